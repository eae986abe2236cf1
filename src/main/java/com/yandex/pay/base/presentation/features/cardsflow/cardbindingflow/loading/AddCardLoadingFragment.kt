/*
 * Shows the loading step of the card-binding flow as a bottom-sheet page. A UserProfileViewModel
 * from the add_card_graph-keyed factory is exposed to LoadingFragment through the viewModel
 * override. The layout is sized to the display height minus the sheet handle, and bindSheet
 * attaches the fragment to the sheet once the base class has set up the view.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.loading

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import com.invitro.app.R
import app.token.FragmentViewModelFactory
import app.token.UserProfileViewModel
import app.userdetails2.LoadingFragment
import store.base.BaseStoreViewModel
import utils.bindSheet

class AddCardLoadingFragment : LoadingFragment() {

    /**
     * Resolved lazily on first use. The override below forwards to it, so the base class always
     * gets this one instance.
     */
    private val loadingViewModel: UserProfileViewModel by viewModels(
        factoryProducer = FragmentViewModelFactory(this, R.id.add_card_graph)
    )

    override val viewModel: UserProfileViewModel
        get() = loadingViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.ypay_fragment_loading, container, false)
        // Uses the same sizing as the other sheet pages. For example, 1920 px minus a 40 px handle
        // gives 1880 px.
        root.updateLayoutParams { height = resources.displayMetrics.heightPixels - resources.getDimensionPixelSize(R.dimen.ypay_bottomsheet_top_handle) }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindSheet(this)
    }
}
