package unnamed;

/** Stands in for the state SwitchCallback kind 4's item content reads. */
public interface StateCopier {
}
