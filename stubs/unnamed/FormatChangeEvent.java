package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

/** The analytics event of an input format change: kind 1 audio, 0 video (DefaultAnalyticsCollector's lambdas). */
public final class FormatChangeEvent implements ListenerSet.Event<AnalyticsListener> {
    public final AnalyticsListener.EventTime eventTime;
    public final Format format;
    public final DecoderReuseEvaluation reuse;
    public final byte kind;

    public FormatChangeEvent(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation reuse, byte kind) {
        this.eventTime = eventTime;
        this.format = format;
        this.reuse = reuse;
        this.kind = kind;
    }

    @Override
    public void invoke(AnalyticsListener listener) {
        if (kind == 1) {
            listener.onAudioInputFormatChanged(eventTime, format, reuse);
        } else {
            listener.onVideoInputFormatChanged(eventTime, format, reuse);
        }
    }
}
