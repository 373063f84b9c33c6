package unnamed;

/** Stands in for the state SwitchCallback kind 15's item content reads. */
public interface CopierB {
}
