package io.github.anilbeesetti.nextlib.media3ext.ffdecoder;

import android.content.Context;
import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.SimpleSubtitleDecoder;
import androidx.media3.extractor.text.Subtitle;
import java.util.Collections;
import java.util.List;

/**
 * Plain stand-in for the FFmpeg subtitle decoder of the maker's media3 extension (FFmpeg is not
 * served): a media3 subtitle decoder for the given format whose samples decode to no cues, so a
 * track that only FFmpeg could read stays silent instead of failing playback.
 */
public final class FfmpegSubtitleDecoder extends SimpleSubtitleDecoder {
    private static final Subtitle NO_CUES = new Subtitle() {
        @Override
        public int getNextEventTimeIndex(long timeUs) {
            return C.INDEX_UNSET;
        }

        @Override
        public int getEventTimeCount() {
            return 0;
        }

        @Override
        public long getEventTime(int index) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }

        @Override
        public List<Cue> getCues(long timeUs) {
            return Collections.emptyList();
        }
    };

    public final Format format;

    public FfmpegSubtitleDecoder(Context context, Format format) {
        super("FfmpegSubtitleDecoder");
        this.format = format;
    }

    @Override
    protected Subtitle decode(byte[] data, int length, boolean reset) {
        return NO_CUES;
    }
}
