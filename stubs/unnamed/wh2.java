package unnamed;

/**
 * Stands in for a compose-ui drawing node (internal) under its obfuscated name: L1 is its optional
 * draw callback, which AppModules' case 10 calls with the canvas (wd0) and the graphics layer.
 */
public class wh2 {
    public sa2 L1;
}
