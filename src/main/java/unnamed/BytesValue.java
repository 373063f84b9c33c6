/*
 * Holds a copy of the given bytes as a public-key value belonging to a container.
 */
package unnamed;

import org.bouncycastle.util.Arrays;

public final class BytesValue extends AbstractPublicKey {
    public final byte[] data;

    public BytesValue(Container container, byte[] bytes) {
        super(container, false);
        this.data = Arrays.clone(bytes);
    }
}
