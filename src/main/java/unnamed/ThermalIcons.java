/*
 * Text helpers that run through a composer: each opens a group, folds per-argument change results
 * into bit flags, runs or skips its body, then gives the scope from composer.r() a lambda that
 * repeats the call. withMergedStyle merges a style into the value read for defaultSpec. text and
 * richText fill defaulted arguments, resolve an unspecified color, merge color and spacing into
 * the style, and pass the result with re-positioned flags to ki.b or ki.a.
 */
package unnamed;

import java.util.Map;

public abstract class ThermalIcons {
   /**
    * Built once from a ConfigBuilder of kind 10; withMergedStyle and the defaulted style in text
    * read its current value through composer.j.
    */
   public static final ProvidableCompositionLocal defaultSpec;

   static {
      ConfigBuilder builder = new ConfigBuilder((byte)10);
      defaultSpec = new ProvidableCompositionLocal(builder, (byte)0);
   }

   public static final void withMergedStyle(TextStyleBase style, ComposableLambdaImpl content, Composer composer, int changed) {
      composer.W(15327438);
      // Style adds 4 when composer.f reports a change and 2 otherwise, and content adds 32 or 16;
      // with both unchanged and changed zero, flags is 18.
      int flags = (composer.f(style) ? 4 : 2) | changed | (composer.h(content) ? 32 : 16);
      // flags & 19 keeps bit 0 and the style and content bits; the body is skipped only at exactly
      // 18, so a change to either argument or a set bit 0 makes it run.
      if (composer.N(flags & 1, (flags & 19) != 18)) {
         ProvidableCompositionLocal local = defaultSpec;
         jh0.e(local.a(((TextStyleBase)composer.j(local)).d(style)), content, composer, 8 | flags & 112);
      } else {
         composer.Q();
      }

      RecomposeScope scope = composer.r();
      if (scope != null) {
         // The lambda captures the caller's changed, not flags, so a rerun compares the arguments
         // afresh.
         scope.d = new TwoArgRestart((byte)26, changed, style, content);
      }

   }

