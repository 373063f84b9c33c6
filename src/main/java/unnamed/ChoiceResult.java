package unnamed;

/** What the thumbnail dialog returns: a strategy (FirstChoice) or a frame position (SecondChoice). */
public interface ChoiceResult {
}
