/*
 * Holds the resume state of a checkPatient suspend call. invokeSuspend stores the resume value,
 * flags the label, and calls checkPatient again with false and this object as its continuation.
 */
package app.booking;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ContinuationState10 extends ContinuationImpl {

    /**
     * Mutable, unlike repository, so it can be set while this state object is kept between
     * suspensions.
     */
    public ProfileRepository savedRepository;
    public Object result;
    public int label;
    public final ProfileRepository repository;

    public ContinuationState10(ProfileRepository profileRepository, Continuation continuation) {
        super(continuation);
        this.repository = profileRepository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.checkPatient(false, this);
    }
}
