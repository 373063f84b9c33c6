package unnamed;

/** Stands in for a media session's controller callback task (package-private in media3-session); only DispatchTask2 kind 13, which no file creates, delivers it. */
public final class ClientCallback {
}
