package unnamed;

/**
 * The delete dialog's confirm click (kind 2, ScreenContentLambda kind 2): hands onConfirm whether
 * the items go to the trash, which they do when the trash is offered (trashEnabled) and the
 * "delete permanently" box (deletePermanently) is not checked. The first commit holds only its
 * construction, so the body is written from the dialog's message rule (kind 1).
 */
public final class ClickLambda implements Lambda0 {
    public final byte kind;
    public final Lambda1 onConfirm;
    public final boolean trashEnabled;
    public final MutableValue deletePermanently;

    public ClickLambda(Lambda1 onConfirm, boolean trashEnabled, MutableValue deletePermanently, byte kind) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.trashEnabled = trashEnabled;
        this.deletePermanently = deletePermanently;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("ClickLambda kind " + kind + " belongs to another caller");
        }
        onConfirm.invoke(trashEnabled && !(Boolean) deletePermanently.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
