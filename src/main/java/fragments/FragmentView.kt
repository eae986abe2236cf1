// Sets up a pay-sheet screen's view as the other sheet screens do at the same point (utils.bindSheet).
package fragments

import androidx.fragment.app.Fragment
import utils.bindSheet

fun Fragment.initFragmentView() = bindSheet(this)
