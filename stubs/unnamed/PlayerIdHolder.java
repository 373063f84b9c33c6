package unnamed;

/** Stands in for media3's PlayerId as DispatchTask2 kind 7 locks it (no file creates that kind): its log session ids. */
public final class PlayerIdHolder {
    public PlayerIds ids;
}
