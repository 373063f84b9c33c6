package unnamed;

/** Stands in for compose-ui's HitTestResult (internal there); no file reads it. */
public interface HitResults {
}
