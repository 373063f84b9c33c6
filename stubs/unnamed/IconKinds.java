package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

/**
 * Stands in for the app's icon holder of material icons under this name: NAVIGATE_UP is the real
 * (mirrored) back arrow of material-icons-core; the quick-settings and vault-settings icons are
 * Rounded icons that only material-icons-extended holds, so they are placeholders (see
 * PlaceholderIcons).
 */
public final class IconKinds {
    public static final StringValue NAVIGATE_UP = IconVector.of(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
    public static final StringValue QUICK_SETTINGS = PlaceholderIcons.roundedSquare("Rounded.QuickSettings");
    public static final StringValue VAULT_SETTINGS = PlaceholderIcons.roundedSquare("Rounded.VaultSettings");

    private IconKinds() {
    }
}
