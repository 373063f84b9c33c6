package unnamed;

/** Stands in for kotlinx.serialization's SerializersModuleBuilder "already registered" failure (IllegalArgumentException). */
public final class ErrorText {
    private ErrorText() {
    }

    public static void failAlreadyRegistered(String prefix, Object baseClass, String middle, Object existing) {
        throw new IllegalArgumentException(prefix + baseClass + middle + existing);
    }
}
