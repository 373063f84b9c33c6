package unnamed;

import java.io.File;

/** A private key being imported: the name it will be published under and the file it is copied into first. */
public final class PendingKey {
    public final String name;
    public final File file;

    public PendingKey(String name, File file) {
        this.name = name;
        this.file = file;
    }
}
