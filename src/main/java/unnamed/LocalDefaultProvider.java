/*
 * Produces one of many fixed default values, picked by the byte tag given at construction and read
 * on each invoke call. Depending on the tag, the result is a singleton (some wrapped in a
 * TaggedWrapper), null, a Boolean, a default text style, a new layout node, a serializer, a state
 * object from UriUtils.createState, or an IllegalStateException for composition locals that have
 * no provider. Any tag outside 0 to 26 yields Unit.
 */
package unnamed;

import dev.anilbeesetti.nextplayer.core.model.LoopMode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import java.lang.annotation.Annotation;
import kotlin.Unit;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class LocalDefaultProvider implements Callable {
    /**
     * Set once in the constructor, so a given instance always takes the same branch of invoke.
     */
    public final byte $tag;

    public LocalDefaultProvider(byte b) {
        this.$tag = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.$tag;
        // Fetched before the switch because the default branch returns it, for example for tag 27
        // or any negative byte.
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // Tags 0 and 1 each pass their own tag value to the wrapper along with the
                // singleton.
                return new TaggedWrapper(PrimaryValue.INSTANCE, (byte) 0);
            case 1:
                return new TaggedWrapper(SecondaryValue.INSTANCE, (byte) 1);
            case 2:
                return null;
            case 3:
                return FallbackValue.INSTANCE;
            case 4:
                return StateTransformer.INSTANCE;
            case 5:
                // Tags 5, 6 and 9 make the default itself fail, so reading one of these locals
                // without a provider throws at once instead of handing back a placeholder.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 6:
                throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay. AnimatedContentScope in OverlayScenes are no-op.");
            case 7:
                return null;
            case 8:
                {
                    TextStyle.Companion entry = TextStyle.Companion;
                    return entry.getDefault();
                }
            case 9:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 10:
                // Each call builds a fresh node with a newly generated semantics id, so separate
                // calls never share a node.
                return new androidx.compose.ui.node.LayoutNode(true, SemanticsModifierKt.generateSemanticsId());
            case 11:
                LoopMode[] values = LoopMode.values();
                values.getClass();
                // The serializer's name is the fully qualified enum name, and the constants are
                // passed in declaration order.
                return new EnumSerializer("dev.anilbeesetti.nextplayer.core.model.LoopMode", values);
            case 12:
                return new ResolverHolder(ColorSchemes.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535), new ThemeSet(null, 32767), new ThemeExtras(), ThemeDefaults.defaults);
            case 13:
                return new ObjectSerializer("dev.anilbeesetti.nextplayer.settings.navigation.MediaLibraryPreferencesRoute", ov3.INSTANCE, new Annotation[0]);
            case 14:
                // Tags 14 to 23 differ only in the seed value: null, Boolean.FALSE, the empty
                // string or 0.
                return UriUtils.createState(null);
            case 15:
                return UriUtils.createState(Boolean.FALSE);
            case 16:
                return UriUtils.createState(Boolean.FALSE);
            case 17:
                return UriUtils.createState(null);
            case 18:
                return UriUtils.createState("");
            case 19:
                return UriUtils.createState(0);
            case 20:
                return UriUtils.createState("");
            case 21:
                return UriUtils.createState(Boolean.FALSE);
            case 22:
                return UriUtils.createState(null);
            case 23:
                return UriUtils.createState(Boolean.FALSE);
            case 24:
                // Tags 2, 7 and 24 return null, while tag 25 returns Boolean.FALSE rather than
                // null.
                return null;
            case 25:
                return Boolean.FALSE;
            case 26:
                return new ObjectSerializer("dev.anilbeesetti.nextplayer.feature.more.navigation.MoreRoute", m84.INSTANCE, new Annotation[0]);
            default:
                return unit;
        }
    }
}
