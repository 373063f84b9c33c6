package unnamed;

/**
 * The app service that the Application and PlayerService obtain from Koin (CallableTask kinds 7
 * and 12, a lazy get() on each). Neither the properties that build those tasks nor the type are in
 * the first commit, and nothing shows what the service does, so it has no members.
 */
public interface InjectedDependency {
}
