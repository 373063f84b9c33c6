package unnamed;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;

/**
 * Where imported SSH private keys are published: the ssh_keys folder SshKeyStore reads them from.
 * A key is first copied into a pending file and then renamed to its final name; names being
 * imported are held in pendingNames under lock. ready opens once the partial copies an earlier run
 * left behind are gone.
 */
public final class PrivateKeyStore {
    private static final String PENDING_SUFFIX = ".pending";

    public final Object lock = new Object();
    public final CountDownLatch ready = new CountDownLatch(1);
    public final LinkedHashSet<String> pendingNames = new LinkedHashSet<>();
    public final File directory;
    /** Keys imported before the ssh_keys folder existed lie directly in this folder. */
    public final File legacyDirectory;

    public PrivateKeyStore(File directory, File legacyDirectory) {
        this.directory = directory;
        this.legacyDirectory = legacyDirectory;
        Thread cleanup = new Thread(this::removeStalePendingFiles, "private-key-store");
        cleanup.setDaemon(true);
        cleanup.start();
    }

    private void removeStalePendingFiles() {
        try {
            directory.mkdirs();
            File[] files = directory.listFiles();
            if (files != null) {
                for (File file : files) {
                    if (file.getName().endsWith(PENDING_SUFFIX)) {
                        deleteFile(file);
                    }
                }
            }
        } finally {
            ready.countDown();
        }
    }

    /** Picks a name that is neither published, legacy nor pending and holds it; call under lock. */
    public PendingKey reserve() {
        directory.mkdirs();
        while (true) {
            String name = "key-" + UUID.randomUUID();
            if (pendingNames.contains(name) || publishedFile(name).exists() || legacyFile(name).exists()) {
                continue;
            }
            pendingNames.add(name);
            return new PendingKey(name, new File(directory, name + PENDING_SUFFIX));
        }
    }

    public File publishedFile(String name) {
        return new File(directory, name);
    }

    public File legacyFile(String name) {
        return new File(legacyDirectory, name);
    }

    /** Deletes the file; true when it is gone afterwards, also when it never existed. */
    public static boolean deleteFile(File file) {
        return file.delete() || !file.exists();
    }

    /**
     * Deletes the key with this name from both locations; false when a file stays. Names holding a
     * path separator are refused, so nothing outside the key folders is touched.
     */
    public boolean delete(String name) {
        if (name.isEmpty() || name.contains(File.separator) || name.equals(".") || name.equals("..")) {
            return false;
        }
        synchronized (lock) {
            boolean published = deleteFile(publishedFile(name));
            boolean legacy = deleteFile(legacyFile(name));
            return published && legacy;
        }
    }
}
