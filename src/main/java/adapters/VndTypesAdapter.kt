/*
 * Shows phone rows in a RecyclerView: setState swaps in the phones of a LoadedState and redraws
 * the whole list, and each holder is built with the click callback so a tap reaches the screen.
 */
package adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.brivanix.BrivaNixViewHolder
import app.brivanix.BrivaNixViewItem
import app.ralnelio.state.LoadedState
import com.invitro.app.R

/** The home-visit phone numbers: a row per number of a LoadedState (no rows otherwise); a tap hands the number to [onPhoneClick]. */
class VndTypesAdapter(private val onPhoneClick: (String) -> Unit) : RecyclerView.Adapter<BrivaNixViewHolder>() {
    private var phones: List<BrivaNixViewItem> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun setState(state: Any?) {
        // A null state or any state other than LoadedState leaves zero rows.
        phones = (state as? LoadedState)?.phones.orEmpty()
        // Every row is redrawn, with no per-row diff.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = phones.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrivaNixViewHolder =
        BrivaNixViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_vnd_phone, parent, false), onPhoneClick)

    override fun onBindViewHolder(holder: BrivaNixViewHolder, position: Int) = holder.bind(phones[position])
}
