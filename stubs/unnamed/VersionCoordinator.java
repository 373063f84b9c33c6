package unnamed;

/**
 * Stands in for androidx.datastore.core.InterProcessCoordinator as the first commit's copies of
 * DataStoreImpl's private bodies call it: a() is getVersion.
 */
public interface VersionCoordinator {
    int a();
}
