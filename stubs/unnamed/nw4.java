package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/**
 * Stands in for androidx.compose.ui.graphics.vector.PathBuilder under its obfuscated name (a final
 * class, so this holds one): a is its node list; p moveTo, n lineTo, o lineToRelative, l
 * horizontalLineTo, m horizontalLineToRelative, s verticalLineTo, t verticalLineToRelative, i
 * curveTo, j curveToRelative, h close (as the material icon paths they build show).
 */
public final class nw4 {
    private final PathBuilder builder = new PathBuilder();
    public final List<PathNode> a = builder.getNodes();

    /** The byte is R8's class-merging tag; the path builder has none of its own. */
    public nw4(byte kind) {
    }

    public void p(float x, float y) {
        builder.moveTo(x, y);
    }

    public void n(float x, float y) {
        builder.lineTo(x, y);
    }

    public void o(float dx, float dy) {
        builder.lineToRelative(dx, dy);
    }

    public void l(float x) {
        builder.horizontalLineTo(x);
    }

    public void m(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    public void s(float y) {
        builder.verticalLineTo(y);
    }

    public void t(float dy) {
        builder.verticalLineToRelative(dy);
    }

    public void i(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void j(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void h() {
        builder.close();
    }

    /** reflectiveCurveToRelative, the "s" of the material icon paths. */
    public void r(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /** reflectiveCurveTo, the "S" of the material icon paths. */
    public void q(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
    }
}
