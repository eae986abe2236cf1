/*
 * Holds the resume state of a findSinglePatient suspend call. invokeSuspend keeps the resume value
 * in result, flags the label and calls findSinglePatient again with this object as its only
 * argument.
 */
package app.booking;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ContinuationState2 extends ContinuationImpl {

    public Object result;
    public int label;
    public final ProfileRepository repository;

    public ContinuationState2(ProfileRepository profileRepository, Continuation continuation) {
        super(continuation);
        this.repository = profileRepository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit lets the resumed call recognise this object and pick up at its stored
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.repository.findSinglePatient(this);
    }
}
