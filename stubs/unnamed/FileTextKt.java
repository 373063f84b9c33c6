package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Stands in for kotlin.io.FilesKt (File.writeText) under another name: writes the text as UTF-8. */
public final class FileTextKt {
    private FileTextKt() {
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
