// Stands in for Compose animation-core's internal per-component spec lookup that the shrinker merged into b_2.
package animation;

import androidx.compose.animation.core.FloatAnimationSpec;

public interface Animations {
    FloatAnimationSpec f(int index);
}
