package unnamed;

/** Stands in for androidx.lifecycle.ViewModelProvider.Factory under the name the file uses. */
public interface TextStyleSource {
}
