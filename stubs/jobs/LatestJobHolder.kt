// Stand-in under the app name jobs.LatestJobHolder: androidx.compose.ui.SessionMutex.Session (the job of a
// session and the value it serves), for jobs/LatestJobCoroutine.kt.
package jobs

import kotlinx.coroutines.Job

class LatestJobHolder<T>(val job: Job, val value: T)
