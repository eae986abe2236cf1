/*
 * Use case that returns the experiments currently held by the local repository. The dispatchers
 * argument supplies the coroutine scope for the base class. execute ignores its input and its
 * continuation and only reads the repository field.
 */
package app.experiments;

import kotlin.coroutines.Continuation;

import app.events.AppCoroutines;
import app.events.EventBus;
import app.usecase.DispatchingUseCase;

import experiments.ExperimentsRepository;

import experimentsdata.LocalExperimentsRepository;

public final class ExperimentsUseCase extends DispatchingUseCase {

    public final ExperimentsRepository experimentsRepository;

    public ExperimentsUseCase(EventBus dispatchers, ExperimentsRepository experimentsRepository2) {
        super(((AppCoroutines) dispatchers).scope);
        com.yandex.metrica.a_2.r(dispatchers, "dispatchers");
        com.yandex.metrica.a_2.r(experimentsRepository2, "experimentsRepository");
        this.experimentsRepository = experimentsRepository2;
    }

    @Override
    public final Object execute(Object obj, Continuation continuation) {
        // The cast assumes the local implementation; any other ExperimentsRepository throws
        // ClassCastException here.
        return ((LocalExperimentsRepository) this.experimentsRepository).experiments;
    }
}
