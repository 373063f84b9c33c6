package unnamed;

/** Stands in for a task posted to an android Handler. */
public interface HandlerTask extends Runnable {
}
