/*
 * Static helpers of several unrelated kinds share this class: null-tolerant copying, concatenation
 * and hashing of byte, int, long and short arrays; byte comparisons whose loops do not stop at the
 * first difference; arithmetic on eight 32-bit words, lowest first, modulo 2^256 - 2^32 - 977,
 * where squareNTimes alternates CommonOps.squareWide with the multiplyModP reduction; Room and
 * SQLite helpers; and Compose composables. The composables that open a restart group all follow
 * one protocol: start the group, build dirty bits from comparisons, run or skip the body, then end
 * the group and attach an update block that calls the function again with the same arguments.
 * Shared state is static: constants set once in the static initializer, and lazily filled caches
 * (the pinch icon field here, plus theme-held caches for chip colors and item shapes).
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.database.SQLException;
import android.os.Build;
import android.provider.Settings;
import android.text.Layout;
import android.view.Window;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.ProvidedValue;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlinx.coroutines.flow.FlowKt;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draganddrop.DragAndDropNode;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.State;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.material3.TopAppBarScrollBehavior;

/**
 * Every member is static and the class is abstract, so it is not instantiated directly and is used
 * only through the class name.
 */
public abstract class AppUtils {
    /**
     * Filled by the first getPinchIcon call and returned on later ones; because it is public and
     * not final, setting it back to null makes the next call rebuild the vector.
     */
    public static IconVector pinchIconCache;
    /**
     * Attribute id lists for vector drawable elements; a value fetched by position from a
     * TypedArray built with one of these arrays follows this order, so reordering entries changes
     * what each index reads.
     */
    public static final int[] vectorDrawableAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] vectorGroupAttrs = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    public static final int[] vectorPathAttrs = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] vectorClipPathAttrs = {android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType};
    public static final int[] animatedVectorAttrs = {android.R.attr.drawable};
    public static final int[] animatedVectorTargetAttrs = {android.R.attr.name, android.R.attr.animation};
    /**
     * The three slot contents are created in the static block, each with its own selector lambda
     * instance and a fixed integer key.
     */
    public static final SlotContent primarySlotContent;
    public static final SlotContent secondarySlotContent;
    public static final SlotContent tertiarySlotContent;
    public static final InitializerHolder initializerHolder;
    public static final ColorRole primaryColor1;
    public static final IconType cornerExtraSmallShape;
    public static final ColorRole onSurfaceColor1;
    public static final ColorRole onSurfaceColor2;
    public static final ColorRole onSurfaceColor3;
    public static final ColorRole onSurfaceColor4;
    public static final ColorRole onSurfaceColor5;
    public static final ColorRole onSurfaceColor6;
    public static final ColorRole errorColor1;
    public static final ColorRole onSurfaceColor7;
    public static final ColorRole errorColor2;
    public static final ColorRole onSurfaceVariantColor1;
    public static final ColorRole errorColor3;
    public static final ColorRole errorColor4;
    public static final ColorRole errorColor5;
    public static final ColorRole onSurfaceColor8;
    public static final ColorRole primaryColor2;
    public static final ColorRole onSurfaceVariantColor2;
    public static final ColorRole primaryColor3;
    public static final ColorRole onSurfaceVariantColor3;
    public static final ColorRole onSurfaceVariantColor4;
    public static final ColorRole onSurfaceColor9;
    public static final ColorRole onSurfaceVariantColor5;
    public static final ColorRole onSurfaceVariantColor6;
    public static final ColorRole onSurfaceVariantColor7;
    public static final ColorRole onSurfaceVariantColor8;
    public static final ColorRole onSurfaceVariantColor9;
    public static final ColorRole outlineColor;
    public static final ColorRole onSurfaceVariantColor10;
    public static final ColorRole onSurfaceVariantColor11;
    /**
     * Eight words, lowest first, compared against results in multiplyModP and addWordModP; since
     * its top word is -1, those methods test word 7 for -1 before the full
     * CommonOps.greaterOrEqual comparison.
     */
    public static final int[] reductionConstant;
    public static final int[] reductionConstantExt;
    public static final int[] reductionConstantExtInverse;
    public static final SizedContainer sizedContainer;

    static {
        // Static initialization runs once, at first use of the class, so every static method sees
        // these fields already set.
        SelectorLambda firstSelector = new SelectorLambda((byte) 9);
        primarySlotContent = new SlotContent(2043425072, false, firstSelector);
        SelectorLambda secondSelector = new SelectorLambda((byte) 10);
        secondarySlotContent = new SlotContent(-1100487304, false, secondSelector);
        AltSelectorLambda altSelector = new AltSelectorLambda((byte) 29);
        tertiarySlotContent = new SlotContent(630061614, false, altSelector);
        HolderInitializer holderInitializer = new HolderInitializer();
        initializerHolder = new InitializerHolder(holderInitializer);
        // The color fields are aliases. Each chain ends in ColorRole.Primary, OnSurface, Error,
        // OnSurfaceVariant or Outline, so every field of one family holds the same constant. Each
        // alias must be assigned after the field it copies.
        primaryColor1 = ColorRole.Primary;
        // The only IconType in this run of color aliases; it belongs to no alias chain.
        cornerExtraSmallShape = IconType.CornerExtraSmall;
        onSurfaceColor1 = ColorRole.OnSurface;
        onSurfaceColor2 = onSurfaceColor1;
        onSurfaceColor3 = onSurfaceColor2;
        onSurfaceColor4 = onSurfaceColor3;
        onSurfaceColor5 = onSurfaceColor4;
        onSurfaceColor6 = onSurfaceColor5;
        errorColor1 = ColorRole.Error;
        onSurfaceColor7 = onSurfaceColor6;
        errorColor2 = errorColor1;
        onSurfaceVariantColor1 = ColorRole.OnSurfaceVariant;
        errorColor3 = errorColor2;
        errorColor4 = errorColor3;
        errorColor5 = errorColor4;
        onSurfaceColor8 = onSurfaceColor7;
        primaryColor2 = primaryColor1;
        onSurfaceVariantColor2 = onSurfaceVariantColor1;
        primaryColor3 = primaryColor2;
        onSurfaceVariantColor3 = onSurfaceVariantColor2;
        onSurfaceVariantColor4 = onSurfaceVariantColor3;
        onSurfaceColor9 = onSurfaceColor8;
        onSurfaceVariantColor5 = onSurfaceVariantColor4;
        onSurfaceVariantColor6 = onSurfaceVariantColor5;
        onSurfaceVariantColor7 = onSurfaceVariantColor6;
        onSurfaceVariantColor8 = onSurfaceVariantColor7;
        onSurfaceVariantColor9 = onSurfaceVariantColor8;
        outlineColor = ColorRole.Outline;
        onSurfaceVariantColor10 = onSurfaceVariantColor9;
        onSurfaceVariantColor11 = onSurfaceVariantColor10;
        reductionConstant = new int[]{-977, -2, -1, -1, -1, -1, -1, -1};
        reductionConstantExt = new int[]{954529, 1954, 1, 0, 0, 0, 0, 0, -1954, -3, -1, -1, -1, -1, -1, -1};
        reductionConstantExtInverse = new int[]{-954529, -1955, -2, -1, -1, -1, -1, -1, 1953, 2};
        sizedContainer = new SizedContainer(1022);
    }

    /**
     * 安全获取一段字节数据
     */
    public static byte[] subBytes(byte[] bytes, int offset, int end) {
        // The copy length is min(bytes.length - offset, len), so a range running past the array is
        // zero-padded: bytes of length 5 with offset 3 and end 8 gives len 5, copies 2 bytes and
        // leaves 3 zeros. An offset beyond the array or below zero makes System.arraycopy throw.
        int len = checkedRangeLength(offset, end);
        byte[] result = new byte[len];
        System.arraycopy(bytes, offset, result, 0, Math.min(bytes.length - offset, len));
        return result;
    }

    /**
     * 安全获取一段数字数据
     */
    public static int[] subInts(int offset, int end, int[] nums) {
        // Same padding rule as subBytes, with the array as the last argument: nums {4, 5}, offset
        // 1, end 4 gives {5, 0, 0}.
        int len = checkedRangeLength(offset, end);
        int[] result = new int[len];
        System.arraycopy(nums, offset, result, 0, Math.min(nums.length - offset, len));
        return result;
    }

    /**
     * 安全计算范围
     */
    public static int checkedRangeLength(int offset, int end) {
        // end equal to offset gives 0 and so an empty array in the callers; end before offset
        // throws with both values in the message, e.g. (7, 3) gives "7 > 3".
        int len = end - offset;
        if (len < 0) {
            throw new IllegalArgumentException(offset + " > " + end);
        }
        return len;
    }

    /**
     * The arguments go straight to Room's FlowUtil.createFlow in its order: the database, the
     * in-transaction flag, the table names to observe and the block run per emission, so the
     * boolean and the array carry those roles.
     */
    public static final Flow resolveFontFamily(RoomDatabase asyncFontFamilyContext, boolean fontSynchronous, String[] familyName, ActionLambda onAsyncCompletion) {
        // Room's query flow: the invalidation tracker's flow of these tables (views resolved to
        // their tables, an unknown name rejected), conflated, running the block on each emission.
        return FlowUtil.createFlow(asyncFontFamilyContext, fontSynchronous, familyName, onAsyncCompletion);
    }

    /**
     * Each of these three helpers appends one lambda element holding the callback through
     * modifier.then, after whatever the chain already holds; they differ only in the lambda class
     * wrapping the callback.
     */
    public static final UiModifier withOnFocus(UiModifier modifier, ActionLambda callback) {
        return modifier.then(new FocusLambda(callback));
    }

    public static final UiModifier withOnHover(UiModifier modifier, ActionLambda callback) {
        return modifier.then(new HoverLambda(callback));
    }

    public static final UiModifier withOnPointer(UiModifier modifier, ActionLambda callback) {
        return modifier.then(new PointerLambda(callback));
    }

    public static final void executeSql(SQLiteConnection sqlDatabase, String sql) {
        // getClass() throws NullPointerException on a null connection before anything is prepared.
        sqlDatabase.getClass();
        SQLiteStatement result = sqlDatabase.prepare(sql);
        try {
            // step() runs once, which completes a statement with no result rows; a query would
            // only advance to its first row, and no row is read.
            result.step();
        } catch (Throwable th) {
            try {
                // Rethrowing inside try/finally closes the statement through Log2.closeFinally
                // with the failure passed in, and the original throwable still propagates.
                throw th;
            } finally {
                Log2.closeFinally(result, th);
            }
        }
        // On success the statement is closed with no pending throwable.
        Log2.closeFinally(result, null);
    }


    public static final float getScreenBrightness(Activity activity) {
        try {
            // The window value lies outside 0..1 when the window sets no override, Android using
            // -1 for that; NaN also fails the range test and takes the fallback.
            float brightness = activity.getWindow().getAttributes().screenBrightness;
            if (!(0.0f <= brightness && brightness <= 1.0f)) {
                // Falls back to the system setting, stored as 0 to 255 and scaled to 0..1: a
                // stored 128 gives about 0.502. A missing setting raises
                // Settings.SettingNotFoundException, a checked exception.
                return Settings.System.getFloat(activity.getContentResolver(), "screen_brightness") / 255.0f;
            }
            return brightness;
        } catch (Throwable th) {
            // sneakyThrow rethrows the same throwable unchanged, checked or not, without this
            // method declaring it.
            throw sneakyThrow(th);
        }
    }

    public static final String identityHexString(Object obj) {
        // Uses the identity hash, not an overridden hashCode, so two equal but distinct objects
        // usually give different strings.
        return Integer.toHexString(System.identityHashCode(obj));
    }

    public static final int getLineAtOffset(Layout layout, int offset, boolean primary) {
        // Offsets at or before the start map to the first line and offsets at or past the text end
        // to the last, before any Layout lookup.
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int line = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (lineStart != offset) {
            if (lineEnd == offset && !primary) {
                return line + 1;
            }
        } else if (primary) {
            return line - 1;
        }
        return line;


    }

    public static final IconVector getPinchIcon() {
        // Lazy cache: only the first call, or a call after pinchIconCache was cleared, builds the
        // vector.
        IconVector iconVector = pinchIconCache;
        if (iconVector != null) {
            return iconVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Pinch", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillDefault = Dimens.DEFAULT_VALUE;
        go6 solidColor = new go6(ColorValues.BLACK);
        // Two closed subpaths drawn as one path with a black solid fill. Relative commands are
        // offsets from the current point, so editing an earlier step shifts every later relative
        // point; reflectiveCurveTo mirrors the previous curve's second control point and so must
        // follow a curve.
        IconPathBuilder pathBuilder = BuilderFactory.startPath(8.2f, 17.43f);
        pathBuilder.curveToRelative(0.0f, -0.65f, 0.6f, -1.13f, 1.24f, -0.99f);
        pathBuilder.lineTo(13.0f, 17.24f);
        pathBuilder.verticalLineTo(6.5f);
        pathBuilder.curveTo(13.0f, 5.67f, 13.67f, 5.0f, 14.5f, 5.0f);
        pathBuilder.reflectiveCurveTo(16.0f, 5.67f, 16.0f, 6.5f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.horizontalLineToRelative(0.91f);
        pathBuilder.curveToRelative(0.31f, 0.0f, 0.62f, 0.07f, 0.89f, 0.21f);
        pathBuilder.lineToRelative(4.09f, 2.04f);
        pathBuilder.curveToRelative(0.77f, 0.38f, 1.21f, 1.22f, 1.09f, 2.07f);
        pathBuilder.lineToRelative(-0.63f, 4.46f);
        pathBuilder.curveTo(22.21f, 22.27f, 21.36f, 23.0f, 20.37f, 23.0f);
        pathBuilder.horizontalLineToRelative(-6.16f);
        pathBuilder.curveToRelative(-0.53f, 0.0f, -1.29f, -0.21f, -1.66f, -0.59f);
        pathBuilder.lineToRelative(-4.07f, -4.29f);
        // Ends back on the start point 8.2, 17.43 before close, so close adds no visible segment.
        pathBuilder.curveTo(8.3f, 17.94f, 8.2f, 17.69f, 8.2f, 17.43f);
        pathBuilder.close();
        // Second subpath, starting at an absolute point; it ends with verticalLineTo(5.25), back
        // at this start.
        pathBuilder.moveTo(9.5f, 5.25f);
        pathBuilder.curveTo(9.5f, 5.66f, 9.84f, 6.0f, 10.25f, 6.0f);
        pathBuilder.reflectiveCurveTo(11.0f, 5.66f, 11.0f, 5.25f);
        pathBuilder.verticalLineTo(2.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.horizontalLineTo(6.75f);
        pathBuilder.curveTo(6.34f, 1.0f, 6.0f, 1.34f, 6.0f, 1.75f);
        pathBuilder.reflectiveCurveTo(6.34f, 2.5f, 6.75f, 2.5f);
        pathBuilder.horizontalLineToRelative(1.69f);
        pathBuilder.lineTo(2.5f, 8.44f);
        pathBuilder.verticalLineTo(6.75f);
        pathBuilder.curveTo(2.5f, 6.34f, 2.16f, 6.0f, 1.75f, 6.0f);
        pathBuilder.reflectiveCurveTo(1.0f, 6.34f, 1.0f, 6.75f);
        pathBuilder.verticalLineTo(10.0f);
        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.horizontalLineToRelative(3.25f);
        pathBuilder.curveTo(5.66f, 11.0f, 6.0f, 10.66f, 6.0f, 10.25f);
        pathBuilder.reflectiveCurveTo(5.66f, 9.5f, 5.25f, 9.5f);
        pathBuilder.horizontalLineTo(3.56f);
        pathBuilder.lineTo(9.5f, 3.56f);
        pathBuilder.verticalLineTo(5.25f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
        IconVector b = builder.build();
        // The cache is written only after build returns, so a failure leaves it unset and the next
        // call tries again.
        pinchIconCache = b;
        return b;
    }

    public static final ResolvedTextDirection lineAt(TextLayoutResult cachedLayout, int position) {
        TextLayoutInput layoutRequest = cachedLayout.getLayoutInput();
        MultiParagraph paragraphInfo = cachedLayout.getMultiParagraph();
        if (layoutRequest.getText().getText().length() != 0) {
            int wordBoundary = paragraphInfo.getLineForOffset(position);
            // If a neighbouring offset on either side shares the line, the bidi run direction
            // applies; otherwise the line is empty and the paragraph direction does. Position 0
            // only checks the next offset and the text end only the previous one. Empty text
            // always uses the paragraph direction.
            if ((position != 0 && wordBoundary == paragraphInfo.getLineForOffset(position - 1)) || (position != layoutRequest.getText().getText().length() && wordBoundary == paragraphInfo.getLineForOffset(position + 1))) {
                return cachedLayout.getBidiRunDirection(position);
            }
        }
        return cachedLayout.getParagraphDirection(position);
    }

    /**
     * 字节数组哈希
     */
    public static int hashBytes(byte[] data) {
        // null hashes to 0 and an empty array to 1, so the two stay distinct.
        if (data == null) {
            return 0;
        }

        // The length seeds the hash and bytes are folded from last to first, each step multiplying
        // by 257 and XOR-ing the sign-extended byte: {1} gives 2 * 257 ^ 1 = 515, while a byte
        // 0xFF XORs -1 and flips every bit.
        int hash = data.length + 1;
        for (int i = data.length - 1; i >= 0; --i) {
            hash = (hash * 257) ^ data[i];
        }

        return hash;
    }

    /**
     * int数组哈希
     */
    public static int hashInts(int[] ints, int intOff) {
        // Only the first intOff elements are hashed, with intOff + 1 as the seed, and an intOff
        // above the array length throws ArrayIndexOutOfBoundsException. For {5, 7} with intOff 1
        // the result is 2 * 257 ^ 5 = 519, ignoring the 7.
        if (ints == null) {
            return 0;
        }

        int hash = intOff + 1;
        for (int i = intOff - 1; i >= 0; --i) {
            hash = (hash * 257) ^ ints[i];
        }

        return hash;
    }

    /**
     * long数组哈希
     */
    public static int hashLongs(long[] longs, int longOff) {
        if (longs == null) {
            return 0;
        }

        int hash = longOff + 1;
        for (int i = longOff - 1; i >= 0; --i) {
            // Each long contributes its low 32 bits first, then its high 32 bits, as two
            // multiply-and-XOR steps.
            long ln = longs[i];
            hash = (hash * 257) ^ ((int) ln);
            hash = (hash * 257) ^ ((int) (ln >>> 32));
        }

        return hash;
    }

    public static final void setComposableContent(ComposeContext composer, ComposableBlock content) {
        // getClass() throws NullPointerException on null content; the arity check with 2 precedes
        // the two-argument invoke.
        content.getClass();
        UiHelpers.checkFunctionArity(2, content);
        content.invoke(composer, 1);


    }

    public static final boolean isDarkMode(ComposeContext composer) {
        // uiMode & 48 keeps Configuration.UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES, so an
        // undefined night mode (0) or UI_MODE_NIGHT_NO (16) counts as not dark.
        return (((Configuration) composer.consume(UiLocals.LOCAL_CONFIGURATION)).uiMode & 48) == 32;
    }

    public static final void moveCursorUntil(final SlotWriter cursor, final Applier<?> applier, final int key) {
        while (true) {
            int currentKey = cursor.getParent();
            // Each pass closes one enclosing group of the writer, until key lies strictly between
            // the current parent and its group end, or both key and parent are 0; the cursor thus
            // only walks outward to the group that contains key.
            if ((key > currentKey && key < cursor.getCurrentGroupEnd()) || (currentKey == 0 && key == 0)) {


                return;
            }
            cursor.skipToGroupEnd();
            // The parent is tested before endGroup, which changes it; closing a node group also
            // moves the applier up one level, keeping node position and slot position in step.
            if (cursor.isNode(cursor.getParent())) {
                applier.up();
            }
            cursor.endGroup();
        }
    }

    /**
     * Reduces a 64-bit product modulo 8380417.
     */
    public static int barrettReduce(long product) {
        // Precedence makes the shift apply to the whole difference: (product - t * 8380417) >>>
        // 32, then cast to int, where t is the low 32 bits of 58728449 * product taken as a signed
        // int. The result is the high half of that difference.
        return (int) (product - (int) (58728449L * product) * 8380417L >>> 32);
    }

    /**
     * Reduces the 16-word value T modulo 2^256 - 2^32 - 977 into out.
     */
    public static void multiplyModP(int[] T, int[] out) {
        // T holds 16 words, lowest first; t0..t7 are its upper eight words read as unsigned.
        // Because 2^256 ≡ 2^32 + 977 under this modulus, each upper word t_i is folded in as 977 *
        // t_i at word i plus t_i at word i + 1.
        long t0 = T[8] & 0xFFFFFFFFL;
        long t1 = T[9] & 0xFFFFFFFFL;
        long t2 = T[10] & 0xFFFFFFFFL;
        long t3 = T[11] & 0xFFFFFFFFL;
        long t4 = T[12] & 0xFFFFFFFFL;
        long t5 = T[13] & 0xFFFFFFFFL;
        long t6 = T[14] & 0xFFFFFFFFL;
        long t7 = T[15] & 0xFFFFFFFFL;

        // Each step sums under 2^43 (a carry, two 32-bit words and a product below 2^42), so the
        // long accumulator cannot overflow; the low 32 bits go to out and the rest carries into
        // the next word.
        long cc = (t0 * 977) + (T[0] & 0xFFFFFFFFL);
        out[0] = (int) cc;
        cc >>>= 32;

        cc += (t0) + (t1 * 977) + (T[1] & 0xFFFFFFFFL);
        out[1] = (int) cc;
        cc >>>= 32;

        cc += (t1) + (t2 * 977) + (T[2] & 0xFFFFFFFFL);
        out[2] = (int) cc;
        cc >>>= 32;

        cc += (t2) + (t3 * 977) + (T[3] & 0xFFFFFFFFL);
        out[3] = (int) cc;
        cc >>>= 32;

        cc += (t3) + (t4 * 977) + (T[4] & 0xFFFFFFFFL);
        out[4] = (int) cc;
        cc >>>= 32;

        cc += (t4) + (t5 * 977) + (T[5] & 0xFFFFFFFFL);
        out[5] = (int) cc;
        cc >>>= 32;

        cc += (t5) + (t6 * 977) + (T[6] & 0xFFFFFFFFL);
        out[6] = (int) cc;
        cc >>>= 32;

        cc += (t6) + (t7 * 977) + (T[7] & 0xFFFFFFFFL);
        out[7] = (int) cc;
        cc >>>= 32;

        // What is left above word 7, plus t7, is a value of up to two words, hi1:hi0, folded in
        // again the same way: 977 times it from word 0 and itself one word up.
        cc += (t7);
        long hi0 = (cc & 0xFFFFFFFFL);
        long hi1 = cc >>> 32;

        cc = (hi0 * 977) + (out[0] & 0xFFFFFFFFL);
        out[0] = (int) cc;
        cc >>>= 32;

        cc += (hi1 * 977) + (hi0) + (out[1] & 0xFFFFFFFFL);
        out[1] = (int) cc;
        cc >>>= 32;

        cc += (hi1) + (out[2] & 0xFFFFFFFFL);
        out[2] = (int) cc;
        cc >>>= 32;

        // Carry into word 3; any carry beyond it is pushed on by NatArith.incrementAt starting at
        // word 4, which is called only for a nonzero carry.
        cc += (out[3] & 0xFFFFFFFFL);
        out[3] = (int) cc;
        cc >>>= 32;

        // The correction through NatArith.addWordTo with 977 runs when the carry left the eight
        // words, or when word 7 is all ones and CommonOps.greaterOrEqual finds out at or above
        // reductionConstant.
        if ((cc == 0 ? 0 : NatArith.incrementAt(8, 4, out)) != 0
                ||    ((out[7] == -1) && CommonOps.greaterOrEqual(out, AppUtils.reductionConstant)))
        {
            NatArith.addWordTo(8, 977, out);
        }
    }

    /**
     * Folds a ninth word x into the eight words of T in place by adding x * (2^32 + 977), which
     * equals x * 2^256 under the modulus; x is read as unsigned. With x = 0 only the final
     * comparison runs.
     */
    public static void addWordModP(int[] T, int x)
    {
        if (x != 0)
        {
            long x2 = x & 0xFFFFFFFFL;

            long cc = x2 * 977L + (T[0] & 0xFFFFFFFFL);
            T[0] = (int)cc;
            cc >>>= 32;

            cc += x2 + (T[1] & 0xFFFFFFFFL);
            T[1] = (int)cc;
            cc >>>= 32;

            cc += (T[2] & 0xFFFFFFFFL);
            T[2] = (int)cc;
            cc >>>= 32;

            // After the correction that follows an overflow, the method returns at once, skipping
            // the comparison below.
            if ((cc != 0L ? NatArith.incrementAt(8, 3, T) : 0) != 0)

            {
                NatArith.addWordTo(8, 977, T);
                return;
            }
        }

        if (T[7] == -1 && CommonOps.greaterOrEqual(T, AppUtils.reductionConstant))
        {
            NatArith.addWordTo(8, 977, T);
        }
    }

    /**
     * Returns a reversed copy and leaves bs unchanged: {1, 2, 3} gives {3, 2, 1}; null stays null.
     */
    public static byte[] reverseBytes(byte[] bs) {
        if (bs == null) {
            return null;
        }

        byte[] result = new byte[bs.length];
        for (int i = bs.length - 1, j = 0; i >= 0; --i, ++j) {
            result[i] = bs[j];
        }

        return result;
    }

    public static boolean rangesOverlap(int start1, int end1, int start2, int end2) {
        // end1 and end2 act as lengths: the ranges are [start1, start1 + end1) and [start2, start2
        // + end2), and an empty range never overlaps. (0, 5, 3, 4) gives true; (0, 3, 3, 4) gives
        // false because ranges that only touch do not overlap.
        return end1 > 0 && end2 > 0 && start1 - start2 < end2 && start2 - start1 < end1;
    }

    public static int murmurMix(int hash) {
        // MurmurHash3's 32-bit key mixing: multiply, rotate left by 15, multiply again, with no
        // seed or finalization. Zero maps to zero.
        return Integer.rotateLeft(hash * 0xCC9E2D51, 15) * 0x1B873593;
    }

    public static int murmurHashObject(Object o) {
        // null is mixed as hash 0 and so gives 0.
        return murmurMix(o == null ? 0 : o.hashCode());
    }

    public static final void styledContainer(UiModifier modifier, AlignmentValue contentAlignment, SlotContent slotContent, ComposeContext composer, int flags, int flags2) {
        // Restart-group protocol: start the group, build the dirty bits, run or skip the body,
        // then end the group and store a block that calls this function again with the same
        // arguments when its scope is recomposed.
        composer.startRestartGroup(380139498);
        int modifierDefault = flags2 & 1;
        // Bit 1 of flags2 marks a defaulted modifier, whose group is set to 6 without comparing;
        // otherwise changed() gives 4 for changed or 2 for unchanged, unless the caller already
        // set those bits.
        int i = (modifierDefault != 0 ? flags | 6 : (flags & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | flags : flags) | 0x1b0;

        if ((flags & 3072) == 0) {
            i |= composer.changedInstance(slotContent) ? 2048 : 1024;
        }
        // With flags and flags2 both 0 and nothing changed, i = 2 | 0x1b0 | 1024 = 1458 and 1458 &
        // 1171 = 1170, so the body is skipped unless bit 0 forces it; a changed modifier gives
        // 1460, whose masked value 1168 differs, so the body runs.
        if (composer.shouldExecute(i & 1, (i & 1171) != 1170)) {
            if (modifierDefault != 0) {
                modifier = TypeTag.EMPTY;
            }
            contentAlignment = Alignments.defaultAlignment;
            // BoxWithConstraints: a SubcomposeLayout that measures the content, given the incoming
            // constraints in its scope, with the box measure policy of this alignment.
            BoxWithConstraintsKt.BoxWithConstraints(ComposeInterop.modifier(modifier), (Alignment) ComposeInterop.real(contentAlignment), false, ComposeInterop.content3(slotContent), composer.composer, (i & 14) | 0x1b0 | (i & 0x1c00), 0);
        } else {
            // Skipping keeps the previous output; modifier keeps the caller's value, which the
            // restart block then captures.
            composer.skipToGroupEnd();
        }
        UiModifier styledModifier = modifier;
        AlignmentValue styledAlignment = contentAlignment;
        ComposerHost scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new SectionLambda(styledModifier, styledAlignment, slotContent, flags, flags2);
        }


    }

    /**
     * Computes z = x^(2^n) under the modulus: the first squaring reads x into the 16-word scratch
     * tt, each reduction writes z, and each later pass squares z. n = 3 gives x^8; any n of 1 or
     * less still performs one squaring, since the test follows the first reduction. x is read only
     * by the first squaring, so z may be the same array as x.
     */
    public static void squareNTimes(int n, int[] x, int[] z, int[] tt) {
        CommonOps.squareWide(x, tt);
        for (;;)
        {
            multiplyModP(tt, z);
            if (--n <= 0)
            {
                break;
            }

            CommonOps.squareWide(z, tt);
        }
    }

    public static final void provideLocal(ProvidedValue<?> providedValue, ComposableBlock content, ComposeContext composer, int flags) {
        composer.startRestartGroup(-149765515);
        // The provider is started before content runs and ended after it, so providedValue is in
        // effect only for content.
        composer.startProvider(providedValue);
        // (flags >> 3) & 14 moves the caller's bits for content, the second parameter, into the
        // first group for the content call: flags 48 gives 6.
        content.invoke(composer, (flags >> 3) & 14);
        composer.endProvider();
        ComposerHost scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new RenderLambda((byte) 2, flags, providedValue, content);
        }

    }

    public static void multiplyMod(int[] T, int[] x, int[] z) {
        // z receives CommonOps.subtractWide of T and x; a nonzero return from it triggers
        // NatArith.subtractWordFrom with 977 on z.
        if (CommonOps.subtractWide(T, x, z) != 0) {
            NatArith.subtractWordFrom(8, 977, z);
        }

    }

    public static final void provideLocals(ProvidedValue<?>[] providedValues, SlotContent content, ComposeContext composer, int flags) {
        composer.startRestartGroup(415205898);
        // Same as provideLocal for several values at once, started and ended as one provider set
        // around content.
        composer.startProviders(providedValues);
        content.invoke(composer, (flags >> 3) & 14);
        composer.endProviders();
        ComposerHost scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new RenderLambda(providedValues, content, flags);
        }

    }

    public static final void throwSqlError(int errorCode, String errMsg) {
        // The message is StringHelpers.withNumber's text for the code followed by ", message: "
        // and errMsg; a null errMsg makes String.concat throw NullPointerException instead of the
        // SQLException.
        String errMsg2 = StringHelpers.withNumber(errorCode, "Error code: ").concat(", message: ".concat(errMsg));

        throw new SQLException(errMsg2);
    }

    public static final void styledText(final String str, UiModifier modifier, long backgroundColor, long contentColor, CornerBasedShape shape, ComposeContext composer, int flags, int flags2) {
        // getClass() rejects a null str before the group starts. flags2 bits 2, 4, 8 and 16 mark
        // modifier, background color, content color and shape as defaulted.
        str.getClass();
        composer.startRestartGroup(134083540);
        int flags3 = (composer.changed(str) ? 4 : 2) | flags;
        int modifierDefault = flags2 & 2;

        int i;
        UiModifier modifier2 = modifier;

        if (modifierDefault != 0) {
            i = flags3 | 48;
        } else {
            i = flags3 | (composer.changed(modifier2) ? 32 : 16);
        }
        if ((flags & 384) == 0) {
            // A defaulted color takes its unchanged value (128, and 1024 below) without comparing,
            // so the theme value filled in later does not by itself force a rerun.
            i |= (flags2 & 4) != 0 || !composer.changedLong(backgroundColor) ? 128 : 256;
        }
        if ((flags & 3072) == 0) {
            i |= (flags2 & 8) != 0 || !composer.changedLong(contentColor) ? 1024 : 2048;
        }
        CornerBasedShape shape2 = shape;
        int dirty = i | ((flags2 & 16) != 0 || !composer.changed(shape) ? 8192 : 16384);
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the sum of the unchanged values chosen above, and
        // 9363 adds bit 0; the body runs when any group differs from unchanged or bit 0 forces it.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            composer.startDefaults();
            // Defaults are computed on a fresh call or when the composer reports them invalid;
            // otherwise the previous values stay and only the dirty bits of defaulted parameters
            // are cleared.
            if ((flags & 1) == 0 || composer.defaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifier2 = TypeTag.EMPTY;
                }
                if ((flags2 & 4) != 0) {
                    backgroundColor = ((ResolverHolder) composer.consume(ThemeKey.LOCAL_THEME)).colors.labelBackground;
                    // -897 is ~0x380, clearing the background color's group so the theme default
                    // is not compared as a caller argument; -7169 and -57345 do the same for
                    // content color and shape.
                    dirty &= -897;
                }
                if ((flags2 & 8) != 0) {
                    contentColor = ((ResolverHolder) composer.consume(ThemeKey.LOCAL_THEME)).colors.labelContent;
                    dirty &= -7169;
                }
                if ((flags2 & 16) != 0) {
                    // The theme's chip shape is only checked for null; the shape used is a
                    // RoundedCornerShape with the top-start corner of Shapes.rounded(2.0f) on all
                    // four corners.
                    Shape chipShape = ((ResolverHolder) composer.consume(ThemeKey.LOCAL_THEME)).shapes.chipShape;
                    CornerSize corner = Shapes.rounded(2.0f).getTopStart();
                    chipShape.getClass();
                    shape2 = new RoundedCornerShape(corner, corner, corner, corner);
                    dirty &= -57345;
                }
            } else {
                composer.skipToGroupEnd();
                if ((flags2 & 4) != 0) {
                    dirty &= -897;
                }
                if ((flags2 & 8) != 0) {
                    dirty &= -7169;
                }
                if ((flags2 & 16) != 0) {
                    dirty &= -57345;
                }
            }
            composer.endDefaults();
            TypeStyle textStyle = TextStyling.copy(((ResolverHolder) composer.consume(ThemeKey.LOCAL_THEME)).typography.labelStyle, 0L, 0L, FontWeights.STYLE_WEIGHT, null, 0L, null, 0L, null, 0, 16777211);
            // Nesting order sets what the background covers: the modifier is clipped to the shape,
            // then given the background, then padded by 3.0f and 1.0f, so the background follows
            // the shape and the padding sits inside it.
            TextComposer.text(str, LayoutOps.padding(BackgroundModifiers.background(ClipModifiers.clip(modifier2, shape2), backgroundColor, TileModes.RECTANGLE), 3.0f, 1.0f), contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, (dirty & 14) | ((dirty >> 3) & 896), 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerHost scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures modifier2 and the resolved colors and shape together with
            // the original flags.
            scopeUpdate.updateBlock = new ChangeLambda2(str, modifier2, backgroundColor, contentColor, shape2, flags, flags2);
        }

    }

    /**
     * A ContinuationWrapper supplies its own string. Otherwise the result is toString() plus "@"
     * and the identity hash in hex; if toString() throws, the failure is caught and the class name
     * stands in for it, so a throwing toString does not escape.
     */
    public static final String safeToString(Continuation<?> continuation) {
        if (continuation instanceof ContinuationWrapper) {
            return ((ContinuationWrapper) continuation).toString();
        }
        Object cursor2;
        try {
            cursor2 = continuation + "@" + identityHexString(continuation);
        } catch (Throwable th) {
            cursor2 = new Failure(th);
        }
        return (String) (BrLabel.exceptionOrNull(cursor2) != null ? new StringBuilder(continuation.getClass().getName()).append('@').append(identityHexString(continuation)).toString() : cursor2);
    }

    public static final void drawIcon(UiModifier modifier, String str, InsetValues paddingValues, long iconColor, ComposeContext composer, int flags, int flags2) {
        // Lays out str as text through TextComposer.text, with the padding and color resolved
        // below.
        str.getClass();
        composer.startRestartGroup(-948940714);
        // The modifier group is set to 6 and, below, the iconColor group to 1024, both without any
        // comparison.
        int flags3 = flags | 6 | (composer.changed(str) ? 32 : 16);
        int paddingDefault = flags2 & 4;
        InsetValues padding2 = paddingValues;
        if (paddingDefault != 0) {
            flags3 |= 384;
        } else if ((flags & 384) == 0) {
            flags3 |= composer.changed(paddingValues) ? 256 : 128;
        }
        int i = flags3 | 1024;
        UiModifier modifier2;
        if (composer.shouldExecute(i & 1, (i & 1171) != 1170)) {
            composer.startDefaults();
            int dirty;
            if ((flags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = i & -7169;
                modifier2 = modifier;
            } else {
                if (paddingDefault != 0) {
                    // A defaulted padding comes from LayoutOps.paddingValuesOf with 12.0f, 20.0f
                    // and 10.0f.
                    padding2 = LayoutOps.paddingValuesOf(12.0f, 20.0f, 10.0f, 4);
                }
                // In this branch iconColor becomes the theme accent and modifier becomes
                // TypeTag.EMPTY.
                iconColor = ((ResolverHolder) composer.consume(ThemeKey.LOCAL_THEME)).colors.accent;
                modifier2 = TypeTag.EMPTY;
                dirty = i & -7169;
            }
            composer.endDefaults();
            TextComposer.text(str, LayoutOps.applyPadding(modifier2, padding2), iconColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ResolverHolder) composer.consume(ThemeKey.LOCAL_THEME)).typography.bodyStyle, composer, (dirty >> 3) & 910, 0, 131064);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ComposerHost scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new IconLambda(modifier2, str, padding2, iconColor, flags, flags2);
        }

    }

    public static void setLightStatusBars(Activity activity, boolean useLightIcons) {
        if (activity == null) {
            // throw null raises NullPointerException for a null activity.
            throw null;
        }
        final Window window = activity.getWindow();
        TypedHolder insetsController = new TypedHolder(activity.getWindow().getDecorView());
        final StatusBarController controller;
        // One controller per API band: 35 and up, 30 to 34, 26 to 29, and everything older;
        // configureBehavior runs before enable or disable in each case.
        if (Build.VERSION.SDK_INT >= 35) {
            controller = new Api35Controller(window, insetsController);
        } else if (Build.VERSION.SDK_INT >= 30) {
            controller = new Api30Controller(window, insetsController);
        } else if (Build.VERSION.SDK_INT >= 26) {
            controller = new Api26Controller(window, insetsController);
        } else {
            // 所有版本降级使用
            controller = new LegacyController(window, insetsController);
        }
        controller.configureBehavior();
        if (useLightIcons) {
            controller.enable();
        } else {
            controller.disable();
        }
    }

    public static final void mediaLibraryPreferencesScreen(HolderD launchManager, ComposeContext composer, int flags) {
        launchManager.getClass();
        composer.startRestartGroup(1179320732);
        int dirty = (composer.changedInstance(launchManager) ? 4 : 2) | flags;
        // dirty's bit 4 says launchManager changed; (dirty & 3) != 2 runs the body when it changed
        // or bit 0 forces it.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EntryA screenState = (EntryA) OptionRow.collectState(launchManager.uiState, composer, 0, 7).getValue();
            boolean invalid = (dirty & 14) == 4 || composer.changedInstance(launchManager);
            Object restartGroup = composer.rememberedValue();
            // The function reference to HolderD.onAction is remembered and rebuilt only for a new
            // launchManager, so renderUiState receives the same lambda instance across
            // recompositions and can skip.
            if (invalid || restartGroup == EqualityPolicy.EMPTY) {
                ActionReference reference = new ActionReference(1, launchManager, HolderD.class, "onAction", "onAction(Ldev/anilbeesetti/nextplayer/settings/screens/medialibrary/MediaLibraryPreferencesUiEvent;)V", 0, (byte) 13);
                composer.updateRememberedValue(reference);
                restartGroup = reference;
            }
            renderUiState(screenState, (ActionLambda) (KFunction) restartGroup, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerHost scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new StartupAction(launchManager, flags, (byte) 9);
        }

    }

    public static final void renderUiState(final EntryA entryA, final ActionLambda actionLambda, ComposeContext composer, int i) {
        composer.startRestartGroup(2097311665);
        int i1 = i | (composer.changedInstance(entryA) ? 4 : 2);
        // actionLambda is compared only when the caller left its bits (48) empty.
        int dirty = (i & 48) == 0 ? i1 | (composer.changedInstance(actionLambda) ? 32 : 16) : i1;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ActionEvent preferences = entryA.preferences;
            Object[] inputs = new Object[0];
            Object restartGroup = composer.rememberedValue();
            Object anonymousClass = EqualityPolicy.EMPTY;
            if (restartGroup == anonymousClass) {
                restartGroup = new LocalDefaultProvider((byte) 14);
                composer.updateRememberedValue(restartGroup);
            }
            // state is created through the remembered LocalDefaultProvider initializer, which is
            // built once for this slot and reused afterwards.
            final MutableValue state = (MutableValue) az2.Q(inputs, (Callable) restartGroup, composer, 48);
            final TopAppBarScrollBehavior measurer = ObjectsUtil.rememberScrollBehavior(composer);
            // The header and content lambdas are wrapped with fixed keys; both get the same scroll
            // behavior, and the content also receives preferences, actionLambda and state.
            LayoutHelpers.scaffold(null, ComposeHelpers.composableLambda(-634106003, new HeaderLambdaX(actionLambda, measurer, (byte) 1), composer), null, null, null, 0, ((ResolverHolder) composer.consume(ThemeKey.LOCAL_THEME)).colors.screenBackground, 0L, null, ComposeHelpers.composableLambda(653821698, new PreferenceScreenLambda(measurer, preferences, actionLambda, state, (byte) 5), composer), composer, 805306416, 445);
            Boolean bool = (Boolean) state.getValue();
            // A null state shows nothing; the two branches use different replace-group keys, so
            // their slots do not mix when state switches between null and a value.
            if (bool == null) {
                composer.startReplaceGroup(2129965391);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2129965392);
                boolean booleanValue = bool;


                // The first callback is rebuilt when actionLambda changed ((dirty & 112) == 32),
                // the Boolean changed or state changed; otherwise the remembered one is reused.
                boolean typedErrorContent = (dirty & 112) == 32 | composer.changedBoolean(booleanValue) | composer.changed(state);
                Object dataKey2 = composer.rememberedValue();
                if (typedErrorContent || dataKey2 == anonymousClass) {
                    dataKey2 = new SwitchLambda(actionLambda, booleanValue, state, (byte) 1);
                    composer.updateRememberedValue(dataKey2);
                }
                Callable callable2 = (Callable) dataKey2;
                boolean stateChanged = composer.changed(state);
                Object dataKey3 = composer.rememberedValue();
                if (stateChanged || dataKey3 == anonymousClass) {
                    // The second callback is rebuilt only when state changes.
                    dataKey3 = new CleanupLambda(state, (byte) 12);
                    composer.updateRememberedValue(dataKey3);
                }
                ToggleSwitch.show(booleanValue, callable2, (Callable) dataKey3, composer, 0);
                composer.endGroup(false);
            }


        } else {
            composer.skipToGroupEnd();
        }
        ComposerHost scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new EntryLambda((byte) 6, i, entryA, actionLambda);
        }

    }

    public static final void renderSettingsItem(UiModifier modifier, boolean selected, boolean enabled, boolean isFirst, boolean isLast, InsetValues contentPadding, ButtonSize colors, ItemShapes shapes, hn0 leadingContent, hn0 trailingContent, hn0 supportingContent, hn0 headlineContent, ca2 onClick, Callback onLongClick, MutableInteractionSource interactionSource, ComposeContext composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1700189051);
        // Each parameter owns a three-bit group in changed or changed1: a defaulted one gets a
        // fixed pattern without comparing, an undecided one gets changed() or changedInstance()
        // mapped to its changed or unchanged value, and groups the caller already set are kept.
        int modifierDefault = defaults & 1;
        int dirty;
        UiModifier modifier1 = modifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int selectedDefault = defaults & 2;
        if (selectedDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        int isFirstDefault = defaults & 8;
        if (isFirstDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changedBoolean(isFirst) ? 2048 : 1024;
        }
        int isLastDefault = defaults & 16;
        if (isLastDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changedBoolean(isLast) ? 16384 : 8192;
        }
        int paddingDefault = defaults & 32;
        InsetValues padding1 = contentPadding;
        if (paddingDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.changed(contentPadding) ? 131072 : 65536;
        }

        ButtonSize colors1 = colors;
        if ((changed & 1572864) == 0) {
            // colors takes the unchanged value when defaulted (bit 64), whatever it holds.
            dirty |= (defaults & 64) == 0 && composer.changed(colors) ? 1048576 : 524288;
        }

        // shapes is never compared: unless the caller set its group, it gets 4194304 (1 << 22),
        // the same unchanged pattern as the other groups' 2, 16, 1024 and so on.
        if ((changed & 12582912) == 0) {
            dirty |= 4194304;
        }

        int leadingDefault = defaults & 256;
        if (leadingDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer.changedInstance(leadingContent) ? 67108864 : 33554432;
        }
        int trailingDefault = defaults & 512;
        if (trailingDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composer.changedInstance(trailingContent) ? 536870912 : 268435456;
        }
        // changed1 has its first group forced to 6 and carries the groups of the later parameters.
        int dirty1 = changed1 | 6;
        int supportingDefault = defaults & 2048;
        if (supportingDefault != 0) {
            dirty1 = changed1 | 54;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= composer.changedInstance(supportingContent) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.changedInstance(headlineContent) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        int onLongClickDefault = defaults & 16384;
        if (onLongClickDefault != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 24576) == 0) {
            dirty1 |= composer.changedInstance(onLongClick) ? 16384 : 8192;
        }
        int interactionDefault = defaults & 32768;
        if (interactionDefault != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 196608) == 0) {
            dirty1 |= composer.changed(interactionSource) ? 131072 : 65536;
        }
        hn0 supporting1;
        Callback onLongClick1;
        MutableInteractionSource interaction1;
        ItemShapes shapes1;
        hn0 leading1;
        hn0 trailing1;
        // The body runs when bit 0 forces it or either word holds a group that is not in the
        // unchanged pattern.
        if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 74899) != 74898)) {
            composer.startDefaults();
            UiModifier focusBorder = TypeTag.EMPTY;
            CornerSize bottomEndOverride = null;
            int dirty2;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                shapes1 = shapes;
                trailing1 = trailingContent;
                onLongClick1 = onLongClick;
                interaction1 = interactionSource;
                supporting1 = supportingContent;
                // -3670017 is ~0x380000 and -29360129 is ~0x1C00000, clearing the colors and
                // shapes groups so values that were not passed in are not compared.
                dirty2 = ((defaults & 64) != 0 ? dirty & -3670017 : dirty) & -29360129;
                leading1 = leadingContent;
            } else {
                if (modifierDefault != 0) {
                    modifier1 = focusBorder;
                }
                if (selectedDefault != 0) {
                    selected = false;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (isFirstDefault != 0) {
                    isFirst = false;
                }
                if (isLastDefault != 0) {
                    isLast = false;
                }
                if (paddingDefault != 0) {
                    // Defaults: selected false, enabled true, neither first nor last, and 16 on
                    // each side of the padding.
                    padding1 = new InsetValues(16.0f, 16.0f, 16.0f, 16.0f);
                }
                if ((defaults & 64) != 0) {
                    colors1 = ItemDefaults.colors(composer);
                    dirty &= -3670017;
                }
                float itemDimension = ItemDefaults.ITEM_DIMENSION;
                IconSet shapeSet = ((ResolverHolder) composer.consume(ThemeKey.LOCAL_THEME)).iconSet;
                // Item shapes come from the theme icon set's itemShapesCache, built once from six
                // IconStyleResolver lookups and stored back for later calls.
                shapes1 = shapeSet.itemShapesCache;
                if (shapes1 == null) {
                    shapes1 = new ItemShapes(IconStyleResolver.resolveIcon(shapeSet, BitInterleave.BASE_SHAPE_TOKEN), IconStyleResolver.resolveIcon(shapeSet, BitInterleave.PRESSED_SHAPE_TOKEN), IconStyleResolver.resolveIcon(shapeSet, BitInterleave.FOCUSED_SHAPE_TOKEN), IconStyleResolver.resolveIcon(shapeSet, BitInterleave.HOVERED_SHAPE_TOKEN), IconStyleResolver.resolveIcon(shapeSet, BitInterleave.SELECTED_SHAPE_TOKEN), IconStyleResolver.resolveIcon(shapeSet, BitInterleave.DRAGGED_SHAPE_TOKEN));
                    shapeSet.itemShapesCache = shapes1;
                }
                dirty2 = dirty & -29360129;
                leading1 = leadingDefault != 0 ? null : leadingContent;
                trailing1 = trailingDefault != 0 ? null : trailingContent;
                supporting1 = supportingDefault != 0 ? null : supportingContent;
                onLongClick1 = onLongClickDefault != 0 ? null : onLongClick;
                interaction1 = interactionDefault != 0 ? null : interactionSource;
            }
            composer.endDefaults();
            LocalKey themeLocal = ThemeKey.LOCAL_THEME;
            CornerBasedShape focusShape = (CornerBasedShape) ((ResolverHolder) composer.consume(themeLocal)).shapes.cardShape;
            Object empty = EqualityPolicy.EMPTY;
            MutableInteractionSource interaction2;
            // Without a caller's interaction source one is remembered, so focus tracking has a
            // source either way; the two branches use separate replace-group keys.
            if (interaction1 == null) {
                composer.startReplaceGroup(218159702);
                Object remembered = composer.rememberedValue();
                interaction2 = (MutableInteractionSource) (remembered == empty ? BuilderFactory.rememberInteractionSource(composer) : remembered);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1794078559);
                composer.endGroup(false);
                interaction2 = interaction1;
            }
            State isFocused = InteractionStates.collectIsFocused(interaction2, composer, 0);
            // Focus animates the scale to 1.01 and sets zIndex 1, so the enlarged item draws above
            // its neighbours; at scale 1 no graphics layer is added.
            State scale = AnimationFactory.animateFloat(((Boolean) isFocused.getValue()).booleanValue() ? 1.01f : 1.0f, null, "focusScale", composer, 3072, 22);
            float layerValue = ((Boolean) isFocused.getValue()).booleanValue() ? 1.0f : 0.0f;
            UiModifier layered = modifier1.then(ZIndexModifierKt.zIndex(androidx.compose.ui.Modifier.Companion, layerValue));
            float scaleF = ((Number) scale.getValue()).floatValue();
            UiModifier scaled = scaleF != 1.0f || scaleF != 1.0f
                    ? UiHelpers.graphicsLayer(layered, scaleF, scaleF, 0.0f, 0.0f, 0.0f, null, 1048572) : layered;
            if (((Boolean) isFocused.getValue()).booleanValue()) {
                composer.startReplaceGroup(218608055);
                // A 2.0 border in the theme accent, shaped like the card shape, is added only
                // while focused.
                focusBorder = CommonOps.border(focusBorder, 2.0f, ((ResolverHolder) composer.consume(themeLocal)).colors.accent, focusShape);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(218836525);
                composer.endGroup(false);
            }
            UiModifier finalModifier = scaled.then(focusBorder);
            AlignmentValue verticalAlignment = Alignments.defaultVerticalAlignment;
            // The adjusted shapes are cached and recomputed only when the isFirst or isLast group
            // reads changed, or shapes1 changed.
            boolean shapesChanged = (dirty2 & 7168) == 2048 | (dirty2 & 57344) == 16384 | composer.changed(shapes1);
            Object cachedShapes = composer.rememberedValue();
            if (shapesChanged || cachedShapes == empty) {
                Shape baseShape = shapes1.baseShape;
                if (baseShape instanceof CornerBasedShape) {
                    CornerBasedShape base = (CornerBasedShape) baseShape;
                    // Only the first item takes the rounded top corners, only the last the bottom ones.
                    CornerSize topStart = focusShape.getTopStart();
                    if (!isFirst) {
                        topStart = null;
                    }
                    if (topStart == null) {
                        topStart = base.getTopStart();
                    }
                    CornerSize topEnd = focusShape.getTopEnd();
                    if (!isFirst) {
                        topEnd = null;
                    }
                    if (topEnd == null) {
                        topEnd = base.getTopEnd();
                    }
                    CornerSize bottomStart = focusShape.getBottomStart();
                    if (!isLast) {
                        bottomStart = null;
                    }
                    if (bottomStart == null) {
                        bottomStart = base.getBottomStart();
                    }
                    CornerSize bottomEnd = focusShape.getBottomEnd();
                    if (isLast) {
                        bottomEndOverride = bottomEnd;
                    }
                    // For the first of several items the top corners come from the card shape and
                    // the bottom ones from the base shape; an item that is both first and last
                    // takes all four from the card shape. A base shape that is not corner-based is
                    // used unchanged.
                    CornerBasedShape adjusted = base.copy(topStart, topEnd, bottomEndOverride == null ? base.getBottomEnd() : bottomEndOverride, bottomStart);
                    cachedShapes = new ItemShapes(adjusted, shapes1.pressedShape, shapes1.focusedShape, shapes1.hoveredShape, shapes1.selectedShape, shapes1.draggedShape);
                } else {
                    cachedShapes = shapes1;
                }
                composer.updateRememberedValue(cachedShapes);
            }
            ItemShapes itemShapes = (ItemShapes) cachedShapes;
            // The shifts move each group to where ItemLayout.render expects its argument:
            // selected's bits 4-6 shift down by 3 into the first group (dirtyShift3 & 0xe), and
            // the other terms do the same for the remaining arguments.
            int dirtyShift3 = dirty2 >> 3;
            int dirtyShift9 = dirty2 >> 9;
            int dirty1Shift21 = dirty1 << 21;
            ItemLayout.render(selected, onClick, itemShapes, finalModifier, enabled, leading1, trailing1, supporting1, verticalAlignment, onLongClick1, colors1, null, padding1, interaction2, headlineContent, composer,
                    dirtyShift3 & 0xe | 0x30000000 | dirty1 >> 6 & 0x70 | dirty2 << 6 & 0xe000 | 0x70000 & dirtyShift9 | dirtyShift9 & 0x380000
                    | dirty1Shift21 & 0x1c00000 | dirty1Shift21 & 0xe000000,
                    dirty1 >> 12 & 0xe | dirty2 >> 12 & 0x380 | dirtyShift3 & 0xe000 | dirty1 << 12 & 0x380000);
        } else {
            composer.skipToGroupEnd();
            trailing1 = trailingContent;
            onLongClick1 = onLongClick;
            interaction1 = interactionSource;
            shapes1 = shapes;
            leading1 = leadingContent;
            supporting1 = supportingContent;
        }
        ComposerHost endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the resolved values together with the original changed,
            // changed1 and defaults words.
            endRestartGroup.updateBlock = new SettingsItemLambda(modifier1, selected, enabled, isFirst, isLast, padding1, colors1, shapes1, leading1, trailing1, supporting1, headlineContent, onClick, onLongClick1, interaction1, changed, changed1, defaults);
        }
    }

    /**
     * Returns a new array one element longer: {1, 2} plus 3 gives {1, 2, 3}; a null input gives a
     * one-element array.
     */
    public static byte[] appendByte(byte[] input, byte extra) {
        if (input == null) {
            return new byte[]{extra};
        }
        int len = input.length;
        byte[] output = new byte[len + 1];
        System.arraycopy(input, 0, output, 0, len);
        output[len] = extra;
        return output;
    }

    /**
     * A null reference is reported through CoroutineErrors.nullPointer with the message; a
     * non-null one does nothing.
     */
    public static void checkNotNull(Object reference, String errorMessage) {
        if (reference == null) {
            CoroutineErrors.nullPointer(errorMessage);
        }
    }

    /**
     * The message comes first here; a false expression is reported through
     * CoroutineErrors.illegalState.
     */
    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            CoroutineErrors.illegalState(message);
        }
    }

    /**
     * Zeroes the array in place; null is ignored.
     */
    public static void clearBytes(byte[] data) {
        if (data != null) {
            Arrays.fill(data, (byte)0);
        }
    }

    /**
     * For primitive arrays clone copies every element, so the result shares nothing with data;
     * null stays null.
     */
    public static byte[] cloneBytes(byte[] data) {
        return data == null ? null : (byte[])data.clone();
    }

    public static int[] cloneInts(int[] data) {
        return data == null ? null : (int[])data.clone();
    }

    /**
     * z is reused only when it has exactly x's length; otherwise a fresh clone is returned and z
     * is left untouched, so callers must use the return value. x of length 4 with z of length 3
     * gives a new array.
     */
    public static long[] copyLongs(long[] x, long[] z) {
        if (x == null) {
            return null;
        }

        if (z == null || z.length != x.length) {
            z = (long[])x.clone();
        } else {
            System.arraycopy(x, 0, z, 0, z.length);
        }

        return z;
    }

    public static short[] cloneShorts(short[] data) {
        return data == null ? null : (short[])data.clone();
    }


    public static TextStyleSet createTextStyle(ComposeContext composer) {
        // Colors are built once per theme palette and stored in chipColorsCache; later calls
        // return that object, so a changed token is not seen until the cache is cleared.
        ThemeColorScheme palette = ((ResolverHolder) composer.consume(ThemeKey.LOCAL_THEME)).colors;
        TextStyleSet textStyle = palette.chipColorsCache;

        if (textStyle == null) {
            long container = ColorUtils.fromToken(palette, CheckboxColorTokens.CONTAINER);
            long transparent = ColorValues.TRANSPARENT;
            long altContainer = ColorUtils.fromToken(palette, CheckboxColorTokens.ALT_CONTAINER);
            ColorRole contentToken = CheckboxColorTokens.CONTENT;
            long content = ColorUtils.fromToken(palette, contentToken);
            ColorRole disabledToken = CheckboxColorTokens.DISABLED_CONTENT;
            long disabled = ColorUtils.fromToken(palette, disabledToken);
            float disabledAlpha = CheckboxColorTokens.DISABLED_ALPHA;
            // disabledContent through disabledContent4 are each the DISABLED_CONTENT color at
            // DISABLED_ALPHA, so all four hold the same value.
            long disabledContent = ColorValues.withAlpha(disabledAlpha, disabled);
            long disabledContent2 = ColorValues.withAlpha(disabledAlpha, ColorUtils.fromToken(palette, disabledToken));
            long content2 = ColorUtils.fromToken(palette, contentToken);
            long icon = ColorUtils.fromToken(palette, CheckboxColorTokens.ICON);
            long disabledContent3 = ColorValues.withAlpha(disabledAlpha, ColorUtils.fromToken(palette, disabledToken));
            long disabledIconBase = ColorUtils.fromToken(palette, CheckboxColorTokens.DISABLED_ICON);
            long disabledIcon = ColorValues.withAlpha(CheckboxColorTokens.DISABLED_ICON_ALPHA, disabledIconBase);
            long disabledContent4 = ColorValues.withAlpha(disabledAlpha, ColorUtils.fromToken(palette, disabledToken));
            // Argument position defines each slot's meaning; transparent fills the second, fourth
            // and sixth slots.
            textStyle = new TextStyleSet(
                    container,
                    transparent,
                    content,
                    transparent,
                    disabledContent,
                    transparent,
                    disabledContent2,
                    content2,
                    icon,
                    disabledContent3,
                    disabledIcon,
                    disabledContent4,
                    altContainer);

            palette.chipColorsCache = textStyle;
        }

        return textStyle;
    }

    public static byte[] concatBytes(byte[] a, byte[] b) {
        // A null side yields a clone of the other and two nulls give null; a non-null result is
        // always a new array, never a or b itself.
        if (a == null) {
            return cloneBytes(b);
        }
        if (b == null) {
            return cloneBytes(a);
        }
        byte[] r = new byte[a.length + b.length];
        System.arraycopy(a, 0, r, 0, a.length);
        System.arraycopy(b, 0, r, a.length, b.length);
        return r;
    }

    public static byte[] concatThreeBytes(byte[] a, byte[] b, byte[] c) {
        // Null arguments are dropped by passing the rest to concatBytes: (null, {1}, {2}) gives
        // {1, 2}.
        if (a == null) {
            return concatBytes(b, c);
        }
        if (b == null) {
            return concatBytes(a, c);
        }
        if (c == null) {
            return concatBytes(a, b);
        }
        byte[] r = new byte[a.length + b.length + c.length];
        System.arraycopy(a, 0, r, 0, a.length);
        int pos = a.length;
        System.arraycopy(b, 0, r, pos, b.length);
        pos += b.length;
        System.arraycopy(c, 0, r, pos, c.length);
        return r;
    }

    public static byte[] concatFourBytes(byte[] a, byte[] b, byte[] c, byte[] d) {
        // Nulls are dropped the same way, one level up; four nulls end in null.
        if (a == null) {
            return concatThreeBytes(b, c, d);
        }
        if (b == null) {
            return concatThreeBytes(a, c, d);
        }
        if (c == null) {
            return concatThreeBytes(a, b, d);
        }
        if (d == null) {
            return concatThreeBytes(a, b, c);
        }

        byte[] r = new byte[a.length + b.length + c.length + d.length];
        System.arraycopy(a, 0, r, 0, a.length);
        int pos = a.length;
        System.arraycopy(b, 0, r, pos, b.length);
        pos += b.length;
        System.arraycopy(c, 0, r, pos, c.length);
        pos += c.length;
        System.arraycopy(d, 0, r, pos, d.length);
        return r;
    }

    public static byte[] concatAll(byte[][] charts) {
        // Unlike the fixed-count versions, a null element throws NullPointerException; an empty
        // outer array gives an empty result. Lengths are summed first so a single allocation
        // suffices.
        int size = 0;
        for (int i = 0; i != charts.length; i++) {
            size += charts[i].length;
        }
        byte[] rv = new byte[size];

        int offset = 0;
        for (int i = 0; i != charts.length; i++) {
            System.arraycopy(charts[i], 0, rv, offset, charts[i].length);
            offset += charts[i].length;
        }
        return rv;
    }

    public static boolean constantTimeRangeEquals(byte[] data, int len, int dataOff, byte[] other, int otherOff) {
        // Argument order is data, len, dataOff, other, otherOff. The return after each error
        // helper keeps the loop from reading out of range if a helper returns; a null other throws
        // NullPointerException at other.length.
        if (data == null) {
            CoroutineErrors.nullPointer("'a' cannot be null");
            return false;
        }
        if (len < 0) {
            CoroutineErrors.illegalArgument("'len' cannot be negative");
            return false;
        }
        if (dataOff > (data.length - len)) {
            Logger2.indexOutOfBounds("'aOff' value invalid for specified length");
            return false;
        }
        if (otherOff > (other.length - len)) {
            Logger2.indexOutOfBounds("'bOff' value invalid for specified length");
            return false;
        }

        // Every byte pair is visited even after a difference, the XOR results collected with OR,
        // so the loop's work depends only on len. len 0 gives true.
        int d = 0;
        for (int i = 0; i < len; i++) {
            d |= data[dataOff + i] ^ other[otherOff + i];
        }
        return d == 0;
    }

    public static boolean constantTimeArrayEquals(byte[] data, byte[] other) {
        if (data == null || other == null) {
            return false;
        } else if (data == other) {
            return true;
        }
        int len;

        int i;
        if (data.length < other.length) {
            len = data.length;
        } else {
            len = other.length;
        }
        // Unequal lengths already make diff nonzero: {1, 2} against {1, 2, 3} starts with 2 ^ 3 =
        // 1 and returns false.
        int diff = data.length ^  other.length;

        for (i = 0;  i != len; i++) {
            diff |= data[i] ^  other[i];
        }
        // When other is longer, its extra bytes are still visited; value ^ ~value is -1, so this
        // loop only adds set bits and the work follows other's length. When data is longer, i
        // already equals other.length and the loop does nothing.
        for (; i < other.length; i++) {
            byte value = other[i];
            diff |= value ^ ~value;
        }


        return (diff == 0);
    }

    /** compose-ui's DragAndDropNode.contains(position), over the node's public layout coordinates. */
    public static final boolean isPointInBounds(DragAndDropNode pointerState, long j) {
        // A detached node or coordinator gives false.
        if (pointerState.getNode().isAttached()) {
            LayoutCoordinates coordinator = DelegatableNodeKt.requireLayoutCoordinates(pointerState);
            if (coordinator.isAttached()) {
                // The position and the point pack x in the high 32 bits and y in the low 32 bits
                // as float bits, while the size packs integer width high and height low; getSize
                // is called through MangledNames by its runtime name.
                long b = LayoutCoordinatesKt.positionInRoot(coordinator);
                float intBitsToFloat = Float.intBitsToFloat((int) (b >> 32));
                float intBitsToFloat2 = Float.intBitsToFloat((int) (b & 4294967295L));
                long j2 = (Long) MangledNames.call(MangledNames.findInstance(LayoutCoordinates.class, "getSize"), coordinator);
                float bottom = ((int) (j2 & 4294967295L)) + intBitsToFloat2;
                float intBitsToFloat3 = Float.intBitsToFloat((int) (j >> 32));
                // All four edges are inclusive: at root position (10, 20) with size 100 x 50, x
                // from 10 to 110 and y from 20 to 70 count as inside.
                if (intBitsToFloat <= intBitsToFloat3 && intBitsToFloat3 <= (((int) (j2 >> 32)) + intBitsToFloat)) {
                    float intBitsToFloat4 = Float.intBitsToFloat((int) (j & 4294967295L));
                    if (intBitsToFloat2 <= intBitsToFloat4 && intBitsToFloat4 <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static void copyFiveLongs(int off, long[] input, long[] output) {
        // Writes input[0..4] into output[off..off + 4]; input needs at least five elements and
        // output at least off + 5.
        output[off] = input[0];
        output[off + 1] = input[1];
        output[off + 2] = input[2];
        output[off + 3] = input[3];
        output[off + 4] = input[4];
    }

    public static byte[] resizeBytes(byte[] data, int newSize) {
        // Truncates or zero-pads: {1, 2, 3} to 5 gives {1, 2, 3, 0, 0} and to 2 gives {1, 2}; a
        // negative newSize throws NegativeArraySizeException and a null data throws
        // NullPointerException.
        byte[] tmp = new byte[newSize];
        System.arraycopy(data, 0, tmp, 0, Math.min(data.length, newSize));
        return tmp;
    }

    /**
     * The cast to the type variable is unchecked and erased, so any throwable, checked ones
     * included, leaves without being declared; the RuntimeException return type only lets callers
     * write throw sneakyThrow(th), and the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
