package unnamed;

import androidx.compose.ui.layout.RulerScope;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the measure result compose-ui's IntrinsicsMeasureScope.layout returns (an object
 * internal to the library): it holds the size, the alignment lines and the rulers, and places no
 * children. kind 1 is that result; no other kind is created in the first commit.
 */
public final class LayoutResultImpl implements LayoutResult {
    private final int width;
    private final int height;
    private final Map alignmentLines;
    private final Function1 rulers;
    public final byte kind;

    public LayoutResultImpl(int width, int height, Map alignmentLines, Function1 rulers, byte kind) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
        this.kind = kind;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public Function1<RulerScope, kotlin.Unit> getRulers() {
        return rulers;
    }

    @Override
    public void placeChildren() {
    }
}
