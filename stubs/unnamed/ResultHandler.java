package unnamed;

/** Stands in for the handler of a ResultEntry. */
public interface ResultHandler {
}
