package unnamed;

/**
 * Stands in for a compose-foundation focus node (internal) under its obfuscated name, as
 * CaseDispatchFunction case 0 (its focus-change reference) drives it: Z1 is the item it pins while
 * focused. Compose makes its own node for Modifier.focusable; no file creates this one.
 */
public class b52 extends PinningFocusNode {
    public s93 Z1;
}
