package unnamed;

/**
 * The disposable effect StyleDefaults.renderCard remembers for a card (the card host from the
 * composition local, the title, icon, style and the latest dismiss callback). Its body is not in the
 * first commit and nothing shows what it registers, so running it throws.
 */
public final class CardRenderLambda implements ActionLambda {
    public final SuspendFunction2 provider;
    public final String title;
    public final IconVector icon;
    public final CardStyle style;
    public final MutableValue dismissState;

    public CardRenderLambda(SuspendFunction2 provider, String title, IconVector icon, CardStyle style, MutableValue dismissState) {
        this.provider = provider;
        this.title = title;
        this.icon = icon;
        this.style = style;
        this.dismissState = dismissState;
    }

    @Override
    public Object invoke(Object effectScope) {
        throw new UnsupportedOperationException("card registration effect not in the first commit");
    }
}
