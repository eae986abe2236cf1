package cards;

/** The stored cards: none loaded (CardsEmpty) or a loaded list (CardsData). */
public sealed interface CardsResult permits CardsData, CardsEmpty {
}
