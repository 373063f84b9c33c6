package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/**
 * Stands in for androidx.compose.ui.graphics.vector.PathBuilder under another name: each command
 * hands on to the real builder; nodes is the real builder's node list (the same list, which the
 * commands fill).
 */
public final class IconPathBuilder {
    public final PathBuilder builder;
    public final List<PathNode> nodes;

    public IconPathBuilder() {
        this.builder = new PathBuilder();
        this.nodes = builder.getNodes();
    }

    public IconPathBuilder moveTo(float x, float y) {
        builder.moveTo(x, y);
        return this;
    }

    public IconPathBuilder lineTo(float x, float y) {
        builder.lineTo(x, y);
        return this;
    }

    public IconPathBuilder lineToRelative(float dx, float dy) {
        builder.lineToRelative(dx, dy);
        return this;
    }

    public IconPathBuilder horizontalLineTo(float x) {
        builder.horizontalLineTo(x);
        return this;
    }

    public IconPathBuilder horizontalLineToRelative(float dx) {
        builder.horizontalLineToRelative(dx);
        return this;
    }

    public IconPathBuilder verticalLineTo(float y) {
        builder.verticalLineTo(y);
        return this;
    }

    public IconPathBuilder verticalLineToRelative(float dy) {
        builder.verticalLineToRelative(dy);
        return this;
    }

    public IconPathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public IconPathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public IconPathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    public IconPathBuilder close() {
        builder.close();
        return this;
    }

    public IconPathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }
}
