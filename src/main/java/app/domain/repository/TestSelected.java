/*
 * ScreenSpec event carrying the selected TestEntity, which the constructor stores unchanged in the
 * final testEntity field.
 */
package app.domain.repository;

import com.sollera.invitro3.shared.domain.entities.local.TestEntity;
import com.yandex.metrica.a_2;

public final class TestSelected extends ScreenSpec {

    public final TestEntity testEntity;

    public TestSelected(TestEntity testEntity) {
        super();

        a_2.r(testEntity, "testEntity");

        this.testEntity = testEntity;
    }
}
