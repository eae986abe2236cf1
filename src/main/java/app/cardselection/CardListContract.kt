package app.cardselection

/** An entry of the card selection list: a card, the Plus card or the add-new-card row. */
interface CardListContract
