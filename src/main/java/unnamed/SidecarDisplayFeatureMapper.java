/*
 * Single-argument function that casts its input to SidecarDisplayFeature and returns
 * SidecarMapper's translation of it.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class SidecarDisplayFeatureMapper implements ActionLambda {
    @Override
    public final Object invoke(Object obj) {
        return SidecarMapper.translate((SidecarDisplayFeature) obj);
    }
}
