/*
 * Event reporting the pay button's final look. It sends the theme, size and state value strings,
 * the avatar and cashback flags, and the cashback amount.
 */
package events;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import ui.style.PersonalizationState;
import ui.style.Size;
import ui.style.Theme;

public final class PayButtonPersonalizationFinishedEvent extends AbstractEvent {
    public PayButtonPersonalizationFinishedEvent(Theme theme, Size size, PersonalizationState personalizationState, boolean z, boolean z2, Integer num) {
        // A null amount is sent as "no_cashback", otherwise as its decimal text, e.g. 150 becomes
        // "150". Theme, size and state are dereferenced here, before the a_2.r calls below run.
        super("pay_button_personalization_finished", MapsKt.mapOf(new Pair[]{new Pair("theme", theme.value), new Pair("size", size.value), new Pair("type", personalizationState.value), new Pair("has_avatar", String.valueOf(z)), new Pair("cash_back_shown", String.valueOf(z2)), new Pair("cash_back_amount", num == null ? "no_cashback" : num.toString())}), "Кнопка завершила персонализацию");
        com.yandex.metrica.a_2.r(theme, "theme");
        com.yandex.metrica.a_2.r(size, "size");
        com.yandex.metrica.a_2.r(personalizationState, "type");
    }
}
