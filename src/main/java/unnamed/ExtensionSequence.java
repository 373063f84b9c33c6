/*
 * Converts between a two-element ASN.1 sequence and an id with an array of extensions. The
 * constructor reads element 0 as the id and element 1 as a nested sequence of extensions, and
 * toAsnObject rebuilds that pair as tagged sequences.
 */
package unnamed;

public final class ExtensionSequence
        extends Asn1Object {
    public final ExtensionId id;
    public final Extension[] extensions;

    public ExtensionSequence(ConstructedSource vector) {
        this.id = ExtensionId.getInstance(vector.getObjectAt(0));
        ConstructedSource v1 = ConstructedSource.getInstance(vector.getObjectAt(1));
        this.extensions = new Extension[v1.size()];
        // Converts each element of the nested sequence, so the array has the same length and order
        // as the source.
        for (int i = 0; i != this.extensions.length; ++i) {
            this.extensions[i] = Extension.getInstance(v1.getObjectAt(i));
        }
    }

    /**
     * Returns an existing instance unchanged, returns null for null, and parses anything else as a
     * sequence.
     */
    public static ExtensionSequence getInstance(Object o) {
        if (o instanceof ExtensionSequence) {
            return (ExtensionSequence) o;
        }
        if (o != null) {
            return new ExtensionSequence(ConstructedSource.getInstance(o));
        }
        return null;
    }

    @Override
    public final AsnObject toAsnObject() {
        TaggedSequence sequence = new TaggedSequence(this.id, new TaggedSequence(this.extensions), 0);
        // -1 marks the encoded length as not yet computed
        sequence.cachedLength = -1;
        return sequence;
    }
}
