package unnamed;

/**
 * A condition that ends a running CountdownTimer (MediaTaskLambda 19 and 20): the timer is
 * cancelled once it is expired; 19 takes an optional one.
 */
public interface TimerCheck {
    boolean isExpired();
}
