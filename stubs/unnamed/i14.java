package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Stands in for androidx.compose.foundation.layout.Arrangement's constants under an obfuscated holder: a is Arrangement.Start. */
public final class i14 {
    public static final hr a = new hr(Arrangement.INSTANCE.getStart());

    private i14() {
    }
}
