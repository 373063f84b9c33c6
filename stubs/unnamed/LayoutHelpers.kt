package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

/**
 * Stands in for layout helpers under another holder: intSizeToSize is compose-ui's
 * IntSize.toSize(); scaffold is material3's Scaffold(modifier, topBar, bottomBar, snackbarHost,
 * floatingActionButton, floatingActionButtonPosition, containerColor, contentColor,
 * contentWindowInsets, content) with its masks handed on.
 */
object LayoutHelpers {
    private val scaffoldHandle = MangledNames.find(
        Class.forName("androidx.compose.material3.ScaffoldKt"), "Scaffold", RealModifier::class.java, Function2::class.java, Function2::class.java,
        Function2::class.java, Function2::class.java, Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
        Long::class.javaPrimitiveType, WindowInsets::class.java, Function3::class.java, RealComposer::class.java,
        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
    )

    @JvmStatic
    fun intSizeToSize(size: IntSize): Size = size.toSize()

    @JvmStatic
    fun scaffold(
        modifier: RealModifier?,
        topBar: Any?,
        bottomBar: Any?,
        snackbarHost: Any?,
        floatingActionButton: Any?,
        floatingActionButtonPosition: Int,
        containerColor: Long,
        contentColor: Long,
        contentWindowInsets: WindowInsets?,
        content: Any?,
        composer: gd2,
        changed: Int,
        defaults: Int
    ) {
        MangledNames.call(
            scaffoldHandle, ComposeInterop.modifier(modifier), ComposeInterop.content(topBar),
            ComposeInterop.content(bottomBar), ComposeInterop.content(snackbarHost),
            ComposeInterop.content(floatingActionButton), floatingActionButtonPosition, containerColor, contentColor,
            contentWindowInsets, ComposeInterop.content3<Any?>(content), composer.composer, changed, defaults
        )
    }

    /** foundation-layout's padding(horizontal, vertical) with its defaults mask (see Paddings). */
    @JvmStatic
    fun paddingSymmetric(modifier: RealModifier?, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        Paddings.symmetric(modifier, horizontal, vertical, defaults)

    /** foundation-layout's padding(start, top, end, bottom) with its defaults mask (see Paddings). */
    @JvmStatic
    fun paddingEach(modifier: RealModifier?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        Paddings.sides(modifier, start, top, end, bottom, defaults)

    /** foundation-layout's padding(paddingValues). */
    @JvmStatic
    fun paddingValues(modifier: RealModifier?, padding: Any?): Modifier = Paddings.values(modifier, padding)

    /** The radio item of the preference screens (see RadioPreferences). */
    @JvmStatic
    fun radioPreference(
        title: String, modifier: RealModifier?, description: String?, selected: Boolean, onClick: Any?,
        isFirst: Boolean, isLast: Boolean, composer: gd2, changed: Int, defaults: Int,
    ) = RadioPreferences.item(title, modifier, description, selected, onClick, isFirst, isLast, composer, changed, defaults)

    /** TextLayoutResult.getBidiRunDirection. */
    @JvmStatic
    fun directionAt(layout: androidx.compose.ui.text.TextLayoutResult, offset: Int) = layout.getBidiRunDirection(offset)
}

/** Density's Size.toDpSize(), called with the density as receiver. */
fun Density.toDpSize(size: Size): DpSize = size.toDpSize()
