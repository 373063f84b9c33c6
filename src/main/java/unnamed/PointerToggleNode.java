/*
 * Tracks a pressed flag from pointer events and pushes a HoverIcon to the hover icon service found
 * through LocalLookup. A type 4 event marks the node pressed and applies either an ancestor's icon
 * or its own, unless a descendant visitor clears the flag first. A type 5 event, a detach or a
 * hide clears pressed and passes control back to an ancestor's state, or to null when no ancestor
 * is found. The node reports a fixed touch padding only while onTap is set.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.node.TraversableNode;
import java.util.List;

public abstract class PointerToggleNode extends AnimatedItemNode implements TraversableNode, PointerInputNode, TouchBoundsNode {
    public HoverIcon initialState;
    public boolean pressed;
    public TouchBoundsExpansion onTap;

    public PointerToggleNode(HoverIcon hoverIcon, TouchBoundsExpansion touchBoundsExpansion) {
        this.onTap = touchBoundsExpansion;
        this.initialState = hoverIcon;
    }

    public final void applyNearestState() {
        ValueHolder valueHolder = new ValueHolder();
        NodeTraversal.visitAncestors(this, new AncestorCollector(valueHolder));
        PointerToggleNode ancestor = (PointerToggleNode) valueHolder.value;
        HoverIcon hoverIcon;
        // Uses this node's own icon when no ancestor was stored or the stored ancestor has no
        // icon.
        if (ancestor == null || (hoverIcon = ancestor.initialState) == null) {
            hoverIcon = this.initialState;
        }
        applyState(hoverIcon);
    }

    public boolean isNotNavigationKey(int i) {
        return (i == 3 || i == 4) ? false : true;
    }

    public void applyState(HoverIcon hoverIcon) {
        HoverIconService service = (HoverIconService) LocalLookup.currentValueOf(this, LocalKeys.hoverIconService);
        // When no service is available, the icon is not applied and nothing else happens.
        if (service != null) {
            ((HoverIconServiceImpl) service).setStylusHoverIcon(hoverIcon);
        }
    }

    @Override
    public final long getPadding() {
        if (this.onTap == null) {
            return TouchPadding.none;
        }
        NodeDensity density = Log2.layoutNodeOf(this).density;
        int flags = TouchPadding.flags;
        // The four values 10, 40, 10 and 40 each go through density.roundToPx, in that order.
        return Paddings.of(density.roundToPx(10.0f), density.roundToPx(40.0f), density.roundToPx(10.0f), density.roundToPx(40.0f));
    }

    @Override
    public final void handleDetach() {
        restoreFromParent();
    }

    @Override
    public final void handleHide() {
        restoreFromParent();
    }

    @Override
    public final void onPointerEvent(PointerEventBatch event, PointerEventPass pass, long j) {
        if (pass != PointerEventPass.Main) {
            return;
        }
        List list = event.changes;
        int size = list.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                break;
            }
            // Only the first change whose pointer type is neither 3 nor 4 is examined, and its
            // event type decides the outcome before the method returns. If every change is type 3
            // or 4, nothing happens.
            if (isNotNavigationKey(((PointerTypeChange) list.get(i)).pointerType)) {
                byte b = event.type;
                if (b == 4) {
                    this.pressed = true;
                    requestUpdate();
                    return;
                } else if (b == 5) {
                    restoreFromParent();
                    return;
                } else {
                    return;
                }
            }
            i++;
        }
    }

    public final void requestUpdate() {
        BooleanHolder booleanHolder = new BooleanHolder();
        booleanHolder.value = true;
        // The visitor may set the flag to false while it walks the descendants. The state is
        // applied here only if the flag stays true.
        NodeTraversal.visitDescendants(this, new FlagVisitor(booleanHolder, (byte) 1));
        if (booleanHolder.value) {
            applyNearestState();
        }
    }

    public final void restoreFromParent() {
        // Does nothing unless pressed, so a second hide or detach has no effect.
        if (this.pressed) {
            this.pressed = false;
            if (this.isAttached()) {
                ValueHolder valueHolder = new ValueHolder();
                NodeTraversal.visitAncestors(this, new HolderVisitor(valueHolder, (byte) 2));
                PointerToggleNode ancestor = (PointerToggleNode) valueHolder.value;
                if (ancestor != null) {
                    ancestor.applyNearestState();
                } else {
                    applyState(null);
                }
            }
        }
    }
}
