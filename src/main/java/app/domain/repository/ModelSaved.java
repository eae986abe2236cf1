/*
 * ScreenSpec event carrying a saved OrderResultModel, stored unchanged in the final model field at
 * construction.
 */
package app.domain.repository;

import app.address.model.OrderResultModel;
import com.yandex.metrica.a_2;

public final class ModelSaved extends ScreenSpec {

    public final OrderResultModel model;

    public ModelSaved(OrderResultModel model) {
        super();

        a_2.r(model, "model");

        this.model = model;
    }
}
