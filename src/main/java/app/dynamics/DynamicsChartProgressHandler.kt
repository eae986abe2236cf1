/*
 * Takes a scroll factor and copies it onto the seekbar and the chart. Only when the index the
 * chart reports at position 0f changes does it push that point's reference limits, their kind and
 * its date into the view model's subtitle, title and caption. The last handled index is kept in
 * the passed IntRef, so repeated calls for the same point skip the label update.
 */
package app.dynamics

import android.widget.SeekBar
import app.dynamics3.DatedValue
import app.dynamics3.EmptyMarker
import app.dynamics3.RangeMarker
import app.dynamics3.ValueMarker
import com.invitro.app.R
import com.sollera.invitro3.presentation.dynamics.DynamicsDetailsChartViewModel
import com.sollera.invitro3.utils.DynamicsChartView
import kotlin.jvm.internal.Ref

/**
 * Обработчик прокрутки графика: выставляет прогресс на seekbar
 * и показывает референсные значения и дату выбранной точки
 */
class DynamicsChartProgressHandler(
    private val seekBar: SeekBar,
    private val scale: Int,
    private val chartView: DynamicsChartView,
    private val lastIndex: Ref.IntRef,
    private val viewModel: DynamicsDetailsChartViewModel
) : Function1<Any?, Unit> {
    /**
     * A null value skips everything, and a non-Float value makes the cast throw.
     */
    override fun invoke(value: Any?) {
        (value as Float?)?.let { factor ->
            val progress = (factor * scale).toInt()
            // The factor is scaled to seekbar units and truncated toward zero, e.g. factor 0.257
            // with scale 100 gives progress 25.
            seekBar.progress = progress
            chartView.scrollFactor = factor
            // проверяем новый индекс данных
            val index = chartView.indexAt(0f)
            // Only a change of index refreshes the labels, so scrolling within one point touches
            // just the seekbar and the chart.
            if (index != lastIndex.element) {
                // настраиваем отображение данных
                val data = chartView.data
                // With no chart data the labels are left as they were, but the index is still
                // remembered afterwards.
                if (data != null) {
                    val marker = data.refAt(index)
                    // The value at this index must be a DatedValue, or the cast throws.
                    val datedItem = data.values[index] as DatedValue
                    // A missing reference falls back to EmptyMarker.EMPTY, which sets both the
                    // subtitle and the title to null.
                    val displayMarker = marker?.toMarker() ?: EmptyMarker.EMPTY
                    val units = marker?.label?.let { " $it" } ?: ""
                    // The label is appended after a space, e.g. min 3.5, max 5.5 and label
                    // "mmol/L" give "3.5 — 5.5 mmol/L".
                    val limitsPlace = when (displayMarker) {
                        EmptyMarker.EMPTY -> null
                        is ValueMarker -> displayMarker.value.toString() + units
                        is RangeMarker -> "${displayMarker.min} — ${displayMarker.max}$units"
                        else -> null
                    }
                    // устанавливаем значения
                    viewModel.subtitle.set(limitsPlace)
                    // Value and range markers take different string resources for the title.
                    val typePlace = when (displayMarker) {
                        EmptyMarker.EMPTY -> null
                        is ValueMarker -> viewModel.context.getString(R.string.dynamics_chart_ref_value)
                        is RangeMarker -> viewModel.context.getString(R.string.dynamics_chart_ref_values)
                        else -> null
                    }
                    viewModel.title.set(typePlace)
                    val datePlace = datedItem.dateText
                    viewModel.caption.set(datePlace)
                }
                // запоминаем индекс
                lastIndex.element = index
            }
        }
    }
}
