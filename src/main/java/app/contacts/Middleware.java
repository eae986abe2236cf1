package app.contacts;

import androidx.annotation.NonNull;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Implementations launch their work in the given scope and return the Job value from that launch.
 */
public interface Middleware {

    @NonNull
    Job process(@NonNull CoroutineScope scope);

}
