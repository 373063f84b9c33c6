/*
 * Base continuation state carrying a byte tag number, which size reports; the int passed in is
 * narrowed to a byte, so 200 becomes -56.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class TaggedEncodable extends ContinuationState implements Countable {
    public final byte tagNumber;

    public TaggedEncodable(int tagNumber, Continuation payloadListener) {
        super(payloadListener);
        this.tagNumber = (byte) tagNumber;
    }

    @Override
    public final String toString() {
        // Without a completion, formatting goes to TaggedToString instead of the inherited
        // toString.
        if (this.completion == null) {
            return TaggedToString.format(this);
        }
        return super.toString();
    }

    @Override
    public final int size() {
        return tagNumber;
    }
}
