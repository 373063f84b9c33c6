package unnamed;

/** Something that has an id, as the registries list their items. */
public interface Identified {
    Object getId();
}
