package unnamed;

/**
 * Subclasses share the serializer named here. Companion is created once, when the class
 * initializes.
 */
@be6(with = HolderSerializer.class)
public abstract class SerializableHolder {
    public static final HolderCompanion Companion = new HolderCompanion();
}
