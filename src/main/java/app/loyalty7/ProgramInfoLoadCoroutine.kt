/*
 * Loads interpretation details for each item of the view model's solution info and publishes the
 * merged list. The state goes to SolutionNone first, which shows the sheet's loader. Then product
 * details are fetched one by one on the IO dispatcher, and finally SolutionData with the rebuilt
 * items is posted. If a fetch throws, the exception propagates and the state stays SolutionNone.
 */
package app.loyalty7

import kotlinx.coroutines.Dispatchers
import com.sollera.invitro3.presentation.loyalty.program_info.ProgramSolutionInfoViewModel
import kotlinx.coroutines.withContext
import app.model.solution.ProgramSolutionInfoItem
import app.model.solution.SolutionData
import app.model.solution.SolutionNone

suspend fun loadProgramInfo(model: ProgramSolutionInfoViewModel) {
    model.mutableState.value = SolutionNone.instance
    val response = withContext(Dispatchers.IO) {
        (model.solutionInfo.list as List<ProgramSolutionInfoItem>).map {
            model.productDetailsSource.loadProductDetails(it.id)
        }
    }

    // Each details entry is matched back to its source item by id to recover the article and name,
    // keeping the order of the responses. An unmatched id yields an empty id and article and a
    // null name.
    val result: List<ProgramSolutionInfoItem> = response
        .map { item ->
            val source =
                (model.solutionInfo.list as List<ProgramSolutionInfoItem>).find { item.id == it.id }
            ProgramSolutionInfoItem(
                source?.id ?: "",
                source?.article ?: "",
                source?.name,
                item.interpretationDescription
            )
        }
    model.mutableState.value = SolutionData(result)
}
