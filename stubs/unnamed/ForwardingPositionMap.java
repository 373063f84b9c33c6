package unnamed;

import androidx.media3.extractor.ForwardingSeekMap;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

/**
 * The seek map an offsetting ExtractorInputAdapter hands on (media3's StartOffsetExtractorOutput):
 * the real ForwardingSeekMap, with each seek point's position moved by the adapter's start offset.
 */
public final class ForwardingPositionMap extends ForwardingSeekMap {
    private final ExtractorInputAdapter adapter;
    private final SeekMap seekMap;

    public ForwardingPositionMap(ExtractorInputAdapter adapter, SeekMap forwarded, SeekMap seekMap) {
        super(forwarded);
        this.adapter = adapter;
        this.seekMap = seekMap;
    }

    @Override
    public SeekMap.SeekPoints getSeekPoints(long timeUs) {
        SeekMap.SeekPoints points = seekMap.getSeekPoints(timeUs);
        return new SeekMap.SeekPoints(
                new SeekPoint(points.first.timeUs, points.first.position + adapter.position),
                new SeekPoint(points.second.timeUs, points.second.position + adapter.position));
    }
}
