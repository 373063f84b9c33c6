package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.TypefaceRequest;
import java.lang.invoke.MethodHandle;

/**
 * Stands in for the members of compose-ui-text's TypefaceRequest and FontFamily.Resolver whose JVM
 * names are mangled (FontStyle and FontSynthesis are value classes), so Java can't call them by
 * name: fontStyle and fontSynthesis read the request's, resolve is Resolver.resolve(fontFamily,
 * fontWeight, fontStyle, fontSynthesis).
 */
public final class TypefaceRequests {
    private static final MethodHandle FONT_STYLE = MangledNames.findInstance(TypefaceRequest.class, "getFontStyle");
    private static final MethodHandle FONT_SYNTHESIS = MangledNames.findInstance(TypefaceRequest.class, "getFontSynthesis");
    private static final MethodHandle RESOLVE = MangledNames.findInstance(FontFamily.Resolver.class, "resolve",
            FontFamily.class, FontWeight.class, int.class, int.class);

    private TypefaceRequests() {
    }

    public static int fontStyle(TypefaceRequest request) {
        return (Integer) MangledNames.call(FONT_STYLE, request);
    }

    public static int fontSynthesis(TypefaceRequest request) {
        return (Integer) MangledNames.call(FONT_SYNTHESIS, request);
    }

    @SuppressWarnings("unchecked")
    public static State<Object> resolve(FontFamily.Resolver resolver, FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis) {
        return (State<Object>) MangledNames.call(RESOLVE, resolver, fontFamily, fontWeight, fontStyle, fontSynthesis);
    }
}
