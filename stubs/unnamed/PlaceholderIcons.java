package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Builds, with the real ImageVector.Builder, the Rounded icons the files use that only the
 * material-icons-extended library holds (not on the class path): each is a plain 24x24 placeholder
 * shape (a rounded square) under the icon's name, built once by its holder.
 */
final class PlaceholderIcons {
    private PlaceholderIcons() {
    }

    static StringValue roundedSquare(String name) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        nw4 path = new nw4((byte) 0);
        path.p(6.0f, 4.0f);
        path.m(12.0f);
        path.j(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
        path.t(12.0f);
        path.j(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
        path.m(-12.0f);
        path.j(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        path.t(-12.0f);
        path.j(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
        path.h();
        ImageVectorBuilder.addPath(builder, path.a, new go6(ColorKt.Color(0xFF000000)));
        return builder.build();
    }
}
