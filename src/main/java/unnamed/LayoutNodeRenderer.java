/*
 * Parses a JSON layout text into a LayoutNodeSpec tree, checks it, and draws it with Jetpack
 * Compose, or shows an error card when parsing or checking fails. renderJsonLayout remembers the
 * parse-and-validate result for the current specJson and builds one Coil ImageLoader with SVG
 * decoding. It then either shows a LayoutCardDataWithMessage in an error-coloured card or hands a
 * LayoutCardDataValid to a content lambda under a provided content colour. renderNode is the
 * recursive worker: it turns a node's sizing, colour, padding, alpha and action URL into a
 * modifier chain, then switches on the lowercased node type, while renderRootNode,
 * renderWeightedNode and renderFlexNode only choose an outer modifier before calling it.
 * validateNode walks the tree depth first and returns the first ValidationError with a $-rooted
 * path, using the static value sets and the same case-insensitive matching as the render helpers.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.compose.AsyncImageKt;
import coil.decode.SvgDecoder;
import coil.request.ImageRequest;

import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import org.prilelix.managedinfo.R;
import org.prilelix.managedinfo.ui.LayoutNodeSpec;

/**
 * Holds only static members, and every method is either a composable or a helper with no composer;
 * being abstract, the class is never instantiated itself.
 */
public abstract class LayoutNodeRenderer {
    /**
     * One parser instance is shared by every call to renderJsonLayout; a null result from fromJson
     * is treated as a spec without a valid root type rather than as a parse failure.
     */
    public static final JsonSpecParser specParser = new JsonSpecParser();
    /**
     * Node type names accepted by validateNode, compared against the type lowercased with
     * Locale.ROOT; each entry has its own case in renderNode's type switch, so a validated tree
     * never reaches the unsupported-node branch.
     */
    public static final Set VALID_NODE_TYPES = CollectionUtils.setOf(new String[]{"box", "column", "row", "text", "image", "markdown", "spacer", "divider"});
    /**
     * These sets hold the accepted lowercase spellings of each enum-like property;
     * validateEnumValue trims and lowercases the input before the lookup, so "Center" passes, and
     * missing or blank values are always accepted.
     */
    public static final Set CONTENT_ALIGNMENTS = CollectionUtils.setOf(new String[]{"top_start", "top_center", "top_end", "center_start", "center", "center_end", "bottom_start", "bottom_center", "bottom_end"});
    /**
     * "centre" and "right" are accepted synonyms: toHorizontalAlignment maps "center" and "centre"
     * to CENTER_HORIZONTALLY and "end" and "right" to END.
     */
    public static final Set HORIZONTAL_ALIGNMENTS = CollectionUtils.setOf(new String[]{"start", "center", "centre", "end", "right"});
    public static final Set VERTICAL_ALIGNMENTS = CollectionUtils.setOf(new String[]{"top", "center", "centre", "bottom", "end"});
    /**
     * "top" is listed but has no case in toArrangement; it falls through to the spacing check
     * there, giving a spaced arrangement when spacingDp is above 0 and TOP otherwise.
     */
    public static final Set VERTICAL_ARRANGEMENTS = CollectionUtils.setOf(new String[]{"top", "center", "centre", "bottom", "end", "space_between", "space_around", "space_evenly"});
    public static final Set HORIZONTAL_ARRANGEMENTS = CollectionUtils.setOf(new String[]{"start", "center", "centre", "end", "right", "space_between", "space_around", "space_evenly"});
    public static final Set CONTENT_SCALES = CollectionUtils.setOf(new String[]{"crop", "fit", "fill_bounds", "fill_width", "fill_height", "inside", "none"});
    /**
     * "left" and "start" are accepted here but have no case of their own in renderNode, so they
     * get the default TextAlign, the same as a missing value.
     */
    public static final Set TEXT_ALIGNMENTS = CollectionUtils.setOf(new String[]{"start", "left", "center", "centre", "end", "right", "justify"});
    /**
     * Both "semi_bold" and "semibold" resolve to FontWeight.SemiBold in renderNode.
     */
    public static final Set FONT_WEIGHTS = CollectionUtils.setOf(new String[]{"light", "medium", "semi_bold", "semibold", "bold"});
    /**
     * "italic" is the only accepted value; without it renderNode keeps the base text style's font
     * style.
     */
    public static final Set FONT_STYLES = CollectionUtils.singletonSetOf("italic");
    /**
     * Lowercase names of the fifteen Material Typography styles; renderNode maps each name to the
     * Typography field of the same name and uses bodyMedium for anything else.
     */
    public static final Set TEXT_STYLES = CollectionUtils.setOf(new String[]{"displaylarge", "displaymedium", "displaysmall", "headlinelarge", "headlinemedium", "headlinesmall", "titlelarge", "titlemedium", "titlesmall", "bodylarge", "bodymedium", "bodysmall", "labellarge", "labelmedium", "labelsmall"});

