package navigation2

import android.content.ComponentCallbacks
import app.domain.repository.ResultLiveStreams
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/** Resolves [ResultLiveStreams] from the root Koin scope of [callbacks]. */
fun resolveResultLiveStreams(
    callbacks: ComponentCallbacks,
    qualifier: Qualifier?,
    parameters: ParametersDefinition?
): ResultLiveStreams = callbacks.getKoin().get(qualifier, parameters)
