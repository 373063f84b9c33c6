package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the foundation LazyColumn composable under another holder: column(modifier, state,
 * contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
 * overscrollEffect, content), the argument list the files pass (R8 left out reverseLayout), with
 * the masks of the real LazyColumn.
 */
public final class LazyLists {
    private LazyLists() {
    }

    @SuppressWarnings("unchecked")
    public static void column(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Object content, gd2 composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(Modifier.unwrap(modifier), (LazyListState) state,
                (androidx.compose.foundation.layout.PaddingValues) ComposeInterop.real(contentPadding), false,
                (Arrangement.Vertical) ComposeInterop.real(verticalArrangement),
                (Alignment.Horizontal) ComposeInterop.real(horizontalAlignment), (FlingBehavior) flingBehavior,
                userScrollEnabled, (androidx.compose.foundation.OverscrollEffect) overscrollEffect,
                (Function1<? super androidx.compose.foundation.lazy.LazyListScope, kotlin.Unit>) content,
                composer.composer, changed, defaults);
    }
}
