package app.tabs

import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.invitro.app.R

/** Tab titles of the tests pager (kind 28): page 0, the single tests, is titled with the tests string; page 1, the complexes, with the checkups string. */
class TabTitleStrategy(private val fragment: Fragment, private val kind: Int) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = fragment.getString(if (position == 0) R.string.tests else R.string.my_health_checkups_item)
    }
}
