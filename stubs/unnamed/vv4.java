package unnamed;

/** Stands in for androidx.compose.runtime.MutableState under another name: see kc4. */
public interface vv4 extends kc4 {
}
