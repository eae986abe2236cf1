/*
 * Keeps a progress value across view state saving: the view's own state is written first and the
 * progress int after it, and restoring reads them back in that same order.
 */
package ui.decor

import android.os.Parcel
import android.os.Parcelable
import android.view.View

/** Saved state of a progress view: the view's own state plus its progress. */
class ProgressSavedState : View.BaseSavedState {
    var progress: Int = 0

    constructor(superState: Parcelable) : super(superState)

    private constructor(source: Parcel) : super(source) {
        // The int must be read after super has consumed the base state, mirroring writeToParcel;
        // swapping either side misreads the parcel.
        progress = source.readInt()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        out.writeInt(progress)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProgressSavedState> = object : Parcelable.Creator<ProgressSavedState> {
            override fun createFromParcel(source: Parcel) = ProgressSavedState(source)
            override fun newArray(size: Int) = arrayOfNulls<ProgressSavedState>(size)
        }
    }
}
