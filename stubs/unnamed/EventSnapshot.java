package unnamed;

/** Stands in for the library snapshot DispatchingFunction kinds 8 and 9 pass on. */
public class EventSnapshot {
}
