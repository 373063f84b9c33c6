package unnamed;

/**
 * A {@link ProfileProvider} that always returns the same fixed value.
 */
public final class FixedProfileProvider implements ProfileProvider {

    public static final FixedProfileProvider INSTANCE = new FixedProfileProvider();
    public static final FixedProfile DEFAULT_PROFILE = new FixedProfile(1.0f, 1500.0f);

    /**
     * The index is ignored, and every call returns the same shared profile.
     */
    @Override
    public final Profile get(int index) {
        return DEFAULT_PROFILE;
    }
}
