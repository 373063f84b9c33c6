package unnamed;

import java.io.Serializable;

/** Stands in for a callback that receives a keyed Serializable value (SteeringManifestParser's is a no-op). */
public interface SerializableCallback {
    void onData(int key, Serializable value);
}
