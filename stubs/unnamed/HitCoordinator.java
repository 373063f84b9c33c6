package unnamed;

/** Stands in for compose-ui's NodeCoordinator (internal there): local positions and child hit tests. */
public abstract class HitCoordinator {
    public static final HitTestMode POINTER_MODE = HitTestMode.POINTER;
    public static final HitTestMode SEMANTICS_MODE = HitTestMode.SEMANTICS;

    public abstract long toLocal(long position, boolean includeMotionFrameOfReference);

    public abstract void hitTestChild(HitTestMode mode, long position, HitResults hitTestResult, int type, boolean isInLayer);
}
