package cardbinding4

import androidx.lifecycle.SavedStateHandle
import app.di.modules2.AppDependencies
import app.pay.ui.NetworkSnackBarStore
import com.yandex.pay.token.presentation.main.YPayTokenActivity

// The holders ComponentContainer reads the token activity's intent extras through (each wraps the activity).
internal val YPayTokenActivity.sessionKeyExtra get() = activityDelegate
internal val YPayTokenActivity.configExtras get() = sheetDelegate
internal val YPayTokenActivity.tokenDataExtra get() = messageDelegate

/** The activity's retained token graph, whose two view-model factories ModelLoader and ViewStateLoader use. */
internal val YPayTokenActivity.component: AppDependencies get() = h() as AppDependencies

internal fun interface TokenViewModelSource { fun create(savedStateHandle: SavedStateHandle): TokenViewModel }
internal fun interface SnackBarStoreSource { fun create(): NetworkSnackBarStore }

internal fun AppDependencies.tokenViewModelFactory() = TokenViewModelSource { settings.create(it) as TokenViewModel }
internal fun AppDependencies.networkSnackBarStoreFactory() = SnackBarStoreSource { repository.create() as NetworkSnackBarStore }
