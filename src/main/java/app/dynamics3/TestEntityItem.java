/*
 * Wraps a TestEntity as a SearchResult. Its title is the string form of the entity's id and is
 * computed on every call rather than stored.
 */
package app.dynamics3;

import androidx.annotation.NonNull;
import com.sollera.invitro3.shared.domain.entities.local.TestEntity;

public final class TestEntityItem extends SearchResult {
  @NonNull public final TestEntity testEntity;

  public TestEntityItem(@NonNull TestEntity testEntity) {
    super();
    this.testEntity = testEntity;
  }

  @Override
  @NonNull public final String getTitle() {
    return testEntity.id.toString();
  }
}
