package unnamed;

/** Stands in for a library's error mapper under the name SteeringManifestParser implements: wrapError gives the error to report for error. */
public interface ErrorWrapper {
    Throwable wrapError(Throwable error);
}
