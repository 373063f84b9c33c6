package unnamed;

/** A key (an EC point with the holder it was mapped for) that a KeyConverter converts. */
public interface KeyHandle {
}
