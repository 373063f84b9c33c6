package unnamed;

/**
 * Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under its obfuscated
 * name: new kr(space, rtlMirror, alignment) is a view of the real arrangement (see
 * SpacedArrangement), for rows and columns alike; an alignment view hands on its real function.
 */
public final class kr extends hr {
    public kr(float space, boolean rtlMirror, Object alignment) {
        super(new SpacedArrangement(space, rtlMirror, ComposeInterop.real(alignment)).arrangement);
    }
}
