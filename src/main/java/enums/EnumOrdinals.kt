package enums

/** ChartData.chartMode runs 1 to 4 (all unbounded, a lower bound, an upper bound, both bounds); its ordinal is one less. */
object EnumOrdinals {
    fun ordinalOf(chartMode: Int): Int = chartMode - 1
}
