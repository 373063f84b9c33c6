/*
 * Draws the node's content and then covers it with a translucent full-size rectangle of the base
 * color when the node is hovered, focused or pressed. The three state flags are public and are
 * read on every draw. onAttach starts a coroutine on the node's scope and hands this node to it.
 */
package unnamed;

public final class RippleNode extends AnimatedItemNode implements DrawNode {
    public boolean isFocused;
    public boolean isHovered;
    public final Config2 interactionSource;
    public boolean isPressed;

    public RippleNode(Config2 config2) {
        this.interactionSource = config2;
    }

    @Override
    public final void draw(DrawContentScope scope) {
        // Content is drawn first so that the tint lies over it instead of under it.
        scope.drawContent();
        CanvasScope canvasScope = scope.canvasScope;
        // Hover wins: a node that is hovered and pressed gets a single 0.3 alpha tint, and the two
        // tints are never stacked.
        if (this.isHovered) {
            CanvasScope.drawRect(scope, Colors.withAlpha(0.3f, Colors.BASE_COLOR), 0, canvasScope.getSize(), 0.0f, null, 122);
        } else if (this.isFocused || this.isPressed) {
            CanvasScope.drawRect(scope, Colors.withAlpha(0.1f, Colors.BASE_COLOR), 0, canvasScope.getSize(), 0.0f, null, 122);
        }
    }

    @Override
    public final void onAttach() {
        CoroutineLauncher.launch(getCoroutineScope(), null, new MergedSuspendLambda(this, null, (byte) 5), 3);
    }
}
