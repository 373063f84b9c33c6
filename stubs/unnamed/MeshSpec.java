package unnamed;

/**
 * Stands in for media3's Projection.SubMesh (one mesh of a spherical projection), whose outer class
 * is package-private in media3 and so cannot be named here: the vertex positions (three floats
 * each), the texture coordinates (two floats each) and the draw mode.
 */
public final class MeshSpec {
    public final int textureId;
    public final int mode;
    public final float[] positions;
    public final float[] textureCoords;

    public MeshSpec(int textureId, float[] positions, float[] textureCoords, int mode) {
        this.textureId = textureId;
        this.positions = positions;
        this.textureCoords = textureCoords;
        this.mode = mode;
    }
}
