package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.audio.AudioSink;

/**
 * Stands in for the audio sink's listener set: media3's ListenerSet of AudioSink.Listener, bound to
 * the thread it was made on (thread). post is sendEvent.
 */
public final class ListenerDispatcher {
    public final Thread thread;
    public final ListenerSet<AudioSink.Listener> listeners;

    public ListenerDispatcher(Thread thread) {
        this.thread = thread;
        this.listeners = new ListenerSet<>(thread);
    }

    public void add(AudioSink.Listener listener) {
        listeners.add(listener);
    }

    public void post(int eventFlag, ListenerSet.Event<AudioSink.Listener> event) {
        listeners.sendEvent(eventFlag, event);
    }
}
