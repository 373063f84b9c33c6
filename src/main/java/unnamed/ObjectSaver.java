/*
 * Implements a two-argument function whose body is chosen by a kind byte. Kinds 0 and 1 and every
 * other value except 2 each emit one layout node: they start or reuse the node, set its measure
 * policy, locals, key hash and modifier, then call the delegate to emit the node's content before
 * closing it. Kind 2 instead calls the delegate to produce a list of values. It checks each
 * non-null item against the context's registry and returns a copy of the list, or null when the
 * list is empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ObjectSaver implements SuspendFunction2 {
    /**
     * Kind 0 is a box centred horizontally, kind 1 is a box of the default size, kind 2 checks
     * saved values, and any other value emits a column.
     */
    public final byte kind;

    /**
     * For the layout kinds this supplies the node's content. For kind 2 it computes the list to be
     * saved.
     */
    public final SuspendFunction2 delegate;

    public ObjectSaver(SuspendFunction2 delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        int index = 0;
        switch (this.kind) {
            case 0:
                Composer boxComposer = (Composer) arg1;
                int boxFlags = ((Integer) arg2).intValue();
                // shouldExecute receives the low flag bit and whether the low two bits differ from
                // 2. For example, flags 2 pass false, while 0, 1 and 3 pass true. When it
                // declines, the whole group is skipped.
                if (boxComposer.shouldExecute(boxFlags & 1, (boxFlags & 3) != 2)) {
                    UiModifier boxModifier = Sequences.combine(TypeTag.EMPTY, ModifierDefaults.DEFAULT).then(new TypeWrapper(EqualityPolicy.CENTER_HORIZONTALLY));
                    Header boxMeasurePolicy = TagFactory.create(EqualityPolicy.TOP_START, false);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its two
                    // halves.
                    int boxKeyHash = Long.hashCode(boxComposer.compoundKeyHash);
                    Options boxLocals = boxComposer.currentLocals();
                    UiModifier boxMaterialized = ModifierUtils.materialize(boxComposer, boxModifier);
                    Constants.COMPANION.getClass();
                    // The node has to be entered before its properties are set. When inserting, a
                    // new node is created; otherwise the existing node is reused.
                    boxComposer.startReusableNode();
                    if (boxComposer.inserting) {
                        boxComposer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        boxComposer.useNode();
                    }
                    // The properties are applied in this order: measure policy, then locals and
                    // key hash, then the updated mark, then the modifier. The content comes after
                    // that, and endNode closes the node.
                    Sink.set(EqualityPolicy.SET_MEASURE_POLICY, boxComposer, boxMeasurePolicy);
                    Emitter.setLocalsAndKeyHash(boxComposer, boxLocals, EqualityPolicy.SET_LOCALS, boxKeyHash, boxComposer);
                    Sink.markUpdated(boxComposer);
                    Sink.set(EqualityPolicy.SET_MODIFIER, boxComposer, boxMaterialized);
                    // Passing 0 as the flags makes the content run inside this node.
                    this.delegate.invoke(boxComposer, 0);
                    boxComposer.endNode(true);
                } else {
                    boxComposer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer sizedComposer = (Composer) arg1;
                int sizedFlags = ((Integer) arg2).intValue();
                if (sizedComposer.shouldExecute(sizedFlags & 1, (sizedFlags & 3) != 2)) {
                    // The size is packed into one long, and width and height are unpacked from it.
                    long packedSize = DefaultBoxSize.defaultSize();
                    UiModifier sizedModifier = TimeFactory.size(TypeTag.EMPTY, TimeUtil.width(packedSize), TimeUtil.height(packedSize));
                    Header sizedMeasurePolicy = TagFactory.create(EqualityPolicy.CENTER, false);
                    int sizedKeyHash = Long.hashCode(sizedComposer.compoundKeyHash);
                    Options sizedLocals = sizedComposer.currentLocals();
                    UiModifier sizedMaterialized = ModifierUtils.materialize(sizedComposer, sizedModifier);
                    Constants.COMPANION.getClass();
                    sizedComposer.startReusableNode();
                    if (sizedComposer.inserting) {
                        sizedComposer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        sizedComposer.useNode();
                    }
                    Sink.set(EqualityPolicy.SET_MEASURE_POLICY, sizedComposer, sizedMeasurePolicy);
                    Emitter.setLocalsAndKeyHash(sizedComposer, sizedLocals, EqualityPolicy.SET_LOCALS, sizedKeyHash, sizedComposer);
                    Sink.markUpdated(sizedComposer);
                    Sink.set(EqualityPolicy.SET_MODIFIER, sizedComposer, sizedMaterialized);
                    this.delegate.invoke(sizedComposer, 0);
                    sizedComposer.endNode(true);
                } else {
                    sizedComposer.skipToGroupEnd();
                }
                return unit;
            case 2:
                SaveContext saveContext = (SaveContext) arg1;
                // The delegate receives the context and the second argument unchanged.
                List list = (List) this.delegate.invoke(saveContext, arg2);
                int size = list.size();
                while (index < size) {
                    Object item = list.get(index);
                    // The check is skipped for null items and when the context has no registry. A
                    // failure names the position, for example "item at index 2 can't be saved: …".
                    if (item != null && saveContext.registry != null && !saveContext.registry.canBeSaved(item)) {
                        String s = "item at index " + index + " can't be saved: " + item;
                        throw new IllegalArgumentException(s.toString());
                    }
                    index++;
                }
                // An empty list yields null. Otherwise a new ArrayList with the same elements is
                // returned.
                return !list.isEmpty() ? new ArrayList(list) : null;
            default:
                // Column branch, reached for any kind other than 0, 1 and 2.
                Composer columnComposer = (Composer) arg1;
                int columnFlags = ((Integer) arg2).intValue();
                if (columnComposer.shouldExecute(columnFlags & 1, (columnFlags & 3) != 2)) {
                    // The column's vertical arrangement is TOP and its horizontal alignment is
                    // CENTER_HORIZONTALLY.
                    Envelope columnMeasurePolicy = EnvelopeFactory.columnPolicy(OptionLabels.TOP, EqualityPolicy.CENTER_HORIZONTALLY, columnComposer, 0);
                    int columnKeyHash = Long.hashCode(columnComposer.compoundKeyHash);
                    Options columnLocals = columnComposer.currentLocals();
                    // Unlike the box branches, the column materializes the plain EMPTY modifier.
                    UiModifier columnMaterialized = ModifierUtils.materialize(columnComposer, TypeTag.EMPTY);
                    Constants.COMPANION.getClass();
                    columnComposer.startReusableNode();
                    if (columnComposer.inserting) {
                        columnComposer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        columnComposer.useNode();
                    }
                    Sink.set(EqualityPolicy.SET_MEASURE_POLICY, columnComposer, columnMeasurePolicy);
                    // The column sets its locals and key hash in two separate calls, with the key
                    // hash boxed as an Integer.
                    Sink.set(EqualityPolicy.SET_LOCALS, columnComposer, columnLocals);
                    Integer boxedKeyHash = columnKeyHash;
                    Sink.set(EqualityPolicy.SET_KEY_HASH, columnComposer, boxedKeyHash);
                    Sink.markUpdated(columnComposer);
                    Sink.set(EqualityPolicy.SET_MODIFIER, columnComposer, columnMaterialized);
                    this.delegate.invoke(columnComposer, 0);
                    columnComposer.endNode(true);
                } else {
                    columnComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
