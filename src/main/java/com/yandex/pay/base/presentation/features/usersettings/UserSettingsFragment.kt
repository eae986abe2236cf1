/*
 * Shows the user settings list as an MVI fragment driven by UserSettingsViewModel, which
 * ViewModelFactoryProvider builds. render ignores the empty state and submits list items to an
 * adapter. Item clicks reach the view model through ListItemClickHandler, and a tap on the header
 * calls onCloseClick.
 */
package com.yandex.pay.base.presentation.features.usersettings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.invitro.app.R
import com.yandex.pay.base.databinding.YpayFragmentUserSettingsBinding
import com.yandex.pay.base.architecture.boilerplates.viewBinding
import store.base.MviFragment
import app.cards2.CardListAdapterDelegate
import app.settings.ListItemClickHandler
import app.settings.EmptySettings
import app.settings.UserSettingsList
import settings.UserSettingsState
import app.settings.UserSettingsViewModel
import app.settings.ViewModelFactoryProvider
import views.setup

class UserSettingsFragment : MviFragment<UserSettingsState, Any>(
    R.layout.ypay_fragment_user_settings
) {

    private val binding: YpayFragmentUserSettingsBinding by viewBinding(YpayFragmentUserSettingsBinding::bind)

    /**
     * Lazy, so viewModel is first read in onViewCreated rather than at construction. The same
     * adapter instance is then reused across view recreations.
     */
    private val settingsAdapter by lazy {
        CardListAdapterDelegate(ListItemClickHandler(viewModel))
    }

    override val viewModel: UserSettingsViewModel by viewModels(
        factoryProducer = ViewModelFactoryProvider(fragment = this),
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ypaySettingsList.adapter = settingsAdapter
        binding.ypaySettingsList.setup()
        binding.ypayUserSettingsHeader.setOnClickListener {
            viewModel.onCloseClick()
        }
    }

    override fun render(state: UserSettingsState) {
        when (state) {
            // The empty state leaves the list untouched, so items submitted earlier stay on
            // screen.
            EmptySettings.INSTANCE -> Unit
            is UserSettingsList -> {
                settingsAdapter.submitList(state.items)
            }
        }
    }
}
