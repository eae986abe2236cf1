// Stands in for Compose's MeasureScope: makes a layout's result from its size, alignment lines and placement block.
package layout;

import java.util.Map;

public interface MeasureScope {
    MeasureResult layout(int width, int height, Map alignmentLines, Object placementBlock);
}
