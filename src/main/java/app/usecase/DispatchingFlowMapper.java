/*
 * Base for classes that build a Flow in createFlow. flowOnDispatcher passes that flow and the
 * stored dispatcher to BindingAdapters.flowOn and returns the result, so subclasses supply only
 * createFlow.
 */
package app.usecase;

import app.ui2.BindingAdapters;

import com.yandex.metrica.a_2;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.flow.Flow;

public abstract class DispatchingFlowMapper {

    public final CoroutineDispatcher dispatcher;

    public abstract Flow createFlow(Object invocation);


    public DispatchingFlowMapper(CoroutineDispatcher dispatcher) {
        super();
        a_2.r(dispatcher, "dispatcher");
        this.dispatcher = dispatcher;
    }

    public final Flow flowOnDispatcher(Object invocation) {
        
        // createFlow itself runs on the caller's thread. Only the returned flow is combined with
        // dispatcher.
        final Flow flowOn = BindingAdapters.flowOn(createFlow(invocation), this.dispatcher);
        return flowOn;
    }
}
