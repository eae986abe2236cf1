/*
 * Holds the immutable display state of the order confirmation screen. This covers cost texts,
 * bonus amounts, coupon and certificate input and error texts, visibility flags for the discount
 * and block sections, and the rules and next-button flags.
 */
package app.confirmorder

import android.text.SpannableString

/**
 * Every field has a default, so ConfirmOrderViewState() is a blank state with every section
 * hidden; changes are made with copy(), which keeps the fields it does not name.
 */
data class ConfirmOrderViewState(
    val officeAddress: String = "",
    val totalCost: String = "",
    val finalCost: String = "",
    val isTotalCostVisible: Boolean = false,
    val discountMessage: String? = null,
    val allBonuses: Double = 0.0,
    val availableBonuses: Double = 0.0,
    val bonusesToDiscount: Double = 0.0,
    val readRulesSpannableText: SpannableString? = null,
    val isRulesRead: Boolean = false,
    val isNextButtonEnabled: Boolean = false,
    val couponInputText: String? = null,
    val couponErrorText: String? = null,
    val certificateErrorText: String? = null,
    val certificateInputText: String? = null,
    val employeeDiscountVisible: Boolean = false,
    val cardDiscountVisible: Boolean = false,
    val bonusesDiscountVisible: Boolean = false,
    val employeeDiscountAmount: Double = 0.0,
    val cardDiscountAmount: String = "",
    val isCouponsBlockVisible: Boolean = false,
    val isCertificatesBlockVisible: Boolean = false,
    val isValidationMessageVisible: Boolean = false,
    val validationErrorMessage: String? = null,
)
