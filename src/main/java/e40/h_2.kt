package e40

import kotlinx.datetime.LocalDate
import kotlinx.datetime.serializers.LocalDateIso8601Serializer
import kotlinx.serialization.KSerializer

/** Shrinker name of kotlinx-datetime's ISO-8601 LocalDate serializer; [a] is the instance, handing on to the library. */
object h_2 : KSerializer<LocalDate> by LocalDateIso8601Serializer {
    @JvmField
    val a: h_2 = this
}
