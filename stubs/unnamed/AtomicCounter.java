package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stands in for java.util.concurrent.atomic.AtomicInteger under another name. */
public class AtomicCounter extends AtomicInteger {
    public AtomicCounter() {
        super();
    }

    public AtomicCounter(int initialValue) {
        super(initialValue);
    }
}
