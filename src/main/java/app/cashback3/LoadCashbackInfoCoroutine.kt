/*
 * Loads the cashback screen content. It reports a show-screen metric, reads the current cashback
 * from the repository state and converts it to domain data with spent and limit values and a month
 * name. It then sorts the data and maps it to UI content states with PAY or BANK_CARD string
 * resources, and passes the list to the store reducer through the given context. The list holds at
 * most one entry because it starts from a single nullable value.
 */
package app.cashback3

import app.cashback4.CashbackContentState
import app.cashback4.CashbackLimitState
import app.data.StoreContextHolder
import app.store.ReducerFunction
import app.ui2.BindingAdapters
import com.invitro.app.R
import events.CashbackShowScreenEvent
import java.text.SimpleDateFormat
import java.util.Calendar
import model.cashback.Cashback
import model.cashback.CashbackDomainData
import model.cashback.CashbackDomainLimits
import model.cashback.CashbackType

internal class LoadCashbackInfoCoroutine(
    private val presenter: CashbackViewModel,
) {
    suspend operator fun invoke(
        context: StoreContextHolder,
    ) {
        // The metric is reported before any data is read, so it is sent even if the mapping below
        // throws.
        presenter.metrica.report(CashbackShowScreenEvent.INSTANCE)

        // listOfNotNull turns a null state into an empty list, so the reducer then gets no items;
        // a state of another type makes the cast throw ClassCastException.
        val cashbacks = listOfNotNull(presenter.getCashbackLimitsUseCase.cashbackRepository.state.value as Cashback?).map {
            CashbackDomainData(
                it.amount.toInt(),
                it.cashbackLimits?.run {
                    CashbackDomainLimits(
                        spent.toInt(),
                        spendingLimit.toInt(),
                        run {
                            // The pattern has no zone suffix or fractional seconds and uses the
                            // default locale and time zone; parse throws ParseException when the
                            // start of the text does not match.
                            val parsedPeriodStart = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                                .parse(periodStart)
                            val periodStartCalendar = Calendar.getInstance()

                            periodStartCalendar.time = parsedPeriodStart

                            // LLLL gives the standalone full month name in the default locale, so
                            // any start in the third month yields March under an English locale.
                            SimpleDateFormat("LLLL")
                                .format(periodStartCalendar.time)
                        },
                    )
                },
                CashbackType.PAY,
            )
        }
            .sortedWith(CashbackAmountComparator())
            .map {
                CashbackContentState(
                    it.amount,
                    when (it.type) {
                        CashbackType.PAY -> R.string.ypay_cashback_plus_subtitle_pay
                        CashbackType.BANK_CARD -> R.string.ypay_cashback_plus_subtitle_bank_card
                    },
                    when (it.type) {
                        CashbackType.PAY -> R.string.ypay_cashback_plus_title_pay
                        CashbackType.BANK_CARD -> R.string.ypay_cashback_plus_title_bank_card
                    },
                    it.domainLimits?.run {
                        CashbackLimitState(
                            progress,
                            limit,
                            accruedMonth,
                        )
                    },
                )
            }

        // The reducer runs through the context once mapping is done, even for an empty list.
        BindingAdapters.reduce(context, ReducerFunction(cashbacks, 6))
    }
}
