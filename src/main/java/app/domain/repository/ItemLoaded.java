/*
 * ScreenSpec event carrying a loaded IndividualSolutionsSearchInputModel, which the single
 * constructor stores unchanged in the final item field.
 */
package app.domain.repository;

import app.loyalty2.IndividualSolutionsSearchInputModel;
import com.yandex.metrica.a_2;

public final class ItemLoaded extends ScreenSpec {

    public final IndividualSolutionsSearchInputModel item;

    public ItemLoaded(IndividualSolutionsSearchInputModel model) {
        super();

        a_2.r(model, "model");

        this.item = model;
    }
}
