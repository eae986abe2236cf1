/*
 * Represents a test group as a ResultLabel, with an optional image id. Its label is copied from
 * testGroup.id when the object is built and is left out of equals and hashCode, which compare
 * testGroup and imageId only.
 */
package app.dynamics3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.yandex.metrica.a_2;

public final class GroupEntity extends ResultLabel {
  @NonNull  public final TestGroup testGroup;
  @Nullable  public final String imageId;
  public final String label;

  public GroupEntity(@NonNull TestGroup testGroup, @Nullable String imageId) {
    super();
    this.testGroup = testGroup;
    this.imageId = imageId;
    this.label = testGroup.id;
  }

  @Override
  @NonNull
  public final String getLabel() {
    return this.label;
  }


  @Override
  public final boolean equals(@Nullable Object melody) {
    if (this != melody) {
      if (melody instanceof GroupEntity) {
        GroupEntity other = (GroupEntity)melody;
        if (a_2.g(this.testGroup, other.testGroup) && a_2.g(this.imageId, other.imageId)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }


  @Override
  public final int hashCode() {
    int result = this.testGroup.hashCode() * 31;
    // A null imageId adds 0, so hashing never dereferences it. For example, a group hash h with no
    // image gives 31 * h.
    return result + (this.imageId == null ? 0 : this.imageId.hashCode());
  }


  @Override
  public final String toString() {
    return (new StringBuilder()).append("GroupEntity(testGroup=").append(this.testGroup).append(", imageId=").append(this.imageId).append(")").toString();
  }
}
