/*
 * Holds Path objects and point and label lists for drawing; each instance gets its own fresh,
 * empty defaults.
 */
package app.ui2

import android.graphics.Path

data class TempDrawState(
    val refsPath: Path = Path(),
    val refsClipPath: Path = Path(),
    val refsTextInfos: MutableList<LabeledPoint> = ArrayList(),
    val drawPoints: MutableList<Array<Float>> = ArrayList(),
    val bezierPath: Path = Path()
)
