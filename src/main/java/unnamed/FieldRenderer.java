package unnamed;

/**
 * The field composable ContentLambda5 restarts (modifier, content with leading, trailing and
 * supporting slots, colours, enabled and read-only flags, callbacks, interaction source, sizes,
 * paddings, state and insets). Its body is not in the first commit (only the restart lambda is), so
 * render says so.
 */
public final class FieldRenderer {
    private FieldRenderer() {
    }

    public static void render(UiModifier modifier, ContentSlot content, ContentSlot leadingContent, ContentSlot trailingContent, ContentSlot supportingContent, Colors colors, boolean enabled, boolean readOnly, ActionLambda textStyle, NoArgFunction onValueChange, NoArgFunction onClick, Config2 interactionSource, FieldDimensions dimensions, Paddings paddings, StateRef state, InsetValues scrollState, UiComposer composer, int changed, int changed1) {
        throw new UnsupportedOperationException("FieldRenderer.render is not in the first commit");
    }
}
