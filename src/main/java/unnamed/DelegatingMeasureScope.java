/*
 * Implements SubcomposeMeasureScope by forwarding density, unit conversions, layout direction and
 * layout calls to the ScopeDelegate taken from the SubcomposeState owner. subcompose works on the
 * owner's slot bookkeeping. A key whose ordinary node sits before the owner's currentIndex is
 * answered straight from that node. Any other key goes through an approach pass: the key is
 * recorded at currentApproachIndex, a node is composed or moved into the approach map, and that
 * node's child measurables are returned with their alignment lines flagged dirty.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class DelegatingMeasureScope implements SubcomposeMeasureScope {
    public final ScopeDelegate delegate;
    public final SubcomposeState owner;

    public DelegatingMeasureScope(SubcomposeState owner) {
        this.owner = owner;
        // The delegate is read once here, so a later change to owner.measureScope is not seen by
        // this scope.
        this.delegate = owner.measureScope;
    }

    @Override
    public final MeasureOutcome layoutNoAlignment(int i, int i2, Map map, ActionLambda ea) {
        // Forwards to the same delegate layout as the five-argument overload, with null in the
        // fourth position.
        return this.delegate.layout(i, i2, map, null, ea);
    }

    @Override
    public final long toDpSize(float f) {
        return this.delegate.toDpSize(f);
    }

    @Override
    public final float toDpFromPixels(int i) {
        return this.delegate.toDpFromPixels(i);
    }

    @Override
    public final float toPx(float f) {
        // Divides by the delegate's density; for example, 10 at density 2.0 gives 5. toPxFromDp
        // below multiplies instead.
        return f / this.delegate.getDensity();
    }

    @Override
    public final float getDensity() {
        return this.delegate.density;
    }

    @Override
    public final float getFontScale() {
        return this.delegate.fontScale;
    }

    @Override
    public final boolean isLookingAhead() {
        return this.delegate.isLookingAhead();
    }

    @Override
    public final float toPxFromDp(float f) {
        // Multiplies by density; for example, 10 at density 2.0 gives 20.
        return this.delegate.getDensity() * f;
    }

    @Override
    public final androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return this.delegate.layoutDirection;
    }

    @Override
    public final MeasureOutcome layout(int i, int i2, Map map, ActionHandler2 e, ActionLambda ea) {
        return this.delegate.layout(i, i2, map, e, ea);
    }

    @Override
    public final long toSpSize(float f) {
        return this.delegate.toSpSize(f);
    }

    @Override
    public final int roundToPx(float f) {
        return this.delegate.roundToPx(f);
    }

    @Override
    public final long toSizeFromRect(long j) {
        return this.delegate.toSizeFromRect(j);
    }

    @Override
    public final List subcompose(SuspendFunction2 sa, Object obj) {
        SubcomposeState k = this.owner;
        SubcomposeNode x = k.root;
        KeyValueMap ec = k.slotNodes;
        // Ordinary slot node for this key, if any; null sends the call into the approach path.
        SubcomposeNode x1 = (SubcomposeNode) ec.get(obj);
        // A node already composed before the current index is reused directly.
        if (x1 == null || ((SlotVector) ((ListAdapter2) x.foldedChildren()).delegate).indexOf(x1) >= k.currentIndex) {
            KeyValueMap ec1 = k.slotHandles;
            KeyValueMap ec2 = k.approachNodes;
            SlotVector oc = k.approachComposedSlotIds;
            // currentApproachIndex may equal the list size (an append) but must not exceed it; a
            // larger value is reported through StateErrors.
            if (oc.size < k.currentApproachIndex) {
                StateErrors.report("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
            }
            SubcomposeNode x2 = (SubcomposeNode) ec.get(obj);
            int i2 = oc.size;
            int i3 = k.currentApproachIndex;
            // When size equals the index the key is appended; otherwise it overwrites that
            // position. For example, size 3 and index 1 replace the second recorded key.
            if (i2 == i3) {
                oc.add(obj);
            } else {
                Object[] os = oc.content;
                Object obj2 = os[i3];
                os[i3] = obj;
            }
            // Advances so the next approach subcompose call in this pass writes the following
            // position.
            k.currentApproachIndex++;
            boolean composed = ec2.containsKey(obj);
            slotSetup: {
                // A key not yet in the approach map either gets a freshly composed slot and handle
                // (no ordinary node exists) or takes over the existing ordinary node.
                if (!composed) {
                    if (x2 == null) {
                        k.composeSlot(obj, sa, false);
                        ec1.set(obj, k.createHandle(obj));
                        break slotSetup;
                    }
                    // Moves the existing node to the end of the root's children and counts it in
                    // movedCount. It is then moved from slotNodes to approachNodes, so afterwards
                    // the key sits in only one of the two maps.
                    k.moveNode(((SlotVector) ((ListAdapter2) x.foldedChildren()).delegate).indexOf(x2), ((SlotVector) ((ListAdapter2) x.foldedChildren()).delegate).size);
                    k.movedCount++;
                    ec.remove(obj);
                    ec2.set(obj, x2);
                    ec1.set(obj, k.createHandle(obj));
                    // Remeasure is requested only while the root is attached.
                    if (x.isAttached()) {
                        k.requestRemeasure();
                    }
                }
                // Also runs for keys already in the approach map. A node whose state has
                // needsRecompose set is recomposed, and a state holding a placeable is activated.
                SubcomposeNode x3 = (SubcomposeNode) ec2.get(obj);
                if (x3 != null) {
                    ItemState d = (ItemState) k.nodeStates.get(x3);
                    if (d != null && d.needsRecompose) {
                        k.subcomposeNode(x3, obj, false, sa);
                    }
                    PlaceableHolder px = d != null ? d.placeable : null;
                    if (px != null) {
                        k.activate(d, true);
                    }
                }
            }
            SubcomposeNode x4 = (SubcomposeNode) ec2.get(obj);
            if (x4 != null) {
                // Every child's alignment lines are marked dirty before the list is returned, so
                // they are treated as out of date.
                List<LayoutNodeEntry> list = x4.layoutDelegate.approachDelegate.childDelegates();
                ListAdapter2 ub = (ListAdapter2) list;
                int i4 = ((SlotVector) ub.delegate).size;
                int i5 = 0;
                while (i5 < i4) {
                    int i6 = i4;
                    ((LayoutNodeEntry) ub.get(i5)).alignmentLines.dirty = true;
                    i5++;
                    i4 = i6;
                }
                return list;
            }
            // A key that ended with no approach node yields an empty list.
            return EmptyLists.INSTANCE;
        }
        return x1.childMeasurables();
    }

    @Override
    public final long toPxFromSize(long j) {
        return this.delegate.toPxFromSize(j);
    }

    @Override
    public final float toDpFromSize(long j) {
        return this.delegate.toDpFromSize(j);
    }

    @Override
    public final float toSpFromSize(long j) {
        return this.delegate.toSpFromSize(j);
    }
}
