/*
 * Continuation for CityInfoRepository.getCachedCityDetail. When it resumes, invokeSuspend keeps
 * the incoming result, sets the top bit of state, and calls getCachedCityDetail again with a null
 * argument and this continuation.
 */
package app.booking;

import app.dynamics3.Url;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallBOrder extends ContinuationImpl {
    public final CityInfoRepository owner;
    public Url     token;
    public CityInfoRepository step;
    public Object                    result;
    public int                       state;

    public SuspendCallBOrder(CityInfoRepository cityInfoRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = cityInfoRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;

        return this.owner.getCachedCityDetail(null, this);
    }
}
