package unnamed;

/**
 * The player's volume as the swipe gesture (CaseDispatchFunction case 6) drives it, under its
 * obfuscated name; VolumeController is this class under its recovered names and sets the fields:
 * f is the stream's maximum, g whether the loudness boost is on, h the level (up to 2 * f with the
 * boost), i the level in percent. b() is that percent, d sets the stream volume, a the part above
 * the maximum as loudness gain.
 */
public abstract class hq7 {
    public int f;
    public vv4 g;
    public sv4 h;
    public sv4 i;

    public abstract void a(int boost);

    public abstract int b();

    public abstract void d(int volume);
}
