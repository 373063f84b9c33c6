package unnamed;

import android.content.Context;

/**
 * Reads a subtitle file the user picked (a content Uri opened through context) as text, at most
 * 32 MiB and without a leading byte order mark, and hands the text to charsetState.
 */
public final class SubtitleImportTask {
    public final Context context;
    public final TextState charsetState;

    public SubtitleImportTask(Context context, TextState charsetState) {
        this.context = context;
        this.charsetState = charsetState;
    }

    /** Receives the text of the imported subtitle file. */
    public interface TextState {
        void setCharset(String text);
    }
}
