package unnamed;

/** Stands in for androidx.compose.ui.graphics.Shape (a list item's container shape) under the name BrightnessScreenContent gives it. */
public interface SettingsState extends androidx.compose.ui.graphics.Shape {
}
