package unnamed;

/** A question the network screen puts to the user about a server's SSH host key (see ConfirmHostKey). */
public interface HostKeyPrompt {
}
