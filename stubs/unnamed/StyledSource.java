package unnamed;

/**
 * Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory under the name the file uses:
 * toCreationExtras is getDefaultViewModelCreationExtras, toTextStyleSource
 * getDefaultViewModelProviderFactory.
 */
public interface StyledSource extends StyleSource {
    CreationExtras toCreationExtras();

    TextStyleSource toTextStyleSource();
}
