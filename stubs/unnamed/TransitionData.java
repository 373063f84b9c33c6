package unnamed;

/**
 * Stands in for compose-animation's internal TransitionData (fade, slide, change size, scale,
 * hold, effects) under another name; only the scale is given by the files (see EnterTransition).
 */
public final class TransitionData {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final ScaleTransition scale;
    public final Object hold;

    public TransitionData(Object fade, Object slide, Object changeSize, ScaleTransition scale, Object hold, int defaults) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
    }
}
