// Stands in for Compose's MeasurePolicy (its measure member is mangled for Java): measures children within packed constraints.
package layout;

import java.util.List;

public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);
}
