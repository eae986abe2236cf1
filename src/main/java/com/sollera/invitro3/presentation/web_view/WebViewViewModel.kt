package com.sollera.invitro3.presentation.web_view

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import domain.HomeUseCaseImpl
import kotlinx.coroutines.launch
import app.domain.repository.AppRouter
import app.dynamics.EventHolder
import screens.WebScreenData
import options.TitleToolbarState
import app.ui2.HasRouter as ToolbarOwner
import options.ToolbarState
import app.base.CityInfoSource as HomeUseCase
import app.base.PatientRepository as ProfileUseCase

class WebViewViewModel(
    application: Application,
    screenData: WebScreenData,
    val router: AppRouter,
    val screenEventHolder: EventHolder,
    private val homeUseCase: HomeUseCase,
    private val profileUseCase: ProfileUseCase
) : BaseAppViewModel(application),
    ToolbarOwner {
    val screenState = TitleToolbarState(ObservableField<String>(
        screenData.title?:getStringRes(R.string.promotion)
    ))

    /**
     * No initial value, so the toolbar title stays unchanged until the page title arrives.
     */
    private val titleSource = MutableLiveData<String>()
    val titleState: LiveData<String> = titleSource

    override fun getRouter(): ToolbarState = screenState

    init {
        // Without an explicit URL, the site URL from config plus "/ak" is used.
        val url = screenData.url
            ?: "${(homeUseCase as HomeUseCaseImpl).configRepository.getConfig().siteUrl}/ak"
        // A failure goes to errorHandler and nothing is posted.
        viewModelScope.launch(errorHandler) {
            titleSource.postValue(homeUseCase.getPageTitle(url))
        }
    }
}
