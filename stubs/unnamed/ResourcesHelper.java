package unnamed;

/** Stands in for androidx.core's ResourcesCompat: typedValues is its per-thread scratch TypedValue. */
public final class ResourcesHelper {
    public static final ThreadLocal typedValues = new ThreadLocal();

    private ResourcesHelper() {
    }
}
