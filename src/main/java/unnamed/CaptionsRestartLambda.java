/*
 * Holds the seven arguments of one CaptionsOverlay.Captions call so that the call can run again.
 * invoke wraps the raw composer in gd2, passes the stored arguments back unchanged apart from the
 * flags, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of CaptionsOverlay.Captions: recomposes it with the same arguments. */
public final class CaptionsRestartLambda implements sa2 {
    public final s74 modifier;
    public final s74 imageModifier;
    public final CaptionSource source;
    public final OverlayState overlay;
    public final boolean compact;
    public final CaptionOptions options;
    public final int changed;

    public CaptionsRestartLambda(s74 modifier, s74 imageModifier, CaptionSource source, OverlayState overlay,
            boolean compact, CaptionOptions options, int changed) {
        this.modifier = modifier;
        this.imageModifier = imageModifier;
        this.source = source;
        this.overlay = overlay;
        this.compact = compact;
        this.options = options;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest bit before ChangedFlags.update, so changed 6 becomes 7. The
        // force argument is never read.
        CaptionsOverlay.Captions(modifier, imageModifier, source, overlay, compact, options, gd2.wrap(composer), ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
