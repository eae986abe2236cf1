/*
 * Pushes data into a FoundInzViewModel's observable fields, and the mode decides how the single
 * argument is read. Mode 0 reads it as a Boolean, sets visibility to that value and enabled to its
 * inverse, so the two always differ. Any other mode casts it to a ResultSearchResponse and fills
 * the title, subtitle, status text and item list from its result.
 */
package app.di6

import com.invitro.app.R
import com.sollera.invitro3.presentation.find_result.FoundInzViewModel
import com.sollera.invitro3.shared.data.api.models.Result
import com.sollera.invitro3.shared.data.api.models.ResultSearchResponse
import app.recycler.ListItem
import app.enums.ResultStatus

class FoundInzResultHandler(
    val model: FoundInzViewModel,
    val mode: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val checked = p1 as Boolean
                model.visibilityState.set(checked)
                model.enabledState.set(!checked)
            }
            else -> {
                val res: Result? = (p1 as ResultSearchResponse).result

                // A missing patient or name part becomes an empty string, so the pattern is always
                // formatted with three arguments.
                val fullName = model.context.getString(
                    R.string.found_inz_full_name_pattern,
                    res?.patient?.lastName ?: "",
                    res?.patient?.firstName ?: "",
                    res?.patient?.middleName ?: ""
                )

                model.subtitleText.set(fullName)
                model.titleText.set(res?.inz)

                // Only COMPLETED and PARTIAL get a label; any other status, or a null result, sets
                // the text to empty.
                val status = when (res?.status) {
                    ResultStatus.COMPLETED -> model.context.getString(R.string.result_status_done)

                    ResultStatus.PARTIAL -> model.context.getString(R.string.result_status_partially_ready)
                    else -> ""
                }
                model.resultText.set(status)

                // When there are no test results, progressState keeps its previous list.
                res?.testResults?.let {
                    // A single result becomes a title row made from its short name, followed by
                    // its own item, with no sorting; for example, one test named X gives [title X,
                    // item].
                    val progress = if (it.size == 1) {
                        val result = it.first()
                        listOf(
                            ListItem(
                                InzTitleItem(result.shortName ?: ""),
                                0
                            ),
                            with(model) { result.item }
                        )
                    } else {
                        // Entries whose value is "." are section titles
                        it.map { result ->
                            if (result.value == ".") {
                                ListItem(
                                    InzTitleItem(result.shortName ?: ""),
                                    0
                                )
                            } else {
                                // Every other entry becomes its regular item. After mapping,
                                // InzItemComparator reorders all rows, titles included, so where
                                // the titles end up depends on that comparator.
                                with(model) { result.item }
                            }
                        }.sortedWith(InzItemComparator())
                    }

                    model.progressState.set(progress)
                }
            }
        }
    }
}
