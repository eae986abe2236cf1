/*
 * Maps color role names such as primary, surface and error to constants from MaterialColors, held
 * as static long values that are read without an instance.
 */
package ui.theme;

public abstract class ColorAliases {
    public static final long primary = MaterialColors.gray255;
    public static final long onPrimary = MaterialColors.red40;
    public static final long primaryContainer = MaterialColors.pinkLight;
    public static final long onPrimaryContainer = MaterialColors.gray244;
    public static final long secondary = MaterialColors.violet208;
    public static final long onSecondary = MaterialColors.gray49;
    public static final long secondaryContainer = MaterialColors.surface27;
    public static final long onSecondaryContainer = MaterialColors.white;
    public static final long tertiary = MaterialColors.darkRed;
    public static final long onTertiary = MaterialColors.white255;
    public static final long tertiaryContainer = MaterialColors.indigo33;
    public static final long onTertiaryContainer = MaterialColors.whiteSurface;
    public static final long error = MaterialColors.dark29;
    /**
     * surface reuses secondaryContainer, so the two always hold the same value; secondaryContainer
     * must stay declared above this line, since Java rejects a forward reference by simple name in
     * a field initializer.
     */
    public static final long surface = secondaryContainer;
    public static final long onError = MaterialColors.gray73;
    public static final long errorContainer = MaterialColors.whiteHigh;
    public static final long onErrorContainer = MaterialColors.plum49;
    public static final long outline = MaterialColors.gray121;
    public static final long onSurface = MaterialColors.gray202;
    public static final long surfaceVariant = MaterialColors.violet103;
    public static final long onSurfaceVariant = MaterialColors.violet234;
    public static final long background = MaterialColors.black;
    public static final long onBackground = MaterialColors.gray98;
    public static final long inverseSurface = MaterialColors.lilac232;
    /**
     * inverseOnSurface likewise equals primary and depends on primary being declared earlier.
     */
    public static final long inverseOnSurface = primary;
    public static final long scrim = MaterialColors.gray231;
    public static final long shadow = MaterialColors.rose125;
    public static final long tint = MaterialColors.pink255;
}
