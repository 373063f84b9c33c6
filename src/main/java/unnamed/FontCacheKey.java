/*
 * Immutable key combining a typeface, a family name and a style. Equality is null-tolerant over
 * all three fields, and hashCode uses the same three, so equal keys always hash alike.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.Objects;

public final class FontCacheKey {
    public final Typeface typeface;
    public final String familyName;
    public final int style;


    public FontCacheKey(Typeface typeface, String familyName, int style) {
        this.typeface = typeface;
        this.familyName = familyName;
        this.style = style;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FontCacheKey && ((FontCacheKey) obj).style == style && Objects.equals(((FontCacheKey) obj).typeface, typeface) && Objects.equals(((FontCacheKey) obj).familyName, familyName);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(typeface,familyName,style);
    }
}
