package unnamed;

import androidx.compose.ui.text.style.BaselineShift;

/** Stands in for androidx.compose.ui.text.style.BaselineShift under its obfuscated name: value is the real BaselineShift (boxed). */
public final class BaselineOffset {
    public final BaselineShift value;

    public BaselineOffset(BaselineShift value) {
        this.value = value;
    }
}
