/*
 * ScreenSpec event carrying a loaded DynamicsDetailsModel, stored unchanged in the final result
 * field at construction.
 */
package app.domain.repository;

import com.yandex.metrica.a_2;
import dynamics.DynamicsDetailsModel;

public final class ResultLoaded extends ScreenSpec {

    public final DynamicsDetailsModel result;

    public ResultLoaded(DynamicsDetailsModel result) {
        super();

        a_2.r(result,"result");

        this.result = result;
    }
}
