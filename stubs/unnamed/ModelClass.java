package unnamed;

/** Stands in for kotlin.reflect.KClass of a view model under another name: isInstance and the Java class. */
public final class ModelClass {
    public final Class javaClass;

    public ModelClass(Class javaClass) {
        this.javaClass = javaClass;
    }

    public boolean isInstance(Object value) {
        return javaClass.isInstance(value);
    }

    public Class toJavaClass() {
        return javaClass;
    }
}
