/*
 * Sends one fixed event to its sink on each invoke, and kind picks the event from menu, playback
 * and dialog events. Some kinds send the same event: 2, 16 and 17 send MenuOpened(null), 3 and 11
 * send MenuIndexChanged(4), 5 and 9 send MenuScaleChanged(1.0f), and 19 and 22 send
 * PlaybackResumed.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsDispatcher implements Action {
    /**
     * Any value outside 0 to 28, negative values included, goes to the default branch.
     */
    public final byte kind;
    public final EventSink sink;

    public SettingsDispatcher(EventSink sink, byte b) {
        this.kind = b;
        this.sink = sink;
    }

    @Override
    public final Object invoke() {

        // Taken once up front because two cases send it.
        PlaybackResumed resumedEvent = PlaybackResumed.INSTANCE;
        switch (this.kind) {
            case 0:
                // The only case that sends a SettingsPage value rather than an event object.
                this.sink.send(SettingsPage.AUDIO_SELECTOR);
                break;
            case 1:
                this.sink.send(MenuClosed.INSTANCE);
                break;
            case 2:
                // Events that take arguments are built anew on every invoke, while the rest reuse
                // their INSTANCE.
                this.sink.send(new MenuOpened(null));
                break;
            case 3:
                this.sink.send(new MenuIndexChanged(4));
                break;
            case 4:
                // Carries AudioMenuPage, while case 15 passes CaptionMenuPage.
                this.sink.send(new MenuOpened(AudioMenuPage.INSTANCE));
                break;
            case 5:
                this.sink.send(new MenuScaleChanged(1.0f));
                break;
            case 6:
                this.sink.send(MenuBack.INSTANCE);
                break;
            case 7:
                this.sink.send(MenuReset.INSTANCE);
                break;
            case 8:
                this.sink.send(MenuRefresh.INSTANCE);
                break;
            case 9:
                this.sink.send(new MenuScaleChanged(1.0f));
                break;
            case 10:
                this.sink.send(MenuConfirm.INSTANCE);
                break;
            case 11:
                this.sink.send(new MenuIndexChanged(4));
                break;
            case 12:
                this.sink.send(MenuCancel.INSTANCE);
                break;
            case 13:
                this.sink.send(MenuExpand.INSTANCE);
                break;
            case 14:
                this.sink.send(MenuCollapse.INSTANCE);
                break;
            case 15:
                this.sink.send(new MenuOpened(CaptionMenuPage.INSTANCE));
                break;
            case 16:
                this.sink.send(new MenuOpened(null));
                break;
            case 17:
                this.sink.send(new MenuOpened(null));
                break;
            case 18:
                this.sink.send(PlaybackPaused.INSTANCE);
                break;
            case 19:
                this.sink.send(resumedEvent);
                break;
            case 20:
                this.sink.send(PlaybackStopped.INSTANCE);
                break;
            case 21:
                this.sink.send(PlaybackRestarted.INSTANCE);
                break;
            case 22:
                this.sink.send(resumedEvent);
                break;
            case 23:
                this.sink.send(PlaybackSeekForward.INSTANCE);
                break;
            case 24:
                this.sink.send(PlaybackSeekBack.INSTANCE);
                break;
            case 25:
                this.sink.send(DialogDismissed.INSTANCE);
                break;
            case 26:
                this.sink.send(DialogConfirmed.INSTANCE);
                break;
            case 27:
                this.sink.send(DialogCancelled.INSTANCE);
                break;
            case 28:
                this.sink.send(DialogShown.INSTANCE);
                break;
            default:
                // The same event as case 25, so the sink cannot tell kind 25 apart from
                // out-of-range kinds.
                this.sink.send(DialogDismissed.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }

}
