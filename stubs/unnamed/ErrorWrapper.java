package unnamed;

/** Stands in for smbj's ExceptionWrapper under another name. */
public interface ErrorWrapper extends com.hierynomus.protocol.commons.concurrent.ExceptionWrapper<Throwable> {
}
