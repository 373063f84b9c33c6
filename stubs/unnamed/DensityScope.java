package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.Map;

/**
 * Stands in for compose-ui's MeasureScope as the measuring nodes use it: layout(width, height,
 * alignmentLines, placementBlock) gives the node's measure result. As in MeasureScope, the
 * four-argument layout is the five-argument one (createLayoutResult, with rulers) without rulers;
 * each default hands on to the other, so an implementation writes either one.
 */
public interface DensityScope {
    default LayoutResult layout(int width, int height, Map alignmentLines, ea2 placementBlock) {
        return createLayoutResult(width, height, alignmentLines, null, new ActionLambda() {
            @Override
            public Object invoke(Object placementScope) {
                return placementBlock.invoke(placementScope);
            }
        });
    }

    default LayoutResult createLayoutResult(int width, int height, Map alignmentLines, ActionHandler2 rulers, ActionLambda placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    LayoutDirection getLayoutDirection();
}
