package unnamed

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A holder R8 gathered static members under. w draws a progress track's stop indicator: a dot of
 * diameter [size] in [color], [inset] in from the end of the track and centred on it. intercepted is
 * kotlin.coroutines.intrinsics' intercepted.
 */
object TextLayoutFactory {
    @JvmStatic
    fun w(scope: aj1, color: Long, size: Float, inset: Float) {
        val radius = size / 2f
        val center = Offset(scope.size.width - radius - inset, scope.size.height / 2f)
        scope.drawCircle(Color(color.toULong()), radius, center)
    }

    /**
     * The icon of one of the screens' icon buttons. Which vector the app drew there is not
     * recovered, so it is a placeholder shape (see PlaceholderIcons).
     */
    @JvmField
    val content: hn0 = IconContent.lambda(1416207339, "TextLayoutFactory.content")

    /** kotlin.coroutines.intrinsics' intercepted. */
    @JvmStatic
    fun <T> intercepted(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()

    /**
     * What ScreenContentRenderer's case 3 passes to withShape. Its value is not in the first commit;
     * it only names the argument.
     */
    @JvmField
    val ROUNDED: Any = "TextLayoutFactory.ROUNDED"

    /**
     * The modifier ScreenContentRenderer's case 3 applies with ROUNDED after its background and
     * padding; what it does is not in the first commit, so it throws.
     */
    @JvmStatic
    fun withShape(modifier: androidx.compose.ui.Modifier, shape: Any?): UiModifier =
        throw UnsupportedOperationException("TextLayoutFactory.withShape is not in the first commit")

    /**
     * kotlin.coroutines.intrinsics' startCoroutineUninterceptedOrReturn for a suspend block with a
     * receiver (inline-only in the stdlib, so Java callers come here).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun startUnintercepted(block: Any?, receiver: Any?, completion: Continuation<Any?>): Any? =
        (block as suspend Any?.() -> Any?).startCoroutineUninterceptedOrReturn(receiver, completion)

    /**
     * The label of the add-to-playlist picker's button (ComposeSwitchLambda2 kind 4, a RowScope
     * content); what it shows is not in the first commit, so composing it throws.
     */
    @JvmField
    val BUTTON_CONTENT: hn0 = hn0(-1570336291, false, { _: Any?, _: Any?, _: Any? ->
        throw UnsupportedOperationException("TextLayoutFactory.BUTTON_CONTENT is not in the first commit")
    })

    /**
     * R8 gathered the app's playlist screen here too (ComposeSwitchLambda2 kind 8, with its view
     * model). Its body is not in the first commit: it is a titled screen (ScreenScaffold.render) titled
     * Playlist, going back with the callbacks the screen handed its view model, with no rows.
     */
    @JvmStatic
    fun content(viewModel: PlaylistViewModel, composer: gd2, changed: Int) {
        ScreenScaffold.render(
            ScreenRows.string(dev.anilbeesetti.nextplayer.R.string.playlist, composer), viewModel.navigation?.navigateUp,
            emptyList(), emptyList(), ScreenRows.string(dev.anilbeesetti.nextplayer.R.string.no_videos_found, composer),
            composer
        )
    }

    /** Alignment.Center, the alignment MediaActionsMenu hands [wrap]. */
    @JvmField
    val DEFAULT: Any = androidx.compose.ui.Alignment.Center

    /** foundation-layout's Modifier.wrapContentSize(align, unbounded = false). */
    @JvmStatic
    fun wrap(modifier: androidx.compose.ui.Modifier, align: Any): Modifier =
        Modifier.of(Modifier.unwrap(modifier).wrapContentSize(ComposeInterop.real(align) as androidx.compose.ui.Alignment))

    /**
     * The lazy item the add-to-playlist picker's list (DispatchingFunction3 case 13) shows when there
     * are no playlists. Its body is not in the first commit, so it throws when drawn.
     */
    @JvmField
    val EMPTY_ITEM: hn0 = hn0(-1, false, { _: Any?, _: Any?, _: Any? ->
        throw UnsupportedOperationException("TextLayoutFactory.EMPTY_ITEM is not in the first commit")
    })

    /** The player's gesture level overlay over its overlay state: the app's own composable, which PlayerOverlays draws. */
    @JvmStatic
    fun drawOverlay(overlay: OverlayState, composer: gd2, changed: Int) = PlayerOverlays.drawOverlay(overlay, composer, changed)

    /** The player's seek overlay (offset and position while shown): the app's own composable, which PlayerOverlays draws. */
    @JvmStatic
    fun drawTimeline(shown: Boolean, offsetMs: Long, positionMs: Long, composer: gd2, changed: Int) =
        PlayerOverlays.drawTimeline(shown, offsetMs, positionMs, composer, changed)

    /** Guava's CollectPreconditions.checkEntryNotNull. */
    @JvmStatic
    fun checkEntryNotNull(key: Any?, value: Any?) {
        if (key == null) throw NullPointerException("null key in entry: null=$value")
        if (value == null) throw NullPointerException("null value in entry: $key=null")
    }

    /** Guava's CollectPreconditions.checkNonnegative. */
    @JvmStatic
    fun checkNonnegative(value: Int, name: String): Int = value.also { require(it >= 0) { "$name cannot be negative but was: $it" } }

    /** BouncyCastle's Pack.littleEndianToInt. */
    @JvmStatic
    fun readIntLittleEndian(bytes: ByteArray, offset: Int): Int = org.bouncycastle.util.Pack.littleEndianToInt(bytes, offset)

    /** Three bytes little-endian (ML-KEM's CBD with eta 3). */
    @JvmStatic
    fun readInt24LittleEndian(bytes: ByteArray, offset: Int): Int =
        (bytes[offset].toInt() and 0xff) or ((bytes[offset + 1].toInt() and 0xff) shl 8) or ((bytes[offset + 2].toInt() and 0xff) shl 16)
}
