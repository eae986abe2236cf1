/*
 * Screen state holder whose starting state is the empty-cards value CardsEmpty.instance.
 */
package app.di3;

import app.state.base.BaseStateHolder;
import cards.CardsEmpty;

public final class ScreenStore extends BaseStateHolder {
    public ScreenStore() {
        super(CardsEmpty.instance);
    }
}
