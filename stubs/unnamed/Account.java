package unnamed;

/** Stands in for sshj's AccountResource: the user an auth method signs in. */
public final class Account {
    public final String username;

    public Account(String username) {
        this.username = username;
    }

    @Override
    public String toString() {
        return username;
    }
}
