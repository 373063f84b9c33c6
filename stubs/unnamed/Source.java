package unnamed;

/** Stands in for the library source DispatchingFunction kind 18 resolves into a ValueHolder. */
public interface Source {
}
