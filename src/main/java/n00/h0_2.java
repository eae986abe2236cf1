package n00;

import app.editcontact.CancellableResumer;
import kotlinx.coroutines.Job;

/** Merged shrinker class: the contact editor's saving states, the coroutine Job key and the "no value yet" marker. */
public final class h0_2 implements CancellableResumer {
    /** Nothing is being saved: the save button is enabled. */
    public static final h0_2 o = new h0_2();
    /** The contact was saved. */
    public static final h0_2 p_3 = new h0_2();
    /** The contact cannot be saved as it is: the save button is disabled. */
    public static final h0_2 q = new h0_2();
    /** Stands for a value not computed yet. */
    public static final Object g = new Object();
    /** The key of the Job element of a coroutine context. */
    public static final Job.Key s = Job.Key;

    private h0_2() {
    }
}
