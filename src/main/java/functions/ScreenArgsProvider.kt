package functions

import android.os.Bundle
import app.domain.repository.Command
import app.domain.repository.DataReceived
import app.domain.repository.ScreenBuilder
import org.koin.java.KoinJavaComponent

/** A route's argument action: hands [args] to the opened screen as its DataReceived result (kind 27, the only one used). */
class ScreenArgsProvider(private val args: Any, @Suppress("UNUSED_PARAMETER") kind: Int) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        KoinJavaComponent.get<ScreenBuilder>(ScreenBuilder::class.java).put(Unit, DataReceived(args as Command))
    }
}
