package unnamed;

/**
 * Stands in for media3's ExoPlayerImpl under its obfuscated name, with the members the files use:
 * m the listener set, k0 whether the player is released, c0 the audio attributes, l the internal
 * player, c1() verifyApplicationThread, R0(trackType, messageType, payload) sendRendererMessage.
 * No file of the first commit creates one; the renderer messaging is ExoPlayerImpl's own and is
 * not in the first commit.
 */
public abstract class nu1 {
    public rf3 m;
    public boolean k0;
    public tt c0;
    public wu1 l;

    public abstract void c1();

    public void R0(int trackType, int messageType, Object payload) {
        throw new UnsupportedOperationException("ExoPlayerImpl.sendRendererMessage is not in the first commit");
    }
}
