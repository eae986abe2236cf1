package e40

import app.datetime.serializers.LocalDateSerializer
import app.time.LocalDate2
import kotlinx.serialization.KSerializer

/** Shrinker name of the ISO-8601 LocalDate serializer (the app's LocalDate is LocalDate2); [a] is the instance. */
object h_2 : KSerializer<LocalDate2> by LocalDateSerializer {
    @JvmField
    val a: h_2 = this
}
