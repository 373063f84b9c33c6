/*
 * Collects unrelated helpers in one companion object: elliptic-curve lookups by name or OID across
 * several curve tables, color packing, interpolation and blending on 64-bit packed colors,
 * snapshot list mutation with an optimistic retry, PSSH box writing and parsing, FLAC frame header
 * checks, and Compose UI for seek bars, dialogs and a gallery screen. The curve lookups share one
 * family order, and each walks it until a table answers. mutateList reads a list record under
 * stateLock and commits through conditionallyUpdate, retrying when another writer raised the
 * modification count first. packColorFloats, packColor, lerpColor and blendColors share one 64-bit
 * color layout. Each composable opens a restart group, computes dirty bits from changed checks,
 * runs or skips its body, and registers a restart callback before returning.
 */
package unnamed

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Matrix
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaItem.SubtitleConfiguration
import androidx.media3.common.Player as PlayerApi
import androidx.media3.common.util.ParsableByteArray as ParsableBytes
import androidx.media3.session.MediaController as PlayerHolder
import dev.anilbeesetti.nextplayer.feature.player.service.PlayerService
import java.lang.reflect.Field
import java.math.BigInteger
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Enumeration
import java.util.UUID
import java.util.Vector
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.Dispatchers
import org.bouncycastle.asn1.x9.X9ECParameters

/**
 * Base for nodes that expose a value through nodeValue. typeTag is a val assigned 17 in init, so
 * this class's toString always takes the nodeValue branch. Every helper lives in the companion
 * object, which keeps no per-instance state.
 */
abstract class MediaComposeUtils {
    val typeTag: Byte

    abstract fun nodeValue(): Any

    /**
     * Only a tag of 17 prints the node's value; any other tag would fall back to the default
     * Object form.
     */
    override fun toString(): String {
        when (typeTag.toInt()) {
            17 -> return nodeValue().toString()
            else -> return super.toString()
        }
    }

