package app.di3;

/** Default card state: CardData or IdleState. */
public sealed interface DefaultCardResult permits CardData, IdleState {
}
