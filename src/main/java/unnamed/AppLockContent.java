/*
 * Recomposes from AppLockState.locked on every pass, choosing between the lock screen and the main
 * screen. The lock screen keeps an attempt counter, a showing flag and one BiometricPrompt across
 * passes. When the prompt's callback reports success it clears the lock, so locked turns false and
 * the next pass shows MainScreenContent.
 */
package unnamed;

import androidx.biometric.BiometricPrompt;
import androidx.compose.runtime.Composer;
import dev.anilbeesetti.nextplayer.MainActivity;
import dev.anilbeesetti.nextplayer.R;
import java.util.Collections;

/**
 * MainActivity's content: the main screen (MainScreenContent), or while the app is locked
 * (AppLockState) a lock screen that asks for biometrics at once and again on Unlock; a success
 * shows the main screen.
 */
public final class AppLockContent implements sa2 {
    public final MainActivity activity;

    public AppLockContent(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object l(Object composerArg, Object changed) {
        gd2 composer = (gd2) composerArg;
        Composer real = composer.composer;
        boolean locked = (Boolean) AppLockState.locked.getValue();
        // Keying the replace group by the lock state keeps the two branches in separate groups, so
        // content composed by one is not reused by the other when locked flips.
        real.startReplaceGroup(locked ? 1 : 0);
        if (locked) {
            lockScreen(composer);
        } else {
            new MainScreenContent(activity, (byte) 0).l(composer, changed);
        }
        real.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }

    private void lockScreen(gd2 composer) {
        Object remembered = composer.L();
        if (remembered == SharedState2.SENTINEL) {
            remembered = on6.f(0);
            composer.i0(remembered);
        }
        on6.Value attempt = (on6.Value) remembered;
        remembered = composer.L();
        if (remembered == SharedState2.SENTINEL) {
            remembered = on6.f(Boolean.FALSE);
            composer.i0(remembered);
        }
        on6.Value showing = (on6.Value) remembered;
        remembered = composer.L();
        if (remembered == SharedState2.SENTINEL) {
            // Only a true result unlocks; a false one leaves locked as it was, so the lock screen
            // stays and Unlock can try again.
            remembered = BiometricUnlock.prompt(activity, success -> {
                if (success) {
                    AppLockState.unlock();
                }
            });
            composer.i0(remembered);
        }
        BiometricPrompt prompt = (BiometricPrompt) remembered;
        String title = ScreenRows.string(R.string.app_locked, composer);
        // The key here is attempt's value, and Unlock raises it from 0 to 1, 2 and so on, so each
        // press gives a new key and the prompt effect runs again.
        Effects.disposableEffect(attempt.getValue(), BiometricUnlock.effect(showing, activity, prompt,
                BiometricUnlock.info(activity, title)), composer);
        ScreenScaffold.render(title, null, Collections.emptyList(), Collections.singletonList(new ScreenRows.Row(
                ScreenRows.string(R.string.vault_unlock, composer),
                ScreenRows.action(() -> attempt.setValue((Integer) attempt.getValue() + 1)))), "", composer);
    }
}
