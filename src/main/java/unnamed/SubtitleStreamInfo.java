package unnamed;

import java.io.Serializable;

/**
 * Information about a subtitle stream.
 *
 * @property index The index of the subtitle stream.
 * @property title An optional title for the subtitle stream.
 * @property codecName The name of the codec of the subtitle stream.
 * @property language An optional language of the subtitle stream.
 * @property disposition The disposition of the subtitle stream.
 */
public final class SubtitleStreamInfo implements Serializable {
    /**
     * Serializable with no serialVersionUID declared, so changing the fields alters the default
     * serialized form.
     */
    public final int index;
    public final String title;
    public final String codecName;
    public final String language;
    public final int disposition;

    public SubtitleStreamInfo(int index, String title, String codecName, String language, int disposition) {
        // Fails fast with NullPointerException when codecName is null. title and language may be
        // null.
        codecName.getClass();
        this.index = index;
        this.title = title;
        this.codecName = codecName;
        this.language = language;
        this.disposition = disposition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitleStreamInfo)) {
            return false;
        }
        SubtitleStreamInfo other = (SubtitleStreamInfo) obj;
        // Equality covers all five fields, the same ones hashCode uses, so instances can serve as
        // set or map keys.
        if (this.index != other.index) {
            return false;
        }
        if (!Equality.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Equality.areEqual(this.codecName, other.codecName)) {
            return false;
        }
        if (!Equality.areEqual(this.language, other.language)) {
            return false;
        }
        if (this.disposition != other.disposition) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.index);
        // The nullable title and language hash as 0. The required codecName is hashed directly.
        result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
        result = 31 * result + this.codecName.hashCode();
        result = 31 * result + (this.language != null ? this.language.hashCode() : 0);
        return (31 * result) + Integer.hashCode(this.disposition);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Null title or language prints as "null".
        sb.append("SubtitleStreamInfo(index=").append(this.index);
        sb.append(", title=").append(this.title);
        sb.append(", codecName=").append(this.codecName);
        sb.append(", language=").append(this.language);
        sb.append(", disposition=").append(this.disposition);
        sb.append(')');
        return sb.toString();
    }
}
