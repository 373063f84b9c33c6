package unnamed;

/** A navigation entry's content as a NavDisplay shows it. */
public interface EntryContent {
}
