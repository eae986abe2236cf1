/*
 * ScreenSpec event carrying a loaded LoyaltyDetailsInputModel, which the constructor stores
 * unchanged in the final card field.
 */
package app.domain.repository;

import app.loyalty4.LoyaltyDetailsInputModel;
import com.yandex.metrica.a_2;

public final class CardLoaded extends ScreenSpec {

    public final LoyaltyDetailsInputModel card;

    public CardLoaded(LoyaltyDetailsInputModel model) {
        super();

        a_2.r(model,  "model");

        this.card = model;
    }
}
