package unnamed;

import kotlinx.coroutines.Job;

/**
 * Stands in for kotlinx.coroutines' JobSupport under its obfuscated name, as th0 calls it:
 * G is ChildJob.parentCancelled(parentJob), L is childCancelled(cause).
 */
public interface m03 extends Job {
    void G(m03 parentJob);

    boolean L(Throwable cause);
}
