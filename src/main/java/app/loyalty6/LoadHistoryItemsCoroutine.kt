package app.loyalty6

import app.booking.LoyaltyRepository
import app.items2.ChargeChangeItem
import app.items2.ItemBase
import app.items2.ProgramChangeItem
import app.items3.HistoryType
import basket.MoneyFormatter
import com.sollera.invitro3.presentation.loyalty.history.LoyaltyAccountHistoryViewModel

/**
 * The `when` is exhaustive over HistoryType, so adding a type fails compilation until a branch is
 * added here.
 */
suspend fun loadHistoryItems(viewModel: LoyaltyAccountHistoryViewModel): List<ItemBase> = when (viewModel.historyType) {
        HistoryType.BONUS -> {
          // lazyFilterAdapter.value must hold the card number as a String, or the cast throws.
          // Both branches query the same filter start and end dates.
          val cardNumber = viewModel.lazyFilterAdapter.value as String
          val loyaltyRepository = viewModel.loyaltyUseCase as LoyaltyRepository
          val filter = viewModel.filter
          val list = loyaltyRepository.getBonusHistory(cardNumber, filter.startDate, filter.endDate)
          list.map { entry ->
            ChargeChangeItem(
              entry.title,
              entry.date,
              MoneyFormatter.format(entry.amount),
              MoneyFormatter.format(entry.balance)
            )
          }
        }
        HistoryType.USAGE -> {
          val cardNumber = viewModel.lazyFilterAdapter.value as String
          val loyaltyRepository = viewModel.loyaltyUseCase as LoyaltyRepository
          val filter = viewModel.filter
          val patientId = loyaltyRepository.getUsesHistory(cardNumber, filter.startDate, filter.endDate)
          patientId.map { entry ->
            ProgramChangeItem(entry.date, entry.title)
          }
        }
    }
