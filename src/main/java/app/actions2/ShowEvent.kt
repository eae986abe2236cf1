package app.actions2

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

/** Observer that opens each external action a view model posts (link, call, e-mail, share); [onError] runs when no app can. */
fun Fragment.showEvent(onError: () -> Unit): Observer<Any?> = Observer(ActionLambda(this, 6, onError))
