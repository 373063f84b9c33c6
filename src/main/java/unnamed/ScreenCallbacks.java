package unnamed;

/**
 * The player controls screen's callbacks, handed to ScreenViewModel as its definition's parameter:
 * the view model turns each ScreenEvent into one of them.
 */
public final class ScreenCallbacks {
    public final ca2 onDismiss;
    public final ca2 onBack;
    public final ca2 onShare;
    public final ca2 onDelete;
    /** Receives the seek event's value. */
    public final ea2 onSeek;
    /** Receives the volume event's value. */
    public final ea2 onVolume;
    public final ca2 onReload;

    public ScreenCallbacks(ca2 onDismiss, ca2 onBack, ca2 onShare, ca2 onDelete, ea2 onSeek, ea2 onVolume, ca2 onReload) {
        this.onDismiss = onDismiss;
        this.onBack = onBack;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.onSeek = onSeek;
        this.onVolume = onVolume;
        this.onReload = onReload;
    }
}
