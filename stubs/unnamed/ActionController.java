package unnamed;

/**
 * Stands in for the controller type that ActionHandler.getController returns, which the first
 * commit names but does not hold; its callers use no member of it.
 */
public interface ActionController {
}
