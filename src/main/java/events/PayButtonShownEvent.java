/*
 * Defines pay_button_shown with two parameters, theme and size, each read from its argument's
 * value field, so a null theme or size throws NullPointerException while the map is being built.
 */
package events;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import ui.style.Size;
import ui.style.Theme;

public final class PayButtonShownEvent extends AbstractEvent {
    public PayButtonShownEvent(Theme theme, Size size) {
        super(
            "pay_button_shown",
            MapsKt.mapOf(
                new Pair("theme", theme.value),
                new Pair("size", size.value)
            ),
            "Кнопка показана пользователю"
        );
    }
}
