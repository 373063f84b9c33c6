package unnamed;

import kotlin.Unit;

/**
 * The click callback of a subtitle-encoding option row: hands the row's normalized charset name to
 * the selection handler. kind is the selector the recovered caller passes (2).
 */
public final class CharsetCheckHandler implements ca2 {
    public final ea2 handler;
    public final String charset;
    public final byte kind;

    public CharsetCheckHandler(ea2 handler, String charset, byte kind) {
        this.handler = handler;
        this.charset = charset;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        handler.invoke(charset);
        return Unit.INSTANCE;
    }
}
