package options

import app.adapter.Identifiable
import app.adapter.ItemTypeFactory
import app.ui.EducationItemViewHolder
import app.ui.EducationViewItem
import com.invitro.app.R

/** Pairs a doctor's EducationViewItem entries with the education entry layout. */
@Suppress("UNCHECKED_CAST")
class UiListDelegate : ItemTypeFactory<EducationViewItem, EducationItemViewHolder>(
    EducationViewItem::class.java as Class<Identifiable>,
    { view: android.view.View -> EducationItemViewHolder(view) },
    R.layout.item_doctor_education_content,
)
