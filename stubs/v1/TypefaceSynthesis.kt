// Bold and italic synthesis on a platform typeface as Compose text does it on Android.
@file:JvmName("TypefaceSynthesis")

package v1

import android.graphics.Typeface
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

/** Bold is added when at least W600 is asked of a lighter font, italic when the style differs. */
fun synthesizeTypeface(synthesis: Int, typeface: Any?, font: Font, weight: FontWeight, style: Int): Any? {
    if (typeface !is Typeface) return typeface
    val fontSynthesis = FontSynthesis(synthesis)
    val synthesizeWeight = fontSynthesis.isWeightOn && font.weight != weight &&
        weight >= FontWeight.W600 && font.weight < FontWeight.W600
    val synthesizeStyle = fontSynthesis.isStyleOn && style != font.style.value
    if (!synthesizeWeight && !synthesizeStyle) return typeface
    val finalWeight = if (synthesizeWeight) weight.weight else font.weight.weight
    val italic = if (synthesizeStyle) style == FontStyle.Italic.value else font.style == FontStyle.Italic
    return Typeface.create(typeface, finalWeight, italic)
}
