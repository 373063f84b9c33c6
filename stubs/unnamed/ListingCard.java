package unnamed;

import androidx.compose.foundation.layout.AspectRatioKt;

/**
 * Card pieces of ComposeLambda under a grab-bag name: aspectRatio is foundation-layout's; render
 * (case 17) and submitLabel (case 9's button label) are not in the first commit.
 */
public final class ListingCard {
    public static final ComposableFunction submitLabel = new LostButtonContent("ListingCard.submitLabel");

    private ListingCard() {
    }

    public static UiModifier aspectRatio(UiModifier modifier, float ratio) {
        return Modifier.of(AspectRatioKt.aspectRatio(Modifier.unwrap(modifier), ratio, false));
    }

    public static void render(UiModifier modifier, String text, ReadOnlyHolder holder, UiComposer composer, int changed) {
        throw LostComposable.of("ListingCard.render");
    }
}
