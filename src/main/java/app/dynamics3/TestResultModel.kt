/*
 * Holds one test result, built from the API TestResult by create, which copies each field and
 * turns the raw reference bounds and text into a ValueRange.
 */
package app.dynamics3

import app.time.Timestamp
import basket.MoneyFormatter
import com.sollera.invitro3.shared.data.api.models.Culture
import com.sollera.invitro3.shared.data.api.models.TestResult

data class TestResultModel(
    val code: String? = null,
    val cultures: List<Culture>? = null,
    val groupId: Int? = null,
    val inz: String? = null,
    @JvmField val laboratoryComment: String? = null,
    val outbound: Boolean? = null,
    @JvmField val refValues: ValueRange,
    val serviceName: String? = null,
    @JvmField val shortName: String? = null,
    val time: Timestamp? = null,
    @JvmField val unit: String? = null,
    val userComment: String? = null,
    @JvmField val value: String? = null
) {
    companion object {
        fun create(dto: TestResult): TestResultModel = with(dto) {
            // A null refMin or refMax skips parsing and passes a null bound; when both bounds are
            // null, rangeOf gives UnboundedRange whatever refText says.
            TestResultModel(
                code = code,
                cultures = cultures,
                groupId = groupId,
                inz = inz,
                laboratoryComment = laboratoryComment,
                outbound = outbound,
                refValues = RefRangeFactory.rangeOf(
                    min = refMin?.let(MoneyFormatter::parseFloatOrNull),
                    max = refMax?.let(MoneyFormatter::parseFloatOrNull),
                    ref = refText
                ),
                serviceName = serviceName,
                shortName = shortName,
                time = time,
                unit = unit,
                userComment = userComment,
                value = value
            )
        }
    }
}
