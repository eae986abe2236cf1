/*
 * Renders the card-selection screen as an MVI fragment. Each CardListUiState from
 * CardListViewModel becomes the list of cards followed by one fixed HeaderItem, which is submitted
 * to a CardListAdapter. onViewCreated attaches the adapter and sets up two controls. The back
 * button launches a CardListLoadingCoroutine intent on the view model. The bottom bar's main
 * button is enabled, titled, and given a CardListAction bound to the view model.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardlist

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.viewModels
import com.invitro.app.R
import com.yandex.pay.base.databinding.YpayFragmentCardListBinding
import com.yandex.pay.base.presentation.views.buttons.MainButton
import accessibility.setAccessibilityRole
import app.base3.CardListAdapter
import app.base3.HeaderItem
import app.bottombar.ButtonState
import app.meltania.cards.CardListBinding
import app.meltania.cards.CardListUiState
import app.meltania.cards.CardListViewModel
import app.meltania.cards.CardsViewModelLazy
import app.meltania.cards.CardClickHandler
import app.meltania.cards.CardListAction
import app.meltania.cards.CardListLoadingCoroutine
import mvi.launchIntent
import store.base.MviFragment
import com.yandex.pay.base.architecture.boilerplates.viewBinding

class CardListFragment : MviFragment<CardListUiState, Any>(
    R.layout.ypay_fragment_card_list
) {

    /**
     * Created lazily by the factory from CardsViewModelLazy. It overrides the view model that the
     * base class declares.
     */
    override val viewModel: CardListViewModel by viewModels(factoryProducer = CardsViewModelLazy(this))

    /**
     * Bound through CardListBinding.binder. Read it only while the view exists, as onViewCreated
     * does.
     */
    private val binding: YpayFragmentCardListBinding by viewBinding(
        CardListBinding.binder
    )

    /**
     * Built once when the fragment is constructed and reattached to each new view in
     * onViewCreated. Its click handler and action receive the fragment itself.
     */
    private val adapter: CardListAdapter =
        CardListAdapter(
            CardClickHandler(this),
            CardListAction(this, 0)
        )

    override fun render(uiState: CardListUiState) {
        // The fixed item always follows the cards
        val items = uiState.cards + listOf(HeaderItem.instance)
        // With no cards, items holds only the HeaderItem, so the list never goes empty.
        adapter.submitList(items)
    }
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        val fragmentBinding: YpayFragmentCardListBinding = binding
        fragmentBinding.cardList.adapter = adapter

        val backButton = fragmentBinding.backButton
        // Back is not handled in the fragment. It is sent to the view model as an intent with a
        // null argument.
        backButton.setOnClickListener { launchIntent(viewModel, CardListLoadingCoroutine(viewModel, null)) }
        // Tells accessibility services to announce the back control as a button.
        backButton.setAccessibilityRole(Button::class.java)

        val state: ButtonState = ButtonState.ENABLED
        val title: String = getString(R.string.ypay_card_selection_button_title)
        // This action uses code 1 with the view model, while the adapter's action uses code 0 with
        // the fragment.
        val onMainButtonClick = CardListAction(viewModel, 1)
        val bottomBar = fragmentBinding.bottomBar
        // The main button's state and title are set only here. render never changes them.
        bottomBar.binding.ypayButton.setVisualState(state)
        bottomBar.mainButtonTitle = title
        bottomBar.onMainButtonClick = onMainButtonClick
    }
}
