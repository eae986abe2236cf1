package cardbinding3

import collectors.AddCardCollector
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.AddCardFragment
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Collects the view model's event channel into the fragment's collector.
 */
internal class AddCardStateCollector(private val fragment: AddCardFragment) {

    /**
     * Runs until the channel closes or the caller is cancelled. With receiveAsFlow, each event
     * reaches only one collector.
     */
    suspend fun run() {
        fragment.cardInputViewModel.eventChannel.receiveAsFlow().collect(AddCardCollector(fragment, 1))
    }
}
