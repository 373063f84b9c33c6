package unnamed;

import androidx.compose.ui.platform.TestTagKt;

/** Stands in for Compose's testTag modifier under another holder: tag(modifier, tag). */
public final class ModifierTags {
    private ModifierTags() {
    }

    public static Modifier tag(androidx.compose.ui.Modifier modifier, String tag) {
        return Modifier.of(TestTagKt.testTag(Modifier.unwrap(modifier), tag));
    }
}
