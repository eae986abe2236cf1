package tokenmodel

/** The token activity's own view model: the network snackbar store (built by ViewStateLoader). */
typealias TokenViewModel = app.pay.ui.NetworkSnackBarStore
