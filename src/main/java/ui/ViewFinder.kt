/*
 * Maps an integer index either to one view inside the given root or to a chevron drawable, and
 * looks it up again on each invocation. invoke chooses the kind of lookup. Each helper then runs
 * its own when over the same index to choose the id, and an index with no branch there gets that
 * helper's else id. Any index not listed in invoke, such as 17 or a negative one, returns the
 * drawable. A lookup returns null when the id is not in the view tree.
 */
package ui

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.invitro.app.R

/**
 * Looks up one of the views inside [view], or loads the chevron drawable,
 * depending on [viewIndex].
 */
class ViewFinder(private val viewIndex: Int, private val view: View) : () -> Any? {
    override fun invoke(): Any? {
        return when (viewIndex) {
            // 16 has no branch in getTextView, so it gets the else id, toCalendarButton.
            16 -> getTextView()
            13 -> getTextView()
            15 -> getTextView()
            3 -> getTextView()
            4 -> getTextView()
            2 -> getTextView()
            // 1 gives bottomLine; 5 has no branch in getLineView and gets upperLine through its
            // else.
            1 -> getLineView()
            9 -> getTextView()
            // 7 has no branch in getRecyclerView and gets officeList; 0 gives educationList.
            7 -> getRecyclerView()
            14 -> getTextView()
            // 10 gives backToMainButton; 11 falls to the else and gets newAppointmentButton.
            11, 10 -> getButton()
            5 -> getLineView()
            8 -> view.findViewById<ImageView>(R.id.appointmentTypeIcon)
            0 -> getRecyclerView()
            6 -> getTextView()
            12 -> getTextView()
            else -> getChevronDrawable()
        }
    }

    private fun getChevronDrawable(): Drawable? {
        return when (viewIndex) {
            // Both branches load the same drawable with no theme, so the result is the same for
            // any index that reaches here.
            17 -> ResourcesCompat.getDrawable(view.resources, R.drawable.ic_chevron_down_12, null)
            else -> ResourcesCompat.getDrawable(view.resources, R.drawable.ic_chevron_down_12, null)
        }
    }

    private fun getLineView(): View? {
        return when (viewIndex) {
            1 -> view.findViewById<View>(R.id.bottomLine)
            else -> view.findViewById<View>(R.id.upperLine)
        }
    }

    private fun getButton(): Button? {
        return when (viewIndex) {
            10 -> view.findViewById<Button>(R.id.backToMainButton)
            else -> view.findViewById<Button>(R.id.newAppointmentButton)
        }
    }

    private fun getTextView(): TextView? {
        return when (viewIndex) {
            2 -> view.findViewById<TextView>(R.id.educationOrganizationText)
            3 -> view.findViewById<TextView>(R.id.educationSpecialityText)
            4 -> view.findViewById<TextView>(R.id.educationYearText)
            6 -> view.findViewById<TextView>(R.id.educationHeaderText)
            9 -> view.findViewById<TextView>(R.id.successInfoTitle)
            12 -> view.findViewById<TextView>(R.id.notificationTitleText)
            13 -> view.findViewById<TextView>(R.id.bonusTextView)
            14 -> view.findViewById<TextView>(R.id.downloadPdfButton)
            15 -> view.findViewById<TextView>(R.id.priceTextView)
            else -> view.findViewById<TextView>(R.id.toCalendarButton)
        }
    }

    private fun getRecyclerView(): RecyclerView? {
        return when (viewIndex) {
            0 -> view.findViewById<RecyclerView>(R.id.educationList)
            else -> view.findViewById<RecyclerView>(R.id.officeList)
        }
    }
}
