/*
 * Immutable pair of a mutate priority and the coroutine Job running under it; the constructor sets
 * both fields once.
 */
package app.dispatch;

import com.yandex.metrica.a_2;

import androidx.compose.foundation.MutatePriority;
import kotlinx.coroutines.Job;

/**
 *  A job with a given [priority].
 */
public final class PriorityJob {
    public final MutatePriority priority;
    public final Job job;

    public PriorityJob(MutatePriority priority, Job job) {
        a_2.r(priority, "priority");
        a_2.r(job, "job");
        this.priority = priority;
        this.job = job;
    }
}
