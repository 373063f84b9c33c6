package unnamed;

/** Stands in for the library target a TargetHolder keeps. */
public interface Target {
}
