package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * A holder R8 gathered static helpers under (the Kotlin collection builders among them):
 * listOfOne is listOf(element), listOfAll listOf(vararg elements).
 */
public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static <T> List<T> listOfOne(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOfAll(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /** kotlin.collections' throwIndexOverflow(): an index past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static <T> java.util.Set<T> setOf(T[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** listOf(vararg elements): kotlin.collections' read-only list of the elements. */
    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** The slider thumb's size in dp (Material 3's 20 dp handle), as the thumb drawing reads it. */
    public static final float thumbSize = 20.0F;

    /** kotlin.collections' List.lastIndex: size - 1, so -1 for an empty list. */
    public static int lastIndex(java.util.List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /**
     * The contents of ContentLambda's two reset buttons (composable lambdas of the app whose bodies
     * are not in the first commit).
     */
    public static final sa2 FIRST_LABEL = new sa2() {
        @Override
        public Object l(Object composer, Object changed) {
            throw new UnsupportedOperationException("the first reset button's content is not in the first commit");
        }
    };

    public static final sa2 SECOND_LABEL = new sa2() {
        @Override
        public Object l(Object composer, Object changed) {
            throw new UnsupportedOperationException("the second reset button's content is not in the first commit");
        }
    };

    /** ComposableLambda3's kind-24 button content; its body is not in the first commit. */
    public static final ComposableFunction tonalContent = new LostButtonContent("CollectionsHelper.tonalContent");
    /** kotlin's throwCountOverflow: a count went past Int.MAX_VALUE ("Count overflow has happened."). */
    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** kotlin's buildList start (createListBuilder), for Corner's cubics. */
    public static PointBuilder createBuilder() {
        return new PointBuilder(CollectionsKt.createListBuilder());
    }

    /** kotlin's buildList end: the builder frozen into a read-only list (CollectionsKt.build). */
    public static PointBuilder build(PointBuilder builder) {
        return new PointBuilder(CollectionsKt.build(builder.list));
    }

    /** The player's unlock button, shown while its controls are locked: the app's own composable, which PlayerScreens draws. */
    public static void renderButton(ca2 onUnlock, Object unused, s74 modifier, gd2 composer, int changed) {
        PlayerScreens.unlockButton(onUnlock, modifier, composer);
    }
}
