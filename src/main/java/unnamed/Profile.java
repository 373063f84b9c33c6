package unnamed;

/** A spring profile a ProfileProvider hands out for an item (see FixedProfile). */
public interface Profile {
}
