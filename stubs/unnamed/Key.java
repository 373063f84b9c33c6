package unnamed;

import androidx.compose.material3.Shapes;

/**
 * Stands in for a merged Function0 lambda class under another name, switching on its kind; kind 28
 * is material3's default for the shapes local (LocalShapes' `{ Shapes() }`), the real Shapes.
 */
public final class Key implements ca2 {
    private final byte kind;

    public Key(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 28) {
            return new Shapes();
        }
        throw new IllegalStateException("No lambda of kind " + kind);
    }
}
