package unnamed;

import kotlin.Unit;

/**
 * Bound one-argument function references to view model methods, by kind. Kind 13 is
 * HolderD::onAction, the media library settings screen's event sink.
 */
public final class ActionReference extends db2 implements ActionLambda {
    public final byte kind;

    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        switch (kind) {
            case 13:
                ((HolderD) Y).onAction((MediaLibraryPreferencesUiEvent) event);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No function reference of kind " + kind);
        }
    }
}
