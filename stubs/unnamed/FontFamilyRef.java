package unnamed;

/** Stands in for compose-ui-text's GenericFontFamily: a family known by name ("sans-serif", ...). */
public final class FontFamilyRef {
    public final String familyName;

    public FontFamilyRef(String familyName) {
        this.familyName = familyName;
    }
}
