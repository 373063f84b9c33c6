/*
 * Checks the PIN vault's set-and-confirm flow under Robolectric. A PinLockViewModel is built over
 * a real PinStore, fed PIN events, and then both its UI state and the store's preferences are
 * read. waitUntil pumps the main looper so that state changes made off the calling thread can
 * land.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The vault's PIN rules: a confirmation that does not match asks for a new PIN again and stores
 * nothing; a new PIN is stored as a salted hash and switches biometric unlock off.
 */
@RunWith(RobolectricTestRunner.class)
public class VaultRulesTest {
    @Test
    public void mismatchAsksAgainAndANewPinSwitchesBiometricUnlockOff() {
        Context context = RuntimeEnvironment.getApplication();
        PinStore store = new PinStore(context);
        store.setBiometricEnabled(true);
        ca2 back = ScreenRows.action(() -> { });
        PinLockViewModel viewModel = new PinLockViewModel(store, KoinJavaComponent.get(ResolveCache.class),
                KoinJavaComponent.get(SchedulerGate.class), new VaultNavigation(back, null, null));
        // Events are sent only once the state reports SET_PIN; waitUntil fails the test if that
        // never happens.
        waitUntil(() -> viewModel.uiState.getValue().mode == PinLockMode.SET_PIN);

        viewModel.onEvent.invoke(new PinSetEvent("1111"));
        assertEquals(PinLockMode.CONFIRM_PIN, viewModel.uiState.getValue().mode);
        // "2222" does not match the "1111" entered just before, so this is the mismatch case.
        viewModel.onEvent.invoke(new PinConfirmEvent("2222"));
        PinLockUiState mismatch = viewModel.uiState.getValue();
        assertEquals(PinLockMode.SET_PIN, mismatch.mode);
        // The one failed confirmation shows up as attempts = 1, and the entered PIN is cleared.
        assertEquals(1, mismatch.attempts);
        assertNull(mismatch.pin);
        assertFalse(store.hasPin());

        viewModel.onEvent.invoke(new PinSetEvent("1111"));
        viewModel.onEvent.invoke(new PinConfirmEvent("1111"));
        // The stored result is checked only after the mode leaves CONFIRM_PIN.
        waitUntil(() -> viewModel.uiState.getValue().mode != PinLockMode.CONFIRM_PIN);
        assertTrue(store.hasPin());
        assertFalse(store.isBiometricEnabled());
        assertFalse(viewModel.uiState.getValue().isSecondaryLockEnabled);
        String salt = store.preferences().getString("vault_pin_salt", null);
        assertEquals(32, salt.length());
        assertNotEquals("1111", store.preferences().getString("vault_pin_hash", null));
        // Hashing "1111" again with the stored salt must give the stored hash.
        assertEquals(PinStore.hashPin("1111", salt), store.preferences().getString("vault_pin_hash", null));
    }

    private static void waitUntil(BooleanSupplier condition) {
        // At most 200 rounds, each with a 10 ms sleep and then 10 ms of main-looper time, so about
        // 4 s before giving up.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt is rethrown unchecked, because BooleanSupplier-based polling cannot
                // declare InterruptedException.
                throw new IllegalStateException(e);
            }
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
        // If the condition is still false after the last round, this assertion fails the test.
        assertTrue(condition.getAsBoolean());
    }
}
