package unnamed;

/**
 * Stands in for androidx.compose.ui.Modifier under its obfuscated name (d is then); UiModifier
 * extends it, and unnamed.Modifier is the class of every modifier the files hold.
 */
public interface s74 extends androidx.compose.ui.Modifier {
    @Override
    s74 then(androidx.compose.ui.Modifier other);

    default s74 d(androidx.compose.ui.Modifier other) {
        return then(other);
    }
}
