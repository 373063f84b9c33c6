package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density

/**
 * Stands in for Compose's platform paragraph intrinsics, built by the real ParagraphIntrinsics
 * factory; [flag] is the merged constructor's trailing flag, which that factory does not take.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ParagraphIntrinsicsImpl(
    text: String,
    style: TextStyle,
    annotations: List<*>,
    placeholders: List<*>,
    fontResolver: FontFamily.Resolver,
    density: Density,
    flag: Boolean,
): ParagraphIntrinsics = ParagraphIntrinsics(
    text,
    style,
    annotations as List<AnnotatedString.Range<out AnnotatedString.Annotation>>,
    density,
    fontResolver,
    placeholders as List<AnnotatedString.Range<Placeholder>>,
)
