/*
 * Gathers unrelated helpers in one object: Compose remember wrappers and two player buttons,
 * lazily cached vector icons, Opus frame and header arithmetic, sized-buffer writing, batched
 * coroutine processing, and arithmetic on binary-field elements held as three-long arrays. The
 * field routines form a chain: multiplyGf uses mulPartial to build a six-long unreduced product,
 * reduceGf folds six longs back into three, and multiplyAndReduce and squareRepeatedly combine
 * those two steps. The icon getters share the nullable cache fields and fill them on first use.
 * Each remember helper follows one pattern against the composer: read a slot, rebuild it when a
 * key check reports a change or the slot holds oo0.a, then store it back.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import androidx.media3.common.Player
import dev.anilbeesetti.nextplayer.R
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.LinkedList
import java.util.concurrent.locks.LockSupport
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import org.bouncycastle.math.raw.Interleave
import net.schmizz.sshj.common.Factory
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.node.invalidateLayer
import androidx.lifecycle.compose.LocalLifecycleOwner

object UiHelpers {
    @JvmField
    var firstIconCache: StringValue? = null

    @JvmField
    var secondIconCache: StringValue? = null

    /**
     * Null until getContentCopyIcon first runs, then holds the icon that call built.
     */
    @JvmField
    var contentCopyIcon: StringValue? = null

    /**
     * Null until getLocalMoviesIcon first runs, then holds the icon that call built.
     */
    @JvmField
    var localMoviesIcon: StringValue? = null

    @JvmField
    val primaryHasher = hn0(636288403, false, jn0(0))

    @JvmField
    val secondaryHasher = hn0(-1357803046, false, jn0(1))

    @JvmField
    val hasherD = hn0(-1297887009, false, on0(8))

    @JvmField
    val hasherE = hn0(1030360415, false, pn0(4))

    @JvmField
    val hasherF = hn0(2091407655, false, on0(9))

    @JvmField
    val hasherG = hn0(1785773126, false, on0(10))

    @JvmField
    val hasherH = hn0(1813820839, false, pn0(5))

    @JvmField
    val sharedInstance = mf1()

    @JvmField
    val emptyStackTrace: Array<StackTraceElement> = emptyArray()

    /**
     * Three longs, the same layout that multiplyGf, reduceGf and squareRepeatedly use for one
     * field element.
     */
    @JvmField
    val GF_CONSTANTS: LongArray = longArrayOf(-5270498306774157648L, 5270498306774195053L, 19634136210L)

    /**
     * Used by writeSizedBytes in place of null data, so a null array writes lengths of zero.
     */
    @JvmField
    val EMPTY_BYTES = ByteArray(0)

    /**
     * SavedStateHandle.createHandle reads fallback only when primary is null; when both are null
     * the handle starts empty.
     */
    @JvmStatic
    fun restoreFromBundle(primary: Bundle?, fallback: Bundle?): androidx.lifecycle.SavedStateHandle {
        return androidx.lifecycle.SavedStateHandle.createHandle(primary, fallback)
    }

    /**
     * Goes through applicationContext, so any Context gives the same directory: for name
     * "settings" the result is filesDir/datastore/settings.
     */
    @JvmStatic
    fun getDataStoreFile(context: Context, name: String): File {
        return File(context.applicationContext.filesDir, "datastore/" + name)
    }

    /**
     * Returns the focus owner's active target only when it is attached; an unattached result
     * counts as no match.
     */
    @JvmStatic
    fun findFocusedChild(node: androidx.compose.ui.focus.FocusTargetModifierNode): androidx.compose.ui.focus.FocusTargetModifierNode? {
        val focused = FocusNodes.activeFocusTarget(node)
        if (focused != null && focused.node.isAttached) {
            return focused
        }
        return null
    }

    /**
     * Falls back to Rect.Zero when the node is not attached or has no attached coordinates.
     */
    @JvmStatic
    fun focusStateOf(node: androidx.compose.ui.focus.FocusTargetModifierNode): androidx.compose.ui.geometry.Rect {
        return FocusNodes.focusRect(node)
    }

    /**
     * Depth-first search for the first attached child focus target that is Active, ActiveParent
     * or Captured; Inactive ones are searched through. Returns null when node is not attached.
     */
    @JvmStatic
    fun nextFocusableChild(node: androidx.compose.ui.focus.FocusTargetModifierNode): androidx.compose.ui.focus.FocusTargetModifierNode? {
        return FocusNodes.activeChild(node)
    }

    /**
     * Builds the icon only when the cache is empty: the fixed path data goes into a 24 by 24
     * builder with the go6 fill, and the built icon is stored in contentCopyIcon, so later calls
     * return that same object.
     */
    @JvmStatic
    fun getContentCopyIcon(): StringValue {
        val cached = contentCopyIcon
        if (cached != null) {
            return cached
        }
        val builder = ImageVectorBuilder("Rounded.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fillDefault = FillTypes.DEFAULT
        val fill = go6(kk0.b)
        val path = nw4(0)
        path.p(15.0f, 20.0f)
        path.l(5.0f)
        path.s(7.0f)
        path.j(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
        path.m(0.0f)
        path.i(3.45f, 6.0f, 3.0f, 6.45f, 3.0f, 7.0f)
        path.t(13.0f)
        path.j(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        path.m(10.0f)
        path.j(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        path.t(0.0f)
        path.i(16.0f, 20.45f, 15.55f, 20.0f, 15.0f, 20.0f)
        path.h()
        path.p(20.0f, 16.0f)
        path.s(4.0f)
        path.j(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
        path.l(9.0f)
        path.i(7.9f, 2.0f, 7.0f, 2.9f, 7.0f, 4.0f)
        path.t(12.0f)
        path.j(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        path.m(9.0f)
        path.i(19.1f, 18.0f, 20.0f, 17.1f, 20.0f, 16.0f)
        path.h()
        path.p(18.0f, 16.0f)
        path.l(9.0f)
        path.s(4.0f)
        path.m(9.0f)
        path.s(16.0f)
        path.h()
        ImageVectorBuilder.addPath(builder, path.a, fill)
        val icon = builder.build()
        contentCopyIcon = icon
        return icon
    }

    /**
     * Returns the layout id only when the parent data is a LayoutIdParentData; any other value,
     * including null, gives null.
     */
    @JvmStatic
    fun getNodeValue(item: androidx.compose.ui.layout.Measurable): Any? {
        val value = item.parentData
        val node = if (value is androidx.compose.ui.layout.LayoutIdParentData) value else null
        if (node != null) {
            return node.layoutId
        }
        return null
    }

    /**
     * Same caching scheme as getContentCopyIcon, with its own path data and localMoviesIcon as the
     * cache.
     */
    @JvmStatic
    fun getLocalMoviesIcon(): StringValue {
        val cached = localMoviesIcon
        if (cached != null) {
            return cached
        }
        val builder = ImageVectorBuilder("Rounded.LocalMovies", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fillDefault = FillTypes.DEFAULT
        val fill = go6(kk0.b)
        val path = nw4(0)
        path.p(18.0f, 4.0f)
        path.t(1.0f)
        path.m(-2.0f)
        path.n(16.0f, 4.0f)
        path.j(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
        path.n(9.0f, 3.0f)
        path.j(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
        path.t(1.0f)
        path.n(6.0f, 5.0f)
        path.n(6.0f, 4.0f)
        path.j(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
        path.r(-1.0f, 0.45f, -1.0f, 1.0f)
        path.t(16.0f)
        path.j(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
        path.r(1.0f, -0.45f, 1.0f, -1.0f)
        path.t(-1.0f)
        path.m(2.0f)
        path.t(1.0f)
        path.j(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
        path.m(6.0f)
        path.j(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        path.t(-1.0f)
        path.m(2.0f)
        path.t(1.0f)
        path.j(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
        path.r(1.0f, -0.45f, 1.0f, -1.0f)
        path.n(20.0f, 4.0f)
        path.j(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
        path.r(-1.0f, 0.45f, -1.0f, 1.0f)
        path.h()
        path.p(8.0f, 17.0f)
        path.n(6.0f, 17.0f)
        path.t(-2.0f)
        path.m(2.0f)
        path.t(2.0f)
        path.h()
        path.p(8.0f, 13.0f)
        path.n(6.0f, 13.0f)
        path.t(-2.0f)
        path.m(2.0f)
        path.t(2.0f)
        path.h()
        path.p(8.0f, 9.0f)
        path.n(6.0f, 9.0f)
        path.n(6.0f, 7.0f)
        path.m(2.0f)
        path.t(2.0f)
        path.h()
        path.p(18.0f, 17.0f)
        path.m(-2.0f)
        path.t(-2.0f)
        path.m(2.0f)
        path.t(2.0f)
        path.h()
        path.p(18.0f, 13.0f)
        path.m(-2.0f)
        path.t(-2.0f)
        path.m(2.0f)
        path.t(2.0f)
        path.h()
        path.p(18.0f, 9.0f)
        path.m(-2.0f)
        path.n(16.0f, 7.0f)
        path.m(2.0f)
        path.t(2.0f)
        path.h()
        ImageVectorBuilder.addPath(builder, path.a, fill)
        val icon = builder.build()
        localMoviesIcon = icon
        return icon
    }

    /**
     * Keeps list order. Each element is cast to Factory.Named as it is read, so any other element
     * throws ClassCastException.
     */
    @JvmStatic
    fun toNameList(list: List<*>): LinkedList<String> {
        val names = LinkedList<String>()
        @Suppress("UNCHECKED_CAST")
        for (entry in list as List<Factory.Named<*>>) {
            names.add(entry.name)
        }
        return names
    }

    /**
     * Reads an Opus TOC byte and returns the packet duration in microseconds, as frame count times
     * the duration of one frame.
     */
    @JvmStatic
    fun decodeFrameDuration(toc: Byte, nextByte: Byte): Long {
        val tocValue = toc.toInt() and 0xff
        // The low two bits choose the frame count: 0 gives one frame, 1 or 2 give two, and 3 takes
        // the count from the low six bits of nextByte.
        val frameCode = toc.toInt() and 3
        var frameCount: Int
        if (frameCode != 0) {
            frameCount = 2
            if (frameCode != 1 && frameCode != 2) {
                frameCount = nextByte.toInt() and 0x3f
            }
        } else {
            frameCount = 1
        }
        // The top five bits are the config number; its low two bits pick one of four frame sizes
        // within each config range.
        val config = tocValue shr 3
        val length = config and 3
        // Config 16 and up gives 2500, 5000, 10000 or 20000; 12 to 15 gives 10000 or 20000 by the
        // lowest bit; below 12 gives 10000, 20000, 40000 or 60000. For toc 0x78, config is 15 and
        // the code is 0, so the result is 1 * 20000; for toc 0xFB with nextByte 3, config 31 gives
        // 20000 and three frames give 60000.
        return frameCount.toLong() * (
            if (config >= 16) (2500 shl length)
            else if (config >= 12) (10000 shl (config and 1))
            else if (length == 3) 60000
            else (10000 shl length)
            )
    }

    /**
     * Carry-less product of two three-long elements, written as six longs into out without
     * reduction. out also serves mulPartial as its multiples table, which writes indices 1 to 7,
     * so out needs at least eight entries.
     */
    @JvmStatic
    fun multiplyGf(x: LongArray, y: LongArray, out: LongArray) {
        val xa = x[0]
        val xb = x[1]
        // Each operand is cut into three 55-bit limbs starting at bits 0, 55 and 110; the top limb
        // takes the remaining 53 bits, which fit because the top word carries 35 bits.
        val x2 = (xb ushr 46) xor (x[2] shl 18)
        val x1 = ((xa ushr 55) xor (xb shl 9)) and 0x7fffffffffffffL
        val x0 = xa and 0x7fffffffffffffL
        val ya = y[0]
        val yb = y[1]
        val y2 = (yb ushr 46) xor (y[2] shl 18)
        val y1 = ((ya ushr 55) xor (yb shl 9)) and 0x7fffffffffffffL
        val y0 = ya and 0x7fffffffffffffL
        // Five limb products, each stored as a low 55-bit half and a high half at products[k] and
        // products[k + 1].
        val products = LongArray(10)
        mulPartial(out, x0, y0, products, 0)
        mulPartial(out, x2, y2, products, 2)
        // xs and xt combine the limbs so that five products, not nine, are enough to rebuild the
        // full result; these are evaluation points of the limb polynomial, with shifts standing in
        // for powers of x.
        val xs = x0 xor x1 xor x2
        val ys = y0 xor y1 xor y2
        mulPartial(out, xs, ys, products, 4)
        val xt = (x1 shl 1) xor (x2 shl 2)
        val yt = (y1 shl 1) xor (y2 shl 2)
        mulPartial(out, x0 xor xt, y0 xor yt, products, 6)
        mulPartial(out, xs xor xt, ys xor yt, products, 8)
        val p6 = products[6]
        val p68 = products[8] xor p6
        val p7 = products[7]
        val p79 = p7 xor products[9]
        val p0 = products[0]
        val p1 = products[1]
        val r1 = p1 xor p0 xor products[4]
        val r2 = p1 xor products[5]
        val p2 = products[2]
        // Interpolation: the five products are combined with xors and small shifts, and the bits
        // above 55 in each sum are carried into the next limb sum.
        val r0 = p0 xor ((p68 shl 1) xor p6) xor (p2 shl 4) xor (p2 shl 1)
        val p3 = products[3]
        val s1 = r1 xor (p68 xor (p79 shl 1) xor p7) xor (p3 shl 4) xor (p3 shl 1) xor (r0 ushr 55)
        val s2 = r2 xor p79 xor (s1 ushr 55)
        val h0 = ((r0 and 0x7fffffffffffffL) ushr 1) xor ((s1 and 1L) shl 54)
        val s2Half = s2 ushr 1
        // The shift-and-xor ladder replaces each bit with the xor of itself and every lower bit,
        // which is division by (1 + x) in GF(2)[x]; the 54-bit carry passes the top of each
        // quotient on to the next limb.
        val h0a = h0 xor (h0 shl 1)
        val h0b = h0a xor (h0a shl 2)
        val h0c = h0b xor (h0b shl 4)
        val h0d = h0c xor (h0c shl 8)
        val h0e = h0d xor (h0d shl 16)
        val q0 = (h0e xor (h0e shl 32)) and 0x7fffffffffffffL
        val h1 = ((s1 and 0x7fffffffffffffL) ushr 1) xor ((s2 and 1L) shl 54) xor (q0 ushr 54)
        val h1a = h1 xor (h1 shl 1)
        val h1b = h1a xor (h1a shl 2)
        val h1c = h1b xor (h1b shl 4)
        val h1d = h1c xor (h1c shl 8)
        val h1e = h1d xor (h1d shl 16)
        val q1 = (h1e xor (h1e shl 32)) and 0x7fffffffffffffL
        val h2 = s2Half xor (q1 ushr 54)
        val h2a = h2 xor (h2 shl 1)
        val h2b = h2a xor (h2a shl 2)
        val h2c = h2b xor (h2b shl 4)
        val h2d = h2c xor (h2c shl 8)
        val h2e = h2d xor (h2d shl 16)
        val q2 = h2e xor (h2e shl 32)
        // The first six stores hold the result as six 55-bit limbs; the second set repacks those
        // limbs into 64-bit words at bit offsets 0, 55, 110, 165, 220 and 275.
        out[0] = p0
        val z1 = r1 xor q0 xor p2
        out[1] = z1
        val z2 = r2 xor q1 xor q0 xor p3
        out[2] = z2
        val z3 = q2 xor q1
        out[3] = z3
        val z4 = q2 xor products[2]
        out[4] = z4
        val z5 = products[3]
        out[5] = z5
        out[0] = p0 xor (z1 shl 55)
        out[1] = (z1 ushr 9) xor (z2 shl 46)
        out[2] = (z2 ushr 18) xor (z3 shl 37)
        out[3] = (z3 ushr 27) xor (z4 shl 28)
        out[4] = (z4 ushr 36) xor (z5 shl 19)
        out[5] = z5 ushr 45
    }

    /**
     * Carry-less product of x and y, where x has at most 56 bits. Writes a 55-bit low part and the
     * rest into out[offset] and out[offset + 1], and uses table as scratch for the multiples of y
     * from 1 to 7.
     */
    @JvmStatic
    fun mulPartial(table: LongArray, x: Long, y: Long, out: LongArray, offset: Int) {
        // table[k] becomes the carry-less product k * y for k from 1 to 7, so each group of three
        // bits of x is handled by a single lookup.
        table[1] = y
        table[2] = y shl 1
        val y3 = table[2] xor y
        table[3] = y3
        table[4] = y shl 2
        table[5] = table[4] xor y
        table[6] = y3 shl 1
        table[7] = table[6] xor y
        // The two lowest bits of x are handled first; after that the loop takes nine bits at a
        // time at shifts 47, 38, 29, 20, 11 and 2, which covers bits 2 to 55.
        var low = table[x.toInt() and 3]
        var high = 0L
        var shift = 47
        do {
            val bits = (x ushr shift).toInt()
            val part = table[bits and 7] xor (table[(bits ushr 3) and 7] shl 3) xor (table[(bits ushr 6) and 7] shl 6)
            low = low xor (part shl shift)
            // A negative shift count on the JVM acts as 64 minus the count, so for shift 47 this
            // is ushr 17 and keeps the bits that shl 47 pushed out of low.
            high = high xor (part ushr -shift)
            shift -= 9
        } while (shift > 0)
        // Splitting at bit 55 matches the limb width that multiplyGf assumes when it recombines
        // the halves.
        out[offset] = 0x7fffffffffffffL and low
        out[offset + 1] = (low ushr 55) xor (high shl 9)
    }

    /**
     * Nothing happens when the node is not attached.
     */
    @JvmStatic
    fun invalidateIfAttached(node: androidx.compose.ui.node.LayoutModifierNode) {
        if (node.node.isAttached) {
            node.invalidateLayer()
        }
    }

    /**
     * True only when the node's layout node exists and is both placed and attached.
     */
    @JvmStatic
    fun isFocusedAndActive(node: androidx.compose.ui.focus.FocusTargetModifierNode): Boolean {
        return FocusNodes.isEligibleForFocusSearch(node)
    }

    @JvmStatic
    fun createTransformNode(target: b93, spec: l80, options: jr4): s74 {
        return x83(target, spec, options)
    }

    /**
     * One field multiplication: an unreduced product into a scratch array, then reduction into
     * out, which receives three longs.
     */
    @JvmStatic
    fun multiplyAndReduce(a: LongArray, b: LongArray, out: LongArray) {
        val product = LongArray(8)
        multiplyGf(a, b, product)
        reduceGf(product, out)
    }

    /**
     * Folds a six-long value back to 163 bits (64 + 64 + 35). Each bit at position 163 or above is
     * xored back in at its own position minus 163, and also at that position plus 3, 6 and 7.
     */
    @JvmStatic
    fun reduceGf(x: LongArray, out: LongArray) {
        val z0 = x[0]
        val z1 = x[1]
        val z2 = x[2]
        val z3 = x[3]
        val z4 = x[4]
        val z5 = x[5]
        // The top two words are folded first, into t3 and t2, because their folded bits land in
        // words 1 to 3, which are still being built.
        val t3 = z3 xor ((z5 ushr 35) xor (z5 ushr 32) xor (z5 ushr 29) xor (z5 ushr 28))
        val t2 = z2 xor ((z5 shl 29) xor (z5 shl 32) xor (z5 shl 35) xor (z5 shl 36)) xor
            ((z4 ushr 35) xor (z4 ushr 32) xor (z4 ushr 29) xor (z4 ushr 28))
        // The bits of t2 above the 35 that out[2] keeps are folded directly into word 0, with
        // shifts of 0, 3, 6 and 7.
        val carry = t2 ushr 35
        out[0] = z0 xor ((t3 shl 29) xor (t3 shl 32) xor (t3 shl 35) xor (t3 shl 36)) xor
            carry xor (carry shl 3) xor (carry shl 6) xor (carry shl 7)
        out[1] = z1 xor ((z4 shl 29) xor (z4 shl 32) xor (z4 shl 35) xor (z4 shl 36)) xor
            ((t3 ushr 35) xor (t3 ushr 32) xor (t3 ushr 29) xor (t3 ushr 28))
        out[2] = t2 and 0x7ffffffffL
    }

    /**
     * Keeps one vn0 holder for each lifecycle owner, re-creates the ck4 effect when the holder or
     * owner changes, and starts the l65 block when the holder or the target state changes. Each
     * step reads the next slot before it decides whether to replace it, so the steps must stay in
     * this order.
     */
    @JvmStatic
    fun rememberStateHolder(state: Lifecycle.State, composer: gd2): vn0 {
        val owner = composer.j(LocalLifecycleOwner) as LifecycleOwner
        val ownerChanged = composer.f(owner)
        var holderSlot = composer.L()
        val empty = oo0.a
        // A new owner replaces the holder, and the effect and launch slots below then see a
        // changed holder and rebuild as well.
        if (ownerChanged || holderSlot === empty) {
            holderSlot = vn0()
            composer.i0(holderSlot)
        }
        val holder = holderSlot as vn0
        val effectChanged = composer.h(holder) or composer.h(owner)
        var effectSlot = composer.L()
        if (effectChanged || effectSlot === empty) {
            effectSlot = ck4(owner, holder, 15)
            composer.i0(effectSlot)
        }
        rememberPairCallback(holder, owner, effectSlot as ea2, composer)
        // The state is compared by ordinal, so moving to a different Lifecycle.State restarts the
        // launched block even when the holder is unchanged.
        val launchChanged = composer.h(holder) or composer.d(state.ordinal)
        var launchSlot = composer.L()
        if (launchChanged || launchSlot === empty) {
            launchSlot = l65(holder, state, null, 4)
            composer.i0(launchSlot)
        }
        rememberPairScope(holder, state, launchSlot as sa2, composer)
        return holder
    }

    /**
     * Drops the last entry only when more than one entry is present, so this call never empties
     * the stack.
     */
    @JvmStatic
    fun removeLastIfMultiple(stack: le4) {
        val entries = stack.X
        if (entries.size > 1) {
            stack.removeAt(entries.size - 1)
        }
    }

    /**
     * Runs block on the calling thread (runBlocking) until the coroutine completes. It then returns
     * the result or rethrows the failure.
     */
    @JvmStatic
    fun blockingRun(context: kotlin.coroutines.CoroutineContext, block: sa2): Any? {
        @Suppress("UNCHECKED_CAST")
        return kotlinx.coroutines.runBlocking(context, block as suspend CoroutineScope.() -> Any?)
    }

    /**
     * Tries batchAction on the whole list. If it throws IllegalArgumentException, keeps only the
     * items that pass predicate and tries again with them. Returns true for an empty list, which
     * includes the case where predicate drops every item, and false when predicate drops nothing,
     * since a retry would fail the same way. With 3 items, a throwing batch and one item dropped,
     * the next round runs with 2 items.
     */
    @JvmStatic
    tailrec suspend fun <T> processWithFallback(
        items: List<T>,
        predicate: suspend (T) -> Boolean,
        batchAction: suspend (List<T>) -> Boolean
    ): Boolean {
        if (items.isEmpty()) {
            return true
        }
        // Only IllegalArgumentException leads to filtering; any other exception from batchAction
        // propagates to the caller.
        try {
            return batchAction(items)
        } catch (e: IllegalArgumentException) {
            // Fall back to checking the items one by one.
        }
        val kept = ArrayList<T>()
        for (item in items) {
            if (predicate(item)) {
                kept.add(item)
            }
        }
        // An unchanged size means no progress, and stopping here keeps the recursion from looping
        // forever.
        if (kept.size == items.size) {
            return false
        }
        return processWithFallback(kept, predicate, batchAction)
    }

    /**
     * Runs processWithFallback on consecutive chunks of at most chunkSize items and stops at the
     * first chunk that returns false. An empty list returns true. Seven items with chunkSize 3
     * give chunks of 3, 3 and 1.
     */
    @JvmStatic
    suspend fun <T> processInChunks(
        items: List<T>,
        chunkSize: Int,
        predicate: suspend (T) -> Boolean,
        batchAction: suspend (List<T>) -> Boolean
    ): Boolean {
        // A chunk size of zero or less fails here, before any item is processed.
        require(chunkSize > 0)
        val chunks = items.asSequence().chunked(chunkSize).iterator()
        while (chunks.hasNext()) {
            @Suppress("UNCHECKED_CAST")
            val chunk = chunks.next() as List<T>
            if (!processWithFallback(chunk, predicate, batchAction)) {
                return false
            }
        }
        return true
    }

    /**
     * Squares x count times in a row, writing to out. Squaring in GF(2)[x] only spreads the bits
     * apart, so Interleave.expand64To128 does the squaring and reduceGf brings each result back to
     * three longs.
     */
    @JvmStatic
    fun squareRepeatedly(count: Int, x: LongArray, out: LongArray) {
        var remaining = count
        val wide = LongArray(6)
        Interleave.expand64To128(x, 0, 3, wide, 0)
        while (true) {
            reduceGf(wide, out)
            // The check comes after the first reduction, so a count of zero or less still gives
            // one squaring.
            if (--remaining <= 0) {
                return
            }
            // Later rounds expand out itself, so each round squares the previous result.
            Interleave.expand64To128(out, 0, 3, wide, 0)
        }
    }

    /**
     * Int.MAX_VALUE passes through unchanged, so it is never lowered. Any other result below zero
     * becomes 0, so 5 and 8 give 0, while 8 and 5 give 3.
     */
    @JvmStatic
    fun subtractClampedToZero(i: Int, i1: Int): Int {
        if (i == Int.MAX_VALUE) {
            return i
        }
        val i2 = i - i1
        return if (i2 < 0) {
            0
        } else {
            i2
        }
    }

    /**
     * Checks both rules and hands each failure to ArgumentErrors.report: minLines 0 fails the
     * first rule, and minLines 3 with maxLines 2 fails the second.
     */
    @JvmStatic
    fun requireValidLineRange(minLines: Int, maxLines: Int) {
        if (!(minLines > 0 && maxLines > 0)) {
            ArgumentErrors.report("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero")
        }
        if (!(minLines <= maxLines)) {
            ArgumentErrors.report("minLines " + minLines + " must be less than or equal to maxLines " + maxLines)
        }
    }

    /**
     * Writes a header of the data length as two UInt16 values followed by offset as a UInt32, and
     * returns offset advanced by the length. The bytes themselves are not written here. For 10
     * bytes at offset 64 the header holds 10, 10 and 64, and the result is 74.
     */
    @JvmStatic
    fun writeSizedBytes(writer: com.hierynomus.protocol.commons.buffer.Buffer<*>, data: ByteArray?, offset: Int): Int {
        val bytes = data ?: EMPTY_BYTES
        writer.putUInt16(bytes.size)
        writer.putUInt16(bytes.size)
        writer.putUInt32(offset.toLong())
        return offset + bytes.size
    }

    /**
     * Transition.AnimatedContent with the default size transform: content is composed for the
     * transition's current and target states, keyed by keyOf.
     */
    @JvmStatic
    fun FilterChipGroupInternal(
        state: androidx.compose.animation.core.Transition<*>,
        modifier: s74?,
        specFactory: ea2,
        alignment: c40?,
        keyOf: ea2?,
        content: hn0,
        composer: gd2,
        changed: Int
    ) {
        AnimatedContents.onTransition(state, modifier, specFactory, alignment, keyOf, content, composer, changed)
    }

    /**
     * AnimatedContent on target with the default modifier, alignment and keyOf in place of the
     * arguments given, as the recovered body did.
     */
    @JvmStatic
    fun StyledLabel(
        target: Any?,
        modifier: s74?,
        specFactory: ea2,
        alignment: c40?,
        label: String,
        keyOf: ea2?,
        composer: gd2,
        changed: Int
    ) {
        val content = i14.h
        AnimatedContents.onTarget(target, null, specFactory, null, label, null, content, composer, changed)
    }

    /**
     * Composes content for the transition's current and target states, grouped by keyOf, as
     * Transition.AnimatedContent does.
     */
    @JvmStatic
    fun FilterChipGroup(
        state: androidx.compose.animation.core.Transition<*>,
        modifier: s74?,
        specFactory: ea2,
        alignment: c40?,
        keyOf: ea2?,
        sizeTransformOf: ea2,
        content: hn0,
        composer: gd2,
        changed: Int
    ) {
        // The size transform comes from the ContentTransform the spec returns, as AnimatedContent
        // reads it; sizeTransformOf is the default that does just that.
        AnimatedContents.onTransition(state, modifier, specFactory, alignment, keyOf, content, composer, changed)
    }

    /**
     * Creates a kf1 from effect only when key changes or the slot holds oo0.a; otherwise the
     * stored kf1 is kept and effect is not used again.
     */
    @JvmStatic
    fun rememberLambdaHolder(key: Any?, effect: ea2, composer: gd2) {
        val changed = composer.f(key)
        var slot = composer.L()
        if (changed || slot === oo0.a) {
            slot = kf1(effect)
            composer.i0(slot)
        }
        val holder = slot as kf1
    }

    /**
     * Same as rememberLambdaHolder with two keys; a change in either key gives a new kf1.
     */
    @JvmStatic
    fun rememberPairCallback(key: Any?, key1: Any?, effect: ea2, composer: gd2) {
        val changed = composer.f(key) or composer.f(key1)
        var slot = composer.L()
        if (changed || slot === oo0.a) {
            slot = kf1(effect)
            composer.i0(slot)
        }
        val holder = slot as kf1
    }

    /**
     * The key count is checked along with each key, so a call with a different number of keys
     * counts as changed even when the shared keys match.
     */
    @JvmStatic
    fun rememberArrayCallback(keys: Array<Any?>, effect: ea2, composer: gd2) {
        val copy = keys.copyOf()
        var changed = composer.d(copy.size)
        for (key in copy) {
            changed = changed or composer.f(key)
        }
        val slot = composer.L()
        if (!changed && slot !== oo0.a) {
            return
        }
        composer.i0(kf1(effect))
    }

    /**
     * Creates the y53 from the composer's R context and block when key changes or the slot is
     * empty; the same y53 is kept while key stays equal.
     */
    @JvmStatic
    fun rememberValueScope(block: sa2, composer: gd2, key: Any?) {
        val context = composer.R
        val changed = composer.f(key)
        var slot = composer.L()
        if (changed || slot === oo0.a) {
            slot = y53(context, block)
            composer.i0(slot)
        }
        val scope = slot as y53
    }

    /**
     * Two-key form of rememberValueScope; a change in either key gives a new y53.
     */
    @JvmStatic
    fun rememberPairScope(key: Any?, key1: Any?, block: sa2, composer: gd2) {
        val context = composer.R
        val changed = composer.f(key) or composer.f(key1)
        var slot = composer.L()
        if (changed || slot === oo0.a) {
            slot = y53(context, block)
            composer.i0(slot)
        }
        val scope = slot as y53
    }

    /**
     * Three-key form of rememberValueScope.
     */
    @JvmStatic
    fun rememberTripleScope(key: Any?, key1: Any?, key2: Any?, block: sa2, composer: gd2) {
        val context = composer.R
        val changed = composer.f(key) or composer.f(key1) or composer.f(key2)
        var slot = composer.L()
        if (changed || slot === oo0.a) {
            slot = y53(context, block)
            composer.i0(slot)
        }
        val scope = slot as y53
    }

    /**
     * Array form: as in rememberArrayCallback, the key count takes part in the change check.
     */
    @JvmStatic
    fun rememberArrayScope(keys: Array<Any?>, block: sa2, composer: gd2) {
        val context = composer.R
        val copy = keys.copyOf()
        var changed = composer.d(copy.size)
        for (key in copy) {
            changed = changed or composer.f(key)
        }
        val slot = composer.L()
        if (!changed && slot !== oo0.a) {
            return
        }
        composer.i0(y53(context, block))
    }

    /**
     * Button that shows a play or pause icon from a k15 state remembered for each player. A click
     * runs k15.onClick, and the button is enabled from the state's b value.
     */
    @JvmStatic
    fun PlayPauseButton(changed: Int, composer: gd2, modifier: s74, player: Player) {
        composer.a0(-168086158)
        var dirty: Int
        // When the caller's bits for modifier are zero, modifier is checked here: 4 when
        // composer.f reports a change, 2 otherwise. The player check puts 32 or 16 into the next
        // two bits.
        if ((changed and 6) == 0) {
            dirty = (if (composer.f(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(player)) 32 else 16)
        }
        // The second argument is false only when the masked bits equal 18, meaning both parameters
        // report no change and bit 0 is clear; for example 2 for modifier plus 16 for player gives
        // 18.
        if (composer.Q(dirty and 1, (dirty and 0x13) != 18)) {
            val playerChanged = composer.f(player)
            var stateSlot = composer.L()
            val empty = oo0.a
            if (playerChanged || stateSlot === empty) {
                stateSlot = k15(player)
                composer.i0(stateSlot)
            }
            val buttonState = stateSlot as k15
            val stateChanged = composer.h(buttonState)
            var observeSlot = composer.L()
            if (stateChanged || observeSlot === empty) {
                observeSlot = wa(buttonState, null, 23)
                composer.i0(observeSlot)
            }
            rememberValueScope(observeSlot as sa2, composer, player)
            // The state's c value chooses the drawable: true loads ic_play and false loads
            // ic_pause, each inside its own group key.
            val showPlay = buttonState.c.value as Boolean
            val icon: ImageData
            if (showPlay) {
                composer.Z(1677965435)
                icon = ImageResources.loadImage(R.drawable.ic_play, composer)
                composer.q(false)
            } else {
                if (showPlay) {
                    throw ComposeErrors.unexpected(1677964261, composer, false)
                }
                composer.Z(1677967324)
                icon = ImageResources.loadImage(R.drawable.ic_pause, composer)
                composer.q(false)
            }
            val showPlayLabel = buttonState.c.value as Boolean
            val labelGroup: Int
            if (showPlayLabel) {
                labelGroup = 1677971099
            } else {
                if (showPlayLabel) {
                    throw ComposeErrors.unexpected(1677969924, composer, false)
                }
                labelGroup = 1677972987
            }
            // Both branches give the same play_pause string; only the group key differs.
            val description = GroupStrings.groupedResource(composer, labelGroup, R.string.play_pause, composer, false)
            val sized = tk6.k(modifier, 64.0f)
            val enabled = buttonState.b.value as Boolean
            val clickChanged = composer.h(buttonState)
            var clickSlot = composer.L()
            if (clickChanged || clickSlot === empty) {
                val onClick = zd(0, buttonState, k15::class.java, "onClick", "onClick()V", 0, 14)
                composer.i0(onClick)
                clickSlot = onClick
            }
            l35.a(
                sized, enabled, (clickSlot as db2) as ca2, null, 0L, null,
                te.Z(-1314910833, x1(icon, description, 11), composer),
                composer, 1572864, 56
            )
        } else {
            composer.T()
        }
        // The restart scope reruns this function with the same modifier, player and changed flags,
        // with 1 choosing this button in uj4.
        val restartScope = composer.s()
        if (restartScope != null) {
            restartScope.d = uj4(modifier, player, changed, 1)
        }
    }

    /**
     * Second player button, backed by a bf5 state remembered for each player. The click action is
     * a bn4 of that state and the du0 value read from the composer.
     */
    @JvmStatic
    fun SecondaryControlButton(changed: Int, composer: gd2, modifier: s74?, player: Player) {
        composer.a0(-1720277650)
        // OR-ing 6 marks the modifier bits as already settled, so modifier is never compared here.
        var dirty = changed or 6
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(player)) 32 else 16)
        }
        val usedModifier: s74?
        if (composer.Q(dirty and 1, (dirty and 0x13) != 18)) {
            val playerChanged = composer.f(player)
            var stateSlot = composer.L()
            val empty = oo0.a
            if (playerChanged || stateSlot === empty) {
                stateSlot = bf5(player)
                composer.i0(stateSlot)
            }
            val buttonState = stateSlot as bf5
            val stateChanged = composer.h(buttonState)
            var observeSlot = composer.L()
            if (stateChanged || observeSlot === empty) {
                observeSlot = cf5(buttonState, null, 0)
                composer.i0(observeSlot)
            }
            rememberValueScope(observeSlot as sa2, composer, player)
            val localValue = composer.j(i04.a) as du0
            // When the body runs, the modifier argument is not used: p74.b takes its place and is
            // also what the restart scope receives.
            usedModifier = p74.b
            val sized = tk6.k(usedModifier, 48.0f)
            val enabled = buttonState.b.value as Boolean
            val clickChanged = composer.h(buttonState) or composer.f(localValue)
            var clickSlot = composer.L()
            if (clickChanged || clickSlot === empty) {
                clickSlot = bn4(buttonState, localValue, 10)
                composer.i0(clickSlot)
            }
            l35.a(sized, enabled, clickSlot as ca2, null, 0L, null, z60.c, composer, 1572864, 56)
        } else {
            composer.T()
            usedModifier = modifier
        }
        // The restart scope gets usedModifier, which is p74.b after a run and the original
        // modifier after a skip; 3 chooses this button in uj4.
        val restartScope = composer.s()
        if (restartScope != null) {
            restartScope.d = uj4(usedModifier, player, changed, 3)
        }
    }

    /**
     * The semantics node of the layout node's outermost semantics modifier, merging its
     * descendants when flag is set.
     */
    @JvmStatic
    fun findFocusRequester(layoutNode: Any, flag: Boolean): androidx.compose.ui.semantics.SemanticsNode {
        return FocusNodes.semanticsNode(layoutNode, flag)
    }

    @JvmStatic
    fun registerDrawCallback(callback: ca2, composer: gd2) {
        // The composer records callback as a side effect, run after the composition is applied.
        bs2.s(callback, composer)
    }

    /**
     * Adds two six-long unreduced values, since addition in GF(2)[x] is xor word by word.
     */
    @JvmStatic
    fun xorArrays(a: LongArray, b: LongArray, out: LongArray) {
        out[0] = a[0] xor b[0]
        out[1] = a[1] xor b[1]
        out[2] = a[2] xor b[2]
        out[3] = a[3] xor b[3]
        out[4] = a[4] xor b[4]
        out[5] = a[5] xor b[5]
    }

    @JvmStatic
    fun buildOpusHeaders(header: ByteArray): ArrayList<ByteArray> {
        // Pre-skip samples at 48 kHz, converted to nanoseconds.
        val preSkipNanos = (((header[11].toInt() and 0xff) shl 8) or (header[10].toInt() and 0xff)) * 1000000000L / 48000L
        val list = ArrayList<ByteArray>(3)
        list.add(header)
        // Each value is stored as eight bytes in the platform's native byte order, not
        // little-endian.
        list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNanos).array())
        list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array())
        return list
    }

    /**
     * Five zero floats and the shape go to bf7.S with this fixed defaults mask.
     */
    @JvmStatic
    fun withBackground(modifier: s74, shape: Shape?): Modifier {
        return Modifier.of(bf7.S(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, shape, 1042431))
    }

    /**
     * Same call as withBackground with no shape and a different defaults mask.
     */
    @JvmStatic
    fun withZeroPadding(modifier: s74): s74 {
        return bf7.S(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1044479)
    }

    /**
     * Returns -1 when count has reached limit. Otherwise passes start + step * max(count - 2, 0) +
     * lastStep * min(count - 1, 1) to xp3.J. For count 4 that is start + 2 * step + lastStep, and
     * for count 1 it is just start.
     */
    @JvmStatic
    fun calculateStepIndex(start: Float, step: Float, lastStep: Float, count: Int, limit: Int): Int {
        if (count == limit) {
            return -1
        }
        val fullSteps = count - 2
        val partialSteps = count - 1
        return xp3.J(
            lastStep * (if (partialSteps <= 1) partialSteps else 1) +
                (step * (if (fullSteps < 0) 0 else fullSteps) + start)
        )
    }

    /**
     * The first entry whose name equals name wins, and a null name matches an entry with a null
     * name. A null list or no match gives null, and so does a match whose create() returns null.
     */
    @JvmStatic
    fun findValueByName(name: String?, list: List<*>?): Any? {
        if (list != null) {
            @Suppress("UNCHECKED_CAST")
            for (entry in list as List<Factory.Named<*>>) {
                if (entry.name == name) {
                    return entry.create()
                }
            }
        }
        return null
    }

    /**
     * Builds a new zn5 from the composer's R context on each call; nothing is remembered in a
     * slot.
     */
    @JvmStatic
    fun rememberNodeFactory(composer: gd2): CoroutineScope {
        val context = composer.R
        return zn5(context)
    }

    @JvmStatic
    fun paddingAll(modifier: androidx.compose.ui.Modifier, all: Float): Modifier {
        return ModifierCalls.padding(modifier, all)
    }

    /** padding(start, top, end, bottom) with its defaults mask. */
    @JvmStatic
    fun paddingEach(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier {
        return ModifierCalls.padding(modifier, start, top, end, bottom, defaults)
    }

    /** SideEffect(effect): the composer runs effect after the composition is applied. */
    @JvmStatic
    fun sideEffect(effect: ca2, composer: gd2) {
        bs2.s(effect, composer)
    }

    /**
     * material3's Checkbox. The files call it with every optional argument defaulted (mask
     * 0b111100), the form Preconditions2.b hands on.
     */
    @JvmStatic
    fun checkbox(
        checked: Boolean,
        onCheckedChange: ea2,
        modifier: androidx.compose.ui.Modifier?,
        enabled: Boolean,
        colors: Any?,
        composer: gd2,
        changed: Int,
        defaults: Int
    ) {
        Preconditions2.b(checked, onCheckedChange, enabled, colors, composer, changed)
    }

    /**
     * Delegates to blockingRun, so the calling thread blocks until block completes.
     */
    @JvmStatic
    fun runBlockingCoroutine(context: kotlin.coroutines.CoroutineContext, block: sa2): Any? {
        return blockingRun(context, block)
    }

    /** Checks that content is a function of the given arity before it is invoked. */
    @JvmStatic
    fun checkFunctionArity(arity: Int, content: Any?): Any? {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(content, arity)
    }

    /** Modifier.graphicsLayer in its shrunk form (see bf7.S). */
    @JvmStatic
    fun graphicsLayer(
        modifier: androidx.compose.ui.Modifier,
        scaleX: Float,
        scaleY: Float,
        alpha: Float,
        translationX: Float,
        translationY: Float,
        shape: Shape?,
        defaults: Int
    ): Modifier {
        return Modifier.of(bf7.S(modifier, scaleX, scaleY, alpha, translationX, translationY, shape, defaults))
    }

    /** ComposableLambda3's kind-18 and kind-20 button contents; their bodies are not in the first commit. */
    @JvmField
    val primaryContent: ComposableFunction = LostButtonContent("UiHelpers.primaryContent")

    /**
     * Holds a LostButtonContent tagged with this field's name, as primaryContent does with its
     * own.
     */
    @JvmField
    val secondaryContent: ComposableFunction = LostButtonContent("UiHelpers.secondaryContent")

    /** Modifier.clip(shape) under the name BrightnessScreenContent calls. */
    @JvmStatic
    fun applySettings(modifier: androidx.compose.ui.Modifier, shape: Shape): Modifier =
        Modifier.of(Modifier.unwrap(modifier).clip(shape))
}
