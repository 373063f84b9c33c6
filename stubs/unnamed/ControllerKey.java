package unnamed;

/** Stands in for media3-session's ControllerInfo key of a connected controller (package-private there); only DispatchTask2 kind 12, which no file creates, hands it on. */
public final class ControllerKey {
}
