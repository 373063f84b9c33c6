package unnamed;

/**
 * What the open-source licences list hands to each library row's click handler besides the library
 * and the Context. Nothing in the first commit creates it or reads a member of it, so it stands here
 * with no members.
 */
public final class ExtraItem {
}
