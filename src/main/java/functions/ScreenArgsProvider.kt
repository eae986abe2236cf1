package functions

import app.domain.repository.Command
import app.domain.repository.DataReceived
import app.domain.repository.ScreenBuilder

/** A route's argument action: hands [args] to the opened screen as its DataReceived result (kind 27, the only one used). */
class ScreenArgsProvider(private val args: Any, @Suppress("UNUSED_PARAMETER") kind: Int) : (ScreenBuilder) -> Unit {
    override fun invoke(builder: ScreenBuilder) {
        builder.put(Unit, DataReceived(args as Command))
    }
}
