package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the edit processor's log line of each command in a failed batch: the command that
 * failed is marked with " > ", the others are indented to match.
 */
public final class CommandFormatter implements Function1<Object, CharSequence> {
    public final Object failedCommand;
    public final Object processor;
    public final byte kind;

    public CommandFormatter(Object failedCommand, Object processor, byte kind) {
        this.failedCommand = failedCommand;
        this.processor = processor;
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object command) {
        return (failedCommand == command ? " > " : "   ") + command;
    }
}
