package unnamed;

/**
 * Stands in for the owner a ScrollMapper hands, with each ScrollTask, to ScrollTaskTarget.q. The
 * first commit does not hold the class nor anything that creates it, so it has no members.
 */
public class ScrollOwner {
}
