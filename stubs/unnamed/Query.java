package unnamed;

/** Stands in for the query SwitchCallback kind 17 runs. */
public interface Query {
}
