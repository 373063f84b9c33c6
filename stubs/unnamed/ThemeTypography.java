package unnamed;

import androidx.compose.material3.Typography;

/**
 * The typography of the theme holder (see ThemeHolderMain), as the files read it: the real material3
 * Typography, with its styles under the field names the files give them, judged from where the text
 * is drawn (see each field).
 */
public final class ThemeTypography implements ComposeInterop.View {
    public final Typography typography;
    /** titleLarge: a dialog heading. */
    public final TypeStyle heading;
    /** titleMedium: an item's title. */
    public final TypeStyle titleStyle;
    public final TypeStyle labelTextStyle;
    /** bodyLarge. */
    public final TypeStyle primaryText;
    /** bodyMedium: body text of dialogs and rows. */
    public final TypeStyle bodyStyle;
    public final TypeStyle secondaryText;
    /** bodySmall: secondary lines under a title. */
    public final TypeStyle textStyle;
    public final TypeStyle smallText;
    public final TypeStyle captionStyle;
    public final TypeStyle caption;
    /** labelMedium. */
    public final TypeStyle labelStyle;
    /** labelSmall. */
    public final TypeStyle label;

    ThemeTypography(Typography typography) {
        this.typography = typography;
        heading = k67.of(typography.getTitleLarge());
        titleStyle = k67.of(typography.getTitleMedium());
        labelTextStyle = titleStyle;
        primaryText = k67.of(typography.getBodyLarge());
        bodyStyle = k67.of(typography.getBodyMedium());
        secondaryText = bodyStyle;
        textStyle = k67.of(typography.getBodySmall());
        smallText = textStyle;
        captionStyle = textStyle;
        caption = textStyle;
        labelStyle = k67.of(typography.getLabelMedium());
        label = k67.of(typography.getLabelSmall());
    }

    @Override
    public Object real() {
        return typography;
    }
}
