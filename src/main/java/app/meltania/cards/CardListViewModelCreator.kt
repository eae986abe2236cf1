package app.meltania.cards

/** The card list view model's source, as the screen's component hands it out. */
typealias CardListViewModelCreator = CardListViewModelFactory
