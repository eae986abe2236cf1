/*
 * List item for one test entity, taking its list id from entity.id. A null entity fails here.
 */
package app.ui.items;

import com.sollera.invitro3.shared.domain.entities.local.TestEntity;

import app.adapter.Identifiable;

public final class TestCompositionItem implements Identifiable {
    public final TestEntity entity;
    public final String id;

    public TestCompositionItem(TestEntity entity) {
        this.entity = entity;
        this.id = entity.id;
    }

    @Override
    public Object getId() {
        return this.id;
    }
}
