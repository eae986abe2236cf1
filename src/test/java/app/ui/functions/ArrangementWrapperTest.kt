package app.ui.functions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import org.junit.Assert.assertArrayEquals
import org.junit.Test

/** A kind other than 0 places the sizes with a horizontal arrangement. */
class ArrangementWrapperTest {
    @Test
    fun horizontalArrangementPlacesTheSizes() {
        val out = IntArray(2)
        ArrangementWrapper(Arrangement.End, 1).invoke(100, intArrayOf(10, 20), LayoutDirection.Ltr, Density(1f), out)
        assertArrayEquals(intArrayOf(70, 80), out)
    }
}
