/*
 * Single-method contract that turns a StreamSource and a TaggedEncodable into an object.
 */
package unnamed;

public interface Transformer {
    Object transform(StreamSource streamSource, TaggedEncodable taggedEncodable);
}
