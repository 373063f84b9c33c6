package unnamed;

import androidx.compose.material3.BasicAlertDialogOverrideScope;

public final class SettingsContentHost {
    public static final SettingsContentHost INSTANCE = new SettingsContentHost();

    public final void render(BasicAlertDialogOverrideScope browserState, GroupComposer composer, int i) {
        composer.startRestartGroup(1565826668);
        // Bit 4 marks browserState as changed and 2 as unchanged, merged with the caller's flags.
        int i2 = (composer.changed(browserState) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            SlotLayouts.layout(browserState.getOnDismissRequest(), browserState.getProperties(), ComposableLambdas.remember(1163527043, new ContentSlotLambda(browserState, (byte) 18), composer), composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerHost s = composer.endRestartGroup();
        // A non-null restart scope gets an update callback built from this host, browserState and
        // the incoming flags.
        if (s != null) {
            s.updateScope = new HostCallback((byte) 13, i, this, browserState);
        }
    }
}
