package jobs

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

suspend fun <I, T> CoroutineScope.latestJobCoroutine(
    transform: (CoroutineScope) -> I,
    latestJob: AtomicReference<LatestJobHolder<I>?>,
    action: suspend (I) -> T
): T {
    // transform runs before the older job is cancelled, so both briefly exist.
    val newJobHolder = LatestJobHolder(this.coroutineContext.job, transform(this))
    // Publishing first means any later call will cancel this job.
    val previousJobHolder = latestJob.getAndSet(newJobHolder)
    // The previous job is cancelled and awaited before the new action runs.
    if (previousJobHolder != null) {
        previousJobHolder.job.cancelAndJoin()
    }
    return try {
        action(newJobHolder.value)
    } finally {
        // Clear the reference only while it still holds this holder.
        while (true) {
            val address = latestJob.get()
            // A newer holder is left in place; only a lost swap on this holder retries.
            if (address == newJobHolder && !latestJob.compareAndSet(newJobHolder, null)) {
            } else {
                break
            }
        }
    }
}
