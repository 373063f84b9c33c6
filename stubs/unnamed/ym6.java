package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.compose.runtime.Updater under its obfuscated name. Its members are inline
 * in Compose, so they are spelled out here over the real composer: k is set(value, block) (the
 * value is remembered and applied to the node when inserting or when it differs from the remembered
 * one), h is reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion).
 */
public final class ym6 {
    private ym6() {
    }

    public static void k(sa2 setter, gd2 composer, Object value) {
        Composer real = composer.composer;
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, (kotlin.jvm.functions.Function2<Object, Object, Unit>) (kotlin.jvm.functions.Function2) setter);
        }
    }

    public static void h(gd2 composer) {
        Function1<ComposeUiNode, Unit> assertion = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        composer.composer.apply(Unit.INSTANCE, (Object node, Unit unit) -> assertion.invoke((ComposeUiNode) node));
    }

    /**
     * R8 gathered the app's thumbnail settings screen here too (ComposableLambda case 1, with its
     * view model e87): the thumbnail settings page (SettingsScreens.thumbnails).
     */
    public static void d(e87 viewModel, gd2 composer, int changed) {
        SettingsScreens.thumbnails(viewModel, composer);
    }
}