    companion object {
        /**
         * Holds the calendar icon once calendarMonthIcon has built it; it stays null until the
         * first call.
         */
        var cachedCalendarMonth: VectorIcon? = null
        var fieldHandle: Field? = null
        var fieldLookupDone = false
        var cachedClass: Class<*>? = null
        var classLookupDone = false
        var secondaryField: Field? = null
        var secondaryLookupDone = false
        var tertiaryField: Field? = null
        var tertiaryLookupDone = false
        val defaultHolder: DefaultHolder = DefaultHolder()
        /**
         * These composable blocks are built once when the companion initializes, so every caller
         * shares one instance of each rather than creating one per composition.
         */
        val contentLambda5: ComposableBlock = ComposableBlock(-1005753313, false, ComposableContentLambda(5))
        val itemLambda8: ComposableBlock = ComposableBlock(-895286279, false, ComposableItemLambda(8))
        val contentLambda10: ComposableBlock = ComposableBlock(563628432, false, ComposableContentLambda(10))
        val itemLambda9: ComposableBlock = ComposableBlock(-313295600, false, ComposableItemLambda(9))
        val itemLambda10: ComposableBlock = ComposableBlock(904984017, false, ComposableItemLambda(10))
        val contentLambda11: ComposableBlock = ComposableBlock(2140939129, false, ComposableContentLambda(11))
        val itemLambda11: ComposableBlock = ComposableBlock(-1779392240, false, ComposableItemLambda(11))
        val contentLambda12: ComposableBlock = ComposableBlock(-117363824, false, ComposableContentLambda(12))
        val contentLambda6: ComposableBlock = ComposableBlock(1256524167, false, ComposableContentLambda(6))
        val contentLambda7: ComposableBlock = ComposableBlock(-1850913308, false, ComposableContentLambda(7))
        val contentLambda8: ComposableBlock = ComposableBlock(-1879501392, false, ComposableContentLambda(8))
        val contentLambda9: ComposableBlock = ComposableBlock(1170323149, false, ComposableContentLambda(9))
        val slotLambda21: ComposableBlock = ComposableBlock(-60401785, false, ComposableSlotLambda(21))
        val containerColor: ColorRoleToken = ColorRoleToken.SurfaceContainer
        val elevation: Float = 3.0f
        val containerShape: ShapeToken = ShapeToken.CornerExtraSmall
        val tertiaryContainerColor: ColorRoleToken = ColorRoleToken.TertiaryContainer
        val onTertiaryContainerColor: ColorRoleToken = ColorRoleToken.OnTertiaryContainer
        /**
         * iconColor, focusIconColor, hoverIconColor and pressedIconColor each copy the token
         * before them, so all four resolve to OnTertiaryContainer. Changing the initializer of one
         * link changes it and every link after it.
         */
        val iconColor: ColorRoleToken = onTertiaryContainerColor
        val focusIconColor: ColorRoleToken = iconColor
        val largeShape: ShapeToken = ShapeToken.CornerLarge
        val hoverIconColor: ColorRoleToken = focusIconColor
        val pressedIconColor: ColorRoleToken = hoverIconColor
        /**
         * Monitor for reading and compare-and-set writing of ListStateRecord fields in mutateList
         * and conditionallyUpdate. Both take it, so a modification count and its list are always
         * read or written as a pair.
         */
        val stateLock = Any()

        /**
         * Tries the curve families in a fixed order: X962Curves, SecCurves, NistCurves,
         * TeleTrustCurves, AnssiCurves, GostCurves, then GmCurves. It returns the first parameters
         * found, so a name in two families resolves to the earlier one. Names are lower-cased for
         * every table except NistCurves, which is upper-cased. A name no table knows yields null.
         */
        fun findIconByName(name: String): X9ECParameters? {
            var parameters: X9ECParameters? = null
            val x962Oid = X962Curves.byName.get(CaseConversion.toLowerCase(name)) as ObjectIdentifier?
            if (x962Oid != null) {
                val holder = X962Curves.holders.get(x962Oid) as LazyPair?
                if (holder != null) {
                    // createPrimary on the holder builds the parameters. A registered OID with no
                    // holder leaves parameters null, and the search moves on to the next family.
                    parameters = holder.createPrimary()
                }
            }
            if (parameters == null) {
                val secOid = SecCurves.byName.get(CaseConversion.toLowerCase(name)) as ObjectIdentifier?
                if (secOid != null) {
                    val holder = SecCurves.holders.get(secOid) as LazyPair?
                    parameters = holder?.createPrimary()
                }
            }
            if (parameters == null) {
                // NIST names resolve to an OID whose parameters come from SecCurves.holders, the
                // same holder the SEC entry for that OID uses.
                val nistOid = NistCurves.byName.get(CaseConversion.toUpperCase(name)) as ObjectIdentifier?
                if (nistOid != null) {
                    val holder = SecCurves.holders.get(nistOid) as LazyPair?
                    parameters = holder?.createPrimary()
                }
            }
            if (parameters == null) {
                val teleTrustOid = TeleTrustCurves.byName.get(CaseConversion.toLowerCase(name)) as ObjectIdentifier?
                if (teleTrustOid != null) {
                    val holder = TeleTrustCurves.holders.get(teleTrustOid) as LazyPair?
                    parameters = holder?.createPrimary()
                }
            }
            if (parameters == null) {
                val anssiOid = AnssiCurves.byName.get(CaseConversion.toLowerCase(name)) as ObjectIdentifier?
                if (anssiOid != null) {
                    val holder = AnssiCurves.holders.get(anssiOid) as LazyPair?
                    parameters = holder?.createPrimary()
                }
            }
            if (parameters == null) {
                // GostCurves resolves names and parameters through its own methods rather than
                // through byName and holders maps.
                val gostOid = GostCurves.oidFor(name)
                parameters = if (gostOid == null) null else GostCurves.parametersFor(gostOid)
            }
            if (parameters == null) {
                // The last family returns directly, so a missing name or holder ends the search
                // with null.
                val gmOid = GmCurves.byName.get(CaseConversion.toLowerCase(name)) as ObjectIdentifier? ?: return null
                val holder = GmCurves.holders.get(gmOid) as LazyPair? ?: return null
                return holder.createPrimary()
            }
            return parameters
        }

        /**
         * Searches the holder tables by OID in the order X962Curves, SecCurves, TeleTrustCurves,
         * AnssiCurves, GostCurves, GmCurves, and returns the first match. NistCurves is not
         * consulted; as in findIconByName, its OIDs are served by SecCurves.holders. Returns null
         * when no table has a holder.
         */
        fun findIconByKey(objectIdentifier: ObjectIdentifier): X9ECParameters? {
            var parameters = (X962Curves.holders.get(objectIdentifier) as LazyPair?)?.createPrimary()
            if (parameters == null) {
                parameters = (SecCurves.holders.get(objectIdentifier) as LazyPair?)?.createPrimary()
            }
            if (parameters == null) {
                parameters = (TeleTrustCurves.holders.get(objectIdentifier) as LazyPair?)?.createPrimary()
            }
            if (parameters == null) {
                parameters = (AnssiCurves.holders.get(objectIdentifier) as LazyPair?)?.createPrimary()
            }
            if (parameters == null) {
                parameters = GostCurves.parametersFor(objectIdentifier)
            }
            if (parameters == null) {
                val holder = GmCurves.holders.get(objectIdentifier) as LazyPair? ?: return null
                return holder.createPrimary()
            }
            return parameters
        }

        /**
         * Builds the rounded 24 by 24 calendar icon on first use and stores it in
         * cachedCalendarMonth. Later calls return that same instance without rebuilding.
         */
        fun calendarMonthIcon(): VectorIcon {
            val cached = cachedCalendarMonth
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Rounded.CalendarMonth", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidFill(ColorOps.black)
            // Outer body: a box spanning x 3 to 21 and y 4 to 22 with 2-unit corner curves, plus
            // two tabs rising to y 2, at x 6 to 8 and at x 16 to 18.
            val path = SharedHelpers.pathStartingAt(17.0f, 2.0f)
            path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            path.verticalLineToRelative(1.0f)
            path.horizontalLineTo(8.0f)
            path.verticalLineTo(3.0f)
            path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
            path.reflectiveCurveTo(6.0f, 2.45f, 6.0f, 3.0f)
            path.verticalLineToRelative(1.0f)
            path.horizontalLineTo(5.0f)
            path.curveTo(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f)
            path.lineTo(3.0f, 20.0f)
            path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
            path.horizontalLineToRelative(14.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.verticalLineTo(6.0f)
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.horizontalLineToRelative(-1.0f)
            path.verticalLineTo(3.0f)
            path.curveTo(18.0f, 2.45f, 17.55f, 2.0f, 17.0f, 2.0f)
            path.close()
            // Second subpath: the rectangle from x 5 to 19 and y 10 to 20, inside the body and
            // below the header band.
            path.moveTo(19.0f, 20.0f)
            path.horizontalLineTo(5.0f)
            path.verticalLineTo(10.0f)
            path.horizontalLineToRelative(14.0f)
            path.verticalLineTo(20.0f)
            path.close()
            // Six dots of radius 1, each made of four quarter curves. They are centered at x 12, 8
            // and 16 on row y 13, then on row y 17.
            path.moveTo(11.0f, 13.0f)
            path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
            path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f)
            path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
            path.reflectiveCurveTo(11.0f, 13.55f, 11.0f, 13.0f)
            path.close()
            path.moveTo(7.0f, 13.0f)
            path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
            path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f)
            path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
            path.reflectiveCurveTo(7.0f, 13.55f, 7.0f, 13.0f)
            path.close()
            path.moveTo(15.0f, 13.0f)
            path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
            path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f)
            path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
            path.reflectiveCurveTo(15.0f, 13.55f, 15.0f, 13.0f)
            path.close()
            path.moveTo(11.0f, 17.0f)
            path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
            path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f)
            path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
            path.reflectiveCurveTo(11.0f, 17.55f, 11.0f, 17.0f)
            path.close()
            path.moveTo(7.0f, 17.0f)
            path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
            path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f)
            path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
            path.reflectiveCurveTo(7.0f, 17.55f, 7.0f, 17.0f)
            path.close()
            path.moveTo(15.0f, 17.0f)
            path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
            path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f)
            path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
            path.reflectiveCurveTo(15.0f, 17.55f, 15.0f, 17.0f)
            path.close()
            // path.nodes is the recorded command list; all subpaths share the one black solid
            // fill.
            VectorIconBuilder.addPath(builder, path.nodes, fill)
            val icon = builder.build()
            cachedCalendarMonth = icon
            return icon
        }

        /**
         * Measures the text bounds from start to end. When the range has metric-span boundaries,
         * the text is split at each one and every run is measured with a paint that carries that
         * run's spans. Otherwise the whole range is measured once with the given paint.
         */
        fun getTextBounds(paint: TextPaint, text: CharSequence, start: Int, end: Int): Rect {
            if (text is Spanned) {
                // Searching from start - 1 catches a span that begins exactly at start. A result
                // equal to end means no metric span changes inside the range, and the single-paint
                // path below is used.
                if ((text as Spanned).nextSpanTransition(start - 1, end, MetricAffectingSpan::class.java) != end) {
                    val rect = Rect()
                    val childBounds = Rect()
                    // Scratch paint, reset from paint for every run. Styles from one run never
                    // carry into the next, and the caller's paint is never modified.
                    val tempPaint = TextPaint()
                    var i = start
                    while (i < end) {
                        val nextSpanChange = (text as Spanned).nextSpanTransition(
                            i,
                            end,
                            MetricAffectingSpan::class.java
                        )
                        val metricSpans = (text as Spanned).getSpans(
                            i,
                            nextSpanChange,
                            MetricAffectingSpan::class.java
                        )
                        tempPaint.set(paint)
                        for (span in metricSpans) {
                            // Zero-length spans are skipped because they cover no characters of
                            // the run.
                            if ((text as Spanned).getSpanStart(span) != (text as Spanned).getSpanEnd(
                                    span
                                )
                            ) {
                                span.updateMeasureState(tempPaint)
                            }
                        }
                        // The CharSequence overload of Paint.getTextBounds exists from API 29.
                        // Earlier versions measure a String copy, which keeps the same indices.
                        if (Build.VERSION.SDK_INT >= 29) {
                            tempPaint.getTextBounds(text, i, nextSpanChange, childBounds)
                        } else {
                            tempPaint.getTextBounds(text.toString(), i, nextSpanChange, childBounds)
                        }
                        // Runs are laid side by side: widths add up in right, while top and bottom
                        // keep the extremes. left stays 0, and top and bottom start at 0, so the
                        // result always includes the baseline. For runs 10 and 15 pixels wide, the
                        // result spans 0 to 25.
                        rect.right = rect.right + childBounds.width()
                        rect.top = Math.min(rect.top, childBounds.top)
                        rect.bottom = Math.max(rect.bottom, childBounds.bottom)
                        i = nextSpanChange
                    }
                    return rect
                }
            }
            val rect2 = Rect()
            if (Build.VERSION.SDK_INT >= 29) {
                paint.getTextBounds(text, start, end, rect2)
            } else {
                paint.getTextBounds(text.toString(), start, end, rect2)
            }
            return rect2
        }

        /**
         * Reads the position only when the player lists command 16 as available; otherwise it
         * reports 0 without calling getCurrentPosition.
         */
        fun currentPositionIfAvailable(player: PlayerApi): Long {
            if (player.isCommandAvailable(16)) {
                return player.getCurrentPosition()
            }
            return 0L
        }

        /**
         * Returns the frame clock from the coroutine context. When none is present,
         * Failures.illegalState is called with a message telling callers to supply one through
         * withContext; the null return is reached only if that call returns.
         */
        fun monotonicFrameClock(context: CoroutineContextRef): FrameClockRef? {
            val clock = context.get(FrameClockKeys.frameClock) as FrameClockRef?
            if (clock != null) {
                return clock
            }
            Failures.illegalState("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.")
            return null
        }

        /**
         * Maps an OID back to its curve name, trying X962Curves, SecCurves, NistCurves,
         * TeleTrustCurves, AnssiCurves, GostCurves and GmCurves, then CustomCurves. CustomCurves
         * names are therefore used only for OIDs that no earlier table knows. An unknown OID gives
         * null.
         */
        fun lookupAlgorithmName(objectIdentifier: ObjectIdentifier): String? {
            var str = X962Curves.names.get(objectIdentifier) as String?
            if (str == null) {
                str = SecCurves.names.get(objectIdentifier) as String?
            }
            if (str == null) {
                str = NistCurves.names.get(objectIdentifier) as String?
            }
            if (str == null) {
                str = TeleTrustCurves.names.get(objectIdentifier) as String?
            }
            if (str == null) {
                str = AnssiCurves.names.get(objectIdentifier) as String?
            }
            if (str == null) {
                str = GostCurves.nameFor(objectIdentifier)
            }
            if (str == null) {
                str = GmCurves.names.get(objectIdentifier) as String?
            }
            return if (str == null) CustomCurves.names.get(objectIdentifier) as String? else str
        }

        /**
         * Concatenates the curve names of several families into one Vector. X962Curves and
         * NistCurves contribute the keys of their name-to-OID maps; the others contribute the
         * values of their OID-to-name maps. Duplicates are kept.
         */
        fun collectAllNames(): Enumeration<*> {
            val vector = Vector<Any?>()
            addAllElements(vector, X962Curves.byName.keys())
            addAllElements(vector, SecCurves.names.elements())
            addAllElements(vector, NistCurves.byName.keys())
            addAllElements(vector, TeleTrustCurves.names.elements())
            addAllElements(vector, AnssiCurves.names.elements())
            addAllElements(vector, GostCurves.names.elements())
            addAllElements(vector, GmCurves.names.elements())
            return vector.elements()
        }

        /**
         * Uses the same family order and case rules as findIconByName but returns the OID. The
         * curve25519 fallback applies only to that exact lower-case spelling, and only after every
         * table has missed.
         */
        fun findAlgorithmByName(name: String): ObjectIdentifier? {
            var objectIdentifier = X962Curves.byName.get(CaseConversion.toLowerCase(name)) as ObjectIdentifier?
            if (objectIdentifier == null) {
                objectIdentifier = SecCurves.byName.get(CaseConversion.toLowerCase(name)) as ObjectIdentifier?
            }
            if (objectIdentifier == null) {
                objectIdentifier = NistCurves.byName.get(CaseConversion.toUpperCase(name)) as ObjectIdentifier?
            }
            if (objectIdentifier == null) {
                objectIdentifier = TeleTrustCurves.byName.get(CaseConversion.toLowerCase(name)) as ObjectIdentifier?
            }
            if (objectIdentifier == null) {
                objectIdentifier = AnssiCurves.byName.get(CaseConversion.toLowerCase(name)) as ObjectIdentifier?
            }
            if (objectIdentifier == null) {
                objectIdentifier = GostCurves.oidFor(name)
            }
            if (objectIdentifier == null) {
                objectIdentifier = GmCurves.byName.get(CaseConversion.toLowerCase(name)) as ObjectIdentifier?
            }
            return if (objectIdentifier == null && name == "curve25519") CryptlibOids.curve25519 else objectIdentifier
        }

        /**
         * Reads the record visible to the current snapshot through Snapshots.readable, which gets
         * the state as well as its first record. structuralChangeCount instead calls
         * Snapshots.current on the record alone.
         */
        fun readableRecord(state: SnapshotListState): ListStateRecord {
            val record = state.firstStateRecord
            return Snapshots.readable(record, state) as ListStateRecord
        }

        fun structuralChangeCount(state: SnapshotListState): Int {
            val record = state.firstStateRecord
            return (Snapshots.current(record) as ListStateRecord).structuralChange
        }

        /**
         * Interpolates a shadow field by field: the color through lerpColor, the offset per axis,
         * and the blur radius directly. Offsets carry x's float bits in the high 32 bits and y's
         * in the low 32. For offsets (0, 4) and (2, 8) at fraction 0.5, the result is (1, 6).
         */
        fun lerpShadow(start: ShadowSpec, stop: ShadowSpec, fraction: Float): ShadowSpec {
            val color = lerpColor(start.color, stop.color, fraction)
            val startOffset = start.offset
            val stopOffset = stop.offset
            val x = Interpolation.lerp(
                Float.fromBits((startOffset shr 32).toInt()),
                Float.fromBits((stopOffset shr 32).toInt()),
                fraction
            )
            val y = Interpolation.lerp(
                Float.fromBits((startOffset and 0xffffffffL).toInt()),
                Float.fromBits((stopOffset and 0xffffffffL).toInt()),
                fraction
            )
            // Masking y's bits stops a negative y, whose raw bits have the sign bit set, from
            // sign-extending over x in the high half.
            val offset = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
            // Only the color clamps fraction to 0..1; the offset and blur receive it as given.
            val blurRadius = Interpolation.lerp(start.blurRadius, stop.blurRadius, fraction)
            return ShadowSpec(color, offset, blurRadius)
        }

        // Interpolates in the Oklab space and converts back to the color space of the stop color
        fun lerpColor(start: Long, stop: Long, fraction: Float): Long {
            val oklab = ColorSpaceCatalog.oklab
            // Both ends are converted to Oklab, where the red, green and blue accessors carry L, a
            // and b.
            val startOklab = ColorOps.convert(start, oklab)
            val stopOklab = ColorOps.convert(stop, oklab)
            val startAlpha = ColorOps.alpha(startOklab)
            val startL = ColorOps.red(startOklab)
            val startA = ColorOps.green(startOklab)
            val startB = ColorOps.blue(startOklab)
            val stopAlpha = ColorOps.alpha(stopOklab)
            val stopL = ColorOps.red(stopOklab)
            val stopA = ColorOps.green(stopOklab)
            val stopB = ColorOps.blue(stopOklab)
            // Because of the clamp, fractions outside 0..1 give an end color. A fraction of 1.5
            // behaves as 1 and returns the stop color, converted to the stop's space.
            var t = fraction
            if (t < 0.0f) {
                t = 0.0f
            }
            if (t > 1.0f) {
                t = 1.0f
            }
            // packColor takes L, a and b in its red, green and blue positions. The Oklab result is
            // then converted to the stop color's space, so the result's space depends only on the
            // stop.
            return ColorOps.convert(
                packColor(
                    Interpolation.lerp(startL, stopL, t),
                    Interpolation.lerp(startA, stopA, t),
                    Interpolation.lerp(startB, stopB, t),
                    Interpolation.lerp(startAlpha, stopAlpha, t),
                    oklab
                ),
                ColorOps.colorSpace(stop)
            )
        }

        // Applies the block to a builder of the current list and retries until the write is not stale
        fun mutateList(state: SnapshotListState, block: Callback1): Boolean {
            // Each pass reads the modification count and the list together under stateLock, runs
            // block on a builder outside the lock, and writes only if the record's count is still
            // the one read. A false result from conditionallyUpdate means another writer committed
            // first, so the loop starts over and block runs again on the newer list. block may
            // therefore run several times and should act only on the builder.
            while (true) {
                val modification: Int
                val list: PersistentListRef
                synchronized(stateLock) {
                    val record = Snapshots.current(state.firstStateRecord) as ListStateRecord
                    modification = record.modification
                    list = record.list
                }
                val builder = list.builder()
                val result = block.invoke(builder)
                val newList = builder.build()
                // A build equal to the starting list counts as no change: nothing is written, and
                // block's result is returned at once.
                if (newList != list) {
                    val firstRecord = state.firstStateRecord
                    val snapshot: SnapshotRef
                    val updated: Boolean
                    // The writable record is taken under Snapshots.lock, so the record matches the
                    // snapshot fetched in the same critical section.
                    synchronized(Snapshots.lock) {
                        snapshot = Snapshots.currentSnapshot()
                        updated = conditionallyUpdate(
                            Snapshots.writableRecord(firstRecord, state, snapshot) as ListStateRecord,
                            modification,
                            newList,
                            true
                        )
                    }
                    // The write is reported to the snapshot even when the update lost the race and
                    // the loop is about to retry.
                    Snapshots.notifyWrite(snapshot, state)
                    if (!updated) {
                        continue
                    }
                }
                // block must return a Boolean; any other value fails this cast.
                return result as Boolean
            }
        }

        /**
         * Parses a PSSH box that must fill the whole array and returns its system ID, version, key
         * IDs (version 1 only) and data. Each structural mismatch logs a warning under
         * PsshAtomUtil and returns null instead of throwing.
         */
        fun parsePsshAtom(atom: ByteArray): PsshAtom? {
            val data = ParsableBytes(atom)
            // 32 bytes is the smallest box: 12 bytes for the size, type and header ints, the
            // 16-byte system ID, and the 4-byte data size. A version 0 box with 8 data bytes
            // therefore measures 40 and must state 40 as its size.
            if (data.limit() < 32) {
                return null
            }
            data.setPosition(0)
            val bytesLeft = data.bytesLeft()
            val atomSize = data.readInt()
            // The size field must equal the whole buffer, so a box with trailing bytes or a
            // truncated box is rejected.
            if (atomSize != bytesLeft) {
                Logging.warn("PsshAtomUtil", "Advertised atom size ($atomSize) does not match buffer size: $bytesLeft")
                return null
            }
            val atomType = data.readInt()
            // 0x70737368 is the "pssh" box type
            if (atomType != 1886614376) {
                Logging.warn("PsshAtomUtil", "Atom type is not pssh: $atomType")
                return null
            }
            val version = AtomHeaders.parseVersion(data.readInt())
            // Only versions 0 and 1 pass. Version 0 has no key ID list.
            if (version > 1) {
                Logging.warn("PsshAtomUtil", "Unsupported pssh version: $version")
                return null
            }
            val systemId = UUID(data.readLong(), data.readLong())
            val keyIds: Array<UUID?>?
            if (version == 1) {
                // Version 1 carries a key ID count followed by that many 16-byte IDs, each read as
                // two longs.
                val count = data.readUnsignedIntToInt()
                keyIds = arrayOfNulls(count)
                for (index in 0 until count) {
                    keyIds[index] = UUID(data.readLong(), data.readLong())
                }
            } else {
                keyIds = null
            }
            val dataSize = data.readUnsignedIntToInt()
            val remaining = data.bytesLeft()
            // The data size must use up exactly the rest of the buffer.
            if (dataSize != remaining) {
                Logging.warn("PsshAtomUtil", "Atom data size ($dataSize) does not match the bytes left: $remaining")
                return null
            }
            val schemeData = ByteArray(dataSize)
            data.readBytes(schemeData, 0, dataSize)
            return PsshAtom(systemId, version, schemeData, keyIds)
        }

        /**
         * Returns the data of a PSSH box only when its system ID equals uuid. A parse failure
         * gives null, and so does a different system ID, which is also logged.
         */
        fun parseSchemeSpecificData(uuid: UUID, atom: ByteArray): ByteArray? {
            val parsed = parsePsshAtom(atom) ?: return null
            val systemId = parsed.uuid as UUID
            if (uuid != systemId) {
                Logging.warn("PsshAtomUtil", "UUID mismatch. Expected: $uuid, got: $systemId.")
                return null
            }
            return parsed.schemeData
        }

        /**
         * Treats every method other than GET and HEAD as one with a request body. The comparison
         * is case-sensitive, so a lower-case get counts as having a body.
         */
        fun isMethodWithBody(method: String): Boolean {
            return method != "GET" && method != "HEAD"
        }

        // Maps the FLAC block size key of a frame header to the number of samples
        fun blockSizeSamples(blockSizeKey: Int, data: ParsableBytes): Int {
            // Keys 2 to 5 give 576 shifted left by key - 2: 576, 1152, 2304 and 4608. Keys 8 to 15
            // give 256 shifted left by key - 8: 256 up to 32768. Key 0 and values outside 0..15
            // give -1.
            val shift: Int
            val base: Int
            when (blockSizeKey) {
                1 -> return 192
                2, 3, 4, 5 -> {
                    shift = blockSizeKey - 2
                    base = 576
                }
                // Keys 6 and 7 read the size minus one from the next 8 or 16 bits, giving 1 to 256
                // or 1 to 65536. data must therefore be positioned just after the frame's coded
                // sample number when this is called.
                6 -> return data.readUnsignedByte() + 1
                7 -> return data.readUnsignedShort() + 1
                8, 9, 10, 11, 12, 13, 14, 15 -> {
                    shift = blockSizeKey - 8
                    base = 256
                }
                else -> return -1
            }
            return base shl shift
        }

        /**
         * Collects the content URIs of the media items and their subtitles and sends them to
         * PlayerService in one intent, carrying flag bit 1 just as the incoming intent does.
         * Nothing happens unless intent has flag bit 1 set, or when no content URI is found.
         */
        fun retainPlaybackGrants(
            context: Context,
            intent: Intent,
            mediaItems: List<MediaItem>
        ) {
            if ((intent.flags and 1) != 0) {
                val uris = ArrayList<Uri>()
                val items: Iterator<MediaItem> = mediaItems.iterator()
                while (items.hasNext()) {
                    // An item with no local configuration contributes no URIs. Otherwise its media
                    // URI comes first, followed by each subtitle URI.
                    val localConfiguration = items.next().localConfiguration
                    var iterable: Iterable<Uri>?
                    if (localConfiguration != null) {
                        iterable = listOf(localConfiguration.uri) +
                            localConfiguration.subtitleConfigurations.map { item -> (item as SubtitleConfiguration).uri }
                    } else {
                        iterable = null
                    }
                    if (iterable == null) {
                        iterable = emptyList()
                    }
                    uris.addAll(iterable)
                }
                // Only content URIs are kept. distinct keeps the first occurrence of each URI in
                // order, so a subtitle shared by two items is sent once.
                val contentUris = uris.filter { uri -> uri.scheme == "content" }
                val distinctUris = contentUris.distinct()
                if (!distinctUris.isEmpty()) {
                    // The first URI becomes both the raw-URI clip and the intent data; the others
                    // are added as further clip items.
                    val clipData = ClipData.newRawUri("Playback media", distinctUris.first())
                    for (uri in distinctUris.drop(1)) {
                        clipData.addItem(ClipData.Item(uri))
                    }
                    val serviceIntent = Intent(context, PlayerService::class.java)
                        .setAction("dev.example.nextplayer.RETAIN_PLAYBACK_GRANTS")
                        .setData(distinctUris.first())
                        .addFlags(1)
                    serviceIntent.clipData = clipData
                    // startService returns null when the service cannot be found, and
                    // Failures.illegalState then reports it.
                    if (context.startService(serviceIntent) == null) {
                        Failures.illegalState("Playback service is unavailable")
                        return
                    }
                }
            }
        }

        // Binary search for position + 1; returns the insertion point when it is not present
        fun indexAfter(table: OffsetTable, position: Int): Int {
            // offsets must be sorted ascending over its first entries.size elements. With offsets
            // 0, 5 and 10, position 4 looks for 5 and returns index 1. Position 6 looks for 7,
            // ends with low at 2, encodes -3, and inverting that gives back 2, the insertion
            // point.
            val offsets = table.offsets
            val target = position + 1
            var high = table.entries.size - 1
            var low = 0
            var mid: Int
            while (true) {
                if (low > high) {
                    mid = -low - 1
                    break
                }
                // The unsigned shift halves the sum without turning negative when low + high
                // passes Int.MAX_VALUE.
                mid = (low + high) ushr 1
                val value = offsets[mid]
                if (value < target) {
                    low = mid + 1
                    continue
                }
                if (value <= target) {
                    break
                }
                high = mid - 1
            }
            if (mid >= 0) {
                return mid
            }
            // mid holds -low - 1 here, and its inverse is low.
            return mid.inv()
        }

        // Sets a 3x3 matrix from a 4x4 column-major array, then restores the array
        fun applyToMatrix(matrix: Matrix, values: FloatArray) {
            // values must hold at least 16 entries. The row-major Matrix values are taken from
            // column-major positions 0, 4, 12, then 1, 5, 13, then 3, 7, 15, which drops the z row
            // and column. The array's first nine entries are borrowed as the 3x3 buffer.
            val v0 = values[0]
            val v1 = values[1]
            val v2 = values[2]
            val v3 = values[3]
            val v4 = values[4]
            val v5 = values[5]
            val v6 = values[6]
            val v7 = values[7]
            val v8 = values[8]
            val v12 = values[12]
            val v13 = values[13]
            val v15 = values[15]
            values[0] = v0
            values[1] = v4
            values[2] = v12
            values[3] = v1
            values[4] = v5
            values[5] = v13
            values[6] = v3
            values[7] = v7
            values[8] = v15
            matrix.setValues(values)
            // Restores the nine borrowed entries so the caller's 4x4 array is unchanged after the
            // call. No other code should read the array while this runs.
            values[0] = v0
            values[1] = v1
            values[2] = v2
            values[3] = v3
            values[4] = v4
            values[5] = v5
            values[6] = v6
            values[7] = v7
            values[8] = v8
        }

        // Reads a 3x3 matrix into a 4x4 column-major array
        fun readFromMatrix(matrix: Matrix, values: FloatArray) {
            // getValues writes the row-major 3x3 into the first nine entries, which are then
            // spread into column-major 4x4 order with the z row and column set to identity. A
            // translation of (5, 7), read as 1 0 5 / 0 1 7 / 0 0 1, ends with 5 at index 12, 7 at
            // index 13, and 1 at indices 0, 5, 10 and 15. values must hold 16 entries.
            matrix.getValues(values)
            val v0 = values[0]
            val v1 = values[1]
            val v2 = values[2]
            val v3 = values[3]
            val v4 = values[4]
            val v5 = values[5]
            val v6 = values[6]
            val v7 = values[7]
            val v8 = values[8]
            values[0] = v0
            values[1] = v3
            values[2] = 0.0f
            values[3] = v6
            values[4] = v1
            values[5] = v4
            values[6] = 0.0f
            values[7] = v7
            values[8] = 0.0f
            values[9] = 0.0f
            values[10] = 1.0f
            values[11] = 0.0f
            values[12] = v2
            values[13] = v5
            values[14] = 0.0f
            values[15] = v8
        }

        /**
         * Resolves a Boolean from the theme state. StateItem and themeConfig ordinal 0 follow
         * ComposeSupport.isSystemDark; ordinal 1 gives false and ordinal 2 gives true. Any other
         * state type or ordinal goes to SupportCalls.noBranch, whose result is thrown.
         */
        fun isTransitionActive(transitionState: TransitionState, composer: Composer): Boolean {
            if (transitionState == StateItem) {
                // Each outcome opens and closes its own replace group with a distinct key. The
                // composer sees a different group per branch, and the groups stay balanced when
                // the branch changes between recompositions.
                composer.startReplaceGroup(1105605429)
                val value = ComposeSupport.isSystemDark(composer)
                composer.endGroup(false)
                return value
            }
            if (transitionState !is StateItemImpl) {
                throw SupportCalls.noBranch(1105604081, composer, false)
            }
            composer.startReplaceGroup(-85905246)
            val ordinal = transitionState.state.themeConfig.ordinal
            val value: Boolean
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw SupportCalls.noBranch(1105607520, composer, false)
                    }
                    composer.startReplaceGroup(-85760053)
                    composer.endGroup(false)
                    value = true
                } else {
                    composer.startReplaceGroup(-85791760)
                    composer.endGroup(false)
                    value = false
                }
            } else {
                composer.startReplaceGroup(1105609589)
                value = ComposeSupport.isSystemDark(composer)
                composer.endGroup(false)
            }
            composer.endGroup(false)
            return value
        }

        /**
         * StateItem gives false, and a StateItemImpl reports its useDynamicColors setting. Any
         * other type reaches WhenChecks.unreachable, and false is returned only if that call
         * returns.
         */
        fun isEnabledState(transitionState: TransitionState): Boolean {
            if (transitionState == StateItem) {
                return false
            }
            if (transitionState is StateItemImpl) {
                return transitionState.state.useDynamicColors
            }
            WhenChecks.unreachable()
            return false
        }

        /**
         * Same dispatch as isEnabledState, but reads useHighContrastDarkTheme.
         */
        fun isHoveredState(transitionState: TransitionState): Boolean {
            if (transitionState == StateItem) {
                return false
            }
            if (transitionState is StateItemImpl) {
                return transitionState.state.useHighContrastDarkTheme
            }
            WhenChecks.unreachable()
            return false
        }

        /**
         * Sends the START_BACKGROUND_PLAYBACK custom session command and suspends until the
         * controller's result future completes, then returns its value.
         */
        suspend fun startBackgroundPlayback(
            resultRegistry: PlayerHolder,
            mediaItems: List<MediaItem>,
            startIndex: Int,
            startPositionMs: Long,
            playbackSpeed: Float?
        ): Any {
            val action = PlaybackCommand.START_BACKGROUND_PLAYBACK.sessionCommand
            val args = Bundle()
            val itemList = ArrayList<Any?>(mediaItems.size)
            val items: Iterator<MediaItem> = mediaItems.iterator()
            while (items.hasNext()) {
                // Each item is bundled together with its local configuration, so the receiver gets
                // URIs and subtitle settings. The whole list travels inside a BundleListBinder.
                itemList.add(items.next().toBundleIncludeLocalConfiguration())
            }
            args.putBinder("background_media_items", BundleListBinder(itemList))
            args.putInt("background_start_index", startIndex)
            args.putLong("background_start_position_ms", startPositionMs)
            // The speed key is written only when a speed is given, so the receiver has to treat a
            // missing key as no speed setting.
            if (playbackSpeed != null) {
                args.putFloat("playback_speed", playbackSpeed.toFloat())
            }
            val forResult = resultRegistry.sendCustomCommand(action, args)
            return FutureAwait.await(forResult)
        }

        /**
         * Converts to sRGB, whose packed layout keeps the 8-bit ARGB value in the high 32 bits,
         * and returns that half as an Int.
         */
        fun toArgb(color: Long): Int {
            return (ColorOps.convert(color, ColorSpaceCatalog.srgb) ushr 32).toInt()
        }

        // sRGB colors are packed as 8-bit ARGB in the high 32 bits, other color spaces as
        // half-float components, a 10-bit alpha and a 6-bit color space id
        fun packColorFloats(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpaceModel): Long {
            // In the sRGB branch, each component is clamped to 0..1 and rounded to 8 bits. Alpha
            // 1, red 1, green 0.5 and blue 0 give bytes 255, 255, 128 and 0, since 0.5 * 255 + 0.5
            // truncates to 128.
            val isSrgb = colorSpace.isSrgb()
            val one = 1.0f
            var clamped = 0.0f
            if (isSrgb) {
                var a = alpha
                if (a < 0.0f) {
                    a = 0.0f
                }
                val alphaBits = ((if (a > 1.0f) 1.0f else a) * 255.0f + 0.5f).toInt() shl 24
                var r = red
                if (r < 0.0f) {
                    r = 0.0f
                }
                val withRed = alphaBits or (((if (r > 1.0f) 1.0f else r) * 255.0f + 0.5f).toInt() shl 16)
                var g = green
                if (g < 0.0f) {
                    g = 0.0f
                }
                val withGreen = withRed or (((if (g > 1.0f) 1.0f else g) * 255.0f + 0.5f).toInt() shl 8)
                if (!(blue < 0.0f)) {
                    clamped = blue
                }
                return (withGreen or ((if (!(clamped > 1.0f)) clamped else one) * 255.0f + 0.5f).toInt()).toLong() shl 32
            }
            val id = colorSpace.id
            // An id of -1 marks a space outside the known list; InlineChecks.illegalArgument is
            // called before packing continues.
            if (id == -1) {
                InlineChecks.illegalArgument("Unknown color space, please use a color space in ColorSpaces")
            }

            // Each component is clamped to the space's own minimum and maximum for that channel
            // index before conversion.
            var redValue = colorSpace.getMinValue(0)
            val redMax = colorSpace.getMaxValue(0)
            if (!(red < redValue)) {
                redValue = red
            }
            // Float-to-half conversion: a float exponent of 255 (infinity or NaN) keeps the
            // all-ones half exponent, with mantissa bit 512 set for NaN. Any other exponent is
            // rebiased by 112, the gap between the float and half biases. For 1.0f, exponent 127
            // becomes 15 and the mantissa is 0, giving 0x3C00.
            val redBits = (if (!(redValue > redMax)) redValue else redMax).toRawBits()
            val redSign = redBits ushr 31
            var redExponent = (redBits ushr 23) and 0xff
            val redMantissa = redBits and 0x7fffff
            val redHalf: Short
            if (redExponent == 255) {
                redHalf = ((redSign shl 15) or (31 shl 10) or (if (redMantissa != 0) 512 else 0)).toShort()
            } else {
                redExponent -= 112
                // Exponents too large for a half collapse to a fixed pattern that keeps only the
                // sign.
                if (redExponent >= 31) {
                    redHalf = ((redSign shl 15) or (49 shl 10)).toShort()
                } else if (redExponent <= 0) {
                    // Values at or below exponent 0 become subnormal halves: the implicit leading
                    // bit is restored and shifted right, with rounding on bit 12. Anything below
                    // exponent -10 becomes a signed zero.
                    var mantissa = 0
                    if (redExponent >= -10) {
                        val shifted = (redMantissa or 0x800000) shr (1 - redExponent)
                        mantissa = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                    }
                    redHalf = ((redSign shl 15) or mantissa).toShort()
                } else {
                    // Normal case: the top 10 mantissa bits are kept, and the value rounds up when
                    // bit 12 of the float is set. A carry out of the mantissa raises the exponent.
                    val mantissa = redMantissa shr 13
                    redHalf = if ((redBits and 0x1000) != 0) {
                        ((((redExponent shl 10) or mantissa) + 1) or (redSign shl 15)).toShort()
                    } else {
                        ((redSign shl 15) or (redExponent shl 10) or mantissa).toShort()
                    }
                }
            }

            // Green and blue repeat red's clamp and conversion exactly. A change to one channel's
            // conversion must be made in all three, and in packColor as well.
            var greenValue = colorSpace.getMinValue(1)
            val greenMax = colorSpace.getMaxValue(1)
            if (!(green < greenValue)) {
                greenValue = green
            }
            val greenBits = (if (!(greenValue > greenMax)) greenValue else greenMax).toRawBits()
            val greenSign = greenBits ushr 31
            var greenExponent = (greenBits ushr 23) and 0xff
            val greenMantissa = greenBits and 0x7fffff
            val greenHalf: Short
            if (greenExponent == 255) {
                greenHalf = ((greenSign shl 15) or (31 shl 10) or (if (greenMantissa != 0) 512 else 0)).toShort()
            } else {
                greenExponent -= 112
                if (greenExponent >= 31) {
                    greenHalf = ((greenSign shl 15) or (49 shl 10)).toShort()
                } else if (greenExponent <= 0) {
                    var mantissa = 0
                    if (greenExponent >= -10) {
                        val shifted = (greenMantissa or 0x800000) shr (1 - greenExponent)
                        mantissa = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                    }
                    greenHalf = ((greenSign shl 15) or mantissa).toShort()
                } else {
                    val mantissa = greenMantissa shr 13
                    greenHalf = if ((greenBits and 0x1000) != 0) {
                        ((((greenExponent shl 10) or mantissa) + 1) or (greenSign shl 15)).toShort()
                    } else {
                        ((greenSign shl 15) or (greenExponent shl 10) or mantissa).toShort()
                    }
                }
            }

            var blueValue = colorSpace.getMinValue(2)
            val blueMax = colorSpace.getMaxValue(2)
            if (!(blue < blueValue)) {
                blueValue = blue
            }
            val blueBits = (if (!(blueValue > blueMax)) blueValue else blueMax).toRawBits()
            val blueSign = blueBits ushr 31
            var blueExponent = (blueBits ushr 23) and 0xff
            val blueMantissa = blueBits and 0x7fffff
            val blueHalf: Short
            if (blueExponent == 255) {
                blueHalf = ((blueSign shl 15) or (31 shl 10) or (if (blueMantissa != 0) 512 else 0)).toShort()
            } else {
                blueExponent -= 112
                if (blueExponent >= 31) {
                    blueHalf = ((blueSign shl 15) or (49 shl 10)).toShort()
                } else if (blueExponent <= 0) {
                    var mantissa = 0
                    if (blueExponent >= -10) {
                        val shifted = (blueMantissa or 0x800000) shr (1 - blueExponent)
                        mantissa = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                    }
                    blueHalf = ((blueSign shl 15) or mantissa).toShort()
                } else {
                    val mantissa = blueMantissa shr 13
                    blueHalf = if ((blueBits and 0x1000) != 0) {
                        ((((blueExponent shl 10) or mantissa) + 1) or (blueSign shl 15)).toShort()
                    } else {
                        ((blueSign shl 15) or (blueExponent shl 10) or mantissa).toShort()
                    }
                }
            }

            // Alpha reuses clamped, which is still 0 on this path and is replaced only when alpha
            // is not negative, so a negative alpha packs as 0.
            if (!(alpha < 0.0f)) {
                clamped = alpha
            }
            // Final layout: the red, green and blue halves at bits 48, 32 and 16, alpha as a
            // 10-bit value in bits 6 to 15 (1.0 gives 1023 and 0.5 gives 512), and the space id in
            // the low 6 bits.
            return ((redHalf.toLong() and 0xffffL) shl 48) or
                ((greenHalf.toLong() and 0xffffL) shl 32) or
                ((blueHalf.toLong() and 0xffffL) shl 16) or
                ((((if (!(clamped > 1.0f)) clamped else one) * 1023.0f + 0.5f).toInt().toLong() and 0x3ffL) shl 6) or
                (id.toLong() and 0x3fL)
        }

        /**
         * Formats a corner radius packed with x in the high 32 bits and y in the low 32. Equal
         * axes print the circular form with one value; otherwise the elliptical form is printed.
         * The test is float equality, so a NaN axis never matches and prints elliptical.
         */
        fun cornerRadiusString(radius: Long): String {
            val xBits = (radius shr 32).toInt()
            val x = Float.fromBits(xBits)
            val yBits = (radius and 0xffffffffL).toInt()
            if (x == Float.fromBits(yBits)) {
                return "CornerRadius.circular(${NumberFormatting.toFixed1(Float.fromBits(xBits))})"
            }
            return "CornerRadius.elliptical(${NumberFormatting.toFixed1(Float.fromBits(xBits))}, " +
                "${NumberFormatting.toFixed1(Float.fromBits(yBits))})"
        }

        /**
         * Places an ARGB int in the high 32 bits with the low 32 bits zero, the layout
         * packColorFloats uses for sRGB. The sign extension from toLong is shifted out, so an int
         * such as 0xFF000000 keeps exactly its bits.
         */
        fun colorOf(argb: Int): Long {
            return argb.toLong() shl 32
        }

        /**
         * Accepts 0 <= index < size. A size of 0 rejects every index.
         */
        fun checkIndex(index: Int, size: Int) {
            if (index >= 0 && index < size) {
                return
            }
            Throwers.indexOutOfBounds("index ($index) is out of bound of [0, $size)")
        }

        fun packIntToHigh32(j: Long): Long {
            return j shl 32
        }

        /**
         * Builds an opaque sRGB color. Each channel keeps only its low 8 bits, so 256 becomes 0
         * and -1 becomes 255. (255, 128, 0) packs as 0xFFFF8000 in the high half.
         */
        fun rgbColor(red: Int, green: Int, blue: Int): Long {
            return colorOf(0xff000000.toInt() or ((red and 0xff) shl 16) or ((green and 0xff) shl 8) or (blue and 0xff))
        }

        fun createDefaultScale(): Scale {
            return Scale(1.0f, 1.0f)
        }

        /**
         * Shows HeaderContent through HeaderHost inside a restart group. Each argument adds one of
         * two bits to dirty, the higher for changed and the lower for unchanged: 4 or 2 for id, 32
         * or 16, 256 or 128, and 2048 or 1024 for the others. Mask 0x493 keeps the unchanged bits
         * and the lowest bit, so shouldExecute gets false only when all four read unchanged and
         * the lowest bit is clear.
         */
        fun HeaderSection(
            id: TypeId,
            modifier: UiModifier,
            extras: HeaderExtras,
            helper: HeaderHelper,
            composer: Composer,
            flags: Int
        ) {
            composer.startRestartGroup(1055276397)
            val dirty = (if (composer.changedInstance(id)) 4 else 2) or flags or
                (if (composer.changed(modifier)) 32 else 16) or
                (if (composer.changed(extras)) 256 else 128) or
                (if (composer.changed(helper)) 2048 else 1024)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // The content receives latestId, the holder updated by rememberUpdated, rather
                // than the id parameter itself.
                val latestId = StateFactory.rememberUpdated(id, composer)
                HeaderHost.show(
                    ComposableLambdas.rememberLambda(-933153643, HeaderContent(extras, modifier, helper, latestId, 0), composer),
                    composer,
                    6
                )
            } else {
                composer.skipToGroupEnd()
            }
            // When a scope exists, RecomposeCallback is stored on it so the group can be re-run
            // with the same arguments and flags.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = RecomposeCallback(id, modifier, extras, helper, flags, 3)
            }
        }

        /**
         * Slider whose thumb animates between 4 by 20 and 10 by 24 as enlarged toggles. The thumb
         * uses the theme's primary color, the track draws markers, and the height is fixed at 24.
         * Dirty bits follow the same changed and unchanged pairs as HeaderSection across seven
         * arguments, checked with mask 0x92493.
         */
        fun SeekSlider(
            modifier: UiModifier,
            value: Float,
            colors: SliderColors,
            onValueChange: Callback1,
            onValueChangeFinished: Callback0,
            enlarged: Boolean,
            markers: List<*>,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1947773813)
            val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or
                (if (composer.changedFloat(value)) 32 else 16) or
                (if (composer.changed(colors)) 256 else 128) or
                (if (composer.changedInstance(onValueChange)) 2048 else 1024) or
                (if (composer.changedInstance(onValueChangeFinished)) 16384 else 8192) or
                (if (composer.changedBoolean(enlarged)) 131072 else 65536) or
                (if (composer.changed(markers)) 1048576 else 524288)
            if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                val accentColor = ThemeColors.current(composer).primary
                // A stored slot value is reused. When the slot is ComposerSlots.EMPTY,
                // SharedHelpers.rememberInteractionSource supplies the source.
                val remembered = composer.rememberedValue()
                val interactionSource = (if (remembered === ComposerSlots.EMPTY) SharedHelpers.rememberInteractionSource(composer) else remembered) as InteractionSourceRef
                val thumbWidth = FloatAnimations.animate(if (enlarged) 10.0f else 4.0f, null, "thumbWidth", composer, 384, 10)
                val thumbHeight = FloatAnimations.animate(if (enlarged) 24.0f else 20.0f, null, "thumbHeight", composer, 384, 10)
                val sized = SizeModifiers.height(modifier, 24.0f)
                val thumb = ComposableLambdas.rememberLambda(1969699513, SeekThumb(accentColor, enlarged, thumbWidth, thumbHeight), composer)
                val track = ComposableLambdas.rememberLambda(-214576424, SeekTrack(markers, colors, accentColor, 1), composer)
                // dirty is shifted and masked to move each argument's bits to the positions
                // SliderLayout.slider expects. These shifts must change together with the argument
                // order.
                val shifted = dirty shr 6
                SliderLayout.slider(
                    value, onValueChange, sized, false, onValueChangeFinished, null, interactionSource, 0, thumb, track, colors, composer,
                    ((dirty shr 3) and 0xe) or 0x36180000 or (shifted and 0x70) or (dirty and 0xe000), shifted and 0xe, 168
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = SliderRestart(modifier, value, colors, onValueChange, onValueChangeFinished, enlarged, markers, changed, 1)
            }
        }

        /**
         * Lays out a scaffold with a top bar and content, plus an overlay panel that fades and
         * scales in on wide windows while the current route's last back-stack entry is visible. On
         * the defaults path, it derives a window size from the window metrics and sets up a flow
         * of fold features collected into remembered state. Remembered slots are read in a fixed
         * order, so adding or removing a rememberedValue call shifts every later slot.
         */
        fun GalleryScreen(
            modifier: UiModifier,
            navigation: NavigationState,
            panes: PaneRegistry,
            isActive: Boolean,
            windowSize: WindowSizeInfo,
            content: ComposableBlock,
            composer: Composer,
            changed: Int
        ) {
            val horizontal = FeatureToken.HORIZONTAL
            val emptyContext = EmptyContext
            val defaultModifier = EmptyModifier.INSTANCE
            val vertical = FeatureToken.VERTICAL
            val empty = ComposerSlots.EMPTY
            composer.startRestartGroup(1525161736)
            val dirty = changed or 6 or (if (composer.changed(navigation)) 32 else 16) or
                (if (composer.changedBoolean(isActive)) 2048 else 1024) or 0x2000
            val modifierToUse: UiModifier
            val windowSizeToUse: WindowSizeInfo
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                composer.startDefaults()
                // When the caller has already resolved defaults and they are still valid, the
                // defaults block is skipped and the given modifier and window size are used.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    modifierToUse = modifier
                    windowSizeToUse = windowSize
                } else {
                    composer.startReplaceGroup(760658738)
                    val density = composer.consume(CompositionLocals.density) as DensityScale
                    val windowInfo = composer.consume(CompositionLocals.windowInfo) as WindowInfoHolder
                    // The metrics state is created on first read, from initialProvider or from
                    // WindowMetrics.EMPTY when there is none, and stored back on windowInfo. The
                    // provider is then cleared so it is used only once.
                    var metricsState = windowInfo.metricsState
                    if (metricsState == null) {
                        val provider = windowInfo.initialProvider
                        metricsState = StateFactory.mutableState(if (provider != null) provider.get() as WindowMetrics else WindowMetrics.EMPTY)
                        windowInfo.metricsState = metricsState
                        windowInfo.initialProvider = null
                    }
                    val sizeDp = density.toDpSize(LayoutHelpers.intSizeToSize((metricsState.value as WindowMetrics).sizePx))
                    composer.endGroup(false)

                    // Largest width and height breakpoints that fit the window
                    val widthBreakpoints = WidthBreakpoints.values as Iterable<*>
                    // Only breakpoints not above the window size are kept. With breakpoints of 0,
                    // 600 and 840, a window 700 wide keeps 0 and 600 and settles on 600. When none
                    // fit, CollectionErrors.emptyCollection is called and the function returns.
                    val fittingWidths = ArrayList<Any?>()
                    for (candidate in widthBreakpoints) {
                        if (DpValue.compare(DpSizes.width(sizeDp), (candidate as DpValue).value) >= 0) {
                            fittingWidths.add(candidate)
                        }
                    }
                    val widthIterator = fittingWidths.iterator()
                    if (!widthIterator.hasNext()) {
                        CollectionErrors.emptyCollection()
                        return
                    }
                    var maxWidth = (widthIterator.next() as DpValue).value
                    while (widthIterator.hasNext()) {
                        maxWidth = Math.max(maxWidth, (widthIterator.next() as DpValue).value)
                    }
                    val heightBreakpoints = HeightBreakpoints.values as Iterable<*>
                    val fittingHeights = ArrayList<Any?>()
                    for (candidate in heightBreakpoints) {
                        if (DpValue.compare(DpSizes.height(sizeDp), (candidate as DpValue).value) >= 0) {
                            fittingHeights.add(candidate)
                        }
                    }
                    val heightIterator = fittingHeights.iterator()
                    if (!heightIterator.hasNext()) {
                        CollectionErrors.emptyCollection()
                        return
                    }
                    var maxHeight = (heightIterator.next() as DpValue).value
                    while (heightIterator.hasNext()) {
                        maxHeight = Math.max(maxHeight, (heightIterator.next() as DpValue).value)
                    }
                    // The window size passed on holds the chosen width and height breakpoints as
                    // whole numbers.
                    windowSizeToUse = WindowSizeInfo(maxWidth.toInt(), maxHeight.toInt())

                    val context = composer.consume(AndroidLocals.context) as Context
                    val contextChanged = composer.changed(context)
                    var flowSlot = composer.rememberedValue()
                    // The fold-feature flow is rebuilt when the context changes or on first
                    // composition, and is otherwise reused from the slot.
                    if (contextChanged || flowSlot === empty) {
                        // Backend choice: the extension backend when present; otherwise a single
                        // SidecarBackend, created under its lock with a second null check so that
                        // concurrent first calls build it once.
                        var backend = WindowTrackerFactory.extensionBackend.getValue() as WindowBackend?
                        if (backend == null) {
                            if (SidecarBackend.instance == null) {
                                val lock: ReentrantLock = SidecarBackend.lock
                                lock.lock()
                                try {
                                    if (SidecarBackend.instance == null) {
                                        var sidecar: SidecarCompat?
                                        try {
                                            val version = SidecarVersion.current()
                                            if (version != null) {
                                                val minimum = ApiVersion.MINIMUM
                                                val current = version.bigInteger.getValue() as BigInteger
                                                val required = minimum.bigInteger.getValue() as BigInteger
                                                // The sidecar is used only when its version is at
                                                // least ApiVersion.MINIMUM and its extension
                                                // interface validates. Every other outcome,
                                                // including a throw, yields a SidecarBackend with no
                                                // sidecar.
                                                if (current.compareTo(required) >= 0) {
                                                    sidecar = SidecarCompat(context)
                                                    if (!sidecar.validateExtensionInterface()) {
                                                        sidecar = null
                                                    }
                                                } else {
                                                    sidecar = null
                                                }
                                            } else {
                                                sidecar = null
                                            }
                                        } catch (e: Throwable) {
                                            sidecar = null
                                        }
                                        SidecarBackend.instance = SidecarBackend(sidecar)
                                    }
                                } finally {
                                    lock.unlock()
                                }
                            }
                            backend = SidecarBackend.instance!!
                        }
                        val calculator = MetricsCalculator()
                        val decorator = TrackerDecorator(7)
                        MetricsDecorators.init()
                        val tracker = WindowTracker(calculator, backend, decorator)
                        val producer = FoldFeatureProducer(tracker, context, null, 12)
                        val overflow = OverflowPolicy.SUSPEND
                        // The producer feeds a channel flow that suspends on overflow; the flow is
                        // moved to the main dispatcher and mapped before it is stored in the slot.
                        val channelFlow = ChannelFlowSource(producer, emptyContext, -2, overflow)
                        val mainFlow = KtxHelpers.flowOn(channelFlow, Dispatchers.Main)
                        flowSlot = MappedFlow(mainFlow, 0)
                        composer.updateRememberedValue(flowSlot)
                    }
                    val foldFlow = flowSlot as Flow<Any?>
                    val collectorChanged = composer.changedInstance(emptyContext) or composer.changedInstance(foldFlow)
                    var collectorSlot = composer.rememberedValue()
                    if (collectorChanged || collectorSlot === empty) {
                        collectorSlot = FoldFeatureCollector(foldFlow, null, 14)
                        composer.updateRememberedValue(collectorSlot)
                    }
                    val collector = collectorSlot as Callback2
                    // Collected fold features land in this remembered list state, which starts
                    // empty. The launched effect keyed on the flow and context runs the updater
                    // that fills it.
                    var featuresSlot = composer.rememberedValue()
                    if (featuresSlot === empty) {
                        featuresSlot = StateFactory.mutableState(emptyList<Any?>())
                        composer.updateRememberedValue(featuresSlot)
                    }
                    val featuresState = featuresSlot as MutableValue
                    val collectorInstanceChanged = composer.changedInstance(collector)
                    var updaterSlot = composer.rememberedValue()
                    if (collectorInstanceChanged || updaterSlot === empty) {
                        updaterSlot = FoldFeatureUpdater(collector, featuresState, null, 1)
                        composer.updateRememberedValue(updaterSlot)
                    }
                    Effects.launchedEffect(foldFlow, emptyContext, updaterSlot as Callback2, composer)
                    val features = featuresState.value as List<*>
                    val full = FeatureKind.FULL
                    val halfOpened = FeatureKind.HALF_OPENED
                    val foldInfos = ArrayList<FoldInfo>()
                    // Each feature becomes a FoldInfo. It is flat when its state is FLAT, vertical
                    // when its bounds are not wider than tall, separating for any hinge or for a
                    // half-opened fold, and occluding when its bounds have nonzero width and
                    // height.
                    for (item in features) {
                        val feature = item as FoldFeature
                        val bounds = feature.bounds
                        bounds.width()
                        bounds.height()
                        val featureBounds = feature.bounds
                        val state = feature.state
                        val rect = RectConversions.toBoundsRect(featureBounds.toRect())
                        val isFlat = state == FeatureKind.FLAT
                        val orientationBounds = feature.bounds
                        val isVertical = (if (orientationBounds.width() > orientationBounds.height()) horizontal else vertical) == vertical
                        val type = feature.type
                        val isSeparating = type == FeatureToken.HINGE || type == FeatureToken.FOLD && state == halfOpened
                        val isOccluding = (if (featureBounds.width() != 0 && featureBounds.height() != 0) full else FeatureKind.NONE) == full
                        foldInfos.add(FoldInfo(rect, isFlat, isVertical, isSeparating, isOccluding))
                    }
                    modifierToUse = defaultModifier
                }
                composer.endDefaults()
                // isLeanbackDevice decides the TV flag from the context. It is read on every
                // executing pass, outside the defaults block.
                val isTv = isLeanbackDevice(composer.consume(AndroidLocals.context) as Context)
                val density = composer.consume(CompositionLocals.density) as DensityScale
                val densityChanged = composer.changed(density)
                var offsetSlot = composer.rememberedValue()
                // The overlay offset state is recreated at 0 whenever density changes.
                if (densityChanged || offsetSlot === empty) {
                    offsetSlot = StateFactory.mutableState(DpValue(0.0f))
                    composer.updateRememberedValue(offsetSlot)
                }
                val panelOffset = offsetSlot as MutableValue
                val primarySlot = composer.rememberedValue()
                val primaryFocus = (if (primarySlot === empty) FocusHelpers.rememberRequester(composer) else primarySlot) as FocusRequesterRef
                val secondarySlot = composer.rememberedValue()
                val secondaryFocus = (if (secondarySlot === empty) FocusHelpers.rememberRequester(composer) else secondarySlot) as FocusRequesterRef
                // Wide means a chosen width breakpoint of at least 600. The overlay panel shows
                // only when the window is wide and showsOverlay holds.
                val isWide = windowSizeToUse.widthDp >= 600
                val backStacks = navigation.backStacks
                // The current route's back stack supplies its last entry. showsOverlay holds when
                // that entry exists and is among navigation's visible entries.
                val lastEntry = (MapLookup.valueFor(navigation.currentRoute(), backStacks) as EntryList).lastOrNull() as NavEntry?
                val showsOverlay = lastEntry != null && navigation.visibleEntries.contains(lastEntry)
                // The pane for the selected route is looked up by that route's key. PaneSync,
                // rebuilt when the pane instance changes, runs in a launched effect keyed on the
                // pane to update activePane.
                val pane = panes.get((navigation.routes.get(navigation.selection.currentKey()) as RouteInfo).key) as PaneState?
                var paneSlot = composer.rememberedValue()
                if (paneSlot === empty) {
                    paneSlot = StateFactory.mutableState(null)
                    composer.updateRememberedValue(paneSlot)
                }
                val activePane = paneSlot as MutableValue
                val paneChanged = composer.changedInstance(pane)
                var paneEffect = composer.rememberedValue()
                if (paneChanged || paneEffect === empty) {
                    paneEffect = PaneSync(pane, activePane, null, 16)
                    composer.updateRememberedValue(paneEffect)
                }
                Effects.launchedEffectFor(paneEffect as Callback2, composer, pane)

                // Box layout node holding the scaffold and the animated overlay
                val boxModifier = SizeModifiers.fillMaxSize(defaultModifier, 1.0f)
                // The Box node is emitted by hand: the node is created or reused, then its measure
                // policy, locals, key hash and modifier are set in that order before the children
                // compose.
                val measurePolicy = BoxPolicies.measurePolicy(LayoutConstants.topStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, boxModifier)
                val factory = NodeFactories.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, measurePolicy)
                NodeUpdater.set(LayoutConstants.setLocals, composer, localMap)
                NodeUpdater.set(LayoutConstants.setCompositeKeyHash, composer, keyHash)
                NodeUpdater.applyKeyHash(composer)
                NodeUpdater.set(LayoutConstants.setModifier, composer, materialized)
                LayoutHelpers.scaffold(
                    modifierToUse, null,
                    ComposableLambdas.rememberLambda(-2029042029, TopBarContent(showsOverlay, isActive, navigation, primaryFocus, secondaryFocus, isWide, activePane), composer),
                    null, null, 0,
                    ThemeColors.current(composer).scheme.surface.value.toLong(),
                    0L, DefaultInsets(),
                    ComposableLambdas.rememberLambda(-337172259, GalleryScreenContent(isTv, primaryFocus, showsOverlay, isActive, secondaryFocus, activePane, content, isWide, panelOffset), composer),
                    composer, 805306758, 186
                )
                val showPanel = isWide && showsOverlay
                val enter = Transitions.fadeIn(null, 3)
                val center = LayoutConstants.center
                MaterialParts.animatedVisibility(
                    showPanel, null,
                    enter.plus(Transitions.expandIn(null, center, 13)),
                    Transitions.fadeOut(null, 3).plus(Transitions.shrinkOut(null, center, 13)),
                    null,
                    ComposableLambdas.rememberLambda(1396568550, OverlayContent(navigation, panelOffset, density, 5), composer),
                    composer, 200064, 18
                )
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
                modifierToUse = modifier
                windowSizeToUse = windowSize
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart uses the resolved modifier and window size, so a later restart
                // replays the values this pass used.
                scope.updateScope = GalleryScreenRestart(modifierToUse, navigation, panes, isActive, windowSizeToUse, content, changed)
            }
        }

        /**
         * Wraps MaterialParts.alertDialog with dirty tracking and two optional arguments. defaults
         * bit 8 replaces modifier with EmptyModifier, and bit 0x20 replaces dismissButton with
         * null. Each defaulted argument gets both bits of its pair set in dirty.
         */
        fun AppDialog(
            onDismissRequest: Callback0,
            title: sa2,
            content: sa2,
            modifier: UiModifier?,
            confirmButton: hn0,
            dismissButton: hn0?,
            properties: DialogProps?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(1652066543)
            var dirty: Int
            // An argument's changed check runs only when the caller left its pair at zero. A
            // caller that already knows the state passes it in changed and skips the comparison.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(onDismissRequest)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(title)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
            }
            val modifierDefault = defaults and 8
            var modifierToUse: UiModifier?
            if (modifierDefault != 0) {
                dirty = dirty or 0xc00
                modifierToUse = modifier
            } else if ((changed and 0xc00) == 0) {
                modifierToUse = modifier
                dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
            } else {
                modifierToUse = modifier
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(confirmButton)) 16384 else 8192)
            }
            val dismissDefault = defaults and 0x20
            var dismissToUse: hn0?
            if (dismissDefault != 0) {
                dirty = dirty or 0x30000
                dismissToUse = dismissButton
            } else if ((0x30000 and changed) == 0) {
                dismissToUse = dismissButton
                dirty = dirty or (if (composer.changedInstance(dismissButton)) 131072 else 65536)
            } else {
                dismissToUse = dismissButton
            }
            // Both bits of the properties pair are set, so properties is never compared.
            val dirtyAll = dirty or 0x180000
            val propertiesToUse: DialogProps?
            if (composer.shouldExecute(dirtyAll and 1, (0x92493 and dirtyAll) != 599186)) {
                if (modifierDefault != 0) {
                    modifierToUse = EmptyModifier.INSTANCE
                }
                if (dismissDefault != 0) {
                    dismissToUse = null
                }
                // On this path, properties always come from DialogDefaults.properties.
                propertiesToUse = DialogDefaults.properties
                // The width is capped at the screen width minus the horizontal padding on both
                // sides. A screen 400 wide with a padding of 24 allows at most 352.
                val sized = SizeModifiers.widthIn(
                    modifierToUse,
                    0.0f,
                    (composer.consume(AndroidLocals.configuration) as Configuration).screenWidthDp - DialogDefaults.horizontalPadding * 2.0f,
                    1
                )
                val text = ComposableLambdas.rememberLambda(-336951038, DialogTextContent(content, 3), composer)
                // The shifts and masks below realign each argument's bits to alertDialog's
                // parameter order.
                val shifted = dirtyAll shr 9
                MaterialParts.alertDialog(
                    onDismissRequest, confirmButton, sized, dismissToUse, title, text, null, 0L, 0L, 0L, 0L, propertiesToUse, composer,
                    (dirtyAll and 0xe) or 0x180000 or (shifted and 0x70) or ((dirtyAll shr 6) and 0x1c00) or ((dirtyAll shl 12) and 0x70000),
                    shifted and 0x1c00, 8080
                )
            } else {
                composer.skipToGroupEnd()
                propertiesToUse = properties
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = DialogRestart(onDismissRequest, title, content, modifierToUse, confirmButton, dismissToUse, propertiesToUse, changed, defaults)
            }
        }

        /**
         * Builds a dialog with a text title and confirm and dismiss buttons. Dismissing the dialog
         * and pressing the dismiss button both run onDismiss.
         */
        fun SimpleDialog(
            title: String,
            onConfirm: Callback0,
            onDismiss: Callback0,
            content: ComposableBlock,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1010715805)
            val dirty = changed or (if (composer.changed(title)) 4 else 2) or
                (if (composer.changedInstance(onConfirm)) 32 else 16) or
                (if (composer.changedInstance(onDismiss)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // defaults 72 includes bit 8, so AppDialog uses the empty modifier. Bit 0x20 is
                // clear, so the dismiss button built here is kept.
                AppDialog(
                    onDismiss,
                    ComposableLambdas.rememberLambda(894091540, DialogTitle(title, 3), composer),
                    content,
                    null,
                    ComposableLambdas.rememberLambda(-2054888591, DialogButton(onConfirm, 5), composer),
                    ComposableLambdas.rememberLambda(1257085328, DialogButton(onDismiss, 6), composer),
                    null,
                    composer,
                    ((dirty shr 6) and 0xe) or 0x361b0,
                    72
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = RecomposeCallback(title, onConfirm, onDismiss, content, changed)
            }
        }

        /**
         * Seek bar with markers and a secondary value, always laid out left to right. It keeps
         * remembered dragging, pending and pressed states. SeekDragHandler handles drags and
         * SeekRelease ends them; the release callback is also handed to a disposable effect keyed
         * on PlayerLocals.flag and to the pointer handler.
         */
        fun MarkedSeekBar(
            modifier: UiModifier,
            value: Float,
            secondaryValue: Float,
            markers: List<*>,
            onValueChange: Callback1,
            onValueChangeFinished: Callback0,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1970700873)
            // The modifier is not compared: 6 sets both bits of its pair.
            val dirty = changed or 6 or (if (composer.changedFloat(value)) 32 else 16) or
                (if (composer.changedFloat(secondaryValue)) 256 else 128) or
                (if (composer.changed(markers)) 2048 else 1024) or
                (if (composer.changedInstance(onValueChange)) 16384 else 8192) or
                (if (composer.changedInstance(onValueChangeFinished)) 131072 else 65536)
            val modifierToUse: UiModifier
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                val haptics = composer.consume(CompositionLocals.haptics) as HapticsRef
                val latestOnFinished = StateFactory.rememberUpdated(onValueChangeFinished, composer)
                var draggingSlot = composer.rememberedValue()
                val empty = ComposerSlots.EMPTY
                if (draggingSlot === empty) {
                    draggingSlot = StateFactory.mutableState(false)
                    composer.updateRememberedValue(draggingSlot)
                }
                val dragging = draggingSlot as MutableValue
                val markersFlags = dirty and 0x1c00
                val markersChanged = if (markersFlags != 2048) 0 else 1
                var pendingSlot = composer.rememberedValue()
                // pending is recreated, and so reset to null, whenever markers changed in this
                // pass.
                if (markersChanged != 0 || pendingSlot === empty) {
                    pendingSlot = StateFactory.mutableState(null)
                    composer.updateRememberedValue(pendingSlot)
                }
                val pending = pendingSlot as MutableValue
                // The drag handler is rebuilt when markers, pending, value, haptics or
                // onValueChange change, so it never keeps stale arguments. Value's changed bit is
                // 32 within mask 0x70, and onValueChange's is 16384 within 0xe000.
                val invalid = (markersFlags == 2048) or composer.changed(pending) or ((dirty and 0x70) == 32) or
                    composer.changedInstance(haptics) or ((dirty and 0xe000) == 16384)
                var dragSlot = composer.rememberedValue()
                if (invalid || dragSlot === empty) {
                    dragSlot = SeekDragHandler(markers, value, haptics, onValueChange, dragging, pending)
                    composer.updateRememberedValue(dragSlot)
                }
                val onDrag = dragSlot as Callback1
                // SeekRelease reads onValueChangeFinished through latestOnFinished instead of
                // capturing the parameter directly.
                val releaseChanged = composer.changed(pending) or composer.changed(latestOnFinished)
                var releaseSlot = composer.rememberedValue()
                if (releaseChanged || releaseSlot === empty) {
                    releaseSlot = SeekRelease(pending, dragging, latestOnFinished, 16)
                    composer.updateRememberedValue(releaseSlot)
                }
                val onRelease = releaseSlot as Callback0
                val flagValue = composer.consume(PlayerLocals.flag) as Boolean
                val releaseInstanceChanged = composer.changed(onRelease)
                var disposeSlot = composer.rememberedValue()
                if (releaseInstanceChanged || disposeSlot === empty) {
                    disposeSlot = DisposeRelease(onRelease, 2)
                    composer.updateRememberedValue(disposeSlot)
                }
                Effects.disposableEffect(flagValue, disposeSlot as Callback1, composer)
                var pressedSlot = composer.rememberedValue()
                if (pressedSlot === empty) {
                    pressedSlot = StateFactory.mutableState(false)
                    composer.updateRememberedValue(pressedSlot)
                }
                val pressed = pressedSlot as MutableValue
                val defaultModifier = EmptyModifier.INSTANCE
                val fullWidth = SizeModifiers.fillMaxWidth(defaultModifier, 1.0f)
                val pointerChanged = composer.changed(onRelease)
                var pointerSlot = composer.rememberedValue()
                if (pointerChanged || pointerSlot === empty) {
                    pointerSlot = SeekPointerHandler(onRelease, pressed, 0)
                    composer.updateRememberedValue(pointerSlot)
                }
                val withPointer = PointerModifiers.pointerInput(fullWidth, pointerSlot as PointerInputEventHandler)
                // Forces left-to-right layout direction for the bar's content.
                ComposeSupport.provide(
                    CompositionLocals.layoutDirection.provides(LayoutDirectionValue.Ltr),
                    ComposableLambdas.rememberLambda(560976503, SeekBarContent(flagValue, secondaryValue, withPointer, value, onDrag, onRelease, markers, pressed), composer),
                    composer,
                    56
                )
                modifierToUse = defaultModifier
            } else {
                composer.skipToGroupEnd()
                modifierToUse = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = SeekBarRestart(modifierToUse, value, secondaryValue, markers, onValueChange, onValueChangeFinished, changed)
            }
        }

        /**
         * Smaller variant of SeekSlider with a fixed size of 24 on both axes and a round thumb
         * that animates from 16 to 22 when enlarged. Its track also receives value, and no
         * interaction source is passed to the slider.
         */
        fun CompactSeekSlider(
            modifier: UiModifier,
            value: Float,
            colors: SliderColors,
            onValueChange: Callback1,
            onValueChangeFinished: Callback0,
            enlarged: Boolean,
            markers: List<*>,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-283325089)
            val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or
                (if (composer.changedFloat(value)) 32 else 16) or
                (if (composer.changed(colors)) 256 else 128) or
                (if (composer.changedInstance(onValueChange)) 2048 else 1024) or
                (if (composer.changedInstance(onValueChangeFinished)) 16384 else 8192) or
                (if (composer.changedBoolean(enlarged)) 131072 else 65536) or
                (if (composer.changed(markers)) 1048576 else 524288)
            if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                val thumbSize = FloatAnimations.animate(if (enlarged) 22.0f else 16.0f, null, "thumbSize", composer, 384, 10)
                val sized = SizeModifiers.size(modifier, 24.0f)
                val thumb = ComposableLambdas.rememberLambda(779797403, CompactSeekThumb(enlarged, thumbSize, 3), composer)
                val track = ComposableLambdas.rememberLambda(-1306045412, CompactSeekTrack(markers, colors, value), composer)
                val shifted = dirty shr 6
                SliderLayout.slider(
                    value, onValueChange, sized, false, onValueChangeFinished, null, null, 0, thumb, track, colors, composer,
                    ((dirty shr 3) and 0xe) or 0x36000000 or (shifted and 0x70) or (dirty and 0xe000), shifted and 0xe, 232
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // SliderRestart is shared with SeekSlider; its last argument, 0 here and 1 there,
                // tells the two apart.
                scope.updateScope = SliderRestart(modifier, value, colors, onValueChange, onValueChangeFinished, enlarged, markers, changed, 0)
            }
        }

        // Same packing as packColorFloats, without clamping the components
        fun packColor(f: Float, f2: Float, f3: Float, f4: Float, c: ColorSpaceModel): Long {
            // The sRGB branch does not clamp, so components must already lie in 0..1. Red 1.2, for
            // example, rounds to 306, which needs nine bits and spills into the alpha byte.
            // Non-sRGB components go through the same half conversion as packColorFloats, and
            // alpha is still clamped to 0..1.
            if (c.isSrgb()) {
                return (((f4 * 255.0f + 0.5f).toInt() shl 24) or ((f * 255.0f + 0.5f).toInt() shl 16) or
                    ((f2 * 255.0f + 0.5f).toInt() shl 8) or (255.0f * f3 + 0.5f).toInt()).toLong() shl 32
            }

            val redBits = f.toRawBits()
            val redSign = redBits ushr 31
            var redExponent = (redBits ushr 23) and 0xff
            val redMantissa = redBits and 0x7fffff
            val redHalf: Short
            if (redExponent == 255) {
                redHalf = ((redSign shl 15) or (31 shl 10) or (if (redMantissa != 0) 512 else 0)).toShort()
            } else {
                redExponent -= 112
                if (redExponent >= 31) {
                    redHalf = ((redSign shl 15) or (49 shl 10)).toShort()
                } else if (redExponent <= 0) {
                    var mantissa = 0
                    if (redExponent >= -10) {
                        val shifted = (redMantissa or 0x800000) shr (1 - redExponent)
                        mantissa = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                    }
                    redHalf = ((redSign shl 15) or mantissa).toShort()
                } else {
                    val mantissa = redMantissa shr 13
                    redHalf = if ((redBits and 0x1000) != 0) {
                        ((((redExponent shl 10) or mantissa) + 1) or (redSign shl 15)).toShort()
                    } else {
                        ((redSign shl 15) or (redExponent shl 10) or mantissa).toShort()
                    }
                }
            }

            val greenBits = f2.toRawBits()
            val greenSign = greenBits ushr 31
            var greenExponent = (greenBits ushr 23) and 0xff
            val greenMantissa = greenBits and 0x7fffff
            val greenHalf: Short
            if (greenExponent == 255) {
                greenHalf = ((greenSign shl 15) or (31 shl 10) or (if (greenMantissa != 0) 512 else 0)).toShort()
            } else {
                greenExponent -= 112
                if (greenExponent >= 31) {
                    greenHalf = ((greenSign shl 15) or (49 shl 10)).toShort()
                } else if (greenExponent <= 0) {
                    var mantissa = 0
                    if (greenExponent >= -10) {
                        val shifted = (greenMantissa or 0x800000) shr (1 - greenExponent)
                        mantissa = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                    }
                    greenHalf = ((greenSign shl 15) or mantissa).toShort()
                } else {
                    val mantissa = greenMantissa shr 13
                    greenHalf = if ((greenBits and 0x1000) != 0) {
                        ((((greenExponent shl 10) or mantissa) + 1) or (greenSign shl 15)).toShort()
                    } else {
                        ((greenSign shl 15) or (greenExponent shl 10) or mantissa).toShort()
                    }
                }
            }

            val blueBits = f3.toRawBits()
            val blueSign = blueBits ushr 31
            var blueExponent = (blueBits ushr 23) and 0xff
            val blueMantissa = blueBits and 0x7fffff
            val blueHalf: Short
            if (blueExponent == 255) {
                blueHalf = ((blueSign shl 15) or (31 shl 10) or (if (blueMantissa != 0) 512 else 0)).toShort()
            } else {
                blueExponent -= 112
                if (blueExponent >= 31) {
                    blueHalf = ((blueSign shl 15) or (49 shl 10)).toShort()
                } else if (blueExponent <= 0) {
                    var mantissa = 0
                    if (blueExponent >= -10) {
                        val shifted = (blueMantissa or 0x800000) shr (1 - blueExponent)
                        mantissa = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                    }
                    blueHalf = ((blueSign shl 15) or mantissa).toShort()
                } else {
                    val mantissa = blueMantissa shr 13
                    blueHalf = if ((blueBits and 0x1000) != 0) {
                        ((((blueExponent shl 10) or mantissa) + 1) or (blueSign shl 15)).toShort()
                    } else {
                        ((blueSign shl 15) or (blueExponent shl 10) or mantissa).toShort()
                    }
                }
            }

            return ((redHalf.toLong() and 0xffffL) shl 48) or
                ((greenHalf.toLong() and 0xffffL) shl 32) or
                ((blueHalf.toLong() and 0xffffL) shl 16) or
                (((Math.max(0.0f, Math.min(f4, 1.0f)) * 1023.0f + 0.5f).toInt().toLong() and 0x3ffL) shl 6) or
                (c.id.toLong() and 0x3fL)
        }

        /**
         * Drains the enumeration into the vector, keeping both order and duplicates.
         */
        private fun addAllElements(vector: Vector<Any?>, enumeration: Enumeration<*>) {
            while (enumeration.hasMoreElements()) {
                vector.addElement(enumeration.nextElement())
            }
        }

        /**
         * Runs ScrollByBlock at default priority. The block records in the FloatHolder how much of
         * amount was consumed, and that holder is read once scroll returns.
         */
        suspend fun awaitFloatResult(
            scrollable: ScrollableStateRef,
            amount: Float,
            animationSpec: AnimationSpecRef
        ): Float {
            val consumed = FloatHolder()
            scrollable.scroll(ScrollPriority.Default, ScrollByBlock(amount, animationSpec, consumed, null))
            return consumed.value
        }

        /**
         * Returns decoder when it is a JSON decoder. Any other type goes to
         * Throwers.unsupportedFormat with its class, and null is returned only if that call
         * returns.
         */
        fun asJsonDecoder(decoder: DecoderRef): JsonDecoderRef? {
            val jsonDecoder: JsonDecoderRef? = if (decoder is JsonDecoderRef) decoder else null
            if (jsonDecoder != null) {
                return jsonDecoder
            }
            Throwers.unsupportedFormat(
                decoder::class,
                "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got "
            )
            return null
        }

        /**
         * Returns quietly for a JSON encoder; any other encoder type is reported through
         * Throwers.unsupportedFormat with its class.
         */
        fun requireJsonEncoder(encoder: EncoderRef) {
            if ((if (encoder is JsonEncoderRef) encoder else null) != null) {
                return
            }
            Throwers.unsupportedFormat(
                encoder::class,
                "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got "
            )
        }

        /**
         * Compare-and-set on the record's modification count under stateLock. The list is replaced
         * only when the count still equals expectedModification; the count then rises by one, and
         * structuralChange also rises when structural is set. A writer that read 4 succeeds while
         * the record is at 4 and leaves it at 5; a second writer that also read 4 then gets false,
         * and mutateList retries.
         */
        fun conditionallyUpdate(record: ListStateRecord, expectedModification: Int, newList: PersistentListRef, structural: Boolean): Boolean {
            val updated: Boolean
            synchronized(stateLock) {
                val modification = record.modification
                if (modification == expectedModification) {
                    record.list = newList
                    updated = true
                    if (structural) {
                        record.structuralChange++
                    }
                    record.modification = modification + 1
                } else {
                    updated = false
                }
            }
            return updated
        }

        /**
         * Writes a PSSH box in the layout parsePsshAtom reads: size, type, a header int that is
         * nonzero only when key IDs are given, and the system ID. Then come the key ID count and
         * values, when present, and finally the data size and data.
         */
        fun buildPsshAtom(systemId: UUID, keyIds: Array<UUID>?, data: ByteArray?): ByteArray {
            var length: Int
            if (data != null) {
                length = data.size
            } else {
                length = 0
            }
            // The fixed fields take 32 bytes, plus the data. Key IDs add 16 bytes each and a
            // 4-byte count, so two key IDs and 10 data bytes give 32 + 10 + 36 = 78.
            length += 32
            if (keyIds != null) {
                length += (keyIds.size shl 4) + 4
            }
            val buffer = ByteBuffer.allocate(length)
            buffer.putInt(length)
            buffer.putInt(1886614376)
            buffer.putInt(if (keyIds != null) 16777216 else 0)
            buffer.putLong(systemId.mostSignificantBits)
            buffer.putLong(systemId.leastSignificantBits)
            if (keyIds != null) {
                buffer.putInt(keyIds.size)
                for (keyId in keyIds) {
                    buffer.putLong(keyId.mostSignificantBits)
                    buffer.putLong(keyId.leastSignificantBits)
                }
            }
            // A null data array and an empty one both write a size of 0 and no bytes.
            if (data != null && data.size != 0) {
                buffer.putInt(data.size)
                buffer.put(data)
            } else {
                buffer.putInt(0)
            }
            return buffer.array()
        }

        // Validates a FLAC frame header against the stream metadata, including its CRC-8
        fun checkFrameHeader(
            data: ParsableBytes,
            metadata: StreamMetadata,
            frameStartMarker: Int,
            sampleNumberHolder: SampleNumberHolder
        ): Boolean {
            // position keeps the header's first byte for the CRC at the end. Every read below
            // advances data, and on rejection data is left wherever the failing check stopped.
            var position = data.position
            val header = data.readUnsignedInt()
            // The top 16 bits must equal frameStartMarker. The low bit of the marker says whether
            // the stream uses variable block sizes.
            val marker = header ushr 16
            if (marker == frameStartMarker.toLong()) {
                val variableBlockSize = if ((marker and 1L) == 1L) 1 else 0
                // Next come the block size, sample rate and channel keys, one nibble each, then
                // three bits of sample size key and one reserved bit that must be 0.
                val blockSizeKey = ((header shr 12) and 0xfL).toInt()
                val sampleRateKey = ((header shr 8) and 0xfL).toInt()
                val channelKey = ((header shr 4) and 0xfL).toInt()
                val bitsPerSampleKey = ((header shr 1) and 7L).toInt()
                val reservedBit = if ((header and 1L) == 1L) 1 else 0
                // Channel keys 0 to 7 must equal the channel count minus one, keys 8 to 10 require
                // exactly two channels, and higher keys fail. A sample size key of 0 is accepted
                // for any stream.
                if ((if (channelKey <= 7) channelKey == metadata.channels - 1 else channelKey <= 10 && metadata.channels == 2) &&
                    (bitsPerSampleKey == 0 || bitsPerSampleKey == metadata.bitsPerSampleLookupKey) && reservedBit == 0
                ) {
                    var sampleNumber: Long
                    try {
                        // The coded number is a sample number for variable block size streams and
                        // a frame number otherwise; a frame number is scaled by the maximum block
                        // size. Frame 3 of a stream with 4096-sample blocks starts at sample
                        // 12288.
                        sampleNumber = data.readUtf8EncodedLong()
                    } catch (e: NumberFormatException) {
                        return false
                    }
                    if (variableBlockSize == 0) {
                        sampleNumber *= metadata.maxBlockSizeSamples.toLong()
                    }
                    val totalSamples = metadata.totalSamples
                    // A total of 0 means unknown and skips the bound. The holder is set before the
                    // remaining checks, so a later rejection still leaves it updated.
                    if (totalSamples == 0L || sampleNumber <= totalSamples) {
                        sampleNumberHolder.sampleNumber = sampleNumber
                        val blockSize = blockSizeSamples(blockSizeKey, data)
                        val total = metadata.totalSamples
                        // The block size must be known and no larger than the maximum. It may be
                        // below the minimum only for the last block, where sampleNumber +
                        // blockSize reaches the total, or when the total is unknown.
                        if (blockSize != -1 &&
                            ((if (total != 0L && sampleNumber + blockSize < total) 0 else 1) != 0 || blockSize >= metadata.minBlockSizeSamples) &&
                            blockSize <= metadata.maxBlockSizeSamples
                        ) {
                            val sampleRate = metadata.sampleRate
                            // Key 0 skips the rate check, and keys 1 to 11 must match the stream's
                            // lookup key. Key 12 reads a byte in thousands, so 44 means 44000; key
                            // 13 reads 16 bits as is, and key 14 reads 16 bits in tens. Key 15
                            // fails.
                            if (sampleRateKey != 0) {
                                if (sampleRateKey <= 11) {
                                    if (sampleRateKey != metadata.sampleRateLookupKey) {
                                        return false
                                    }
                                } else if (sampleRateKey == 12) {
                                    if (data.readUnsignedByte() * 1000 != sampleRate) {
                                        return false
                                    }
                                } else {
                                    if (sampleRateKey > 14) {
                                        return false
                                    }
                                    val rate = data.readUnsignedShort()
                                    if ((if (sampleRateKey == 14) rate * 10 else rate) != sampleRate) {
                                        return false
                                    }
                                }
                            }
                            // The CRC-8 covers every byte from the header start up to, but not
                            // including, the CRC byte just read. The reads above must therefore
                            // consume exactly the header's bytes, in header order.
                            val crc = data.readUnsignedByte()
                            val end = data.position
                            val bytes = data.data
                            val crcEnd = end - 1
                            var computed = 0
                            while (position < crcEnd) {
                                computed = Crc8Tables.crc8Table[computed xor (bytes[position].toInt() and 0xff)]
                                position++
                            }
                            if (crc == computed) {
                                // When bytes remain, the first subframe header is peeked without
                                // moving position. Its top bit must be 0, and types 2 to 7 and 13
                                // to 31 are rejected. With no bytes left, the header alone
                                // decides.
                                if (data.bytesLeft() != 0) {
                                    val subframeHeader = data.peekUnsignedByte()
                                    if ((subframeHeader and 0x80) != 0) {
                                        return false
                                    }
                                    val subframeType = (subframeHeader and 0x7e) shr 1
                                    if (subframeType >= 2 && subframeType <= 7 || subframeType >= 13 && subframeType <= 31) {
                                        Logging.debug(
                                            "FlacFrameReader",
                                            "Ignoring frame where first subframe has a reserved type: $subframeType"
                                        )
                                        return false
                                    }
                                }
                                return true
                            }
                        }
                    }
                }
            }
            return false
        }

        // Composites the foreground color over the background color in the background's color space
        fun blendColors(foreground: Long, background: Long): Long {
            // Source-over blending: combined alpha is bgA * (1 - fgA) + fgA, and each channel is
            // weighted by its alpha, then divided by the combined alpha. Red at alpha 0.5 over
            // opaque white gives alpha 1 and components 1, 0.5 and 0.5. A combined alpha of 0
            // yields zero components instead of dividing by zero.
            val converted = ColorOps.convert(foreground, ColorOps.colorSpace(background))
            val backgroundAlpha = ColorOps.alpha(background)
            val foregroundAlpha = ColorOps.alpha(converted)
            val remaining = 1.0f - foregroundAlpha
            val combined = backgroundAlpha * remaining + foregroundAlpha
            val foregroundRed = ColorOps.red(converted)
            val backgroundRed = ColorOps.red(background)
            val red = if (combined == 0.0f) 0.0f else (backgroundRed * backgroundAlpha * remaining + foregroundRed * foregroundAlpha) / combined
            val foregroundGreen = ColorOps.green(converted)
            val backgroundGreen = ColorOps.green(background)
            val green = if (combined == 0.0f) 0.0f else (backgroundGreen * backgroundAlpha * remaining + foregroundGreen * foregroundAlpha) / combined
            val foregroundBlue = ColorOps.blue(converted)
            val backgroundBlue = ColorOps.blue(background)
            // The result is packed in the background's space by packColor, which does not clamp
            // sRGB components.
            return packColor(
                red,
                green,
                if (combined != 0.0f) (backgroundBlue * backgroundAlpha * remaining + foregroundBlue * foregroundAlpha) / combined else 0.0f,
                combined,
                ColorOps.colorSpace(background)
            )
        }

        /**
         * MediaStoreReader's query results with repeated equal results dropped: the same
         * distinctUntilChanged as wrapFlow.
         */
        @JvmStatic
        fun ensureSharedFlow(flow: Flow<Any?>): Flow<Any?> {
            return wrapFlow(flow)
        }

        /**
         * A StateFlowSource or an existing DistinctFlow is returned as is, so repeated calls never
         * stack DistinctFlow wrappers.
         */
        fun wrapFlow(flow: Flow<Any?>): Flow<Any?> {
            if (flow is StateFlowSource) {
                return flow
            }
            if (flow is DistinctFlow) {
                return flow
            }
            return DistinctFlow(flow)
        }

        // Fills a rect with the start corners and end corners rounded by their own radius
        fun drawSideRoundedRect(scope: DrawScopeApi, topLeft: Long, size: Long, color: Long, startRadius: Float, endRadius: Float) {
            // Each radius is packed with the same value in both halves, giving a circular corner.
            // The start radius goes to the first and last corner arguments of roundRect, and the
            // end radius to the middle two.
            val startCorner = (startRadius.toRawBits().toLong() shl 32) or (startRadius.toRawBits().toLong() and 0xffffffffL)
            val endCorner = (endRadius.toRawBits().toLong() shl 32) or (endRadius.toRawBits().toLong() and 0xffffffffL)
            // topLeft is unpacked and repacked with the same float bits, so origin keeps its
            // value.
            val origin = (Float.fromBits((topLeft shr 32).toInt()).toRawBits().toLong() shl 32) or
                (Float.fromBits((topLeft and 0xffffffffL).toInt()).toRawBits().toLong() and 0xffffffffL)
            val width = Float.fromBits((size shr 32).toInt())
            val height = Float.fromBits((size and 0xffffffffL).toInt())
            val roundRect = KtxHelpers.roundRect(
                RectBuilders.fromOffsetSize(
                    origin,
                    (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                ),
                startCorner,
                endCorner,
                endCorner,
                startCorner
            )
            val path = PathFactory.create()
            PathImpl.addRoundRect(path, roundRect)
            DrawScopeApi.drawPathDefaults(scope, path, color, 0.0f, null, 60)
        }

        /**
         * Compares the packed values bit for bit, so one color expressed in two color spaces does
         * not count as the same here.
         */
        fun isSameColor(color1: Long, color2: Long): Boolean {
            return color1 == color2
        }

        /** ComposableLambda3's default button content; its body is not in the first commit. */
        @JvmField
        val borderTransition: ComposableFunction = LostButtonContent("MediaComposeUtils.borderTransition")

        /**
         * MarkedSeekBar as the player's controls panel (PlayerScreen) calls it, from Java: a null
         * modifier is the empty one, the callbacks are plain Function1 and Function0.
         */
        @JvmStatic
        fun playlist(
            modifier: UiModifier?,
            value: Float,
            secondaryValue: Float,
            markers: List<*>,
            onValueChange: ea2,
            onValueChangeFinished: ca2,
            composer: gd2,
            changed: Int
        ) {
            MarkedSeekBar(
                modifier ?: EmptyModifier.INSTANCE, value, secondaryValue, markers,
                object : Callback1 {
                    // These adapters forward each call, and its result, unchanged to onValueChange
                    // and onValueChangeFinished.
                    override fun invoke(p1: Any?): Any? = onValueChange.invoke(p1)
                },
                object : Callback0 {
                    override fun invoke(): Any? = onValueChangeFinished.invoke()
                },
                gd2.wrap(composer), changed
            )
        }
    }

    init {
        typeTag = 17
    }
}
