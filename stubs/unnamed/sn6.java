package unnamed;

import androidx.compose.material3.SnackbarHostState;

/**
 * Stands in for androidx.compose.material3.SnackbarHostState under its obfuscated name. The real
 * class is final, so this holds one: state is the real host state that the snackbar host shows.
 */
public final class sn6 {
    public final SnackbarHostState state = new SnackbarHostState();
}
