package unnamed;

/** The private key's clear button (kind 0): the stored key is marked for removal and the picked one dropped. */
public final class ClearKeyAction implements ca2 {
    public final PrivateKeyFile key;
    public final ea2 onServerAction;
    public final ea2 onEdit;
    public final kc4 keyRemoval;
    public final byte kind;

    public ClearKeyAction(PrivateKeyFile key, ea2 onServerAction, ea2 onEdit, kc4 keyRemoval, byte kind) {
        this.key = key;
        this.onServerAction = onServerAction;
        this.onEdit = onEdit;
        this.keyRemoval = keyRemoval;
        this.kind = kind;
    }

    @Override
    public Object a() {
        keyRemoval.setValue(true);
        onServerAction.b(ServerFormAction.DISCARD_KEY);
        onEdit.b(null);
        return kotlin.Unit.INSTANCE;
    }
}
