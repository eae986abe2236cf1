package offices

/** Office list state while offices are being fetched. */
object Loading : app.doctor.office.ViewState(null)
