/*
 * Callback type extending oa2, with one seven-argument render method returning Object.
 */
package unnamed;

public interface FormRowHandler extends oa2 {
    Object render(String name, Boolean trailingIcon, ContextMenuColors leadingIcon, Object composer, Object colors, gd2 changed1, Integer changed);
}
