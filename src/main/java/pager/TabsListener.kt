package pager

import androidx.viewpager2.widget.ViewPager2
import com.sollera.invitro3.presentation.navigation.NavigationFragment
import navigation2.TabItem

/** Points the navigation's loading state at the tab the pager shows. */
class TabsListener(private val fragment: NavigationFragment, private val tabs: List<TabItem>) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        fragment.tabState.setSource(tabs[position].fragment.loadingState)
    }
}
