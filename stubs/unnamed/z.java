package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for org.bouncycastle.asn1.ASN1EncodableVector under its obfuscated name: new z(capacity)
 * and d(element) is add; elements is what it holds, in order.
 */
public final class z {
    public final List<AsnValue> elements;

    public z(int capacity) {
        this.elements = new ArrayList<>(capacity);
    }

    public void d(AsnValue element) {
        if (element == null) {
            throw new NullPointerException("'element' cannot be null");
        }
        elements.add(element);
    }
}
