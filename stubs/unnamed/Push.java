package unnamed;

/** Stands in for the interaction SwitchCallback kind 0 offers to an interaction source. */
public interface Push extends androidx.compose.foundation.interaction.Interaction {
}
