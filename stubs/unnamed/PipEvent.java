package unnamed;

/**
 * Stands in for androidx.core.pip's PictureInPictureDelegate.Event (core-pip, not served): the
 * picture-in-picture events its delegate reports. MODE_ENTERED/MODE_EXITED are ENTERED/EXITED;
 * PRIMARY_SET/PRIMARY_CLEARED are ENTER_ANIMATION_START/ENTER_ANIMATION_END (the window is
 * transitioning to picture-in-picture, then is done); SECONDARY_SET/SECONDARY_CLEARED are
 * STASHED/UNSTASHED.
 */
public enum PipEvent {
    MODE_ENTERED,
    MODE_EXITED,
    PRIMARY_SET,
    PRIMARY_CLEARED,
    SECONDARY_SET,
    SECONDARY_CLEARED
}
