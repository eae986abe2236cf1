package com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.backendfeedback

import androidx.fragment.app.Fragment
import feedback.FeedBackViewModel

/** The back-end feedback screen of the continuous card-input flow; its view model's state decides what back does. */
abstract class FeedBackFragment : Fragment() {
    abstract val viewModelLazy: Lazy<FeedBackViewModel>
}
