package unnamed;

import androidx.navigation3.runtime.NavKey;

/**
 * Stands in for androidx.navigation3.runtime.NavKey under its obfuscated name: the type of the
 * app's navigation routes (the top-level destinations' routes are read as ye4).
 */
public interface ye4 extends NavKey {
}
