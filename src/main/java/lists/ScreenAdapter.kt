package lists

/** The list adapter of a [screens.ListScreen], holding the screen's view model. */
class ScreenAdapter(val viewModel: Any)
