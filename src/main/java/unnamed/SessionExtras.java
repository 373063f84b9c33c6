package unnamed;

/**
 * What the player reads from the media session's extras when its controller connects
 * (MediaTaskLambda 26). Its content is not in the first commit.
 */
public final class SessionExtras {
}
