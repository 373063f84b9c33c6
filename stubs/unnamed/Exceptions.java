package unnamed;

import java.util.NoSuchElementException;

/** Stands in for R8-outlined throw helpers under another name: both throw NoSuchElementException. */
public final class Exceptions {
    private Exceptions() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
