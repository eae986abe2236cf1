package app.di3

import kotlinx.coroutines.flow.StateFlow

/** The default card store's state as it changes (CardData or IdleState). */
@Suppress("UNCHECKED_CAST")
val InitialStore.defaultCardFlow: StateFlow<DefaultCardResult?> get() = state as StateFlow<DefaultCardResult?>
