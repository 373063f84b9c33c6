package unnamed;

import java.math.BigInteger;
import net.schmizz.sshj.transport.kex.DHGroupData;

/** Stands in for sshj's net.schmizz.sshj.transport.kex.DHGroupData under its recovered name. */
public final class DhGroups {
    public static final BigInteger GENERATOR = DHGroupData.G;
    public static final BigInteger GROUP1_PRIME = DHGroupData.P1;
    public static final BigInteger GROUP14_PRIME = DHGroupData.P14;
    public static final BigInteger GROUP15_PRIME = DHGroupData.P15;
    public static final BigInteger GROUP16_PRIME = DHGroupData.P16;
    public static final BigInteger GROUP17_PRIME = DHGroupData.P17;
    public static final BigInteger GROUP18_PRIME = DHGroupData.P18;

    private DhGroups() {
    }
}
