package unnamed;

/**
 * Stands in for the owner an ItemPlacement is built with (it keeps no use of it). The first
 * commit does not hold the class.
 */
public class z97 {
}
