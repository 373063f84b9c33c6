package unnamed

/** An action a RunAllQueue holds until it runs them. The first commit does not hold the class. */
interface SuspendAction
