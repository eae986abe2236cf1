package app.dispatch;

import com.yandex.metrica.a_2;

import s30.m1_2;

/**
 *  A job with a given [priority].
 */
public final class PriorityJob {
    /**
     * Both fields are final; changing either needs a new PriorityJob.
     */
    public final MutatePriority priority;
    public final m1_2 job;

    public PriorityJob(MutatePriority priority, m1_2 job) {
        a_2.r(priority, "priority");
        a_2.r(job, "job");
        this.priority = priority;
        this.job = job;
    }
}
