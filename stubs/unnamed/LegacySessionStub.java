package unnamed;

/** Stands in for media3-session's MediaSessionLegacyStub (package-private there) as DispatchTask2 kind 11 releases it (no file creates that kind); its body is not in the first commit. */
public final class LegacySessionStub {
    public void release() {
        throw new UnsupportedOperationException("MediaSessionLegacyStub.release is not in the first commit");
    }
}
