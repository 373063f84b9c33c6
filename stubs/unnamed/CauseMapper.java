package unnamed;

import java.util.function.Function;

/**
 * Stands in for a method reference R8 merged under a byte tag: 1 is Throwable::getMessage, as
 * sshj's DefaultConfig maps the cause of a cipher that can't start.
 */
public final class CauseMapper implements Function<Object, Object> {
    public final byte kind;

    public CauseMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 1) {
            return ((Throwable) value).getMessage();
        }
        throw new IllegalStateException("No mapping with tag " + kind);
    }
}
