/*
 * Personalization states, each paired with its constant name in lowercase snake_case as value.
 */
package ui.style;

public enum PersonalizationState {
    NO_PERSONALIZED("no_personalized"),
    ONLY_CARD("only_card"),
    ONLY_AVATAR("only_avatar"),
    PERSONALIZED("personalized"),
    LOADING("loading"),
    ERROR("error");

    public final String value;

    PersonalizationState(String value) {
        this.value = value;
    }
}
