package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.biometric.BiometricManager;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The vault's PIN: a salted SHA-256 hash and its salt in the vault's SharedPreferences, with the
 * biometric-unlock flag and the app-lock flag (the settings store of PinLockUpdater kind 0).
 * Storing and checking run on the IO dispatcher (VaultPinCoroutine).
 */
public final class PinStore implements LockSettingsStore {
    private static final String PREFERENCES_NAME = "vault";

    private final Context context;
    private SharedPreferences preferences;

    public PinStore(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The vault's preferences, opened on first use. */
    public synchronized SharedPreferences preferences() {
        if (preferences == null) {
            preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        }
        return preferences;
    }

    /** The hex SHA-256 of the salt followed by the PIN. */
    public static String hashPin(String pin, String salt) {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        digest.update(salt.getBytes(StandardCharsets.UTF_8));
        byte[] hash = digest.digest(pin.getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder(hash.length * 2);
        for (byte b : hash) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }

    public boolean hasPin() {
        return preferences().getString("vault_pin_hash", null) != null
                && preferences().getString("vault_pin_salt", null) != null;
    }

    public boolean isBiometricEnabled() {
        return preferences().getBoolean("vault_biometric_enabled", false);
    }

    public void setBiometricEnabled(boolean enabled) {
        preferences().edit().putBoolean("vault_biometric_enabled", enabled).apply();
    }

    /** Stores a new PIN with a fresh salt; biometric unlock is switched off. */
    public Object setPin(String pin, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new VaultPinCoroutine(this, pin, null, (byte) 0), continuation);
    }

    /** Whether the PIN matches the stored hash (false when none is stored). */
    public Object checkPin(String pin, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new VaultPinCoroutine(this, pin, null, (byte) 1), continuation);
    }

    /** Whether the device can unlock with a biometric now. */
    public boolean canUseBiometrics() {
        return BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)
                == BiometricManager.BIOMETRIC_SUCCESS;
    }

    /** Whether the app asks for biometrics before it shows the main screen (PinLockUpdater kind 0 stores it). */
    public boolean isAppLockEnabled() {
        return preferences().getBoolean("app_lock_enabled", false);
    }

    /** Stores the app-lock flag (LockSettingsStore.edit); it never suspends. */
    @Override
    public Object edit(LockFlagBlock block, Continuation continuation) {
        preferences().edit().putBoolean("app_lock_enabled", block.getEnabled()).apply();
        return kotlin.Unit.INSTANCE;
    }
}
