// Stand-in under the shrunken name q0.K_2: a Compose session running as a coroutine job; k ends it (cancels the job).
package q0;

import kotlinx.coroutines.Job;

public final class K_2 {
    private final Job job;

    public K_2(Job job) {
        this.job = job;
    }

    public final void k() {
        job.cancel(null);
    }
}
