package unnamed;

import android.net.Uri;
import android.view.View;
import android.view.ViewParent;

import dev.anilbeesetti.nextplayer.R;

import java.io.Serializable;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import kotlin.text.StringsKt;

public abstract class UriUtils {
    public static IconVector timerIconCache;

    /**
     * Joins the URIs into one comma-separated string. Each URI is URL-encoded as UTF-8 first, so a
     * comma inside a URI becomes "%2C" and can't be read as a separator. For example, URIs "a,b"
     * and "c" give "a%2Cb,c".
     */
    public static String encodeUriList(List<Uri> uris) {
        try {
            // Returns early because the reduce below has no first element to start from on an
            // empty list.
            if (uris.isEmpty()) {
                return "";
            }
            ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(uris, 10));
            Iterator it = uris.iterator();
            while (it.hasNext()) {
                list.add(URLEncoder.encode(((Uri) it.next()).toString(), StandardCharsets.UTF_8.toString()));
            }
            Iterator joined = list.iterator();
            if (joined.hasNext()) {
                Object result = joined.next();
                while (joined.hasNext()) {
                    String encoded = (String) joined.next();
                    result = (String) result + "," + encoded;
                }
                return (String) result;
            }
            ErrorUtils.fail("Empty collection can't be reduced.");
            return null;
        } catch (Throwable t) {
            // Rethrows the checked UnsupportedEncodingException from URLEncoder without declaring
            // it.
            throw sneakyThrow(t);
        }
    }

    /**
     * Inverse of encodeUriList: splits on "," and URL-decodes each part before parsing it. For
     * example, "a%2Cb,c" gives URIs "a,b" and "c". An empty string yields the shared empty list,
     * not a list holding one parsed empty URI.
     */
    public static List decodeUriList(String input) {
        try {
            if (input.length() == 0) {
                return EmptyListHolder.INSTANCE;
            }
            String[] delimiters = {","};
            String delimiter = delimiters[0];
            Iterable parts;
            // kotlin.text's split: an empty delimiter goes through its range sequence, any other
            // through a plain split.
            parts = StringsKt.split(input, delimiters, false, 0);
            ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(parts, 10));
            for (String str : (Iterable<String>) parts) {
                list.add(Uri.parse(URLDecoder.decode(str, StandardCharsets.UTF_8.toString())));
            }
            return list;
        } catch (Throwable t) {
            // Rethrows the checked exception from URLDecoder without declaring it.
            throw sneakyThrow(t);
        }
    }

    /**
     * Walks from the view up through its parents. It returns the first ResultProvider stored under
     * the view_tree_lifecycle_owner tag. It returns null when no view has one, or when a parent is
     * not itself a View.
     */
    public static final LifecycleOwner findViewTreeOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            LifecycleOwner resultProvider = null;
            if (tag instanceof LifecycleOwner) {
                resultProvider = (LifecycleOwner) tag;
            }
            if (resultProvider != null) {
                return resultProvider;
            }
            ViewParent parent = ViewParentUtils.getParent(view);
            View view2 = parent instanceof View ? (View) parent : null;
            view = view2;
        }
        return null;
    }

    /**
     * Builds the 24 by 24 timer icon once and keeps it in timerIconCache. Later calls return that
     * same instance.
     */
    public static final IconVector buildTimerIcon() {
        ImageVectorBuilder imageVectorBuilder;
        IconVector iconVector = timerIconCache;
        if (iconVector != null) {
            return iconVector;
        }
        imageVectorBuilder = new ImageVectorBuilder("Rounded.Timer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = FillTypes.DEFAULT;
        long color = Colors.DEFAULT_COLOR;
        go6 solidColor = new go6(color);
        List arrayList = new ArrayList(32);
        arrayList.add(new PathNode.MoveTo(10.0f, 3.0f));
        arrayList.add(new PathNode.RelativeHorizontalTo(4.0f));
        arrayList.add(new PathNode.RelativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f));
        arrayList.add(new PathNode.RelativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f));
        arrayList.add(new PathNode.RelativeHorizontalTo(-4.0f));
        arrayList.add(new PathNode.CurveTo(9.45f, 1.0f, 9.0f, 1.45f, 9.0f, 2.0f));
        arrayList.add(new PathNode.CurveTo(9.0f, 2.55f, 9.45f, 3.0f, 10.0f, 3.0f));
        arrayList.add(PathNode.Close.INSTANCE);
        // The first path is added before the dial path. Changing this order changes which shape is
        // painted over the other.
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidColor);
        go6 solidColor2 = new go6(color);
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(19.03f, 7.39f);
        pathBuilder.lineToRelative(0.75f, -0.75f);
        pathBuilder.curveToRelative(0.38f, -0.38f, 0.39f, -1.01f, 0.0f, -1.4f);
        pathBuilder.curveToRelative(0.0f, 0.0f, -0.01f, -0.01f, -0.01f, -0.01f);
        pathBuilder.curveToRelative(-0.39f, -0.39f, -1.01f, -0.38f, -1.4f, 0.0f);
        pathBuilder.lineToRelative(-0.75f, 0.75f);
        pathBuilder.curveTo(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f);
        pathBuilder.curveToRelative(-4.8f, 0.0f, -8.88f, 3.96f, -9.0f, 8.76f);
        pathBuilder.curveTo(2.87f, 17.84f, 6.94f, 22.0f, 12.0f, 22.0f);
        pathBuilder.curveToRelative(4.98f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
        pathBuilder.curveTo(21.0f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f);
        pathBuilder.close();
        pathBuilder.moveTo(13.0f, 13.0f);
        pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.verticalLineTo(9.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.verticalLineTo(13.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), solidColor2);
        IconVector icon = imageVectorBuilder.build();
        timerIconCache = icon;
        return icon;
    }

    /**
     * An instance that is already a wrapper is returned as is, so wrapping twice adds no second
     * layer. Anything else gets SerializableWrapper only if it implements Serializable.
     */
    public static Supplier wrapSerializable(Supplier instance) {
        // Guava's Suppliers.memoize, whose two memoizing suppliers Guava keeps to itself.
        return Suppliers.memoize(instance);
    }

    public static StateFlow2 createState(Object instance) {
        return new StateFlow2(instance, EqualityPolicy.DEFAULT);
    }

    /**
     * Creates the state only when the remembered slot still holds SENTINEL. It writes instance on
     * every call, so the state always reflects the latest argument.
     */
    public static final MutableValue rememberMutableState(Object instance, GroupComposer composer) {
        Object remembered = composer.rememberedValue();
        Object sentinel = SharedState2.SENTINEL;
        if (remembered == sentinel) {
            remembered = createState(instance);
            composer.updateRememberedValue(remembered);
        }
        MutableValue mutableValue = (MutableValue) remembered;
        mutableValue.setValue(instance);
        return mutableValue;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
