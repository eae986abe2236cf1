/*
 * Fetches loyalty history for the card number held by the view model and maps each entry to a list
 * item type chosen by historyType. Both repository calls use the filter's start and end dates.
 */
package app.loyalty6

import app.booking.LoyaltyRepository
import app.items2.ChargeChangeItem
import app.items2.ItemBase
import app.items2.ProgramChangeItem
import app.items3.LoyaltyChangeType
import basket.toDoubleOrZero
import com.sollera.invitro3.presentation.loyalty.history.LoyaltyAccountHistoryViewModel

/**
 * Because it is used as an expression, the when must cover every historyType value, so a new type
 * needs its own branch here.
 */
suspend fun loadHistoryItems(viewModel: LoyaltyAccountHistoryViewModel): List<ItemBase> = when (viewModel.historyType) {
        LoyaltyChangeType.CHARGE_CHANGE -> {
          // If lazyFilterAdapter or loyaltyUseCase holds a value of another type, these casts
          // throw ClassCastException.
          val cardNumber = viewModel.lazyFilterAdapter.value as String
          val loyaltyRepository = viewModel.loyaltyUseCase as LoyaltyRepository
          val filter = viewModel.filter
          val list = loyaltyRepository.getBonusHistory(cardNumber, filter.startDate, filter.endDate)
          list.map { entry ->
            ChargeChangeItem(
              entry.date,
              entry.title,
              entry.accrueBonuses.toDoubleOrZero(),
              entry.writeOffBonuses.toDoubleOrZero()
            )
          }
        }
        LoyaltyChangeType.PROGRAM_CHANGE -> {
          val cardNumber = viewModel.lazyFilterAdapter.value as String
          val loyaltyRepository = viewModel.loyaltyUseCase as LoyaltyRepository
          val filter = viewModel.filter
          val patientId = loyaltyRepository.getDiscountHistory(cardNumber, filter.startDate, filter.endDate)
          patientId.map { entry ->
            ProgramChangeItem(entry.date, entry.message)
          }
        }
    }
