package unnamed;

/** Stands in for a library holder of a Disposable (SwitchCallback kind 5 releases it). */
public final class DisposableHolder {
    public Disposable disposable;
}
