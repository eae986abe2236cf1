// A payment screen's state as far as its reducers use it: the network snack bar shown, or SnackBarHidden.
package app.pay.ui

data class PayUiState(val snackBar: Any)

object SnackBarHidden
