package unnamed;

import kotlin.Unit;

/**
 * Stands in for the context-menu lambdas of compose-foundation's SelectionManager (one class, kind
 * picks the body): 7 copies the selection, 8 asks whether the whole container is selected (the
 * select-all item closes the menu then), 9 selects all.
 */
public final class SelectionLambda implements Action {
    public final SelectionManager manager;
    public final byte kind;

    public SelectionLambda(SelectionManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                manager.copy();
                return Unit.INSTANCE;
            case 8:
                return manager.isEntireContainerSelected();
            case 9:
                manager.selectAll();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SelectionLambda kind " + kind + " belongs to another caller");
        }
    }
}
