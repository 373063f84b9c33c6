/*
 * Exposes an AndroidX Lifecycle, even though the method is named getResult.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public interface ResultProvider {
    Lifecycle getResult();
}
