/*
 * Turns a value from the details map fragment into a UI action chosen by kind. It can start the
 * phone dialer, give items to the fragment's adapter, show a toast or move the navigation host to
 * its Home tab. The value is cast to the type that kind expects, so a wrong type throws
 * ClassCastException.
 */
package app.details.map

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import app.ui3.LayoutCallbacks
import com.sollera.invitro3.presentation.addresses.details.BaseDetailsMapFragment
import com.sollera.invitro3.presentation.navigation.NavigationFragment
import app.domain.repository.NavTab
import app.address.ShowVndArgs
import navigation2.NavigationHost
import addresses.LiveDataObserver
import options.castParentFragment

/**
 * Fragment callbacks: dial a phone (0), show list items (1), show an error (2)
 * or switch to the home tab (others).
 */
class MapFragmentCallback(
    private val fragment: BaseDetailsMapFragment<*>,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val tel = value as String
                val intent = Intent("android.intent.action.DIAL")
                // Uri.encode escapes characters outside the unreserved set, so "+7 123" becomes
                // "tel:%2B7%20123".
                intent.data = Uri.parse("tel:" + Uri.encode(tel))
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                fragment.startActivity(intent)
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val list = value as List<Nothing>
                fragment.adapter.setItems(list)
            }
            2 -> {
                val error = value as Throwable
                // 0 is Toast.LENGTH_SHORT.
                Toast.makeText(fragment.context, error.localizedMessage, 0).show()
            }
            else -> {
                val parentFragment = fragment.parentFragment
                // With no parent fragment, or no NavigationHost found from it, host is null and
                // this kind does nothing.
                val host = if (parentFragment != null) {
                    castParentFragment(parentFragment, NavigationHost::class) as NavigationHost?
                } else {
                    null
                }
                if (host != null) {
                    val tab = NavTab.Home
                    val args = ShowVndArgs(true)
                    // The host must also be a NavigationFragment; the tab is selected before its
                    // entry is looked up in tabsByTag.
                    val navigationFragment = host as NavigationFragment
                    navigationFragment.selectTab(tab)
                    val item = navigationFragment.tabsByTag[tab]
                    if (item != null) {
                        val state = item.fragment.routerHolder
                        val callback = LayoutCallbacks(9, tab, args, navigationFragment)
                        // The observer stays registered on the Home tab fragment's routerHolder.
                        // It gets the callback carrying ShowVndArgs(true) and the LiveData it
                        // watches.
                        state.observeForever(LiveDataObserver(callback, state, 2))
                    }
                }
            }
        }
        // Every kind returns Unit; the result only satisfies the function type.
        return Unit
    }
}
