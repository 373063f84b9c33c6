package unnamed;

/** Stands in for androidx.compose.runtime.State (a list item's shadow elevation in Dp) under the name BrightnessScreenContent gives it. */
public interface UserPreferences extends androidx.compose.runtime.State {
}
