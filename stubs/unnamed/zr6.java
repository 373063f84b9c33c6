package unnamed;

/** Stands in for androidx.compose.runtime.State under its obfuscated name (getValue). */
public interface zr6 extends androidx.compose.runtime.State<Object> {
}
