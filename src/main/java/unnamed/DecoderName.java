package unnamed;

/**
 * The decoder mode chosen for one track type. The codec selector (MediaSessionHolder2) works on
 * the ordinal: AUTO keeps every decoder in its preferred order, HARDWARE and SOFTWARE keep only
 * those kinds of decoders, DISABLED none.
 */
public enum DecoderName {
    AUTO,
    HARDWARE,
    SOFTWARE,
    DISABLED
}
