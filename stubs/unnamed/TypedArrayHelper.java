package unnamed;

import androidx.core.content.res.TypedArrayUtils;
import org.xmlpull.v1.XmlPullParser;

/** Stands in for androidx.core.content.res.TypedArrayUtils under another name: hasAttribute. */
public final class TypedArrayHelper {
    private TypedArrayHelper() {
    }

    public static boolean hasAttribute(XmlPullParser parser, String attrName) {
        return TypedArrayUtils.hasAttribute(parser, attrName);
    }
}
