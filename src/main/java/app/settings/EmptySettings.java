package app.settings;

/**
 * Fieldless settings state used as the view model's initial value.
 */
public final class EmptySettings implements settings.UserSettingsState {
    public static final EmptySettings INSTANCE = new EmptySettings();
}