   public static final void text(String text, Modifier modifier, long color, long sizeUnit, long spacing, TextAlign alignment, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleBase style, Composer composer, int changed, int changed1, int defaults) {
      composer.W(1809465675);
      int flags;
      // Caller-supplied bits for text (mask 6) are kept; only when they are zero does composer.f
      // decide between 4 and 2.
      if ((changed & 6) == 0) {
         flags = (composer.f(text) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      int modifierDefault = defaults & 2;
      Modifier currentModifier;
      // A defaulted modifier gets 48, which includes bit 16 that the skip test requires, so it
      // never forces the body to run.
      if (modifierDefault != 0) {
         flags |= 48;
         currentModifier = modifier;
      } else if ((changed & 48) == 0) {
         currentModifier = modifier;
         flags |= composer.f(modifier) ? 32 : 16;
      } else {
         currentModifier = modifier;
      }

      int colorDefault = defaults & 4;
      if (colorDefault != 0) {
         flags |= 384;
      } else if ((changed & 384) == 0) {
         flags |= composer.e(color) ? 256 : 128;
      }

      int allFlags = flags | 920350720;
      int alignmentDefault = defaults & 1024;
      int alignmentFlags;
      TextAlign currentAlignment;
      if (alignmentDefault != 0) {
         // Unlike the other arguments, alignment is compared whenever it is not defaulted, even if
         // changed1 already holds bits for it.
         alignmentFlags = changed1 | 6;
         currentAlignment = alignment;
      } else {
         currentAlignment = alignment;
         alignmentFlags = changed1 | (composer.f(alignment) ? 4 : 2);
      }

      int overflowFlags = alignmentFlags | 48;
      int overflowDefault = defaults & 4096;
      if (overflowDefault != 0) {
         overflowFlags = alignmentFlags | 432;
      } else if ((changed1 & 384) == 0) {
         overflowFlags |= composer.d(overflow) ? 256 : 128;
      }

      int linesFlags = overflowFlags | 3072;
      int maxLinesDefault = defaults & 16384;
      if (maxLinesDefault != 0) {
         linesFlags = overflowFlags | 27648;
      } else if ((changed1 & 24576) == 0) {
         linesFlags |= composer.d(maxLines) ? 16384 : 8192;
      }

      int styleFlags = linesFlags | 1769472;
      if ((changed1 & 12582912) == 0) {
         int styleFlag;
         // Style counts as changed (8388608) only when not defaulted and composer.f reports a
         // difference; otherwise 4194304 is set.
         if ((defaults & 131072) == 0 && composer.f(style)) {
            styleFlag = 8388608;
         } else {
            styleFlag = 4194304;
         }

         styleFlags |= styleFlag;
      }

      boolean wrap = true;
      TextStyleBase currentStyle;
      // The body is skipped only when bit 0 is clear and every masked bit is set; text reporting a
      // change sets 4 rather than 2, leaving bit 1 clear, so the body runs.
      if (composer.N(allFlags & 1, (allFlags & 306783379) != 306783378 || (styleFlags & 4793491) != 4793490)) {
         composer.S();
         // With bit 0 of changed set and composer.x() false, the caller's values are kept and only
         // a defaulted style's flag bits are cleared; every other pass fills defaults.
         if ((changed & 1) != 0 && !composer.x()) {
            composer.Q();
            wrap = softWrap;
            currentStyle = style;
            styleFlags = (defaults & 131072) != 0 ? styleFlags & -29360129 : styleFlags;
         } else {
            if (modifierDefault != 0) {
               currentModifier = ModifierCompanion.a;
            }

            if (colorDefault != 0) {
               color = Color.g;
            }

            // Whenever defaults are filled, sizeUnit, spacing, lineHeight and minLines take fixed
            // values whatever the defaults mask says, and softWrap stays true.
            sizeUnit = TextUnit.c;
            if (alignmentDefault != 0) {
               currentAlignment = null;
            }

            if (overflowDefault != 0) {
               overflow = 1;
            }

            if (maxLinesDefault != 0) {
               maxLines = Integer.MAX_VALUE;
            }

            if ((defaults & 131072) != 0) {
               currentStyle = (TextStyleBase)composer.j(defaultSpec);
               styleFlags &= -29360129;
               minLines = 1;
               spacing = sizeUnit;
               lineHeight = spacing;
            } else {
               currentStyle = style;
               lineHeight = sizeUnit;
               minLines = 1;
               spacing = lineHeight;
            }
         }

         composer.q();
         // Every V call is matched by one p(false) on each path, the inner group closing before
         // the outer.
         composer.V(-565217106);
         long resolvedColor;
         if (color != 16L) {
            resolvedColor = color;
         } else {
            // Unspecified color falls back to the style's, then to the ambient one
            composer.V(-565216333);
            resolvedColor = currentStyle.b();
            if (resolvedColor == 16L) {
               resolvedColor = ((Color)composer.j(LocalContentColor.a)).a;
            }

            composer.p(false);
         }

         composer.p(false);
         TextStyleBase merged = TextStyleBase.e(currentStyle, resolvedColor, sizeUnit, spacing, currentAlignment != null ? currentAlignment.a : 0, lineHeight, 16609104);
         int shifted = styleFlags << 6;
         // Flag groups are moved to ki.b's positions; for example allFlags << 18 & 1879048192
         // lifts bits 10 to 12 into bits 28 to 30.
         ki.b(text, currentModifier, merged, overflow, wrap, maxLines, minLines, null, composer, allFlags & 126 | 3072 | shifted & 57344 | 196608 | shifted & 3670016 | 12582912 | allFlags << 18 & 1879048192, 256);
      } else {
         composer.Q();
         currentStyle = style;
         wrap = softWrap;
      }

      RecomposeScope scope = composer.r();
      if (scope != null) {
         scope.d = new TextRestartLambda(text, currentModifier, color, sizeUnit, spacing, currentAlignment, lineHeight, overflow, wrap, maxLines, minLines, currentStyle, changed, changed1, defaults);
      }

   }

   public static final void richText(AnnotatedText text, Modifier modifier, long color, long sizeUnit, long spacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Lambda1 onLayout, TextStyleBase style, Composer composer, int changed, int changed1, int defaults) {
      composer.W(292247417);
      // The composer.f result is ORed in even when the caller set text bits: caller bits 2 plus a
      // reported change give 6, which the later (allFlags & 14) == 4 test reads as unchanged.
      int textFlags = changed | (composer.f(text) ? 4 : 2);
      int modifierDefault = defaults & 2;
      int modifierFlags;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         modifierFlags = textFlags | 48;
         currentModifier = modifier;
      } else {
         currentModifier = modifier;
         modifierFlags = textFlags | (composer.f(modifier) ? 32 : 16);
      }

      int colorDefault = defaults & 4;
      int colorFlags;
      if (colorDefault != 0) {
         colorFlags = modifierFlags | 384;
      } else {
         colorFlags = modifierFlags | (composer.e(color) ? 256 : 128);
      }

      int allFlags = colorFlags | 920350720;
      int styleFlags = changed1 | 14380470;
      if ((changed1 & 100663296) == 0) {
         styleFlags |= composer.f(style) ? 67108864 : 33554432;
      }

      Map currentContent;
      Lambda1 currentOnLayout;
      if (composer.N(allFlags & 1, (306783379 & allFlags) != 306783378 || (38347923 & styleFlags) != 38347922)) {
         composer.S();
         SlotMarker empty = SlotMarker.EMPTY;
         if ((changed & 1) != 0 && !composer.x()) {
            composer.Q();
            currentContent = inlineContent;
            currentOnLayout = onLayout;
         } else {
            if (modifierDefault != 0) {
               currentModifier = ModifierCompanion.a;
            }

            if (colorDefault != 0) {
               color = Color.g;
            }

            sizeUnit = TextUnit.c;
            // When composer.K() yields the SlotMarker.EMPTY sentinel, a new NoopTextLayoutCallback is made and passed to
            // composer.f0; otherwise the returned object becomes onLayout.
            Object remembered = composer.K();
            if (remembered == empty) {
               remembered = new NoopTextLayoutCallback((byte)0);
               composer.f0(remembered);
            }

            currentOnLayout = (Lambda1)remembered;
            EmptyMap emptyMap = EmptyMap.e;
            // In this path overflow, softWrap, maxLines, minLines, inlineContent and onLayout take
            // fixed values whatever the defaults mask says.
            lineHeight = sizeUnit;
            maxLines = Integer.MAX_VALUE;
            currentContent = emptyMap;
            overflow = 1;
            softWrap = true;
            minLines = 1;
            spacing = lineHeight;
         }

         composer.q();
         composer.V(1676919644);
         long resolvedColor;
         if (color != 16L) {
            resolvedColor = color;
         } else {
            // Unspecified color falls back to the style's, then to the ambient one
            composer.V(1676920417);
            resolvedColor = style.b();
            if (resolvedColor == 16L) {
               resolvedColor = ((Color)composer.j(LocalContentColor.a)).a;
            }

            composer.p(false);
         }

         composer.p(false);
         long accentColor = ((LinkAccentColor)composer.j(LocalLinkColor.a)).a;
         boolean accentChanged = composer.e(accentColor);
         Object rememberedStyles = composer.K();
         // Link styles are rebuilt when composer.e reports that the accent color read through LocalLinkColor.a
         // changed, or when no value is stored yet.
         if (accentChanged || rememberedStyles == empty) {
            rememberedStyles = new TextLinkStyles(new SpanStyle(accentColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.c, null, 61438), null, null, null);
            composer.f0(rememberedStyles);
         }

         TextLinkStyles linkStyles = (TextLinkStyles)rememberedStyles;
         // The non-short-circuit | calls composer.f(linkStyles) on every pass, whatever the text
         // bits say.
         boolean stylesChanged = (allFlags & 14) == 4 | composer.f(linkStyles);
         Object rememberedText = composer.K();
         if (stylesChanged || rememberedText == empty) {
            // The styled text is rebuilt only when text or the link styles changed.
            rememberedText = text.b(new LinkStyleApplier(linkStyles, (byte)3));
            composer.f0(rememberedText);
         }

         AnnotatedText styledText = (AnnotatedText)rememberedText;
         TextStyleBase merged = TextStyleBase.e(style, resolvedColor, sizeUnit, spacing, 0, lineHeight, 16609104);
         int shifted = styleFlags << 6;
         ki.a(styledText, currentModifier, merged, currentOnLayout, overflow, softWrap, maxLines, minLines, currentContent, composer, allFlags & 112 | styleFlags >> 12 & 7168 | 57344 & shifted | 458752 & shifted | 3670016 & shifted | 29360128 & shifted | shifted & 234881024, 6);
      } else {
         composer.Q();
         currentContent = inlineContent;
         currentOnLayout = onLayout;
      }

      RecomposeScope scope = composer.r();
      if (scope != null) {
         scope.d = new RichTextRestartLambda(text, currentModifier, color, sizeUnit, spacing, lineHeight, overflow, softWrap, maxLines, minLines, currentContent, currentOnLayout, style, changed, changed1, defaults);
      }

   }
}
