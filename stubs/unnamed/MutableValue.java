package unnamed;

/** Stands in for androidx.compose.runtime.MutableState under another name: see kc4. */
public interface MutableValue extends kc4 {
}
