// Selects the picked card unless it is already the default one, in which case onSame runs.
package app.checkout2

import ids.SelectedCardId

suspend fun DorteVikStore.submitValue(id: SelectedCardId, onSame: suspend () -> Unit) =
    DorteVikStore.selectCardIfNew(this, id.value, onSame)
