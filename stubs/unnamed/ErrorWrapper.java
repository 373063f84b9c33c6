package unnamed;

/**
 * Stands in for smbj's ExceptionWrapper under another name. The recovered files name its method
 * twice: wrapError (SteeringManifestParser) and wrap (ProfileInstallerHelper); each implements one,
 * and the other hands on to it.
 */
public interface ErrorWrapper extends com.hierynomus.protocol.commons.concurrent.ExceptionWrapper<Throwable> {
    default Throwable wrapError(Throwable error) {
        return wrap(error);
    }

    @Override
    default Throwable wrap(Throwable error) {
        return wrapError(error);
    }
}
