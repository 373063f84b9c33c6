package unnamed;

/** Reads a size as a PackedSize (the indicator of DispatchingFunction3 case 19 reads its own size through it). */
public interface SizeSource {
    Object get();
}
