/*
 * Is constructed from a required Profile and an optional Patient. The constructor shown only runs
 * the superclass constructor, and the class holds no fields.
 */
package app.dynamics3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.sollera.invitro3.shared.data.api.models.Patient;
import com.sollera.invitro3.shared.domain.entities.api.models.Profile;

public final class ProfileContext {
  public ProfileContext(@NonNull Profile profile, @Nullable final Patient patient) {
    super();
  }
}
