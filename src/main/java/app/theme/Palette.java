/*
 * The named colours of the newest build's screens, taken from the neon palette: text, muted text, and
 * the trend colours of a stat row (rising green, falling red, steady grey).
 */
package app.theme;

import app.neon.theme.NeonPalette;

public abstract class Palette {
    /** body text: the theme's onSurface colour (NeonTheme's colour scheme) */
    public static final long text = NeonPalette.ColorError;
    public static final long muted = NeonPalette.ColorTextMuted;
    public static final long rising = NeonPalette.ColorWarning;
    public static final long falling = NeonPalette.ColorHighlight;
    public static final long neutral = NeonPalette.ColorTextMuted;
    /** City Champ: a chosen chip's fill (at 0.35) and its text, and an error's text. */
    public static final long accent = NeonPalette.ColorAccent;
    public static final long ink = NeonPalette.ColorError;
    public static final long danger = NeonPalette.ColorHighlight;
    /** The older build's names: muted text, the coach plan's two tags, and a chosen chip's text. */
    public static final long textMuted = NeonPalette.ColorTextMuted;
    public static final long tagPrimary = NeonPalette.ColorPrimary;
    public static final long tagSecondary = NeonPalette.ColorTertiary;
    public static final long onAccent = NeonPalette.ColorError;
}
