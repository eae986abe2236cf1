/*
 * Returns a patient's result history, served from the session cache under a PatientDynamics key
 * unless forceRefresh is set. Otherwise it requests the dynamics list for the patient and folds
 * the TestResult rows into one ResultItem per test code. It then sorts the groups, picks a display
 * mode for each and writes the new FullDynamicsDTO back under the same key, so a forced refresh
 * replaces the cached entry.
 */
package app.booking

import app.dynamics3.PatientDynamics
import basket.MoneyFormatter
import com.bumptech.glide.l0
import com.sollera.invitro3.shared.data.api.models.TestResult
import com.sollera.invitro3.shared.domain.entities.api.models.DynamicItem
import com.sollera.invitro3.shared.domain.entities.api.models.FullDynamicsDTO
import com.sollera.invitro3.shared.domain.entities.api.models.ResultItem
import domain.DisplayMode
import io.ktor.http.HttpMethod
import kotlinx.serialization.builtins.ListSerializer

// Загружает динамику результатов: кэш и затем сеть, компонует ResultItem и сортирует
class DynamicsLoader(
    private val patientId: String,
    private val repository: ProfileRepository,
    private val forceRefresh: Boolean
) {
    suspend operator fun invoke(): FullDynamicsDTO {
        val cache = repository.sessionCacheUseCase
        val key = PatientDynamics(patientId)

        // A missing entry gives null here, but the cast throws if the cache holds a different type
        // under this key.
        val cached = cache.getCached(key) as FullDynamicsDTO?
        if (cached != null && !forceRefresh) {
            return cached
        }

        val items: MutableList<ResultItem> = ArrayList()

        val rawList = repository.dynamicsApi.client.l0(
            "dynamics",
            HttpMethod.Get,
            ListSerializer(TestResult.serializer()),
            queryParams = mapOf("patientId" to patientId),
        )

        // Groups keep the order in which each code first appears, and the points inside a group
        // keep the response order.
        rawList.forEach { result ->
            val dynamic = DynamicItem(
                date = result.time?.date.toString(),
                laboratoryComments = listOf(result.laboratoryComment.orEmpty()),
                patientComment = result.userComment,
                refmax = result.refMax,
                refmin = result.refMin,
                reftext = result.refText,
                value = result.value,
            )

            var resultItem = items.find { it.code == result.code }

            if (resultItem == null) {
                // The group's fields come from the first row with this code; later rows with the
                // same code only add points.
                resultItem = ResultItem(
                    code = result.code,
                    dynamicItems = ArrayList(),
                    group = null,
                    groupId = result.groupId,
                    groupName = result.serviceName,
                    name = result.shortName,
                    token = null,
                    unit = result.unit
                )
                resultItem.dynamicItems?.add(dynamic)
                items.add(resultItem)
            } else {
                resultItem.dynamicItems?.add(dynamic)
            }
        }

        if (items.size > 1) {
            items.sortWith(ResultItemComparator())
        }

        // Текстовый вид, если хотя бы одно значение не разбирается как число
        items.forEach { item ->
            item.dynamicItemsType = item.dynamicItems?.let { list ->
                when {
                    list.isEmpty() -> DisplayMode.NONE
                    // A null value also counts as non-numeric. For example, values 5.2 and 6.0
                    // give GRAPHICAL, while 5.2 and null give TEXTUAL.
                    list.any { dynamicItem -> dynamicItem.value?.let { MoneyFormatter.parseFloatOrNull(it) } == null } ->
                        DisplayMode.TEXTUAL
                    else -> DisplayMode.GRAPHICAL
                }
            } ?: DisplayMode.NONE
        }

        val dto = FullDynamicsDTO(result = items, patientId = patientId)
        cache.putCached(key, dto)
        return dto
    }
}
