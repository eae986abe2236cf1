package com.yandex.pay.base.databinding

/** The token activity's binding (ypay_activity): a coordinator around the nav host container. */
typealias YpayActivityBinding = app.ui.binding2.CoordinatorFragmentBinding
