package unnamed;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the foundation LazyVerticalGrid composable under another holder: vertical(columns,
 * modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
 * userScrollEnabled, overscrollEffect, content), the argument list the files pass (R8 left out
 * reverseLayout), with the masks of the real LazyVerticalGrid.
 */
public final class LazyGrids {
    private LazyGrids() {
    }

    @SuppressWarnings("unchecked")
    public static void vertical(GridCells columns, androidx.compose.ui.Modifier modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Object content, gd2 composer, int changed, int defaults) {
        LazyGridDslKt.LazyVerticalGrid(columns, ComposeInterop.modifier(modifier), (LazyGridState) state,
                (androidx.compose.foundation.layout.PaddingValues) ComposeInterop.real(contentPadding), false,
                (androidx.compose.foundation.layout.Arrangement.Vertical) ComposeInterop.real(verticalArrangement),
                (androidx.compose.foundation.layout.Arrangement.Horizontal) ComposeInterop.real(horizontalArrangement),
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, userScrollEnabled,
                (androidx.compose.foundation.OverscrollEffect) overscrollEffect,
                (Function1<? super LazyGridScope, kotlin.Unit>) content, composer.composer, changed, 0, defaults);
    }
}
