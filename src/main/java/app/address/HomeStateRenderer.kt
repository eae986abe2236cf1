/*
 * Draws view-model states onto the home layout by switching view visibility and feeding adapters,
 * with kind choosing which state family the argument belongs to. States a branch does not list
 * leave the views unchanged. Kind 2 sets the fragment's exit transition instead, and kind 3, which
 * the secondary constructor fixes, restores list scroll positions.
 */
package app.address

import android.transition.TransitionInflater
import android.widget.ImageView
import android.widget.TextView
import app.binding.HomeBinding
import app.ui2.BindingAdapters
import app.adapter.Identifiable
import com.invitro.app.R
import com.sollera.invitro3.presentation.home.HomeFragment
import core.BannerFailure as AddressesEmpty
import core.ContentState as AddressesShown
import core.AbstractDelegateM as AddressesState
import core.BannerState
import core.AbstractDelegateQ as CategoriesState
import core.Empty
import core.Failure
import core.Hidden
import core.Initial
import core.LoadedData
import core.LoadedResults
import core.LoadedTests
import core.Loading
import core.AbstractDelegateD as PromotionsState
import core.AbstractDelegateI as ResultsState
import core.Stopped
import im.threads.ui.utils.gone
import im.threads.ui.utils.visible

class HomeStateRenderer(
    private val fragment: HomeFragment,
    private val binding: HomeBinding,
    private val kind: Int
) : (Any?) -> Unit {

    // Renders the scroll events of the lists.
    constructor(binding: HomeBinding, fragment: HomeFragment) : this(fragment, binding, 3)

    override fun invoke(state: Any?) {
        when (kind) {
            0 -> {
                // Hidden, set on a category error, hides all three views. Stopped, set by a true
                // flag, shows only the footer. LoadedTests shows the header and the list and hides
                // the footer.
                val tabData = state as CategoriesState

                when (tabData) {
                    is Hidden -> {
                        binding.secondaryHeader.gone()
                        binding.listView.gone()
                        binding.listFooter.gone()
                    }
                    is Stopped -> {
                        binding.secondaryHeader.gone()
                        binding.listView.gone()
                        binding.listFooter.visible()
                    }
                    is LoadedTests -> {
                        binding.secondaryHeader.visible()
                        binding.listView.visible()
                        fragment.testsCatalogAdapter.setItems(tabData.tests as List<Identifiable>)
                        binding.listFooter.gone()
                    }
                }
            }
            1 -> {
                // The content and the top list appear together only in the shown state. The
                // divider is visible only in BannerState, which HomeDataHandler sets when its
                // loading flag is true.
                val bannerCard = state as AddressesState

                when (bannerCard) {
                    is AddressesEmpty -> {
                        binding.headerContent.gone()
                        binding.recyclerTop.gone()
                        binding.headerDivider.gone()
                    }
                    is AddressesShown -> {
                        binding.headerContent.visible()
                        binding.recyclerTop.visible()
                        binding.headerDivider.gone()
                    }
                    is BannerState -> {
                        binding.headerContent.gone()
                        binding.recyclerTop.gone()
                        binding.headerDivider.visible()
                    }
                }
            }
            2 -> with(fragment) {
                val transitionInflater =
                    TransitionInflater.from(
                        context
                    )
                // The fade leaves out the content header, so that view stays out of the exit
                // animation, and the listener is bound to this fragment.
                val exitTransition = transitionInflater.inflateTransition(R.transition.fade)
                exitTransition.excludeTarget(
                    binding.contentHeader.root,
                    true
                )
                exitTransition.addListener(
                    HomeExitTransitionListener(this)
                )
                setExitTransition(exitTransition)
            }
            3 -> {
                // A null value does nothing. Otherwise the matching list jumps to the position
                // stored on the fragment by HomeEventHandler kinds 1 and 2.
                when (state as HomeListType?) {
                    HomeListType.ADDRESSES_LIST ->
                        binding.recyclerTop.scrollToPosition(fragment.retryCount)
                    HomeListType.CATEGORIES_LIST ->
                        binding.listView.scrollToPosition(fragment.scrollOffset)
                    else -> Unit
                }
            }
            4 -> {
                val recommendationCard = state as ResultsState

                // Failure and LoadedResults both show the first group; only Initial switches to
                // the second group.
                when (recommendationCard) {
                    is Failure -> {
                        binding.firstGroup.visible()
                        binding.secondGroup.gone()
                    }
                    is LoadedResults -> {
                        binding.firstGroup.visible()
                        binding.secondGroup.gone()
                        // The panel's child views are looked up by id on each update and filled
                        // from the ResultsModel built in HomeDataHandler kind 4.
                        with(binding.secondPanel) {
                            val title =
                                findViewById<TextView>(R.id.title)
                            val subtitle =
                                findViewById<TextView>(R.id.subtitle)
                            val icon =
                                findViewById<ImageView>(R.id.image)
                            val data = recommendationCard.data
                            title.text = data.title
                            subtitle.text = data.subtitle
                            BindingAdapters.setImageRes(icon, data.imageRes)
                        }
                    }
                    is Initial -> {
                        binding.firstGroup.gone()
                        binding.secondGroup.visible()
                    }
                }
            }
            else -> {
                // Every remaining kind draws promotions: the list for LoadedData, the empty panel
                // for Empty, and neither for Loading.
                val cardData = state as PromotionsState

                when (cardData) {
                    is Loading -> {
                        binding.recyclerBottom.gone()
                        binding.firstPanel.gone()
                    }
                    is LoadedData -> {
                        binding.recyclerBottom.visible()
                        fragment.primaryAdapter.setItems(cardData.data as List<Identifiable>)
                        binding.firstPanel.gone()
                    }
                    is Empty -> {
                        binding.recyclerBottom.gone()
                        binding.firstPanel.visible()
                    }
                }
            }
        }
    }
}
