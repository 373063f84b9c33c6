package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Stands in for the Compose runtime's composable-lambda helpers under another holder: rememberLambda, updateChangedFlags. */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    /** rememberComposableLambda(key, tracked = true, block) (see te.Z). */
    public static hn0 rememberLambda(int key, Object block, gd2 composer) {
        return te.Z(key, block, composer);
    }

    /** updateChangedFlags (RecomposeScopeImplKt.updateChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The label of ScreenContentRenderer's case-20 text button; its body is not in the first commit. */
    public static final ComposableFunction buttonLabel = new LostButtonContent("LambdaFactory.buttonLabel");
}
