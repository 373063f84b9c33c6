package unnamed;

/**
 * Stands in for a composable slot lambda under another name: the slots of a scaffold layout, taking
 * (composer, changed) or, for the body, (padding, composer, changed); see sa2 and ta2.
 */
public interface ContentBlock extends sa2, ta2 {
}
