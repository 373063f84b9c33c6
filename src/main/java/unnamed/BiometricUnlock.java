package unnamed;

import android.content.Context;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import dev.anilbeesetti.nextplayer.MainActivity;
import java.util.function.Consumer;

/**
 * The biometric prompt of the app lock and of the vault: androidx.biometric's BiometricPrompt on
 * MainActivity, asking for a biometric, with Cancel. The prompt shows while its effect is in the
 * composition: EditorActionHandler's default kind sets the showing flag and gives the dispose
 * (ActionRunnable2's default kind), which clears the flag and cancels the prompt.
 */
public final class BiometricUnlock {
    private BiometricUnlock() {
    }

    /** A prompt on the activity whose answer goes to onResult: true on success, false on an error or Cancel. */
    public static BiometricPrompt prompt(FragmentActivity activity, Consumer<Boolean> onResult) {
        return new BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                onResult.accept(Boolean.TRUE);
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence message) {
                onResult.accept(Boolean.FALSE);
            }
        });
    }

    public static BiometricPrompt.PromptInfo info(Context context, String title) {
        return new BiometricPrompt.PromptInfo.Builder()
                .setTitle(title)
                .setNegativeButtonText(context.getString(android.R.string.cancel))
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK)
                .build();
    }

    /** The DisposableEffect that shows the prompt: it asks once when it enters the composition. */
    public static ea2 effect(MutableValue showing, MainActivity activity, BiometricPrompt prompt, BiometricPrompt.PromptInfo info) {
        return new ea2() {
            @Override
            public Object b(Object scope) {
                Object onDispose = new EditorActionHandler(showing, activity, prompt, (byte) 9).invoke(scope);
                prompt.authenticate(info);
                return onDispose;
            }
        };
    }
}
