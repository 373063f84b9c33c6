package unnamed;

import java.util.List;

/** One batch of subtitle cues the Captions overlay shows: its CaptionLines. */
public class CaptionBatch {
    public final List lines;

    public CaptionBatch(List lines) {
        this.lines = lines;
    }
}
