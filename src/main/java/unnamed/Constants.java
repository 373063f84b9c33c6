/*
 * Exposes one ConstantSet under five field names, all referring to the same object.
 */
package unnamed;

public abstract class Constants {
    public static final ConstantSet instance = new ConstantSet();
    public static final ConstantSet COMPANION = instance, companion = instance, NODE = instance;
    public static final ConstantSet INSTANCE = instance;
}
