package unnamed;

/** Stands in for androidx.compose.ui.Modifier under another name (the modifier of a list item). */
public class ItemModifier extends Modifier {
    public ItemModifier(androidx.compose.ui.Modifier modifier) {
        super(modifier);
    }
}
