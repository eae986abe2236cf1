/*
 * Holds the country list for a bottom-sheet picker, exposing the constructor's list as LiveData a
 * view can observe, together with the router for navigation.
 */
package com.sollera.invitro3.presentation.base.dialogs

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import app.ui.listitems.CountryViewItem
import app.domain.repository.AppRouter

class CountrySelectionBottomSheetDialogViewModel(
    application: Application,
    inputCountries: List<CountryViewItem>,
    val router: AppRouter,
) : BaseAppViewModel(application) {

    val countries: MutableLiveData<List<CountryViewItem>> = MutableLiveData(inputCountries)

}
