package unnamed;

import kotlinx.coroutines.Job;

/**
 * Stands in for kotlinx.coroutines.ChildHandle under its obfuscated name: onChildCancelled is
 * childCancelled, getParent is the parent job.
 */
public interface sh0 {
    boolean onChildCancelled(Throwable cause);

    Job getParent();
}
