package unnamed;

/**
 * The value MediaTaskLambda 16 writes into a state when it is not null. Nothing in the first commit
 * defines it, creates one or starts kind 16, so it holds nothing.
 */
public class SelectionValue {
}
