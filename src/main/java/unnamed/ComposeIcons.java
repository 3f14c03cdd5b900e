/*
 * Holds composable functions for icons and text that track which arguments changed, skip their
 * body when none did, and register a restart block that calls them again with the same arguments.
 * Icon merges the spec provided through IconProvider with its argument and provides the result to
 * the modifier content. Text builds two change words, fills defaulted parameters as defaultMask
 * directs, resolves a colour through a fallback chain and passes everything to
 * DensityUtil.basicText.
 */
package unnamed;

public abstract class ComposeIcons {

    /**
     * Read by Icon, and by Text when its style is defaulted.
     */
    public static final ScopeWrapper IconProvider;

    static {
        IconProvider = new ScopeWrapper(
                new ComposerArgs(18));
    }

    public static final void Icon(ImageSpec icon, CachedResult modifier, ComposerHost composer, int changed) {
        composer.startRestartGroup(15327438);
        // Each argument gets a two-bit slot: the icon uses 4 when it changed and 2 when it did
        // not, and the modifier uses 32 or 16; the caller's bits are OR-ed in.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changedInstance(modifier) ? 32 : 16);

        // The body is skipped only when dirty & 0x13 equals 18, which means both "unchanged" bits
        // are set and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ScopeWrapper imageSpecLocal = IconProvider;
            ImageSpec resolvedIcon = (ImageSpec) composer.consume(imageSpecLocal);
            Object mergedIcon = imageSpecLocal.provides(resolvedIcon.merge(icon));

            // Only the modifier's slot (0x70) is passed on, together with the 8 bit.
            ListUtil.provide(mergedIcon, modifier, composer, dirty & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block holds the original arguments, so a rerun gets the same inputs.
            endRestartGroup.block = new LambdaBlock(icon, modifier, changed, 20);
        }
    }


    public static final void Text(String text, Padding modifier, long color, long fontSize, WeightSpec fontStyle,
            long fontWeight, AlignSpec textAlign, long letterSpacing, int minLines, boolean textDecoration,
            int softWrap, int overflow, ImageSpec style, ComposerHost composer, int changed, int changed1,
            int defaultMask) {
        composer.startRestartGroup(1809465675);

        // Record which arguments changed so the call can be skipped when nothing did.
        int dirty;
        // When the caller supplied no bits for text, the text is compared here.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }

        // Each parameter has its own defaultMask bit: 2 modifier, 4 color, 0x40 fontStyle, 0x100
        // fontWeight, 0x400 textAlign, 0x1000 minLines, 0x4000 softWrap, 0x20000 style; a
        // defaulted parameter gets fixed bits and is not compared.
        int modifierDefault = defaultMask & 2;
        Padding safeModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            safeModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            safeModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            safeModifier = modifier;
        }

        int colorDefault = defaultMask & 4;
        int dirtyColor;
        if (colorDefault != 0) {
            dirtyColor = dirty | 0x180;
        } else {
            dirtyColor = dirty | (composer.changedLong(color) ? 256 : 128);
        }

        int dirtyFontStyle = 0x36c00 | dirtyColor;
        int fontStyleDefault = defaultMask & 0x40;
        if (fontStyleDefault != 0) {
            dirtyFontStyle = 0x1b6c00 | dirtyColor;
        } else if ((changed & 0x180000) == 0) {
            dirtyFontStyle |= composer.changed(fontStyle) ? 1048576 : 524288;
        }

        int dirtyFontWeight = dirtyFontStyle | 0xc00000;
        int fontWeightDefault = defaultMask & 0x100;
        if (fontWeightDefault != 0) {
            dirtyFontWeight = dirtyFontStyle | 0x6c00000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyFontWeight |= composer.changedLong(fontWeight) ? 67108864 : 33554432;
        }

        // dirtyFirst is the final first change word, used for the skip test and when calling
        // basicText.
        int dirtyFirst = dirtyFontWeight | 0x30000000;

        int textAlignDefault = defaultMask & 0x400;
        int dirtyTextAlign;
        AlignSpec resolvedTextAlign;
        if (textAlignDefault != 0) {
            dirtyTextAlign = changed1 | 6;
            resolvedTextAlign = textAlign;
        } else {
            resolvedTextAlign = textAlign;
            dirtyTextAlign = (composer.changed(textAlign) ? 4 : 2) | changed1;
        }

        int dirtyMinLines = dirtyTextAlign | 0x30;
        int minLinesDefault = defaultMask & 0x1000;
        if (minLinesDefault != 0) {
            dirtyMinLines = dirtyTextAlign | 0x1b0;
        } else if ((changed1 & 0x180) == 0) {
            dirtyMinLines |= composer.changedInt(minLines) ? 256 : 128;
        }

        int dirtySoftWrap = dirtyMinLines | 0xc00;
        int softWrapDefault = defaultMask & 0x4000;
        if (softWrapDefault != 0) {
            dirtySoftWrap = dirtyMinLines | 0x6c00;
        } else if ((changed1 & 0x6000) == 0) {
            dirtySoftWrap |= composer.changedInt(softWrap) ? 16384 : 8192;
        }

