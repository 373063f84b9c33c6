package unnamed;

/** Stands in for media3-session's connecting controller's info (package-private there); only DispatchTask2 kind 3, which no file creates, hands it on. */
public final class ClientInfo {
}
