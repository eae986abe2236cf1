/*
 * Inflates the details layout with data binding, reads the parcelled DynamicsDetails from its
 * arguments, repacks its fields into a ResultInfoItem in that constructor's order, binds it, and
 * wires the close button to dismiss the dialog.
 */
package dynamicsdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.binding.ResultInfoBinding
import app.dynamics.ResultInfoItem
import com.invitro.app.R

/** Shows the DynamicsDetails of its "data" argument in dialog_dynamics_item_details. */
class DynamicsDetailsDialog : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ResultInfoBinding>(inflater, R.layout.dialog_dynamics_item_details, container, false)
        // requireArguments throws when the dialog has no arguments at all; a bundle without "data"
        // gives a null item, which is bound as is.
        @Suppress("DEPRECATION")
        val details = requireArguments().getParcelable<DynamicsDetails>("data")
        val item = details?.let {
            ResultInfoItem(it.date, it.refsTitle, it.refs, it.text, it.status, it.currentResult, it.colorResult)
        }
        // 2 is the layout's item variable.
        binding.setVariable(2, item)
        binding.closeButton.setOnClickListener { dismiss() }
        return binding.root
    }
}
