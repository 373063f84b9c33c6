/*
 * Holds up to three ActionLambda handlers, with a bit mask in the constructor choosing which
 * arguments to discard. DEFAULT uses mask 63, which has all three bits set, so it holds three
 * nulls. Equality compares the handlers by reference.
 */
package unnamed;

public final class OptionalHandlers
{
    public static final OptionalHandlers DEFAULT;
    public final ActionLambda first;
    public final ActionLambda second;
    public final ActionLambda third;
    
    static {
        DEFAULT = new OptionalHandlers(null, null, null, 63);
    }
    
    // bits 0x1, 0x4 and 0x10 of the mask drop the matching handler
    public OptionalHandlers(final ActionLambda first, final ActionLambda second, final ActionLambda third, final int n) {
        // A set bit wins over a supplied handler. For example, mask 0x4 keeps first and third but
        // stores null for second, and other bits are ignored.
        ActionLambda first2 = null;
        Label_0018: {
            if ((n & 0x1) != 0x0) {
                break Label_0018;
            }
            first2 = first;
        }
        ActionLambda second2 = null;
        Label_0026: {
            if ((n & 0x4) != 0x0) {
                break Label_0026;
            }
            second2 = second;
        }
        ActionLambda default1 = null;
        Label_0034: {
            if ((n & 0x10) != 0x0) {
                break Label_0034;
            }
            default1 = third;
        }
        this.first = first2;
        this.second = second2;
        this.third = default1;
    }
    
    public final boolean equals(final Object o) {
        return this == o || (o instanceof OptionalHandlers && this.first == ((OptionalHandlers)o).first && this.second == ((OptionalHandlers)o).second && this.third == ((OptionalHandlers)o).third);
    }
    
    /**
     * The result is ((h1·961 + h2)·961 + h3)·31, with a null handler counting as 0, so DEFAULT
     * hashes to 0. Overflow wraps as usual for int.
     */
    public final int hashCode() {
        final ActionLambda first = this.first;
        int n = 0;
        int hashCode;
        if (first != null) {
            hashCode = first.hashCode();
        }
        else {
            hashCode = 0;
        }
        final int n2 = hashCode * 961;
        final ActionLambda second = this.second;
        int hashCode2;
        if (second != null) {
            hashCode2 = second.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        final int n3 = (n2 + hashCode2) * 961;
        final ActionLambda third = this.third;
        if (third != null) {
            n = third.hashCode();
        }
        return (n3 + n) * 31;
    }
}
