/*
 * Declares the three delegates a token activity exposes, one for each activity holder type.
 */
package contracts

import app.activity.ActivityHolderOne
import app.activity.ActivityHolderThree
import app.activity.ActivityHolderTwo

/** The token activity's delegates. */
interface TokenActivityContract {
    val activityDelegate: ActivityHolderThree
    val sheetDelegate: ActivityHolderOne
    val messageDelegate: ActivityHolderTwo
}
