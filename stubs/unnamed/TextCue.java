package unnamed;

import androidx.media3.common.text.Cue;

/** Stands in for androidx.media3.common.text.Cue under another name, around the real one. */
public final class TextCue {
    public final Cue cue;
    public final float line;

    public TextCue(Cue cue) {
        this.cue = cue;
        this.line = cue.line;
    }

    public TextCueBuilder buildUpon() {
        return new TextCueBuilder(cue);
    }
}
