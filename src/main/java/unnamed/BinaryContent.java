/*
 * Holds a byte array and its MIME type; the array is stored uncopied.
 */
package unnamed;

public final class BinaryContent {

	public final byte[] data;

	public final String mimeType;

	public BinaryContent(byte[] data, String mimeType) {
		this.data = data;
		this.mimeType = mimeType;
	}
}
