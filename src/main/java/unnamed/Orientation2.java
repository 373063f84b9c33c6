/*
 * A two-valued axis choice, horizontal or vertical, with no other members.
 */
package unnamed;

public enum Orientation2 {
    Horizontal,
    Vertical;

}
