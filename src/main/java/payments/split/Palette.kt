// The colour of each split payment state in a plan's progress bar.
package payments.split

import splitstate.PlanState

data class Palette(val colors: Map<PlanState, Int>)
