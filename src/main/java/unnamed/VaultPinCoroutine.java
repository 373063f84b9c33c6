/*
 * Coroutine body for a PIN store, with two modes chosen by variant. Mode 0 makes a random 16-byte
 * salt, hashes the PIN with it, and saves both hash and salt to shared preferences while turning
 * biometrics off. Any other mode loads the stored hash and salt and returns whether hashing the
 * given PIN with that salt reproduces the hash. invoke builds a fresh copy through create, which
 * keeps the store, PIN and mode, then runs invokeSuspend on it.
 */
package unnamed;

import android.content.SharedPreferences;

import java.security.SecureRandom;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class VaultPinCoroutine extends TaggedEncodable implements SuspendFunction2 {
    // 0 stores a new PIN, any other value checks a PIN against the stored hash
    public final byte variant;
    public final PinStore this$0;
    public final String $pin;

    public VaultPinCoroutine(PinStore pinStore, String str, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.this$0 = pinStore;
        this.$pin = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit outputComposable = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.variant) {
            // In mode 0 the result is dropped and Unit is returned; the other mode returns the
            // Boolean from invokeSuspend.
            case 0:
                ((VaultPinCoroutine) create(continuation, scope)).invokeSuspend(outputComposable);
                return outputComposable;
            default:
                return ((VaultPinCoroutine) create(continuation, scope)).invokeSuspend(outputComposable);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                return new VaultPinCoroutine(this.this$0, this.$pin, continuation, (byte) 0);
            default:
                // Every nonzero variant becomes 1, which invokeSuspend handles the same as any
                // other nonzero value.
                return new VaultPinCoroutine(this.this$0, this.$pin, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String encode;
        Boolean valueOf;
        SharedPreferences.Editor editorPtr;
        switch (this.variant) {
            case 0:
                Preconditions.verifySuccess(obj);
                byte[] bArr = new byte[16];
                new SecureRandom().nextBytes(bArr);
                // Each byte becomes two lowercase hex digits (0x0a gives "0a", -1 gives "ff").
                // With no separator and limit -1 nothing is cut, so the salt is always 32
                // characters.
                encode = ArraysKt.joinToString(bArr, "", "", "", -1, "...", (Function1<Byte, CharSequence>) value -> String.format("%02x", value));
                editorPtr = this.this$0.preferences().edit();
                // The same salt string is hashed and then stored, so a later check can recompute
                // the hash from it.
                editorPtr.putString("vault_pin_hash", PinStore.hashPin(this.$pin, encode));
                editorPtr.putString("vault_pin_salt", encode);
                // Storing a new PIN always resets the biometric flag to false.
                editorPtr.putBoolean("vault_biometric_enabled", false);
                editorPtr.apply();
                return Unit.INSTANCE;
            default:
                Preconditions.verifySuccess(obj);
                String string = this.this$0.preferences().getString("vault_pin_hash", null);
                // A missing hash or a missing salt yields false rather than an error.
                if (string == null) {
                    valueOf = Boolean.FALSE;
                } else {
                    String string2 = this.this$0.preferences().getString("vault_pin_salt", null);
                    if (string2 == null) {
                        valueOf = Boolean.FALSE;
                    } else {
                        // The freshly computed hash must equal the stored string exactly.
                        valueOf = Boolean.valueOf(PinStore.hashPin(this.$pin, string2).equals(string));
                    }
                }
                return valueOf;
        }
    }
}
