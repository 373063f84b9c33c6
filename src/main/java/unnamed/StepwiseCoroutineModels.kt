package unnamed

import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LifecycleOwner

/*
 * The app's holders that StepwiseCoroutine's bodies read (6: an activity-result launch, 10: a
 * schedule checked every minute, 11: a toggle, 12: a broadcast receiver's host). No file creates
 * them or a StepwiseCoroutine; each keeps only the members the bodies use.
 */

class ResultLauncher(@JvmField val owner: LifecycleOwner, @JvmField val launcher: ActivityResultLauncher<Any?>) {
    @JvmField var launching = false
    @JvmField var pending: CancellableWaiter<Any?>? = null
}

interface Schedule
interface ContextTask

class ScheduleConfig(@JvmField val threshold: Long)

object ScheduleCheck {
    @JvmStatic
    fun evaluate(schedule: Schedule?, nowMillis: Long, threshold: Long): Boolean =
        throw UnsupportedOperationException("ScheduleCheck.evaluate is not in the first commit")
}

class ToggleModel(@JvmField val enabled: WritableState)

class ReceiverHost(@JvmField val registry: Any?)
