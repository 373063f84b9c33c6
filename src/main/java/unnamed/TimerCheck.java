package unnamed;

/** A condition that ends a running CountdownTimer (MediaTaskLambda 20): the timer stops once it is expired. */
public interface TimerCheck {
    boolean isExpired();
}
