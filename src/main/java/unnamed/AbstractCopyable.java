/*
 * Every subclass gets a copy that wraps the current instance in a new CopyImpl.
 */
package unnamed;

public abstract class AbstractCopyable extends BaseCopyable {
    @Override
    public BaseCopyable copy() {
        return new CopyImpl(this);
    }
}
