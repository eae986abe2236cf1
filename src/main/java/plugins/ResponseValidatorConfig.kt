package plugins

import kotlin.coroutines.Continuation

/** How the client checks answers: whether an answer outside 2xx fails the call, and the validators run on each answer. */
class ResponseValidatorConfig {
    var expectSuccess: Boolean = true
    val validators: MutableList<Any> = mutableListOf()
}

/** The validator every client gets; it fails the call for an answer outside 2xx when expectSuccess is set. */
class DefaultResponseValidator(private val continuation: Continuation<Unit>?)
