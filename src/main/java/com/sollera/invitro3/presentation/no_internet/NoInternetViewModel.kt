package com.sollera.invitro3.presentation.no_internet

import android.app.Application
import app.ui2.NavigationStore
import app.ui2.SingleLiveEvent
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel

/** The "no internet" screen: the retry button posts retryEvent, and the fragment checks the connection. */
class NoInternetViewModel(context: Application, @JvmField val navigationStore: NavigationStore) : BaseAppViewModel(context) {
    @JvmField val retryEvent = SingleLiveEvent<Unit>()
}
