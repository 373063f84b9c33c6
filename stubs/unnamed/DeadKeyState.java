package unnamed;

/** Stands in for compose-foundation's DeadKeyCombiner: the dead key (accent) waiting for the next character. */
public final class DeadKeyState {
    public Integer pendingDeadChar;
}
