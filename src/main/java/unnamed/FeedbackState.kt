package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A short feedback message on screen and the two counters it reports (how many of how many);
 * a second after the last change the message is cleared and both counters go back to 0.
 */
interface FeedbackState {
    val message: MutableStateFlow<Any?>
    val count: AtomicInteger
    val total: AtomicInteger
}
