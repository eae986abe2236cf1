/*
 * Supplies a web screen with its toolbar title, a title LiveData for the fragment, and the URL to
 * show. The URL comes from the screen data or is built from the configured web URL, and init
 * passes it to loadWebPage in viewModelScope.
 */
package com.sollera.invitro3.presentation.web_view

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import app.booking.CityInfoRepository as HomeUseCaseImpl
import kotlinx.coroutines.launch
import app.domain.repository.AppRouter
import app.domain.repository.ResultLiveStreams
import app.ui.callbacks.loadWebPage
import app.webview2.WebViewScreenData as WebScreenData
import options.TitleToolbarState
import app.ui2.HasRouter as ToolbarOwner
import options.ToolbarState
import app.base.CityInfoSource as HomeUseCase
import app.base.PatientRepository as ProfileUseCase

class WebViewViewModel(
    application: Application,
    screenData: WebScreenData,
    @JvmField val router: AppRouter,
    @JvmField val screenEventHolder: ResultLiveStreams,
    val homeUseCase: HomeUseCase,
    @JvmField val profileRepository: ProfileUseCase
) : BaseAppViewModel(application),
    ToolbarOwner {
    /**
     * A null title in the screen data falls back to the promotion string resource.
     */
    val screenState = TitleToolbarState(ObservableField<String>(
        screenData.title?:getStringRes(R.string.promotion)
    ))

    /**
     * This starts without a value, and LiveData only delivers once something is set, so the
     * fragment's toolbar text stays as inflated until then.
     */
    val titleSource = MutableLiveData<String>()
    val titleState: LiveData<String> = titleSource

    override fun getRouter(): ToolbarState = screenState

    // Without an explicit URL, the site URL from config plus "/ak" is used; the fragment loads it.
    val url = screenData.url
        ?: "${(homeUseCase as HomeUseCaseImpl).api.baseUrls().webUrl}/ak"

    init {
        viewModelScope.launch(exceptionHandler) {
            loadWebPage(this@WebViewViewModel, url)
        }
    }
}
