package app.cashback3

import app.cashback4.CashbackContentState
import app.cashback4.CashbackLimitState
import app.collections.itemsOf
import app.data.StoreContextHolder
import app.extensions.reduce
import app.store.LoadCashbacksReducer
import com.invitro.app.R
import events.AnalyticsEvent
import java.text.SimpleDateFormat
import java.util.Calendar
import model.cashback.CashbackDomainData
import model.cashback.CashbackDomainLimits
import model.cashback.CashbackType

/**
 * Loads cashbacks from the repository, sorts them, maps them to display states and reduces them
 * into the store.
 */
internal class LoadCashbackInfoCoroutine(
    private val presenter: CashbackViewModel,
) {
    suspend operator fun invoke(
        context: StoreContextHolder,
    ) {
        // Reported on every invocation, before any data is read.
        presenter.metrica.report(AnalyticsEvent.CASHBACK_SHOW_SCREEN)

        val cashbacks = itemsOf(presenter.cashbackInteractor.repository.cashbacks.value).map {
            CashbackDomainData(
                amount = it.amount.toInt(),
                domainLimits = it.cashbackLimits?.run {
                    CashbackDomainLimits(
                        limit = spent.toInt(),
                        accruedMonth = spendingLimit.toInt(),
                        progress = run {
                            // The pattern has no zone, so the text is read in the device default
                            // time zone. Text that does not match throws ParseException and ends
                            // the load.
                            val parsedPeriodStart = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                                .parse(periodStart)
                            val periodStartCalendar = Calendar.getInstance()

                            periodStartCalendar.time = parsedPeriodStart

                            // "LLLL" yields the stand-alone full month name in the default locale.
                            SimpleDateFormat("LLLL")
                                .format(periodStartCalendar.time)
                        },
                    )
                },
                type = CashbackType.PAY,
            )
        }
            .sortedWith(CashbackAmountComparator())
            .map {
                CashbackContentState(
                    amount = it.amount,
                    subtitleResId = when (it.type) {
                        CashbackType.PAY -> R.string.ypay_cashback_plus_subtitle_pay
                        CashbackType.BANK_CARD -> R.string.ypay_cashback_plus_subtitle_bank_card
                    },
                    titleResId = when (it.type) {
                        CashbackType.PAY -> R.string.ypay_cashback_plus_title_pay
                        CashbackType.BANK_CARD -> R.string.ypay_cashback_plus_title_bank_card
                    },
                    limitState = it.domainLimits?.run {
                        CashbackLimitState(
                            progress = progress,
                            limit = limit,
                            accruedMonth = accruedMonth,
                        )
                    },
                )
            }

        context.reduce(LoadCashbacksReducer(cashbacks, 6))
    }
}
