package unnamed;

import android.content.res.Resources;
import androidx.core.content.res.FontResourcesParserCompat;
import java.io.IOException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** Stands in for androidx.core's FontResourcesParserCompat under another name: parse is its parse. */
public final class FontXmlParser {
    private FontXmlParser() {
    }

    public static FontResourcesParserCompat.FamilyResourceEntry parse(XmlPullParser parser, Resources resources)
            throws XmlPullParserException, IOException {
        return FontResourcesParserCompat.parse(parser, resources);
    }
}
