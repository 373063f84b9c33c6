package unnamed;

/**
 * Single-method interface returning an ObserverRegistry; nullability is left to implementations.
 */
public interface ResultProvider {
    ObserverRegistry getResult();
}
