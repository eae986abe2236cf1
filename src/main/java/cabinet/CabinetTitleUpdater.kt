/*
 * Sets the toolbar title to the profile's nickname, or to the personal cabinet string when the
 * nickname is null or blank.
 */
package cabinet

import com.invitro.app.R
import com.sollera.invitro3.presentation.cabinet.CabinetViewModel
import com.sollera.invitro3.shared.domain.entities.api.models.Profile

class CabinetTitleUpdater(private val model: CabinetViewModel, private val caseIndex: Int) : (Any?) -> Unit {
    override fun invoke(profile: Any?) {
        val title = when (caseIndex) {
            // Index 0 ignores the profile and always shows the default title.
            0 -> model.context.getString(R.string.personal_cabinet)
            else -> (profile as Profile?)?.nickName?.takeIf { it.isNotBlank() }
                ?: model.context.getString(R.string.personal_cabinet)
        }
        
        model.toolbarState.toolbarTitle.set(title)
    }
}
