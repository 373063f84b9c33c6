/*
 * Abstract base that implements PlainMarker and adds no members of its own.
 */
package unnamed;

public abstract class BaseMarker implements PlainMarker {}
