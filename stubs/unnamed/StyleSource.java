package unnamed;

/**
 * Stands in for the view-model store owner the lifecycle helpers asDrawStyle/asTextStyle take
 * (androidx.lifecycle.ViewModelStoreOwner under the name the file uses); only StyledSource adds members.
 */
public interface StyleSource {
}
