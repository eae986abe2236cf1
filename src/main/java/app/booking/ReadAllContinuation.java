/*
 * Continuation for CityInfoRepository.loadHomeVisitTypes. invokeSuspend keeps the resumed value in
 * result, sets the sign bit of label to mark a resume, and calls loadHomeVisitTypes again with
 * this object.
 */
package app.booking;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ReadAllContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CityInfoRepository this$0;

    public ReadAllContinuation(CityInfoRepository cityInfoRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = cityInfoRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadHomeVisitTypes(this);
    }
}
