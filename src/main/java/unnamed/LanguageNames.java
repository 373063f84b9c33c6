package unnamed;

import java.util.Locale;

/** The names the screens show for a language tag: the language in the device's language. */
public final class LanguageNames {
    private LanguageNames() {
    }

    /** The tag's display name, empty for an empty or unknown tag. */
    public static String displayName(String languageTag) {
        if (languageTag == null || languageTag.isEmpty()) {
            return "";
        }
        return Locale.forLanguageTag(languageTag).getDisplayName();
    }
}
