/*
 * Embeds the threads library's chat screen as a child fragment of an app fragment, and keeps the
 * app's bottom navigation hidden while this screen is resumed.
 */
package com.sollera.invitro3.presentation.chat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import app.ui.AbstractBaseFragment

import com.bumptech.glide.g_2
import com.invitro.app.R

import app.binding.SimpleViewBinding as FrChatNewBinding

import im.threads.ui.fragments.ChatFragment

class ChatFragmentNew : AbstractBaseFragment<ChatViewModel>() {

    /**
     * The bar is hidden on resume but shown again only on stop, so it stays hidden while the
     * screen is merely paused.
     */
    override fun onResume() {
        super.onResume()
        appActivity?.binding?.bottomNavigation?.isVisible = false
    }

    override fun onStop() {
        super.onStop()
        appActivity?.binding?.bottomNavigation?.isVisible = true
    }

    /**
     * View creation adds a ChatFragment as a child into fragmentContainer of the inflated
     * layout unless one is already there.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?, appViewModel: ChatViewModel): View {
        return FrChatNewBinding.inflate(inflater, container, false).apply {
            // After a state restore, the child fragment manager already holds the earlier
            // ChatFragment, so this check keeps a second one from being added.
            if (childFragmentManager.findFragmentById(R.id.fragmentContainer) == null) {
                childFragmentManager
                    .beginTransaction()
                    .add(R.id.fragmentContainer, ChatFragment.newInstance(0))
                    .commit()
            }
            g_2.o0(this@ChatFragmentNew, 2)
        }.root
    }
}
