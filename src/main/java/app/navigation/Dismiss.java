package app.navigation;

/**
 * Fieldless navigation command shared through INSTANCE; CommandsProcessor treats it as a pop of
 * one back-stack entry.
 */
public final class Dismiss implements NavCommand {

public static final Dismiss INSTANCE = new Dismiss();
}
