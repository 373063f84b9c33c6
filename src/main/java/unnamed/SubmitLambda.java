package unnamed;

/** A submit button's click: hands the text entered to onSubmit (the playlist name dialogs). */
public final class SubmitLambda implements Lambda0 {
    public final byte kind;
    public final String text;
    public final ea2 onSubmit;

    public SubmitLambda(String text, Lambda1 onSubmit) {
        this.kind = 1;
        this.text = text;
        this.onSubmit = onSubmit;
    }

    public SubmitLambda(ActionLambda onSubmit, String text, byte kind) {
        this.kind = kind;
        this.text = text;
        this.onSubmit = onSubmit;
    }

    @Override
    public Object invoke() {
        onSubmit.invoke(text);
        return kotlin.Unit.INSTANCE;
    }
}
