package unnamed;

import androidx.media3.common.text.Cue;

/** Stands in for androidx.media3.common.text.Cue.Builder with line and lineType as fields. */
public final class TextCueBuilder {
    public final Cue.Builder builder;
    public float line;
    public int lineType;

    public TextCueBuilder(Cue cue) {
        this.builder = cue.buildUpon();
        this.line = cue.line;
        this.lineType = cue.lineType;
    }

    public TextCue build() {
        return new TextCue(builder.setLine(line, lineType).build());
    }
}
