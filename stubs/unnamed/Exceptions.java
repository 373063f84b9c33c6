package unnamed;

import java.util.NoSuchElementException;

import org.bouncycastle.crypto.InvalidCipherTextException;

/**
 * Stands in for R8-outlined throw helpers under another name: noSuchElement and
 * throwNoSuchElement throw NoSuchElementException, invalidCipherText throws BouncyCastle's
 * InvalidCipherTextException with the message.
 */
public final class Exceptions {
    private Exceptions() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void invalidCipherText(String message) throws InvalidCipherTextException {
        throw new InvalidCipherTextException(message);
    }
}
