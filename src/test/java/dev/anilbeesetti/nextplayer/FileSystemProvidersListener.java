package dev.anilbeesetti.nextplayer;

import java.nio.file.spi.FileSystemProvider;
import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Surefire's run listener: loads the JVM's file system providers before any Robolectric sandbox.
 * Robolectric's first native runtime start on a machine copies its fonts out of a jar through
 * FileSystems.newFileSystem, which loads every installed provider once per JVM. Inside the sandbox
 * the test SFTP server's provider (sshd-sftp) cannot be made: sshd creates its security registrars
 * with the sandbox's class loader. Loaded here, on the test class path, the list stays cached.
 */
public class FileSystemProvidersListener extends RunListener {
    @Override
    public void testRunStarted(Description description) {
        FileSystemProvider.installedProviders();
    }
}
