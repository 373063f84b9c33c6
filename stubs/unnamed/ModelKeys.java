package unnamed;

/** Stands in for androidx.lifecycle.ViewModelProvider's VIEW_MODEL_KEY (the key a model is created under). */
public final class ModelKeys {
    public static final ExtrasKey VIEW_MODEL_KEY = new ExtrasKey("androidx.lifecycle.ViewModelProvider.DefaultKey");

    private ModelKeys() {
    }
}
