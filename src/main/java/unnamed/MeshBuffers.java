/*
 * Copies a MeshSpec's position and texture-coordinate arrays into direct native-order float
 * buffers and maps the spec's mode to a byte draw mode.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public final class MeshBuffers {
    public final int vertexCount;
    public final FloatBuffer vertices;
    public final FloatBuffer texCoords;
    public final byte drawMode;

    public MeshBuffers(MeshSpec spec) {
        float[] fArr = (float[])spec.positions;
        // Positions are read as three floats per vertex, so 9 floats give 3 vertices; any
        // remainder floats are dropped from the count.
        int local5 = fArr.length / 3;
        this.vertexCount = local5;
        // Each float takes 4 bytes, hence the shift by 2. Flipping after the put resets the
        // position to 0 so readers see the whole array.
        this.vertices = ((FloatBuffer)((Buffer)ByteBuffer.allocateDirect(fArr.length << 2).order(ByteOrder.nativeOrder()).asFloatBuffer().put(fArr)).flip());
        float[] fArr2 = (float[])spec.textureCoords;
        this.texCoords = ((FloatBuffer)((Buffer)ByteBuffer.allocateDirect(fArr2.length << 2).order(ByteOrder.nativeOrder()).asFloatBuffer().put(fArr2)).flip());
        int local10 = spec.mode;
        // Mode 1 maps to 5, mode 2 to 6, and every other value to 4.
        if (local10 == 1) {
            this.drawMode = (byte)5;
        } else if (local10 == 2) {
            this.drawMode = (byte)6;
        } else {
            this.drawMode = (byte)4;
        }
    }
}