        // style is compared only when it is not defaulted.
        int dirtySecond = dirtySoftWrap | 0x1b0000
                | ((defaultMask & 0x20000) == 0 && composer.changed(style) ? 8388608 : 4194304);

        boolean safeSoftWrap = true;
        ImageSpec resolvedStyle;
        WeightSpec resolvedFontFamily;

        // The body is skipped only when both words match their all-unchanged patterns and bit 0 of
        // dirtyFirst is clear.
        if (composer.shouldExecute(dirtyFirst & 1,
                (dirtyFirst & 0x12492493) != 306783378 || (dirtySecond & 0x492493) != 4793490)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the passed values are
            // reused and no defaults are computed.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();

                if ((defaultMask & 0x20000) != 0) {
                    dirtySecond &= 0xfe3fffff;
                }

                resolvedFontFamily = fontStyle;
                safeSoftWrap = textDecoration;
                resolvedStyle = style;
            } else {
                if (modifierDefault != 0) {
                    safeModifier = IconDefaults.NONE;
                }

                if (colorDefault != 0) {
                    color = ColorLong.UNSPECIFIED;
                }

                // In this branch fontSize is always set to UNSPECIFIED, and letterSpacing, plus
                // fontWeight when defaulted, take that same value.
                fontSize = UnitValues.UNSPECIFIED;

                if (fontStyleDefault != 0) {
                    resolvedFontFamily = null;
                } else {
                    resolvedFontFamily = fontStyle;
                }

                if (fontWeightDefault != 0) {
                    fontWeight = fontSize;
                }

                if (textAlignDefault != 0) {
                    resolvedTextAlign = null;
                }

                if (minLinesDefault != 0) {
                    // A defaulted minLines becomes 1 and a defaulted softWrap becomes
                    // Integer.MAX_VALUE.
                    minLines = 1;
                }

                if (softWrapDefault != 0) {
                    softWrap = Integer.MAX_VALUE;
                }

                if ((defaultMask & 0x20000) != 0) {
                    // A defaulted style is read from IconProvider, and its change bits are
                    // cleared.
                    resolvedStyle = (ImageSpec) composer.consume(IconProvider);
                    dirtySecond &= 0xfe3fffff;
                    overflow = 1;
                    letterSpacing = fontSize;
                } else {
                    resolvedStyle = style;
                    letterSpacing = fontSize;
                    overflow = 1;
                }
            }

            composer.endDefaults();
            composer.startReplaceGroup(-565217106);

            long resolvedColor;
            // The value 16 is treated as no colour; the fallback order is the argument, then the
            // style's colour, then the value consumed from SchedulerHolder.scheduler.
            if (color != 16L) {
                resolvedColor = color;
            } else {
                composer.startReplaceGroup(-565216333);
                resolvedColor = resolvedStyle.color();

                if (resolvedColor == 16L) {
                    resolvedColor = ((ColorLong) composer.consume(SchedulerHolder.scheduler)).value;
                }

                composer.endGroup(false);
            }

            composer.endGroup(false);

            ImageSpec mergedStyle = ImageSpec.copyWith(resolvedStyle, resolvedColor, fontSize, resolvedFontFamily,
                    fontWeight, resolvedTextAlign != null ? resolvedTextAlign.value : 0, letterSpacing, 16609104);

            // The second word is shifted left by 6 so its slots line up with the ones basicText
            // expects.
            int shifted = dirtySecond << 6;
            DensityUtil.basicText(text, safeModifier, mergedStyle, minLines, safeSoftWrap, softWrap, overflow,
                    composer,
                    dirtyFirst & 0x7e | 0xc00 | shifted & 0xe000 | 0x30000 | shifted & 0x380000 | 0x30c00000,
                    256);

        } else {
            composer.skipToGroupEnd();
            resolvedFontFamily = fontStyle;
            resolvedStyle = style;
            safeSoftWrap = textDecoration;
        }

        // The restart block holds the resolved values, so a rerun uses them.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.block = new TextCallback(text, safeModifier, color, fontSize, resolvedFontFamily,
                    fontWeight, resolvedTextAlign, letterSpacing, minLines, safeSoftWrap, softWrap, overflow,
                    resolvedStyle, changed, changed1, defaultMask);
        }
    }

    // Text under its lower-case decompiled name.
    public static final void text(String text, Padding modifier, long color, long fontSize, WeightSpec fontStyle,
            long fontWeight, AlignSpec textAlign, long letterSpacing, int minLines, boolean textDecoration,
            int softWrap, int overflow, ImageSpec style, ComposerHost composer, int changed, int changed1,
            int defaultMask) {
        // Forwards every argument unchanged to Text.
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, textAlign, letterSpacing, minLines, textDecoration,
                softWrap, overflow, style, composer, changed, changed1, defaultMask);
    }
}
