package unnamed;

/**
 * The style a card registered by StyleDefaults.renderCard is shown with. The first commit holds
 * only its default (taken when the caller leaves the style out); no other style is built.
 */
public final class CardStyle {
    public static final CardStyle DEFAULT = new CardStyle();
}
