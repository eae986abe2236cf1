/*
 * Gives the inherited loading screen a UserDetailsViewModel, created lazily by viewModels with the
 * NavInit factory built from this fragment and the card_binding_return graph id.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.returnvariant.loading

import androidx.fragment.app.viewModels
import com.invitro.app.R
import app.userdetails2.LoadingFragment
import app.notify.TokenViewModelInit as NavInit
import app.notify.UserDetailsViewModel

class ReturnVariantLoadingFragment : LoadingFragment() {

    override val viewModel: UserDetailsViewModel by viewModels(
        factoryProducer = NavInit(this, R.id.card_binding_return),
    )
}
