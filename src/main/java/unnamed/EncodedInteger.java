/*
 * Final subclass of EncodedIntegerBase whose three constructors simply forward their arguments to
 * the base class.
 */
package unnamed;

public final class EncodedInteger extends EncodedIntegerBase
{
    public EncodedInteger() {
    }
    
    public EncodedInteger(final int value) {
        super(value);
    }
    
    public EncodedInteger(final boolean flag, final byte[] bytes) {
        super(flag, bytes);
    }
}
