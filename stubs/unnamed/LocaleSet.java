package unnamed;

import androidx.compose.ui.text.intl.LocaleList;

/** Stands in for androidx.compose.ui.text.intl.LocaleList under its obfuscated name: value is the real LocaleList; EMPTY is the companion's Empty. */
public final class LocaleSet {
    public static final LocaleSet EMPTY = new LocaleSet(LocaleList.Companion.getEmpty());

    public final LocaleList value;

    public LocaleSet(LocaleList value) {
        this.value = value;
    }
}
