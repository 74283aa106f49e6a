package unnamed;

import kotlinx.coroutines.Job;

/**
 * Immutable pair of a dispatch tier and a coroutine job.
 */
public final class JobPair {

    public final DispatchTier session;

    public final Job job;

    public JobPair(DispatchTier session, Job job) {
        this.session = session;
        this.job = job;
    }
}
