package unnamed;

/**
 * A Spec with open fields: a mode, an int value and four further parts that IntSpecModifier
 * carries over unchanged when it makes a copy.
 */
public final class MutableSpec implements Spec {
    public int mode;
    public int value;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
}
