package unnamed;

/**
 * The members TaggedAction kind 15 reads on PlayerActivity that PlayerActivity (written elsewhere)
 * does not hold yet: the session value saved when the player is let go, and the two navigation
 * hosts, whose current Destination pauses playback when it is an ExitTarget. The player screen of
 * this build shows no destination in either host, so both stay empty.
 */
public final class PlayerActivityHosts {
    public static Object savedSessionValue;
    public static final Host primaryHost = new Host();
    public static final Host secondaryHost = new Host();

    public static final class Host {
        public Destination current;
    }
}