    /**
     * Composable entry point taking the raw spec text, a fallback image URL, a modifier and a
     * content colour; bit 8 of defaults means contentColor was not given and is resolved from the
     * theme inside the defaults group.
     */
    public static final void renderJsonLayout(String specJson, String fallbackImageUrl, Modifier modifier, long contentColor, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1466251075);
        // Each parameter's change state is ORed into dirty as a two-bit pair, with the higher bit
        // set when the composer reports a change: specJson uses 4 or 2, fallbackImageUrl 32 or 16,
        // and contentColor 2048 or 1024. contentColor is only compared when its default is not in
        // use.
        int dirty = changed | (c.changed(specJson) ? 4 : 2) | (c.changed(fallbackImageUrl) ? 32 : 16)
                | ((defaults & 8) == 0 && c.changed(contentColor) ? 2048 : 1024);
        if (c.T(dirty & 1, (dirty & 0x493) != 1170)) {
            // When the caller asks to skip and the stored defaults are still valid, they are kept
            // as they are; otherwise a defaulted colour is read from the theme's
            // onPrimaryContainer. In both defaulted paths the colour's dirty bits are cleared, so
            // it is never counted as changed input.
            c.startDefaults();
            if ((changed & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                contentColor = ((Colors) c.consume(ColorsLocal.KEY)).onPrimaryContainer;
                dirty &= ~0x1c00;
            }
            c.endDefaults();
            // True only when specJson was reported changed in this pass, meaning its pair equals
            // 4; parsing and validation then rerun only for new text or when the slot is still
            // EMPTY on first composition.
            boolean specChanged = (dirty & 0xe) == 4;
            // The three rememberedValue reads in this method use consecutive slots in a fixed
            // order: parse result, image loader, effect lambda. Adding, removing or reordering one
            // would give each later read the wrong stored object.
            Object result = c.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (specChanged || result == empty) {
                // The untrimmed length, whitespace included, is stored in each error result built
                // below.
                int length = specJson.length();
                parse: {
                    LayoutNodeSpec spec;
                    try {
                        // Any Throwable from the parser, not only a JSON syntax error, becomes an
                        // error card instead of escaping from composition.
                        spec = (LayoutNodeSpec) specParser.fromJson(specJson, LayoutNodeSpec.class);
                    } catch (Throwable e) {
                        String message = e.getMessage();
                        // A null or blank exception message is replaced with a generic sentence,
                        // so the card always has text to show.
                        if (message == null || StringsKt.isBlank(message)) {
                            message = "The JSON layout spec could not be parsed.";
                        }
                        // Trailing whitespace is trimmed by scanning backwards from the last
                        // character. For "{ }" followed by a newline and spaces, the scan stops at
                        // '}' and yields "{ }"; empty or all-whitespace input leaves an empty
                        // sequence.
                        int last = specJson.length() - 1;
                        String lowerMessage = "";
                        CharSequence trimmed;
                        trimEnd: {
                            if (last >= 0) {
                                while (true) {
                                    int previous = last - 1;
                                    if (!ComposeSupport.isWhitespace(specJson.charAt(last))) {
                                        trimmed = specJson.subSequence(0, last + 1);
                                        break trimEnd;
                                    }
                                    if (previous < 0) {
                                        break;
                                    }
                                    last = previous;
                                }
                            }
                            trimmed = "";
                        }
                        String trimmedJson = trimmed.toString();
                        // Input that stops before its closing brace, or a parser error about a premature end, counts as truncated
                        boolean truncated;
                        // Worked cases: {"type":"box" ends in a quote, so it is truncated without
                        // looking at the exception. {"type":} ends in '}', so it counts as
                        // truncated only if it threw a JsonParseException whose lowercased message
                        // contains one of the four substrings below.
                        if (trimmedJson.length() <= 0 || StringsJvmKt.endsWith(trimmedJson, "}", false)) {
                            String rawMessage = e.getMessage();
                            if (rawMessage != null) {
                                // Locale.ROOT makes the lowercasing independent of the device
                                // language, so the substring checks match the same way everywhere;
                                // a null message leaves lowerMessage empty, so none of the
                                // substrings match.
                                lowerMessage = rawMessage.toLowerCase(Locale.ROOT);
                            }
                            truncated = e instanceof JsonParseException
                                    && (StringsKt.contains(lowerMessage, "unexpected end", false)
                                    || StringsKt.contains(lowerMessage, "end of input", false)
                                    || StringsKt.contains(lowerMessage, "unterminated", false)
                                    || StringsKt.contains(lowerMessage, "eof", false));
                        } else {
                            truncated = true;
                        }
                        result = new LayoutCardDataWithMessage(message, null, length, truncated, 2);
                        break parse;
                    }
                    // A null spec is reported against the path $.type and is never marked
                    // truncated.
                    if (spec == null) {
                        result = new LayoutCardDataWithMessage("The JSON layout spec did not contain a valid root node type.", "$.type", length, false, 8);
                    } else {
                        ValidationError error;
                        try {
                            // validateNode starts at the root path $ and stops at the first
                            // problem. A runtime exception while walking the tree, such as a null
                            // entry in a children list, is reported as an invalid structure with
                            // no path.
                            error = validateNode(spec, "$");
                        } catch (Exception e) {
                            result = new LayoutCardDataWithMessage("The JSON layout spec had an invalid node structure.", null, length, false, 10);
                            break parse;
                        }
                        if (error != null) {
                            result = new LayoutCardDataWithMessage(error.message, error.path, length, false, 8);
                        } else {
                            // Only a tree that passed every check is wrapped for rendering, so
                            // renderNode can call toLowerCase on the type and iterate children
                            // without null checks.
                            result = new LayoutCardDataValid(spec);
                        }
                    }
                }
                // The error or valid result is stored, so later recompositions with an unchanged
                // specJson reuse it without parsing again.
                c.updateRememberedValue(result);
            }
            LayoutCardData layoutCardData = (LayoutCardData) result;
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object cachedLoader = c.rememberedValue();
            // The loader is built only while its slot is empty, so one instance with an SVG
            // decoder lasts as long as this call site stays in the composition. It is told to
            // ignore HTTP cache headers when deciding what to cache.
            if (cachedLoader == empty) {
                ImageLoader.Builder builder = new ImageLoader.Builder(context);
                ComponentRegistry.Builder registryBuilder = new ComponentRegistry.Builder();
                registryBuilder.add(new SvgDecoder.Factory(false, 1, null));
                cachedLoader = builder.components(registryBuilder.build()).respectCacheHeaders(false).build();
                c.updateRememberedValue(cachedLoader);
            }
            ImageLoader imageLoader = (ImageLoader) cachedLoader;
            // The effect lambda is rebuilt when the card data object changes identity or
            // fallbackImageUrl was reported changed, meaning its pair equals 32; otherwise the
            // remembered lambda is reused.
            boolean effectInvalid = c.changedInstance(layoutCardData) | ((dirty & 0x70) == 32);
            Object effect = c.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new TaskSuspendLambda(layoutCardData, fallbackImageUrl, null, 7);
                c.updateRememberedValue(effect);
            }
            // Runs on every composition that is not skipped, for error and valid data alike,
            // before the branch that draws the card is chosen.
            LayoutCardRenderer.launchEffect(specJson, fallbackImageUrl, layoutCardData, (Function2) effect, c);
            // Error data is shown in a card with 20-unit rounded corners and the theme's
            // errorContainer colour; its body lambda receives the fallback image URL and the
            // message data.
            if (layoutCardData instanceof LayoutCardDataWithMessage) {
                c.startReplaceGroup(1269846205);
                UiSupport.card(modifier.then(androidx.compose.foundation.layout.d.a), Shapes.roundedCorner(20.0F),
                        MaterialDefaults.cardColors(((Colors) c.consume(ColorsLocal.KEY)).errorContainer, 0L, c, 24576, 14), null,
                        ComposeSupport.rememberComposableLambda(-766943827, new CardContentLambda(4, fallbackImageUrl, (LayoutCardDataWithMessage) layoutCardData), c), c, 196608, 24);
                c.end(false);
            } else {
                // Any LayoutCardData that is neither of the two handled types opens and closes an
                // empty replace group, so groups stay balanced, and then fails.
                if (!(layoutCardData instanceof LayoutCardDataValid)) {
                    c.startReplaceGroup(318055848);
                    c.end(false);
                    Unreachable.fail();
                    return;
                }
                c.startReplaceGroup(1271225519);
                // The valid tree is drawn under a LocalContentColor holding the resolved
                // contentColor, which renderNode's text and markdown nodes read when a node gives
                // no colour of its own.
                ComposeSupport.provideLocals(LocalContentColor.KEY.provides(new ColorValue(contentColor)),
                        ComposeSupport.rememberComposableLambda(1606281764, new FlexLambda((LayoutCardDataValid) layoutCardData, modifier, imageLoader), c), c, 56);
                c.end(false);
            }
        } else {
            c.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call can be recomposed on its own; the
        // lambda stored there captures the same arguments and masks.
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderLambdaA(specJson, fallbackImageUrl, modifier, contentColor, changed, defaults);
        }
    }

    /**
     * Wrapper for a root node. A root with neither widthDp nor maxWidthDp set receives an extra
     * layout modifier, while one with either set receives EmptyModifier, so explicit width
     * settings are left alone.
     */
    public static final void renderRootNode(LayoutNodeSpec node, ImageLoader imageLoader, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1717230919);
        // node uses the 32/16 pair and imageLoader the 256/128 pair; after the shift below, these
        // line up with the node and imageLoader slots of renderNode.
        int dirty = (c.changed(node) ? 32 : 16) | changed | (c.changed(imageLoader) ? 256 : 128);
        if (c.T(dirty & 1, (dirty & 0x91) != 144)) {
            // The mask passed on moves node's pair from bits 0x70 down to 0xe with >> 3, keeps
            // imageLoader's 0x380 bits and leaves the modifier pair at zero. For example, a
            // changed node gives 32 >> 3 = 4, so renderNode skips its own comparison of node.
            renderNode(node, node.getWidthDp() == null && node.getMaxWidthDp() == null ? androidx.compose.foundation.layout.d.a
                    : EmptyModifier.INSTANCE, imageLoader, c, dirty >> 3 & 0xe | dirty & 0x380, 0);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderLambdaB(node, imageLoader, changed, 0);
        }
    }

    /**
     * Column child wrapper: ColumnWeights.SCOPE takes the first parameter slot, and a child whose
     * weight is above zero gets ColumnWeights.weight, while any other child gets EmptyModifier.
     */
    public static final void renderWeightedNode(LayoutNodeSpec node, ImageLoader imageLoader, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(579410010);
        int dirty;
        // A pair the caller has already filled in is not computed again, as with the | 6 the
        // column branch passes for the scope slot. Bits 0x40 and 0x200 choose identity comparison
        // through changedInstance instead of changed.
        if ((changed & 6) == 0) {
            dirty = (c.changed(ColumnWeights.SCOPE) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? c.changed(node) : c.changedInstance(node)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? c.changed(imageLoader) : c.changedInstance(imageLoader)) ? 256 : 128;
        }
        if (c.T(dirty & 1, (dirty & 0x93) != 146)) {
            // The null and > 0 test means a missing weight never reaches the weight modifier;
            // validatePositive also rejects 0 or less for validated trees.
            renderNode(node, node.getWeight() != null && node.getWeight().floatValue() > 0.0F
                    ? ColumnWeights.weight(node.getWeight().floatValue()) : EmptyModifier.INSTANCE, imageLoader, c, dirty >> 3 & 0xe | dirty & 0x380, 0);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new NodeRestartLambda(node, imageLoader, changed, 5);
        }
    }

    /**
     * Draws one node and, for container types, its children. Bit 2 of defaults means the modifier
     * argument is ignored and EmptyModifier is used instead; box children are called this way with
     * a null modifier.
     */
    public static final void renderNode(LayoutNodeSpec node, Modifier modifier, ImageLoader imageLoader, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1812580159);
        int dirty;
        // node's pair is computed only when the caller left bits 6 clear; bit 8 selects identity
        // comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? c.changed(node) : c.changedInstance(node)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier outerModifier;
        // A defaulted modifier is marked in dirty with 0x30 and is never compared, since it is
        // replaced by EmptyModifier before use.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            outerModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            outerModifier = modifier;
            dirty |= c.changed(modifier) ? 32 : 16;
        } else {
            outerModifier = modifier;
        }
        int dirty1 = (changed & 0x180) == 0 ? dirty | (((changed & 0x200) == 0 ? c.changed(imageLoader) : c.changedInstance(imageLoader)) ? 256 : 128) : dirty;
        if (c.T(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            Modifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                outerModifier = empty;
            }
            CompositionLocalKey localContext = AndroidCompositionLocals_androidKt.LocalContext;
            Context context = (Context) c.consume(localContext);
            Modifier nodeModifier;
            // Modifiers are appended in a fixed order: fill flags, width range, width, height,
            // minimum height, clip and colour, padding, alpha, then the click handler. Each one
            // wraps the ones before it, so the padding is applied inside the rounded clip.
            if (node.getFillMaxWidth()) {
                nodeModifier = outerModifier.then(androidx.compose.foundation.layout.d.a);
            } else {
                nodeModifier = outerModifier;
            }
            if (node.getFillMaxHeight()) {
                nodeModifier = nodeModifier.then(androidx.compose.foundation.layout.d.b);
            }
            // A missing minimum or maximum width becomes Float.NaN for that side, and the
            // width-range call is added only when at least one side is set; for example minWidthDp
            // 120 with no maximum passes (120, NaN).
            Integer minWidthDp = node.getMinWidthDp();
            float minimumValue;
            if (minWidthDp != null) {
                minimumValue = minWidthDp.intValue();
            } else {
                minimumValue = Float.NaN;
            }
            Integer maxWidthDp = node.getMaxWidthDp();
            float maximumValue;
            if (maxWidthDp != null) {
                maximumValue = maxWidthDp.intValue();
            } else {
                maximumValue = Float.NaN;
            }
            if (!Dps.equal(minimumValue, Float.NaN) || !Dps.equal(maximumValue, Float.NaN)) {
                nodeModifier = androidx.compose.foundation.layout.d.m(nodeModifier, minimumValue, maximumValue);
            }
            Number widthDp = node.getWidthDp();
            if (widthDp != null) {
                nodeModifier = androidx.compose.foundation.layout.d.l(nodeModifier, widthDp.intValue());
            }
            Number heightDp = node.getHeightDp();
            if (heightDp != null) {
                nodeModifier = androidx.compose.foundation.layout.d.c(nodeModifier, heightDp.intValue());
            }
            Number minHeightDp = node.getMinHeightDp();
            if (minHeightDp != null) {
                nodeModifier = androidx.compose.foundation.layout.d.e(nodeModifier, minHeightDp.intValue(), 0.0F, 2);
            }
            // An absent, empty or unparsable backgroundColor yields null, and then no clip or
            // colour is added.
            ColorValue background = parseColor(node.getBackgroundColor());
            Integer cornerRadiusDp = node.getCornerRadiusDp();
            // The corner radius defaults to 20 when there is a background colour and 0 otherwise.
            // The clip is only added inside the background branch, so cornerRadiusDp on its own
            // changes nothing.
            float cornerRadius = cornerRadiusDp != null ? cornerRadiusDp.intValue() : background != null ? 20.0F : 0.0F;
            if (background != null) {
                nodeModifier = androidx.compose.foundation.a.b(LayoutSupport.clip(nodeModifier, Shapes.roundedCorner(cornerRadius)), background.value, MaterialDefaults.RECTANGLE_SHAPE);
            }
            // Each side falls back from its own property to the axis property, then to paddingDp,
            // then to 0. Example: paddingDp 8 and paddingHorizontalDp 4, with no per-side values,
            // give start 4, top 8, end 4 and bottom 8.
            Integer paddingStartDp = node.getPaddingStartDp();
            int paddingStart;
            if (paddingStartDp == null && (paddingStartDp = node.getPaddingHorizontalDp()) == null
                    && (paddingStartDp = node.getPaddingDp()) == null) {
                paddingStart = 0;
            } else {
                paddingStart = paddingStartDp;
            }
            Integer paddingTopDp = node.getPaddingTopDp();
            int paddingTop;
            if (paddingTopDp == null && (paddingTopDp = node.getPaddingVerticalDp()) == null
                    && (paddingTopDp = node.getPaddingDp()) == null) {
                paddingTop = 0;
            } else {
                paddingTop = paddingTopDp;
            }
            Integer paddingEndDp = node.getPaddingEndDp();
            int paddingEnd;
            if (paddingEndDp == null && (paddingEndDp = node.getPaddingHorizontalDp()) == null
                    && (paddingEndDp = node.getPaddingDp()) == null) {
                paddingEnd = 0;
            } else {
                paddingEnd = paddingEndDp;
            }
            Integer paddingBottomDp = node.getPaddingBottomDp();
            int paddingBottom;
            if (paddingBottomDp == null && (paddingBottomDp = node.getPaddingVerticalDp()) == null
                    && (paddingBottomDp = node.getPaddingDp()) == null) {
                paddingBottom = 0;
            } else {
                paddingBottom = paddingBottomDp;
            }
            // When all four sides resolve to 0, no padding modifier is added at all.
            if (paddingStart != 0 || paddingTop != 0 || paddingEnd != 0 || paddingBottom != 0) {
                nodeModifier = androidx.compose.foundation.layout.a.m(nodeModifier, paddingStart, paddingTop, paddingEnd, paddingBottom);
            }
            Number alpha = node.getAlpha();
            // alpha is clamped to the range 0 to 1 before use, so the range holds even for a node
            // that was never validated.
            if (alpha != null) {
                nodeModifier = nodeModifier.then(androidx.compose.ui.graphics.a.c(empty, CommonUtils.coerceIn(alpha.floatValue(), 0.0F, 1.0F), 0.0F, null,
                        524283));
            }
            // The URL opener lambda is remembered for this call and rebuilt only when the Context
            // instance changes.
            boolean contextChanged = c.changedInstance(context);
            Object cachedOpener = c.rememberedValue();
            if (contextChanged || cachedOpener == ComposerCompanion.EMPTY) {
                cachedOpener = new ContextLambda(context, 1);
                c.updateRememberedValue(cachedOpener);
            }
            Function1 function1 = (Function1) cachedOpener;
            // actionUrl is trimmed, and null, empty or whitespace-only values add no click
            // handling. A non-blank URL wraps the chain with a ClickLambda that holds the opener
            // and the trimmed URL.
            String actionUrl = node.getActionUrl();
            String url;
            if (actionUrl != null) {
                url = StringsKt.trim(actionUrl).toString();
            } else {
                url = null;
            }
            if (url == null) {
                url = "";
            }
            Modifier contentModifier = !StringsKt.isBlank(url) ? androidx.compose.foundation.a.e(nodeModifier, null, null, new ClickLambda(14, function1, url), 15) : nodeModifier;
            String type = node.getType();
            Locale locale = Locale.ROOT;
            // Matching the lowercased type makes "Column" and "column" equivalent; Locale.ROOT
            // keeps the lowercasing free of device-locale case rules.
            String lowerType = type.toLowerCase(locale);
            switch (lowerType) {
                case "column":
                    {
                        c.startReplaceGroup(2049036865);
                        // verticalArrangement and spacingDp set the column's main-axis
                        // arrangement, and horizontalAlignment sets its cross-axis alignment; this
                        // branch does not read horizontalArrangement or verticalAlignment.
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(toArrangement(node.getVerticalArrangement(), node.getSpacingDp()),
                                toHorizontalAlignment(node.getHorizontalAlignment()), c, 0);
                        // From here the layout node is emitted directly: the node is reused or
                        // created, and then the measure policy, composition locals, key hash and
                        // modifier are set, in that order.
                        int hashCode = Long.hashCode(c.T);
                        PersistentCompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
                        Modifier materialized = UiSupport.materializeModifier(c, contentModifier);
                        NodeConstructor constructor = ComposeUiNodes.CONSTRUCTOR;
                        c.startReusableNode();
                        if (c.inserting) {
                            c.createNode(constructor);
                        } else {
                            c.useNode();
                        }
                        CollectionUtils.setNodeValue(c, ComposeUiNodes.SET_MEASURE_POLICY, measurePolicy);
                        CollectionUtils.setNodeValue(c, ComposeUiNodes.SET_LOCALS, localMap);
                        KeyHashSetter setKeyHash = ComposeUiNodes.SET_KEY_HASH;
                        // The key hash is written on insertion, or when the remembered value no
                        // longer equals the current hash.
                        if (c.inserting || !CommonUtils.areEqual(c.rememberedValue(), hashCode)) {
                            ComposeOutlines.applyKeyHash(hashCode, c, hashCode, setKeyHash);
                        }
                        CollectionUtils.setNodeValue(c, ComposeUiNodes.SET_MODIFIER, materialized);
                        c.startReplaceGroup(-456239832);
                        // Children go through renderWeightedNode so each can carry a column
                        // weight. The | 6 marks the scope pair as already set, and node's pair is
                        // left at zero for the child to compute.
                        Iterator<LayoutNodeSpec> it = node.getChildren().iterator();
                        while (it.hasNext()) {
                            renderWeightedNode(it.next(), imageLoader, c, dirty1 & 0x380 | 6);
                        }
                        // These three calls close, in reverse order, the children group, the
                        // reusable node and the column's replace group; they must match the starts
                        // above one for one.
                        c.end(false);
                        c.end(true);
                        c.end(false);
                        break;
                    }
                case "spacer":
                    c.startReplaceGroup(2051829810);
                    // A spacer with no width or height is sized from spacingDp through the same
                    // call used for heightDp, or from a fixed 8 when spacingDp is absent; an
                    // explicit width or height leaves contentModifier as it was built.
                    if (node.getWidthDp() == null && node.getHeightDp() == null) {
                        if (node.getSpacingDp() != null) {
                            contentModifier = androidx.compose.foundation.layout.d.c(contentModifier, node.getSpacingDp().intValue());
                        } else {
                            contentModifier = androidx.compose.foundation.layout.d.h(contentModifier, 8.0F);
                        }
                    }
                    Spacers.spacer(c, contentModifier);
                    c.end(false);
                    break;
                case "box":
                    {
                        c.startReplaceGroup(2048699430);
                        // A missing or unknown contentAlignment, as well as "top_start" itself,
                        // all end up as Alignments.TOP_START.
                        String contentAlignment = node.getContentAlignment();
                        String lowerAlignment;
                        if (contentAlignment != null) {
                            lowerAlignment = contentAlignment.toLowerCase(locale);
                        } else {
                            lowerAlignment = null;
                        }
                        BoxAlignment alignment;
                        if (lowerAlignment != null) {
                            switch (lowerAlignment) {
                                case "bottom_start":
                                    alignment = Alignments.BOTTOM_START;
                                    break;
                                case "bottom_end":
                                    alignment = Alignments.BOTTOM_END;
                                    break;
                                case "bottom_center":
                                    alignment = Alignments.BOTTOM_CENTER;
                                    break;
                                case "center":
                                    alignment = Alignments.CENTER;
                                    break;
                                case "top_end":
                                    alignment = Alignments.TOP_END;
                                    break;
                                case "top_center":
                                    alignment = Alignments.TOP_CENTER;
                                    break;
                                case "center_start":
                                    alignment = Alignments.CENTER_START;
                                    break;
                                case "center_end":
                                    alignment = Alignments.CENTER_END;
                                    break;
                                default:
                                    alignment = Alignments.TOP_START;
                                    break;
                            }
                        } else {
                            alignment = Alignments.TOP_START;
                        }
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        int hashCode = Long.hashCode(c.T);
                        PersistentCompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
                        Modifier materialized = UiSupport.materializeModifier(c, contentModifier);
                        NodeConstructor constructor = ComposeUiNodes.CONSTRUCTOR;
                        c.startReusableNode();
                        if (c.inserting) {
                            c.createNode(constructor);
                        } else {
                            c.useNode();
                        }
                        CollectionUtils.setNodeValue(c, ComposeUiNodes.SET_MEASURE_POLICY, measurePolicy);
                        CollectionUtils.setNodeValue(c, ComposeUiNodes.SET_LOCALS, localMap);
                        KeyHashSetter setKeyHash = ComposeUiNodes.SET_KEY_HASH;
                        if (c.inserting || !CommonUtils.areEqual(c.rememberedValue(), hashCode)) {
                            ComposeOutlines.applyKeyHash(hashCode, c, hashCode, setKeyHash);
                        }
                        CollectionUtils.setNodeValue(c, ComposeUiNodes.SET_MODIFIER, materialized);
                        c.startReplaceGroup(-87107154);
                        Iterator<LayoutNodeSpec> it = node.getChildren().iterator();
                        while (it.hasNext()) {
                            // Box children get no weight: they are called with a null modifier and
                            // defaults bit 2, so each starts from EmptyModifier, and only the
                            // imageLoader bits are passed on.
                            renderNode(it.next(), null, imageLoader, c, dirty1 & 0x380, 2);
                        }
                        c.end(false);
                        c.end(true);
                        c.end(false);
                        break;
                    }
                case "row":
                    c.startReplaceGroup(2049491387);
                    // Row children are not emitted inline as the column's are; the row receives a
                    // remembered CardContentLambda that holds the node and the image loader.
                    LayoutHelpers.row(contentModifier, null, false, ComposeSupport.rememberComposableLambda(299327979, new CardContentLambda(5, node, imageLoader), c), c, 3072, 6);
                    c.end(false);
                    break;
                case "text":
                    {
                        c.startReplaceGroup(2050643998);
                        String text = node.getText();
                        String style = node.getStyle();
                        String lowerStyle;
                        if (style != null) {
                            lowerStyle = style.toLowerCase(locale);
                        } else {
                            lowerStyle = null;
                        }
                        TextStyle baseStyle;
                        // Each Typography field is read inside its own replace group with a
                        // distinct key, so the composer can tell the branches apart when the style
                        // changes. The null case reuses the key of the default branch, and both
                        // yield bodyMedium.
                        if (lowerStyle != null) {
                            switch (lowerStyle) {
                                case "titlelarge":
                                    c.startReplaceGroup(-1320428897);
                                    baseStyle = ((Typography) c.consume(TypographyLocal.KEY)).titleLarge;
                                    c.end(false);
                                    break;
                                case "titlesmall":
                                    c.startReplaceGroup(-1320424993);
                                    baseStyle = ((Typography) c.consume(TypographyLocal.KEY)).titleSmall;
                                    c.end(false);
                                    break;
                                case "labellarge":
                                    c.startReplaceGroup(-1320417441);
                                    baseStyle = ((Typography) c.consume(TypographyLocal.KEY)).labelLarge;
                                    c.end(false);
                                    break;
                                case "labelsmall":
                                    c.startReplaceGroup(-1320413537);
                                    baseStyle = ((Typography) c.consume(TypographyLocal.KEY)).labelSmall;
                                    c.end(false);
                                    break;
                                case "displaymedium":
                                    c.startReplaceGroup(-1320439358);
                                    baseStyle = ((Typography) c.consume(TypographyLocal.KEY)).displayMedium;
                                    c.end(false);
                                    break;
                                case "headlinemedium":
                                    c.startReplaceGroup(-1320433053);
                                    baseStyle = ((Typography) c.consume(TypographyLocal.KEY)).headlineMedium;
                                    c.end(false);
                                    break;
                                case "bodymedium":
                                    c.startReplaceGroup(-1320421217);
                                    baseStyle = ((Typography) c.consume(TypographyLocal.KEY)).bodyMedium;
                                    c.end(false);
                                    break;
                                case "labelmedium":
                                    c.startReplaceGroup(-1320415488);
                                    baseStyle = ((Typography) c.consume(TypographyLocal.KEY)).labelMedium;
                                    c.end(false);
                                    break;
                                case "titlemedium":
                                    c.startReplaceGroup(-1320426944);
                                    baseStyle = ((Typography) c.consume(TypographyLocal.KEY)).titleMedium;
                                    c.end(false);
                                    break;
                                case "bodylarge":
                                    c.startReplaceGroup(-1320423106);
                                    baseStyle = ((Typography) c.consume(TypographyLocal.KEY)).bodyLarge;
                                    c.end(false);
                                    break;
                                case "bodysmall":
                                    c.startReplaceGroup(-1320419330);
                                    baseStyle = ((Typography) c.consume(TypographyLocal.KEY)).bodySmall;
                                    c.end(false);
                                    break;
                                case "headlinelarge":
                                    c.startReplaceGroup(-1320435198);
                                    baseStyle = ((Typography) c.consume(TypographyLocal.KEY)).headlineLarge;
                                    c.end(false);
                                    break;
                                case "headlinesmall":
                                    c.startReplaceGroup(-1320430910);
                                    baseStyle = ((Typography) c.consume(TypographyLocal.KEY)).headlineSmall;
                                    c.end(false);
                                    break;
                                case "displaylarge":
                                    c.startReplaceGroup(-1320441439);
                                    baseStyle = ((Typography) c.consume(TypographyLocal.KEY)).displayLarge;
                                    c.end(false);
                                    break;
                                case "displaysmall":
                                    c.startReplaceGroup(-1320437279);
                                    baseStyle = ((Typography) c.consume(TypographyLocal.KEY)).displaySmall;
                                    c.end(false);
                                    break;
                                default:
                                    c.startReplaceGroup(-1320411873);
                                    baseStyle = ((Typography) c.consume(TypographyLocal.KEY)).bodyMedium;
                                    c.end(false);
                                    break;
                            }
                        } else {
                            c.startReplaceGroup(-1320411873);
                            baseStyle = ((Typography) c.consume(TypographyLocal.KEY)).bodyMedium;
                            c.end(false);
                        }
                        // Without a parseable color, the text uses LocalContentColor as provided
                        // by renderJsonLayout; the parsed branch still opens an empty group, so a
                        // group exists on both paths.
                        ColorValue parsedColor = parseColor(node.getColor());
                        long textColor;
                        if (parsedColor == null) {
                            c.startReplaceGroup(-1320408324);
                            textColor = ((ColorValue) c.consume(LocalContentColor.KEY)).value;
                            c.end(false);
                        } else {
                            c.startReplaceGroup(-1320409874);
                            c.end(false);
                            textColor = parsedColor.value;
                        }
                        Integer fontSizeSp = node.getFontSizeSp();
                        // fontSizeSp becomes an sp unit, and when it is absent the base style's
                        // own size is kept. Example: style titlelarge with fontSizeSp 18 keeps
                        // titleLarge's other attributes but uses 18 sp.
                        long fontSize = fontSizeSp != null ? TextUnits.sp(fontSizeSp.intValue()) : baseStyle.spanStyle.fontSize;
                        String fontWeight = node.getFontWeight();
                        String lowerWeight;
                        if (fontWeight != null) {
                            lowerWeight = fontWeight.toLowerCase(locale);
                        } else {
                            lowerWeight = null;
                        }
                        FontWeight weight;
                        if (lowerWeight != null) {
                            switch (lowerWeight) {
                                case "medium":
                                    weight = FontWeight.Medium;
                                    break;
                                case "semi_bold":
                                    weight = FontWeight.SemiBold;
                                    break;
                                case "bold":
                                    weight = FontWeight.Bold;
                                    break;
                                case "light":
                                    weight = FontWeight.Light;
                                    break;
                                case "semibold":
                                    weight = FontWeight.SemiBold;
                                    break;
                                default:
                                    weight = null;
                                    break;
                            }
                        } else {
                            weight = null;
                        }
                        // A missing or unknown fontWeight keeps the base style's weight instead of
                        // replacing it.
                        FontWeight resolvedWeight = weight == null ? baseStyle.spanStyle.fontWeight : weight;
                        String fontStyle = node.getFontStyle();
                        String lowerFontStyle;
                        if (fontStyle != null) {
                            lowerFontStyle = fontStyle.toLowerCase(locale);
                        } else {
                            lowerFontStyle = null;
                        }
                        FontStyle italic;
                        // Only the lowercased value "italic" sets a font style; any other value
                        // keeps the base style's font style.
                        if (CommonUtils.areEqual(lowerFontStyle, "italic")) {
                            italic = new FontStyle(1);
                        } else {
                            italic = null;
                        }
                        TextStyle textStyle = TextStyle.copy(baseStyle, textColor, fontSize, resolvedWeight, italic == null ? baseStyle.spanStyle.fontStyle : italic, null, 0L, null, 0L, null, null, 16777200);
                        String textAlign = node.getTextAlign();
                        String lowerAlign;
                        if (textAlign != null) {
                            lowerAlign = textAlign.toLowerCase(locale);
                        } else {
                            lowerAlign = null;
                        }
                        TextAlign align;
                        if (lowerAlign != null) {
                            // center and centre, justify, and end and right each get their own
                            // TextAlign value, while start, left, unknown values and null all
                            // share the default.
                            switch (lowerAlign) {
                                case "center":
                                case "centre":
                                    align = new TextAlign(3);
                                    break;
                                case "justify":
                                    align = new TextAlign(4);
                                    break;
                                case "end":
                                case "right":
                                    align = new TextAlign(6);
                                    break;
                                default:
                                    align = new TextAlign(5);
                                    break;
                            }
                        } else {
                            align = new TextAlign(5);
                        }
                        Text.text(text, contentModifier, 0L, 0L, null, null, 0L, align, 0L, 0, false, 0, 0, textStyle, c, 0, 0, 130044);
                        c.end(false);
                        break;
                    }
                case "image":
                    {
                        c.startReplaceGroup(2050896803);
                        // A new ImageRequest is built each time this branch composes. A null
                        // imageUrl becomes an empty string here, although validateNode rejects
                        // image nodes without one.
                        ImageRequest.Builder builder = new ImageRequest.Builder((Context) c.consume(localContext));
                        String imageUrl = node.getImageUrl();
                        ImageRequest request = builder.data(imageUrl != null ? imageUrl : "").crossfade(true).build();
                        String contentDescription = node.getContentDescription();
                        // aspectRatio is applied only when it is above zero, and it is appended
                        // after every other modifier of this node, the click handler included.
                        Modifier imageModifier = contentModifier.then(node.getAspectRatio() != null && node.getAspectRatio().floatValue() > 0.0F
                                ? androidx.compose.foundation.layout.a.d(empty, node.getAspectRatio().floatValue()) : empty);
                        String contentScale = node.getContentScale();
                        String lowerScale;
                        if (contentScale != null) {
                            lowerScale = contentScale.toLowerCase(locale);
                        } else {
                            lowerScale = null;
                        }
                        ContentScale scale;
                        // "crop", any unknown value and a missing value all use
                        // ContentScales.Crop.
                        if (lowerScale != null) {
                            switch (lowerScale) {
                                case "inside":
                                    scale = ContentScales.Inside;
                                    break;
                                case "fill_width":
                                    scale = ContentScales.FillWidth;
                                    break;
                                case "fit":
                                    scale = ContentScales.Fit;
                                    break;
                                case "none":
                                    scale = ContentScales.None;
                                    break;
                                case "fill_bounds":
                                    scale = ContentScales.FillBounds;
                                    break;
                                case "fill_height":
                                    scale = ContentScales.FillHeight;
                                    break;
                                default:
                                    scale = ContentScales.Crop;
                                    break;
                            }
                        } else {
                            scale = ContentScales.Crop;
                        }
                        // The ImageLoader passed down from the root is used, so its SVG decoder
                        // serves image nodes at any depth.
                        AsyncImageKt.AsyncImage_MvsnxeU(request, contentDescription, imageLoader, imageModifier, null, null, null, scale,
                                0.0F, null, 0, c, dirty1 & 0x380, 0, 1904);
                        c.end(false);
                        break;
                    }
                case "markdown":
                    c.startReplaceGroup(2051581624);
                    // Markdown always uses LocalContentColor; this branch does not read the node's
                    // color property.
                    ComposeScreens.markdownText(node.getText(), contentModifier, ((ColorValue) c.consume(LocalContentColor.KEY)).value, c, 48, 0);
                    c.end(false);
                    break;
                case "divider":
                    {
                        c.startReplaceGroup(2051934714);
                        // A divider uses its parsed color, or the theme's outlineVariant when no
                        // color parses.
                        ColorValue parsedColor = parseColor(node.getColor());
                        long dividerColor;
                        if (parsedColor == null) {
                            c.startReplaceGroup(1867311727);
                            dividerColor = ((Colors) c.consume(ColorsLocal.KEY)).outlineVariant;
                            c.end(false);
                        } else {
                            c.startReplaceGroup(1867309774);
                            c.end(false);
                            dividerColor = parsedColor.value;
                        }
                        DividerKt.HorizontalDivider(contentModifier, 0.0F, dividerColor, c, 0, 2);
                        c.end(false);
                        break;
                    }
                default:
                    // Validated trees never reach this branch, since every entry of
                    // VALID_NODE_TYPES has a case above; it shows a localized unsupported-type
                    // message, naming the type, in the theme's error colour.
                    c.startReplaceGroup(2052153636);
                    Text.text(ComposeHelper.stringResource(R.string.layout_card_unsupported_node, new Object[]{node.getType()}, c), contentModifier, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyle.copy(((Typography) c.consume(TypographyLocal.KEY)).bodyMedium, ((Colors) c.consume(ColorsLocal.KEY)).error, 0L, null, null, null, 0L, null, 0L,
                            null, null, 16777214), c, 0, 0, 131068);
                    c.end(false);
                    break;
            }
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderLambdaD(node, outerModifier, imageLoader, changed, defaults);
        }
    }

    /**
     * Row counterpart of renderWeightedNode: a child whose weight is above zero gets
     * RowWeights.weight, and any other child gets EmptyModifier. It has no scope parameter, so
     * node and imageLoader use the 32/16 and 256/128 pairs directly.
     */
    public static final void renderFlexNode(LayoutNodeSpec node, ImageLoader imageLoader, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(967950286);
        int dirty = (c.changed(node) ? 32 : 16) | changed | (c.changed(imageLoader) ? 256 : 128);
        if (c.T(dirty & 1, (dirty & 0x93) != 146)) {
            renderNode(node, node.getWeight() != null && node.getWeight().floatValue() > 0.0F
                    ? RowWeights.weight(node.getWeight().floatValue()) : EmptyModifier.INSTANCE, imageLoader, c, dirty >> 3 & 0xe | dirty & 0x380, 0);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderLambdaB(node, imageLoader, changed, 1);
        }
    }

    /**
     * Builds the paths stored in validation errors by plain concatenation; for example,
     * joinPath("$.children[2]", "alpha") gives "$.children[2].alpha".
     */
    public static final String joinPath(String str, String str2) {
        return str + "." + str2;
    }

    /**
     * Returns null for null, blank or unparsable text, so callers can fall back to theme colours.
     * One leading '#' is removed and one is added back, so "ff0000" and "#ff0000" both reach
     * Color.parseColor as "#ff0000"; colour names fail once the '#' is added.
     */
    public static final ColorValue parseColor(String str) {
        String trimmed;
        if (str != null) {
            trimmed = StringsKt.trim(str).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }
        if (trimmed.length() != 0) {
            long color;
            try {
                color = CommonUtils.toColorLong(Color.parseColor("#".concat(StringsKt.removePrefix(trimmed, "#"))));
            } catch (IllegalArgumentException e) {
                // A parse failure maps to UNSPECIFIED, and the check below turns UNSPECIFIED into
                // a null return.
                color = ColorValue.UNSPECIFIED;
            }
            ColorValue colorValue = new ColorValue(color);
            if (!ColorValue.equalColor(color, ColorValue.UNSPECIFIED)) {
                return colorValue;
            }
        }
        return null;
    }

    /**
     * "center" and "centre" give CENTER_HORIZONTALLY, "end" and "right" give END, and "start",
     * null or any other value gives START.
     */
    public static final HorizontalAlignment toHorizontalAlignment(String str) {
        String lowerCase;
        if (str != null) {
            lowerCase = str.toLowerCase(Locale.ROOT);
        } else {
            lowerCase = null;
        }
        if (lowerCase != null) {
            switch (lowerCase) {
                case "center":
                    return Alignments.CENTER_HORIZONTALLY;
                case "centre":
                    return Alignments.CENTER_HORIZONTALLY;
                case "end":
                    return Alignments.END;
                case "right":
                    return Alignments.END;
                default:
                    break;
            }
        }
        return Alignments.START;
    }

    /**
     * Named arrangements take priority over spacing: "center" with spacingDp 12 returns CENTER,
     * and the 12 is dropped. Only null, "top" or another value with no case uses spacing, so null
     * with 12 gives a SpacedArrangement of 12, and null with 0 or no spacing gives TOP.
     */
    public static final VerticalArrangement toArrangement(String str, Integer num) {
        float spacing;
        if (num != null) {
            spacing = num.intValue();
        } else {
            spacing = 0.0F;
        }
        String lowerCase;
        if (str != null) {
            lowerCase = str.toLowerCase(Locale.ROOT);
        } else {
            lowerCase = null;
        }
        if (lowerCase != null) {
            switch (lowerCase) {
                case "bottom":
                    return LayoutSupport.BOTTOM;
                case "center":
                    return LayoutSupport.CENTER;
                case "centre":
                    return LayoutSupport.CENTER;
                case "space_around":
                    return LayoutSupport.SPACE_AROUND;
                case "space_evenly":
                    return LayoutSupport.SPACE_EVENLY;
                case "end":
                    return LayoutSupport.BOTTOM;
                case "space_between":
                    return LayoutSupport.SPACE_BETWEEN;
                default:
                    break;
            }
        }
        if (Float.compare(spacing, 0.0F) > 0) {
            return new SpacedArrangement(spacing, new ArrangementSpacer(1));
        }
        return LayoutSupport.TOP;
    }

    /**
     * Null, empty and whitespace-only values always pass; any other value passes when its trimmed,
     * lowercased form is in set. The error quotes the raw value: fontWeight "Heavy" under
     * $.children[0] gives Unknown value "Heavy" for fontWeight. with the path
     * $.children[0].fontWeight.
     */
    public static final ValidationError validateEnumValue(String str, Set set, String str2, String str3) {
        String trimmed;
        String lowerCase;
        if (str != null && (trimmed = StringsKt.trim(str).toString()) != null) {
            lowerCase = trimmed.toLowerCase(Locale.ROOT);
        } else {
            lowerCase = null;
        }
        if (lowerCase == null) {
            lowerCase = "";
        }
        if (StringsKt.isBlank(lowerCase) || set.contains(lowerCase)) {
            return null;
        }
        return new ValidationError("Unknown value \"" + str + "\" for " + str2 + ".", joinPath(str3, str2));
    }

    /**
     * Checks one node and then its children depth first, returning the first ValidationError
     * found, or null when the whole subtree is acceptable. The order of the checks below therefore
     * decides which problem is reported when a node has several.
     */
    public static final ValidationError validateNode(LayoutNodeSpec layoutNodeSpec, String str) {
        ValidationError typeError;
        // type and children must be non-null before anything else, because later steps call
        // toLowerCase on the type and iterate the children.
        if (layoutNodeSpec.getType() == null) {
            typeError = new ValidationError("type".concat(" cannot be null."), joinPath(str, "type"));
        } else {
            typeError = null;
        }
        if (typeError != null) {
            return typeError;
        }
        ValidationError childrenError;
        if (layoutNodeSpec.getChildren() == null) {
            childrenError = new ValidationError("children cannot be null.", joinPath(str, "children"));
        } else {
            childrenError = null;
        }
        if (childrenError != null) {
            return childrenError;
        }
        String lowerCase = layoutNodeSpec.getType().toLowerCase(Locale.ROOT);
        // The lookup uses the type lowercased with Locale.ROOT, but the message quotes the type
        // exactly as written.
        if (!VALID_NODE_TYPES.contains(lowerCase)) {
            return new ValidationError("Unsupported layout node type \"" + layoutNodeSpec.getType() + "\".", joinPath(str, "type"));
        }
        // A null size passes every check below. weight and aspectRatio go through
        // validatePositive, so 0 is rejected for them, while a size of 0 dp is allowed.
        ValidationError error = validateNonNegative(layoutNodeSpec.getMinWidthDp(), "minWidthDp", str);
        if (error != null) {
            return error;
        }
        error = validateNonNegative(layoutNodeSpec.getMaxWidthDp(), "maxWidthDp", str);
        if (error != null) {
            return error;
        }
        error = validateNonNegative(layoutNodeSpec.getWidthDp(), "widthDp", str);
        if (error != null) {
            return error;
        }
        error = validateNonNegative(layoutNodeSpec.getHeightDp(), "heightDp", str);
        if (error != null) {
            return error;
        }
        error = validateNonNegative(layoutNodeSpec.getMinHeightDp(), "minHeightDp", str);
        if (error != null) {
            return error;
        }
        error = validatePositive(layoutNodeSpec.getWeight(), "weight", str);
        if (error != null) {
            return error;
        }
        error = validateNonNegative(layoutNodeSpec.getPaddingDp(), "paddingDp", str);
        if (error != null) {
            return error;
        }
        error = validateNonNegative(layoutNodeSpec.getPaddingHorizontalDp(), "paddingHorizontalDp", str);
        if (error != null) {
            return error;
        }
        error = validateNonNegative(layoutNodeSpec.getPaddingVerticalDp(), "paddingVerticalDp", str);
        if (error != null) {
            return error;
        }
        error = validateNonNegative(layoutNodeSpec.getPaddingStartDp(), "paddingStartDp", str);
        if (error != null) {
            return error;
        }
        error = validateNonNegative(layoutNodeSpec.getPaddingTopDp(), "paddingTopDp", str);
        if (error != null) {
            return error;
        }
        error = validateNonNegative(layoutNodeSpec.getPaddingEndDp(), "paddingEndDp", str);
        if (error != null) {
            return error;
        }
        error = validateNonNegative(layoutNodeSpec.getPaddingBottomDp(), "paddingBottomDp", str);
        if (error != null) {
            return error;
        }
        error = validateNonNegative(layoutNodeSpec.getSpacingDp(), "spacingDp", str);
        if (error != null) {
            return error;
        }
        error = validateNonNegative(layoutNodeSpec.getCornerRadiusDp(), "cornerRadiusDp", str);
        if (error != null) {
            return error;
        }
        // alpha must lie in the closed range 0.0 to 1.0, so both 0.0 and 1.0 pass.
        Float alpha = layoutNodeSpec.getAlpha();
        ValidationError alphaError;
        if (alpha != null) {
            float floatValue = alpha;
            if (floatValue < 0.0F || floatValue > 1.0F) {
                alphaError = new ValidationError("alpha must be between 0.0 and 1.0.", joinPath(str, "alpha"));
            } else {
                alphaError = null;
            }
        } else {
            alphaError = null;
        }
        if (alphaError != null) {
            return alphaError;
        }
        error = validateNonNegative(layoutNodeSpec.getCollapseBelowDp(), "collapseBelowDp", str);
        if (error != null) {
            return error;
        }
        error = validatePositive(layoutNodeSpec.getAspectRatio(), "aspectRatio", str);
        if (error != null) {
            return error;
        }
        error = validateNonNegative(layoutNodeSpec.getFontSizeSp(), "fontSizeSp", str);
        if (error != null) {
            return error;
        }
        // This conflict is reported at the node's own path rather than under a property:
        // minWidthDp 200 with maxWidthDp 100 on the root gives the path $.
        if (layoutNodeSpec.getMinWidthDp() != null && layoutNodeSpec.getMaxWidthDp() != null
                && layoutNodeSpec.getMinWidthDp().intValue() > layoutNodeSpec.getMaxWidthDp().intValue()) {
            return new ValidationError("minWidthDp cannot be greater than maxWidthDp.", str);
        }
        error = validateEnumValue(layoutNodeSpec.getContentAlignment(), CONTENT_ALIGNMENTS, "contentAlignment", str);
        if (error != null) {
            return error;
        }
        error = validateEnumValue(layoutNodeSpec.getHorizontalAlignment(), HORIZONTAL_ALIGNMENTS, "horizontalAlignment", str);
        if (error != null) {
            return error;
        }
        error = validateEnumValue(layoutNodeSpec.getHorizontalArrangement(), HORIZONTAL_ARRANGEMENTS, "horizontalArrangement", str);
        if (error != null) {
            return error;
        }
        error = validateEnumValue(layoutNodeSpec.getVerticalArrangement(), VERTICAL_ARRANGEMENTS, "verticalArrangement", str);
        if (error != null) {
            return error;
        }
        error = validateEnumValue(layoutNodeSpec.getVerticalAlignment(), VERTICAL_ALIGNMENTS, "verticalAlignment", str);
        if (error != null) {
            return error;
        }
        error = validateEnumValue(layoutNodeSpec.getContentScale(), CONTENT_SCALES, "contentScale", str);
        if (error != null) {
            return error;
        }
        error = validateEnumValue(layoutNodeSpec.getTextAlign(), TEXT_ALIGNMENTS, "textAlign", str);
        if (error != null) {
            return error;
        }
        error = validateEnumValue(layoutNodeSpec.getFontWeight(), FONT_WEIGHTS, "fontWeight", str);
        if (error != null) {
            return error;
        }
        error = validateEnumValue(layoutNodeSpec.getFontStyle(), FONT_STYLES, "fontStyle", str);
        if (error != null) {
            return error;
        }
        error = validateEnumValue(layoutNodeSpec.getStyle(), TEXT_STYLES, "style", str);
        if (error != null) {
            return error;
        }
        // Type-specific rules: an image node needs a non-blank imageUrl, and a text or markdown
        // node needs a non-null text, which may be empty.
        if (lowerCase.equals("image")) {
            String imageUrl = layoutNodeSpec.getImageUrl();
            if (imageUrl == null || StringsKt.isBlank(imageUrl)) {
                return new ValidationError("Image nodes require a non-empty imageUrl.", joinPath(str, "imageUrl"));
            }
        }
        if (lowerCase.equals("text") || lowerCase.equals("markdown")) {
            ValidationError textError;
            if (layoutNodeSpec.getText() == null) {
                textError = new ValidationError("text".concat(" cannot be null."), joinPath(str, "text"));
            } else {
                textError = null;
            }
            if (textError != null) {
                return textError;
            }
        }
        // Child paths add .children[i] with a zero-based index, so the second child of the root's
        // first child is $.children[0].children[1]. The i < 0 guard stops the walk if the counter
        // wraps past Integer.MAX_VALUE.
        Iterator<LayoutNodeSpec> it = layoutNodeSpec.getChildren().iterator();
        int i = 0;
        while (it.hasNext()) {
            Object child = it.next();
            int i2 = i + 1;
            if (i < 0) {
                LayoutHelpers.throwIndexOverflow();
                throw null;
            }
            ValidationError childError = validateNode((LayoutNodeSpec) child, str + ".children[" + i + "]");
            if (childError != null) {
                return childError;
            }
            i = i2;
        }
        return null;
    }

    /**
     * Null passes and any negative value fails; for example, paddingDp -4 at $ gives "paddingDp
     * must be 0 or greater." with the path $.paddingDp.
     */
    public static final ValidationError validateNonNegative(Integer num, String str, String str2) {
        if (num != null && num.intValue() < 0) {
            return new ValidationError(str.concat(" must be 0 or greater."), joinPath(str2, str));
        }
        return null;
    }

    /**
     * Null passes, while 0 and negative values fail; for example, weight 0.0 at $ gives "weight
     * must be greater than 0." with the path $.weight.
     */
    public static final ValidationError validatePositive(Float f, String str, String str2) {
        if (f != null && f <= 0.0F) {
            return new ValidationError(str.concat(" must be greater than 0."), joinPath(str2, str));
        }
        return null;
    }
}
