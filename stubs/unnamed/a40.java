package unnamed;

/** Stands in for androidx.compose.ui.Alignment.Horizontal under its obfuscated name (see AlignmentValue). */
public abstract class a40 extends AlignmentValue {
    a40(Object alignment) {
        super(alignment);
    }
}
