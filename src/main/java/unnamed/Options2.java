/*
 * Holds the inputs an image loader is configured from: an Android context, Coil request defaults,
 * two LazyValue holders, a Kotlin Lazy for the disk cache and a DualLazyLists registry. The
 * constructor sets all of them once. equals, hashCode and toString treat the object as a value.
 * hashCode and toString also fold in EventListener.Factory.NONE and an absent logger, neither of
 * which is stored in a field.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import coil3.request.ImageRequest;
import coil3.EventListener;

public final class Options2 {
    public final Context application;
    public final ImageRequest.Defaults defaults;
    public final LazyValue mainCoroutineContextLazy;
    public final LazyValue memoryCacheLazy;
    public final Lazy diskCacheLazy;
    public final DualLazyLists componentRegistry;

    public Options2(Context context,
               ImageRequest.Defaults requestDefaults,
               LazyValue lazyValue,
               LazyValue lazyValue2,
               Lazy diskCache,
               DualLazyLists dualLazyLists) {
        this.application = context;
        this.defaults = requestDefaults;
        this.mainCoroutineContextLazy = lazyValue;
        this.memoryCacheLazy = lazyValue2;
        this.diskCacheLazy = diskCache;
        this.componentRegistry = dualLazyLists;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Options2)) {
            return false;
        } else {
            Options2 other = (Options2) object;
            // The two LazyValue fields are compared by reference, so separate but equal holders
            // make two options unequal. The other fields are compared by equality, and
            // Intrinsics.areEqual accepts nulls.
            return Intrinsics.areEqual(this.application, other.application)
                && this.defaults.equals(other.defaults)
                && this.mainCoroutineContextLazy == other.mainCoroutineContextLazy
                && this.memoryCacheLazy == other.memoryCacheLazy
                && Intrinsics.areEqual(this.diskCacheLazy, other.diskCacheLazy)
                && Intrinsics.areEqual(this.componentRegistry, other.componentRegistry);
        }
    }

    public int hashCode() {
        // hashCode dereferences every field, so hashing needs all six non-null. Each step
        // multiplies by 31 and adds the next hash, in the same order toString lists them, letting
        // the int wrap on overflow.
        int result = this.application.hashCode();
        result = result * 31 + this.defaults.hashCode();
        result = result * 31 + this.mainCoroutineContextLazy.hashCode();
        result = result * 31 + this.memoryCacheLazy.hashCode();
        result = result * 31 + this.diskCacheLazy.hashCode();
        // EventListener.Factory.NONE adds the same term for every instance, matching the
        // eventListenerFactory shown in toString.
        result = result * 31 + EventListener.Factory.NONE.hashCode();
        result = result * 31 + this.componentRegistry.hashCode();
        // The absent logger contributes 0.
        return result * 31;
    }

    public String toString() {
        // The label reads Options rather than the class name, and the last two entries are fixed
        // text, not fields.
        return "Options(application=" + this.application +
               ", defaults=" + this.defaults +
               ", mainCoroutineContextLazy=" + this.mainCoroutineContextLazy +
               ", memoryCacheLazy=" + this.memoryCacheLazy +
               ", diskCacheLazy=" + this.diskCacheLazy +
               ", eventListenerFactory=" + EventListener.Factory.NONE +
               ", componentRegistry=" + this.componentRegistry +
               ", logger=null)";
    }
}
