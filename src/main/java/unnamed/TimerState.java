package unnamed;

/** The optional state MediaTaskLambda 19 watches: a present, expired state stops the CountdownTimer. */
public interface TimerState extends TimerCheck {
}
