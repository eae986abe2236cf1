package app.addcard;

/** Step event the card binding screen sends to its host. */
public interface CardStep {
}
