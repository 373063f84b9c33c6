package unnamed;

import org.apache.commons.net.ProtocolCommandSupport;

/**
 * Stands in for commons-net's org.apache.commons.net.ProtocolCommandSupport under its recovered name:
 * the command/reply listener list of a client.
 */
public class CommandSupport extends ProtocolCommandSupport {
    public CommandSupport(Object source) {
        super(source);
    }
}
