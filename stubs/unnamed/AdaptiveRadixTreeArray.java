package unnamed;

/**
 * Stands in for kotlinx.serialization's internal PrimitiveArrayBuilder under the name
 * ShortArrayCodec2 uses; ArrayBuilder is the same thing under ShortArrayCodec's name.
 */
public abstract class AdaptiveRadixTreeArray extends ArrayBuilder {
}
