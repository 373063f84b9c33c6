package unnamed;

/** An audio track's details as the player's track row shows them (ComposeSwitchLambda2 kind 14); no member of them is in the first commit. */
public final class Details {
}
