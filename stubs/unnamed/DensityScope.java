package unnamed;

import java.util.Map;

/**
 * Stands in for compose-ui's MeasureScope as the measuring nodes use it: layout(width, height,
 * alignmentLines, placementBlock) gives the node's measure result.
 */
public interface DensityScope {
    LayoutResult layout(int width, int height, Map alignmentLines, ea2 placementBlock);
}
