package unnamed;

/** Stands in for androidx.compose.ui.Modifier under another name (append and combine are then): see s74. */
public interface UiModifier extends s74 {
    @Override
    UiModifier then(androidx.compose.ui.Modifier other);

    default UiModifier append(androidx.compose.ui.Modifier other) {
        return then(other);
    }

    default UiModifier combine(androidx.compose.ui.Modifier other) {
        return then(other);
    }
}
