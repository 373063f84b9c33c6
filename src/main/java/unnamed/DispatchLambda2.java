/*
 * Packs the arguments for one of six layout calls into shared fields. When l is invoked with a
 * composer, it switches on kind to the matching layout function and casts the four Object slots
 * back to the types that function needs. Each constructor fixes kind and fills the slots in a set
 * order, and l only reads them. The change flags passed on are changedBits with the lowest bit
 * set.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchLambda2 implements sa2 {
    /**
     * Chooses the branch in l: the dedicated constructors set 0, 1, 3 and 5, while the generic
     * constructor takes kind from the caller, which is how kinds 2 and 4 arise.
     */
    public final byte kind;
    public final boolean flag;
    /**
     * Positional slots whose real types depend on kind; l casts them back, so a slot holding the
     * wrong type for its kind throws ClassCastException when l runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final ElementEncoder encoder;
    public final int changedBits;

    public DispatchLambda2(final String label, final boolean flag, final EntryStyle style, final ElementEncoder encoder, final TripleCallback content, final Action action, final int changedBits) {
        this.kind = (byte) 1;
        this.first = label;
        this.flag = flag;
        this.second = style;
        this.encoder = encoder;
        this.third = content;
        this.fourth = action;
        this.changedBits = changedBits;
    }

    public DispatchLambda2(final boolean flag, final SequenceState state, final ElementEncoder encoder, final SequenceStyle style, final SequenceColors colors, final SequenceColors otherColors, final int changedBits) {
        this.kind = (byte) 0;
        this.flag = flag;
        this.first = state;
        this.encoder = encoder;
        this.second = style;
        this.third = colors;
        this.fourth = otherColors;
        this.changedBits = changedBits;
    }

    /**
     * The caller must pass a kind whose branch casts match these arguments: with 2, both values
     * must be ValueSpec and the callback must also be an EventSink; with 4, the first value is a
     * ListState and both the second value and the callback must be Action.
     */
    public DispatchLambda2(final ElementEncoder encoder, final boolean flag, final Object firstValue, final Object secondValue, final EventSink handler, final Callback callback, final int changedBits, final byte kind) {
        this.kind = kind;
        this.encoder = encoder;
        this.flag = flag;
        this.first = firstValue;
        this.second = secondValue;
        this.third = handler;
        this.fourth = callback;
        this.changedBits = changedBits;
    }

    public DispatchLambda2(final ElementEncoder encoder, final RowState state, final boolean flag, final RowStyle style, final ComposableBlock leading, final ComposableBlock trailing, final int changedBits) {
        this.kind = (byte) 3;
        this.encoder = encoder;
        this.first = state;
        this.flag = flag;
        this.second = style;
        this.third = leading;
        this.fourth = trailing;
        this.changedBits = changedBits;
    }

    public DispatchLambda2(final ElementEncoder encoder, final ElementEncoder other, final FieldColors colors, final FieldValue value, final boolean flag, final FieldStyle style, final int changedBits) {
        this.kind = (byte) 5;
        this.encoder = encoder;
        this.first = other;
        this.second = colors;
        this.third = value;
        this.flag = flag;
        this.fourth = style;
        this.changedBits = changedBits;
    }

    @Override
    public final Object l(final Object composerObject, final Object changedObject) {
        final gd2 composer = (gd2) composerObject;
        ((Integer) changedObject).intValue();
        final int forceBit = 1;
        // OR-ing in 1 sets bit 0 whatever the caller passed, so 4 becomes 5 and 5 stays 5.
        final int changedFlags = ChangeFlags.update(changedBits | forceBit);
        switch (kind) {
            case 0: {
                SequenceLayout.showSequence(flag, (SequenceState) first, encoder, (SequenceStyle) second, (SequenceColors) third, (SequenceColors) fourth, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                TextEntry.showEntry((String) first, flag, (EntryStyle) second, encoder, (TripleCallback) third, (Action) fourth, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                BundleLayout.showBundle(encoder, flag, (ValueSpec) first, (ValueSpec) second, (EventSink) third, (EventSink) fourth, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                RowLayout.showRow(encoder, (RowState) first, flag, (RowStyle) second, (ComposableBlock) third, (ComposableBlock) fourth, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                ListLayout.showList(encoder, flag, (ListState) first, (Action) second, (EventSink) third, (Action) fourth, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Reached by kind 5 and by any other value outside 0 to 4 that the generic constructor
            // was given.
            default: {
                FieldLayout.showField(encoder, (ElementEncoder) first, (FieldColors) second, (FieldValue) third, flag, (FieldStyle) fourth, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
