package analytics

import analytics2.MetricaReporter
import app.payment.state.ProfileItem

/** A profile item that also reports the pay button's metrica events. */
interface MetricaProfileItem : ProfileItem {
    val metrica: MetricaReporter
}
