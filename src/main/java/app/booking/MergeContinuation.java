/*
 * Continuation for CityRepository.loadCities. When resumed, it stores the incoming value in
 * result, sets the sign bit of label so the call counts as a resume, and re-enters loadCities
 * passing itself.
 */
package app.booking;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class MergeContinuation extends ContinuationImpl {
    public CityRepository L$0;
    public CityRepository L$1;
    public int label;
    public Object result;
    public final CityRepository this$0;

    public MergeContinuation(CityRepository cityRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = cityRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadCities(null, this);
    }
}
