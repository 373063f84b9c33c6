package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import net.schmizz.sshj.sftp.RemoteFile;

/**
 * Stands in for the Kotlin compiler's bound function reference class under its obfuscated name:
 * RemoteFile::read bound to a file, invoke(offset, buffer, index, length) hands on to sshj's
 * RemoteFile.read(long, byte[], int, int).
 */
public final class eg6 extends FunctionReferenceImpl implements Function4 {
    public eg6(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object offset, Object buffer, Object index, Object length) {
        try {
            return ((RemoteFile) getBoundReceiver()).read((Long) offset, (byte[]) buffer, (Integer) index, (Integer) length);
        } catch (java.io.IOException e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
