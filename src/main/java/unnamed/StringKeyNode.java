/*
 * Keys a node by a string: equality and hash code follow the key alone, a new element is a
 * TitledSection titled with the key, and binding an existing element overwrites its title with the
 * key.
 */
package unnamed;

final class StringKeyNode extends BaseKeyNode {

    public final String key;

    public StringKeyNode(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StringKeyNode)) return false;
        return key.equals(((StringKeyNode) other).key);
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final AnimatedItemNode createElement() {
        TitledSection TitledElement = new TitledSection();
        TitledElement.title = key;
        return TitledElement;
    }

    @Override
    public final void bindElement(AnimatedItemNode element) {
        TitledSection element2 = (TitledSection) element;
        element2.title = key;
    }
}
