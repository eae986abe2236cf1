package ui.theme;

import drawing.DrawStyle;

import font.FontFamily;
import font.FontStyle;
import font.FontSynthesis;
import font.FontWeight;

import graphics.Color;
import graphics.Shadow;

import locale.LocaleList;

import text.ParagraphStyle;
import text.PlatformParagraphStyle;
import text.PlatformSpanStyle;
import text.PlatformTextStyle;
import text.SpanStyle;
import text.TextStyle;

import textstyle.BaselineShift;
import textstyle.ColorForeground;
import textstyle.Hyphens;
import textstyle.LineBreak;
import textstyle.LineHeightStyle;
import textstyle.TextAlign;
import textstyle.TextDecoration;
import textstyle.TextDirection;
import textstyle.TextForegroundStyle;
import textstyle.TextGeometricTransform;
import textstyle.TextIndent;
import textstyle.TextMotion;
import textstyle.UnspecifiedForeground;

/**
 * Copies TextStyle.DEFAULT field by field, swapping in the span, paragraph and top-level platform
 * styles.
 */
public abstract class DefaultTextStyle {
    public static final TextStyle DEFAULT_TEXT_STYLE;

    static {
        TextStyle.Companion.getClass();
        TextStyle textStyle = TextStyle.DEFAULT;

        // A null platform leaves all three platform parts null rather than keeping the default's.
        PlatformTextStyle platform = androidx.compose.material3.d_2.a;
        long color = textStyle.spanStyle.color();
        SpanStyle spanStyle = textStyle.spanStyle;
        long fontSize = spanStyle.fontSize;
        FontWeight fontWeight = spanStyle.fontWeight;
        FontStyle fontStyle = spanStyle.fontStyle;
        FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
        FontFamily fontFamily = spanStyle.fontFamily;
        String fontFeatureSettings = spanStyle.fontFeatureSettings;
        long letterSpacing = spanStyle.letterSpacing;
        BaselineShift baselineShift = spanStyle.baselineShift;
        TextGeometricTransform textGeometricTransform = spanStyle.textGeometricTransform;
        LocaleList localeList = spanStyle.localeList;
        long background = spanStyle.background;
        TextDecoration textDecoration = spanStyle.textDecoration;
        Shadow shadow = spanStyle.shadow;
        ParagraphStyle paragraphStyle = textStyle.paragraphStyle;
        TextDirection textDirection = paragraphStyle.textDirection;
        TextAlign textAlign = paragraphStyle.textAlign;
        long lineHeight = paragraphStyle.lineHeight;
        TextIndent textIndent = paragraphStyle.textIndent;
        LineBreak lineBreak = paragraphStyle.lineBreak;
        Hyphens hyphens = paragraphStyle.hyphens;
        TextMotion textMotion = paragraphStyle.textMotion;

        // The foreground is reused unless the color differs from the span's own
        SpanStyle spanDefaults = textStyle.spanStyle;
        TextForegroundStyle resolvedFontFamily;
        if (Color.areEqual(color, spanDefaults.color())) {
            resolvedFontFamily = spanDefaults.textForegroundStyle;
        } else {
            int stability = TextForegroundStyle.stability;
            Color.Companion.getClass();
            resolvedFontFamily = (color != Color.UNSPECIFIED) ? new ColorForeground(color, null) : UnspecifiedForeground.INSTANCE;
        }
        PlatformSpanStyle platformSpanStyle = (platform != null) ? platform.platformSpanStyle : null;
        DrawStyle drawStyle = spanDefaults.drawStyle;
        // Arguments are positional: fontSize, letterSpacing and background are all long, so
        // swapping two of them still compiles but mixes values.
        SpanStyle mergedSpanStyle = new SpanStyle(
                resolvedFontFamily,
                fontSize,
                fontWeight,
                fontStyle,
                fontSynthesis,
                fontFamily,
                fontFeatureSettings,
                letterSpacing,
                baselineShift,
                textGeometricTransform,
                localeList,
                background,
                textDecoration,
                shadow,
                platformSpanStyle,
                drawStyle,
                null
        );

        // Taken from the same platform object as the span part and the TextStyle below, so the
        // three stay consistent.
        PlatformParagraphStyle platformParagraphStyle = (platform != null) ? platform.platformParagraphStyle : null;
        LineHeightStyle lineHeightStyle = textStyle.paragraphStyle.lineHeightStyle;
        // Paragraph attributes are copied unchanged; only the platform part comes from platform.
        ParagraphStyle mergedParagraphStyle = new ParagraphStyle(
                textDirection,
                textAlign,
                lineHeight,
                textIndent,
                platformParagraphStyle,
                lineBreak,
                hyphens,
                textMotion,
                lineHeightStyle,
                null
        );

        // Built once during class initialization and shared by every reader.
        DEFAULT_TEXT_STYLE = new TextStyle(mergedSpanStyle, mergedParagraphStyle, platform);
    }
}
