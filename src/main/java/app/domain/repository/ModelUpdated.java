/*
 * ScreenSpec event carrying an updated PaymentInfoInputModel, stored unchanged in the final model
 * field at construction.
 */
package app.domain.repository;

import checkout.models.PaymentInfoInputModel;
import com.yandex.metrica.a_2;

public final class ModelUpdated extends ScreenSpec {

    public final PaymentInfoInputModel model;

    public ModelUpdated(PaymentInfoInputModel model) {
        super();

        a_2.r(model, "model");

        this.model = model;
    }
}
