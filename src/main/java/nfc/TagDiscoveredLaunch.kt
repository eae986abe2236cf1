package nfc

import android.nfc.Tag
import com.yandex.pay.base.presentation.features.nfc.tools.NfcController
import kotlinx.coroutines.CoroutineScope

/** The coroutine the reader callback launches for a discovered tag: hands the tag to the controller. */
class TagDiscoveredCoroutine(
    private val controller: NfcController,
    private val tag: Tag,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.tagDiscovered(tag)
}
