/*
 * Turns a JSON layout description, delivered as a string, into a Compose card.
 * ManagedLayoutCardContent parses the string with Gson once per distinct value. It then checks the
 * node tree depth-first against the allow-lists at the top and stops at the first problem, which
 * it reports with a JSON-style path such as $.children[2].widthDp. A valid tree is drawn
 * recursively by RenderLayoutNode, which maps each node type to a Compose element and each string
 * option to an alignment, arrangement, scale or style through the to* converters. An invalid tree
 * is logged and shown as an error card, and one SVG-capable image loader is passed down to every
 * image node.
 */
package org.prilelix.managedinfo.ui

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.ComponentRegistry
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import org.prilelix.managedinfo.R

/**
 * Log tag for the warning written when a spec fails to parse or validate.
 */
private val LayoutCardRendererTag = "LayoutCardRenderer"
/**
 * Corner radius of the error card, and the default rounding for any node that has a
 * backgroundColor but no cornerRadiusDp.
 */
private val DefaultLayoutSurfaceRadius = 20.dp
/**
 * Shared Gson instance, used only by parseLayoutSpec.
 */
private val layoutGson = Gson()
/**
 * Node types accepted by validateLayoutNode, compared with the lowercased type; each one has a
 * matching branch in RenderLayoutNode.
 */
private val AllowedNodeTypes = setOf(
    "box",
    "column",
    "row",
    "text",
    "image",
    "markdown",
    "spacer",
    "divider"
)
/**
 * Values for a box's contentAlignment. These and the sets below are checked after trimming and
 * lowercasing. A null or blank value skips the check, so the converter's default applies.
 */
private val AllowedContentAlignments = setOf(
    "top_start",
    "top_center",
    "top_end",
    "center_start",
    "center",
    "center_end",
    "bottom_start",
    "bottom_center",
    "bottom_end"
)
/**
 * 'centre' is accepted as a spelling of center and 'right' as an alias for end, matching the
 * branches in toHorizontalAlignment.
 */
private val AllowedHorizontalAlignments = setOf("start", "center", "centre", "end", "right")
/**
 * For vertical alignment, 'end' is an alias that toVerticalAlignment maps to Bottom.
 */
private val AllowedVerticalAlignments = setOf("top", "center", "centre", "bottom", "end")
/**
 * Includes the space_* distributions; see toVerticalArrangement for how a named arrangement
 * interacts with spacingDp.
 */
private val AllowedVerticalArrangements = setOf(
    "top",
    "center",
    "centre",
    "bottom",
    "end",
    "space_between",
    "space_around",
    "space_evenly"
)
private val AllowedHorizontalArrangements = setOf(
    "start",
    "center",
    "centre",
    "end",
    "right",
    "space_between",
    "space_around",
    "space_evenly"
)
/**
 * Each name maps to a ContentScale in toContentScale, where crop is also the default for unset
 * values.
 */
private val AllowedContentScales = setOf(
    "crop",
    "fit",
    "fill_bounds",
    "fill_width",
    "fill_height",
    "inside",
    "none"
)
/**
 * 'left' passes validation, but toTextAlign has no branch for it, so it renders with the default
 * Start alignment.
 */
private val AllowedTextAlignments = setOf(
    "start",
    "left",
    "center",
    "centre",
    "end",
    "right",
    "justify"
)
/**
 * Only these weights override the text style's own weight; any other name, such as 'normal', fails
 * validation.
 */
private val AllowedFontWeights = setOf("light", "medium", "semi_bold", "semibold", "bold")
private val AllowedFontStyles = setOf("italic")
/**
 * Lowercased names of the Material 3 typography slots, resolved to TextStyles in toTextStyle.
 */
private val AllowedTextStyles = setOf(
    "displaylarge",
    "displaymedium",
    "displaysmall",
    "headlinelarge",
    "headlinemedium",
    "headlinesmall",
    "titlelarge",
    "titlemedium",
    "titlesmall",
    "bodylarge",
    "bodymedium",
    "bodysmall",
    "labellarge",
    "labelmedium",
    "labelsmall"
)

/**
 * Runs three stages in order: deserialise, null check, then validate. The first failure becomes an
 * Error carrying the message, an optional JSON path and the input length, and only the deserialise
 * stage can flag the payload as likely truncated.
 */
private fun parseLayoutSpec(specJson: String): LayoutSpecParseResult {
    val payloadLength = specJson.length

    // Any Throwable from Gson ends parsing here, including malformed JSON, cut-off JSON and type
    // mismatches.
    val node = try {
        layoutGson.fromJson(specJson, LayoutNodeSpec::class.java)
    } catch (e: Throwable) {
        // Uses the exception message as the reason, falling back to a fixed sentence when the
        // message is missing or blank.
        val reason = e.message.orEmpty().ifBlank {
            "The JSON layout spec could not be parsed."
        }
        return LayoutSpecParseResult.Error(
            message = reason,
            path = null,
            payloadLength = payloadLength,
            likelyTruncated = detectLikelyTruncation(specJson, e),
        )
    }

    // Gson returns null for an empty or whitespace-only document, so a blank spec is reported
    // against the root type rather than as a syntax error.
    if (node == null) {
        return LayoutSpecParseResult.Error(
            message = "The JSON layout spec did not contain a valid root node type.",
            path = "$.type",
            payloadLength = payloadLength,
            likelyTruncated = false,
        )
    }

    // Any exception thrown while walking the tree is reported as a generic structural error
    // without a path, instead of escaping into composition.
    val validationError = try {
        validateLayoutNode(node)
    } catch (e: Exception) {
        return LayoutSpecParseResult.Error(
            message = "The JSON layout spec had an invalid node structure.",
            path = null,
            payloadLength = payloadLength,
            likelyTruncated = false,
        )
    }

    // A returned LayoutValidationError is the first problem found, in depth-first order.
    if (validationError != null) {
        return LayoutSpecParseResult.Error(
            message = validationError.message,
            path = validationError.path,
            payloadLength = payloadLength,
            likelyTruncated = false,
        )
    }

    return LayoutSpecParseResult.Success(node)
}

/**
 * Entry composable. contentColor is provided as LocalContentColor, so text, markdown and styles
 * without an explicit color inherit it.
 */
@Composable
fun ManagedLayoutCardContent(
    layoutSpec: String,
    cardTitle: String,
    modifier: Modifier = Modifier,
    contentColor: Color = MaterialTheme.colorScheme.onPrimaryContainer
) {
    // Keyed on the spec string, so parsing and validation rerun only when the delivered JSON
    // changes, not on every recomposition.
    val parseResult = remember(layoutSpec) {
        parseLayoutSpec(layoutSpec)
    }
    val context = LocalContext.current

    // Built once and kept for the life of this composable. The SVG decoder lets imageUrl point at
    // SVG files, and respectCacheHeaders(false) makes Coil's disk cache ignore the server's HTTP
    // cache headers.
    val imageLoader = remember {
        val componentRegistry = ComponentRegistry.Builder()
            .add(SvgDecoder.Factory())
            .build()
        ImageLoader.Builder(context)
            .components(componentRegistry)
            .respectCacheHeaders(false)
            .build()
    }

    // Keyed on the inputs and the result, so the warning is logged once per distinct failure
    // rather than on each recomposition.
    LaunchedEffect(layoutSpec, cardTitle, parseResult) {
        if (parseResult is LayoutSpecParseResult.Error) {
            // Builds a compact summary such as
            // 'path=$.children[0].type;length=512;truncated=false'. The path is capped at 160
            // characters and is left out when there is none.
            val debugSummary = buildString {
                if (parseResult.path != null) {
                    append("path=")
                    append(parseResult.path.take(160))
                    append(';')
                }
                append("length=")
                append(parseResult.payloadLength)
                append(";truncated=")
                append(parseResult.likelyTruncated)
            }

            Log.w(
                LayoutCardRendererTag,
                "Layout card validation failed: " +
                    "title='${cardTitle.ifBlank { "(untitled)" }}', " +
                    "message='${parseResult.message}', data='$debugSummary'. " +
                    "Use Package Search to inspect the delivered managed configuration."
            )
        }
    }

    when (parseResult) {
        is LayoutSpecParseResult.Success -> {
            CompositionLocalProvider(LocalContentColor provides contentColor) {
                RenderLayoutNode(
                    node = parseResult.node,
                    modifier = modifier.fillMaxWidth(),
                    loader = imageLoader
                )
            }
        }

        is LayoutSpecParseResult.Error -> {
            // An invalid spec renders this error card instead of a partial layout, and the card's
            // title includes the card name when one is given.
            Card(
                modifier = modifier.fillMaxWidth(),
                shape = RoundedCornerShape(DefaultLayoutSurfaceRadius),
                colors = CardDefaults.cardColors(
                    containerColor = MaterialTheme.colorScheme.errorContainer
                )
            ) {
                Column(modifier = Modifier.padding(16.dp)) {
                    Text(
                        text = if (cardTitle.isBlank()) {
                            stringResource(R.string.layout_card_invalid_spec_title)
                        } else {
                            stringResource(R.string.layout_card_invalid_spec_title_with_name, cardTitle)
                        },
                        style = MaterialTheme.typography.titleMedium
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = stringResource(R.string.layout_card_invalid_spec_message),
                        style = MaterialTheme.typography.bodyMedium
                    )
                    Text(
                        text = stringResource(R.string.layout_card_invalid_spec_reason, parseResult.message),
                        style = MaterialTheme.typography.bodySmall,
                        modifier = Modifier.padding(top = 8.dp)
                    )
                }
            }
        }
    }
}

// Guesses whether a parse failure came from a payload that was cut off.
private fun detectLikelyTruncation(
    specJson: String,
    throwable: Throwable?
): Boolean {
    // Complete specs are JSON objects ending in '}', so any other last non-space character is read
    // as a cut-off payload. For example, a spec ending in '[' right after "children": returns
    // true. An empty string skips this check.
    val trimmed = specJson.trimEnd()
    if (trimmed.isNotEmpty() && !trimmed.endsWith("}")) {
        return true
    }

    // Otherwise, only a Gson syntax error whose lowercased message mentions an early end of input
    // counts; other exception types and messages return false.
    val message = throwable?.message.orEmpty().lowercase()
    if (throwable is JsonSyntaxException) {
        if (
            message.contains("unexpected end") ||
            message.contains("end of input") ||
            message.contains("unterminated") ||
            message.contains("eof")
        ) {
            return true
        }
    }

    return false
}

/**
 * Checks one node, then its children recursively, and returns the first error or null. The order
 * is fixed: required fields, the type, numeric ranges, the min/max width pair, enumerated strings,
 * type-specific fields, and finally the children. So a parent's problem is reported before any in
 * its subtree, and the path grows per level, as in $.children[1].children[0].
 */
private fun validateLayoutNode(
    node: LayoutNodeSpec,
    path: String = "$"
): LayoutValidationError? {
    // type and children must be present on every node, leaf types included; an empty children list
    // passes.
    validateRequiredString(node.type, "type", path)?.let { return it }
    validateRequiredChildren(node.children, path)?.let { return it }

    // Types match case-insensitively, so 'Column' is accepted and rendered as column.
    val normalizedType = node.type.lowercase()
    if (normalizedType !in AllowedNodeTypes) {
        return LayoutValidationError(
            message = "Unsupported layout node type \"${node.type}\".",
            path = fieldPath(path, "type")
        )
    }

    // Sizes, paddings, spacing and font size may be 0 but not negative. Weight and aspectRatio
    // must be above 0, because Compose's weight and aspectRatio modifiers require that, and alpha
    // must lie in 0..1.
    validateNonNegative(node.minWidthDp, "minWidthDp", path)?.let { return it }
    validateNonNegative(node.maxWidthDp, "maxWidthDp", path)?.let { return it }
    validateNonNegative(node.widthDp, "widthDp", path)?.let { return it }
    validateNonNegative(node.heightDp, "heightDp", path)?.let { return it }
    validateNonNegative(node.minHeightDp, "minHeightDp", path)?.let { return it }
    validatePositive(node.weight, "weight", path)?.let { return it }
    validateNonNegative(node.paddingDp, "paddingDp", path)?.let { return it }
    validateNonNegative(node.paddingHorizontalDp, "paddingHorizontalDp", path)?.let { return it }
    validateNonNegative(node.paddingVerticalDp, "paddingVerticalDp", path)?.let { return it }
    validateNonNegative(node.paddingStartDp, "paddingStartDp", path)?.let { return it }
    validateNonNegative(node.paddingTopDp, "paddingTopDp", path)?.let { return it }
    validateNonNegative(node.paddingEndDp, "paddingEndDp", path)?.let { return it }
    validateNonNegative(node.paddingBottomDp, "paddingBottomDp", path)?.let { return it }
    validateNonNegative(node.spacingDp, "spacingDp", path)?.let { return it }
    validateNonNegative(node.cornerRadiusDp, "cornerRadiusDp", path)?.let { return it }
    validateFloatRange(node.alpha, "alpha", path, 0f, 1f)?.let { return it }
    validateNonNegative(node.collapseBelowDp, "collapseBelowDp", path)?.let { return it }
    validatePositive(node.aspectRatio, "aspectRatio", path)?.let { return it }
    validateNonNegative(node.fontSizeSp, "fontSizeSp", path)?.let { return it }

    // Checked only when both values are set. Equal values pass and pin the width to that single
    // value.
    if (node.minWidthDp != null && node.maxWidthDp != null && node.minWidthDp > node.maxWidthDp) {
        return LayoutValidationError(
            message = "minWidthDp cannot be greater than maxWidthDp.",
            path = path
        )
    }

    // String options are checked on every node type, even where the renderer ignores them, such as
    // textAlign on a row.
    validateAllowedValue(node.contentAlignment, AllowedContentAlignments, "contentAlignment", path)
        ?.let { return it }
    validateAllowedValue(node.horizontalAlignment, AllowedHorizontalAlignments, "horizontalAlignment", path)
        ?.let { return it }
    validateAllowedValue(node.horizontalArrangement, AllowedHorizontalArrangements, "horizontalArrangement", path)
        ?.let { return it }
    validateAllowedValue(node.verticalArrangement, AllowedVerticalArrangements, "verticalArrangement", path)
        ?.let { return it }
    validateAllowedValue(node.verticalAlignment, AllowedVerticalAlignments, "verticalAlignment", path)
        ?.let { return it }
    validateAllowedValue(node.contentScale, AllowedContentScales, "contentScale", path)
        ?.let { return it }
    validateAllowedValue(node.textAlign, AllowedTextAlignments, "textAlign", path)
        ?.let { return it }
    validateAllowedValue(node.fontWeight, AllowedFontWeights, "fontWeight", path)
        ?.let { return it }
    validateAllowedValue(node.fontStyle, AllowedFontStyles, "fontStyle", path)
        ?.let { return it }
    validateAllowedValue(node.style, AllowedTextStyles, "style", path)
        ?.let { return it }

    // Image nodes need a non-blank URL. Text and markdown nodes only need text to be present, so
    // an empty string passes.
    if (normalizedType == "image" && node.imageUrl.isNullOrBlank()) {
        return LayoutValidationError(
            message = "Image nodes require a non-empty imageUrl.",
            path = fieldPath(path, "imageUrl")
        )
    }

    if ((normalizedType == "text" || normalizedType == "markdown")) {
        validateRequiredString(node.text, "text", path)?.let { return it }
    }

    // Stops at the first failing child, so later siblings and their subtrees are not checked.
    node.children.forEachIndexed { index, child ->
        validateLayoutNode(child, "$path.children[$index]")?.let { return it }
    }

    return null
}

/**
 * Only null is rejected; empty and blank strings count as present.
 */
private fun validateRequiredString(
    value: String?,
    fieldName: String,
    path: String
): LayoutValidationError? {
    if (value == null) {
        return LayoutValidationError(
            message = "$fieldName cannot be null.",
            path = fieldPath(path, fieldName)
        )
    }
    return null
}

private fun validateRequiredChildren(
    value: List<LayoutNodeSpec>?,
    path: String
): LayoutValidationError? {
    if (value == null) {
        return LayoutValidationError(
            message = "children cannot be null.",
            path = fieldPath(path, "children")
        )
    }
    return null
}

/**
 * Trims and lowercases before the membership test, so ' Bold ' passes. Null, empty and blank
 * values mean unset and are accepted, and the error message quotes the raw value.
 */
private fun validateAllowedValue(
    value: String?,
    allowed: Set<String>,
    fieldName: String,
    path: String
): LayoutValidationError? {
    val normalized = value?.trim()?.lowercase().orEmpty()
    if (normalized.isBlank()) {
        return null
    }
    if (normalized in allowed) {
        return null
    }
    return LayoutValidationError(
        message = "Unknown value \"$value\" for $fieldName.",
        path = fieldPath(path, fieldName)
    )
}

/**
 * Null means unset and passes; 0 is valid.
 */
private fun validateNonNegative(
    value: Int?,
    fieldName: String,
    path: String
): LayoutValidationError? {
    if (value != null && value < 0) {
        return LayoutValidationError(
            message = "$fieldName must be 0 or greater.",
            path = fieldPath(path, fieldName)
        )
    }
    return null
}

/**
 * Null passes, while 0 and any negative value fail.
 */
private fun validatePositive(
    value: Float?,
    fieldName: String,
    path: String
): LayoutValidationError? {
    if (value != null && value <= 0f) {
        return LayoutValidationError(
            message = "$fieldName must be greater than 0.",
            path = fieldPath(path, fieldName)
        )
    }
    return null
}

/**
 * Both bounds are inclusive: for alpha, 0 and 1 pass while 1.01 fails.
 */
private fun validateFloatRange(
    value: Float?,
    fieldName: String,
    path: String,
    min: Float,
    max: Float
): LayoutValidationError? {
    if (value != null && (value < min || value > max)) {
        return LayoutValidationError(
            message = "$fieldName must be between $min and $max.",
            path = fieldPath(path, fieldName)
        )
    }
    return null
}

/**
 * Appends a field name to a node path, so ('$.children[0]', 'text') gives '$.children[0].text'.
 */
private fun fieldPath(path: String, fieldName: String): String {
    return "$path.$fieldName"
}

/**
 * Draws one validated node and recurses into its children. The modifier from the parent, such as a
 * weight or fill, comes first. The node's own size, background, padding and alpha follow, and the
 * click handler for actionUrl is added last.
 */
@Composable
private fun RenderLayoutNode(
    node: LayoutNodeSpec,
    modifier: Modifier = Modifier,
    loader: ImageLoader
) {
    val context = LocalContext.current
    val nodeModifier = applyNodeDecorations(modifier, node)
    // Remembered per Context, so the same lambda instance is reused across recompositions; it
    // hands the URL to Utils.openUrl.
    val onOpenUrl = remember(context) {
        { url: String ->
            Utils.openUrl(context, url)
        }
    }
    val interactiveModifier = applyNodeInteractions(nodeModifier, node, onOpenUrl)

    // Lowercased so the branches match the case-insensitive type check in validateLayoutNode.
    when (node.type.lowercase()) {
        "column" -> {
            Column(
                modifier = interactiveModifier,
                verticalArrangement = toVerticalArrangement(
                    value = node.verticalArrangement,
                    spacingDp = node.spacingDp,
                ),
                horizontalAlignment = toHorizontalAlignment(node.horizontalAlignment),
            ) {
                // Children go through RenderColumnChild, so a weight becomes a ColumnScope weight.
                node.children.forEach { child ->
                    RenderColumnChild(scope = this, spec = child, loader = loader)
                }
            }
        }

        "row" -> {
            // BoxWithConstraints exposes the width offered by the parent, which shouldCollapseRow
            // compares with collapseBelowDp and with the children's minimum widths.
            BoxWithConstraints(modifier = interactiveModifier) {
                if (shouldCollapseRow(node, maxWidth)) {
                    // When collapsed, children stack vertically using the node's vertical
                    // settings, and its horizontalArrangement and verticalAlignment are not used.
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = toVerticalArrangement(
                            value = node.verticalArrangement,
                            spacingDp = node.spacingDp,
                        ),
                        horizontalAlignment = toHorizontalAlignment(node.horizontalAlignment),
                    ) {
                        node.children.forEach { child ->
                            RenderCollapsedRowChild(scope = this, spec = child, loader = loader)
                        }
                    }
                } else {
                    // The node's decorations stay on the outer box, so both the Row and the
                    // collapsed Column fill that box's width.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = toHorizontalArrangement(
                            value = node.horizontalArrangement,
                            spacingDp = node.spacingDp,
                        ),
                        verticalAlignment = toVerticalAlignment(node.verticalAlignment),
                    ) {
                        node.children.forEach { child ->
                            RenderRowChild(scope = this, spec = child, loader = loader)
                        }
                    }
                }
            }
        }

        "box" -> {
            Box(
                modifier = interactiveModifier,
                contentAlignment = toContentAlignment(node.contentAlignment),
            ) {
                // Box children get no scope modifier, so weight has no effect and each child is
                // placed by contentAlignment.
                node.children.forEach { child ->
                    RenderLayoutNode(node = child, loader = loader)
                }
            }
        }

        "text" -> {
            Text(
                text = node.text,
                modifier = interactiveModifier,
                style = toTextStyle(node),
                textAlign = toTextAlign(node.textAlign),
            )
        }

        "markdown" -> {
            // Markdown takes the current content color, which is the contentColor given to
            // ManagedLayoutCardContent; the node's color field is not used here.
            RichTextCardContent(
                content = node.text,
                isMarkdown = true,
                modifier = interactiveModifier,
                color = LocalContentColor.current,
            )
        }

        "image" -> {
            // Loads through the shared loader with a crossfade. aspectRatio is applied only when
            // it is positive; otherwise the size comes from the decorations or the image itself.
            AsyncImage(
                model = ImageRequest.Builder(context)
                    .data(node.imageUrl.orEmpty())
                    .crossfade(true)
                    .build(),
                contentDescription = node.contentDescription,
                imageLoader = loader,
                modifier = interactiveModifier.then(
                    if ((node.aspectRatio ?: 0f) > 0f) {
                        Modifier.aspectRatio(node.aspectRatio!!)
                    } else {
                        Modifier
                    }
                ),
                contentScale = toContentScale(node.contentScale),
            )
        }

        "spacer" -> {
            Spacer(
                modifier = defaultSpacerSize(interactiveModifier, node)
            )
        }

        "divider" -> {
            // Falls back to the theme's outlineVariant when color is missing or fails to parse.
            HorizontalDivider(
                modifier = interactiveModifier,
                color = node.color.toComposeColorOrNull() ?: MaterialTheme.colorScheme.outlineVariant
            )
        }

        else -> {
            // Fallback for any type without a branch above, shown as error-colored text that names
            // the type.
            Text(
                text = stringResource(R.string.layout_card_unsupported_node, node.type),
                modifier = interactiveModifier,
                style = MaterialTheme.typography.bodyMedium.copy(
                    color = MaterialTheme.colorScheme.error
                )
            )
        }
    }
}

/**
 * Applies a ColumnScope weight when the child has a positive weight, so it shares the column's
 * leftover height in proportion: weights 1 and 2 take one third and two thirds.
 */
@Composable
private fun RenderColumnChild(
    scope: ColumnScope,
    spec: LayoutNodeSpec,
    loader: ImageLoader
) {
    val childModifier = if ((spec.weight ?: 0f) > 0f) {
        with(scope) {
            Modifier.weight(spec.weight!!)
        }
    } else {
        Modifier
    }
    RenderLayoutNode(node = spec, modifier = childModifier, loader = loader)
}

/**
 * Same as RenderColumnChild, but inside a row, so the weight shares leftover width.
 */
@Composable
private fun RenderRowChild(
    scope: RowScope,
    spec: LayoutNodeSpec,
    loader: ImageLoader
) {
    val childModifier = if ((spec.weight ?: 0f) > 0f) {
        with(scope) {
            Modifier.weight(spec.weight!!)
        }
    } else {
        Modifier
    }
    RenderLayoutNode(node = spec, modifier = childModifier, loader = loader)
}

/**
 * Used when a row collapses into a column, where weights are dropped. Children without widthDp or
 * maxWidthDp stretch to full width, so the stacked items line up.
 */
@Composable
private fun RenderCollapsedRowChild(
    scope: ColumnScope,
    spec: LayoutNodeSpec,
    loader: ImageLoader
) {
    val childModifier = if (spec.widthDp == null && spec.maxWidthDp == null) {
        Modifier.fillMaxWidth()
    } else {
        Modifier
    }
    RenderLayoutNode(node = spec, modifier = childModifier, loader = loader)
}

/**
 * Applies steps in order: size constraints, then clip and background, then padding, then alpha.
 * Because padding comes after the background, the colored, rounded surface includes the padding
 * and the content sits inside it.
 */
private fun applyNodeDecorations(
    modifier: Modifier,
    node: LayoutNodeSpec
): Modifier {
    var current = modifier

    if (node.fillMaxWidth) {
        current = current.fillMaxWidth()
    }
    if (node.fillMaxHeight) {
        current = current.fillMaxHeight()
    }

    // Unspecified leaves one side of widthIn open, so setting only maxWidthDp=300 caps the width
    // without imposing a minimum.
    val minWidth: Dp = node.minWidthDp?.dp ?: Dp.Unspecified
    val maxWidth: Dp = node.maxWidthDp?.dp ?: Dp.Unspecified
    if (minWidth != Dp.Unspecified || maxWidth != Dp.Unspecified) {
        current = current.widthIn(minWidth, maxWidth)
    }

    // An exact width is applied inside the widthIn range, so widthDp=400 with maxWidthDp=300 ends
    // up 300 wide; minHeightDp only sets a floor.
    node.widthDp?.let { current = current.width(it.dp) }
    node.heightDp?.let { current = current.height(it.dp) }
    node.minHeightDp?.let { current = current.heightIn(min = it.dp) }

    val backgroundColor = node.backgroundColor.toComposeColorOrNull()
    // An explicit cornerRadiusDp only matters when there is a background, since clipping happens
    // only then. A background without a radius gets 20dp rounding.
    val cornerRadiusDp: Dp = node.cornerRadiusDp?.dp ?: if (backgroundColor != null) {
        DefaultLayoutSurfaceRadius
    } else {
        0.dp
    }
    if (backgroundColor != null) {
        current = current
            .clip(RoundedCornerShape(cornerRadiusDp))
            .background(backgroundColor)
    }

    // Each side takes the most specific value that is set: the side itself, then its axis, then
    // all sides, then 0. For example, paddingDp=12 with paddingHorizontalDp=4 gives start and end
    // 4, top and bottom 12.
    val start = node.paddingStartDp ?: node.paddingHorizontalDp ?: node.paddingDp ?: 0
    val top = node.paddingTopDp ?: node.paddingVerticalDp ?: node.paddingDp ?: 0
    val end = node.paddingEndDp ?: node.paddingHorizontalDp ?: node.paddingDp ?: 0
    val bottom = node.paddingBottomDp ?: node.paddingVerticalDp ?: node.paddingDp ?: 0
    if (start != 0 || top != 0 || end != 0 || bottom != 0) {
        current = current.padding(
            start = start.dp,
            top = top.dp,
            end = end.dp,
            bottom = bottom.dp
        )
    }

    // Alpha is clamped to 0..1 here even though validation already rejects values outside that
    // range.
    node.alpha?.let { alpha ->
        current = current.graphicsLayer(alpha = alpha.coerceIn(0f, 1f))
    }

    return current
}

/**
 * Adds a click handler only when actionUrl is non-blank, passing the trimmed URL to onOpenUrl; a
 * missing or blank URL leaves the modifier unchanged.
 */
private fun applyNodeInteractions(
    modifier: Modifier,
    node: LayoutNodeSpec,
    onOpenUrl: (String) -> Unit
): Modifier {
    val actionUrl = node.actionUrl?.trim().orEmpty()
    if (actionUrl.isBlank()) {
        return modifier
    }
    return modifier.clickable {
        onOpenUrl(actionUrl)
    }
}

// A row becomes a column when narrower than collapseBelowDp or than its children's minimum widths plus spacing.
private fun shouldCollapseRow(
    node: LayoutNodeSpec,
    maxWidth: Dp
): Boolean {
    // The threshold is inclusive, so collapseBelowDp=360 collapses at exactly 360dp.
    if (node.collapseBelowDp != null && maxWidth <= node.collapseBelowDp.dp) {
        return true
    }

    // Only children with minWidthDp count toward the sum, but spacing counts every gap. Three
    // children with minimums 120 and 100 and spacingDp 8 need 120+100+16 = 236dp, so a 230dp row
    // collapses.
    val childMinWidths = node.children.mapNotNull { it.minWidthDp }
    if (childMinWidths.isEmpty()) {
        return false
    }

    val summedMinWidth = childMinWidths.sum()
    val spacingTotal = (node.spacingDp ?: 0) * (node.children.size - 1).coerceAtLeast(0)
    return maxWidth < (summedMinWidth + spacingTotal).dp
}

/**
 * With neither widthDp nor heightDp, a spacer gets spacingDp as its height, or 8x8dp when
 * spacingDp is unset too. Otherwise the sizes already applied by applyNodeDecorations stand.
 */
private fun defaultSpacerSize(
    modifier: Modifier,
    node: LayoutNodeSpec
): Modifier {
    var current = modifier
    if (node.widthDp == null && node.heightDp == null) {
        node.spacingDp?.let { return modifier.height(it.dp) }
        current = current.size(8.dp)
    }
    return current
}

/**
 * Starts from the named typography slot, defaulting to bodyMedium. It overrides color, size,
 * weight and style only where the node sets them and they resolve.
 */
@Composable
private fun toTextStyle(spec: LayoutNodeSpec): TextStyle {
    val typography = MaterialTheme.typography
    val base = when (spec.style?.lowercase()) {
        "titlelarge" -> typography.titleLarge
        "titlesmall" -> typography.titleSmall
        "labellarge" -> typography.labelLarge
        "labelsmall" -> typography.labelSmall
        "displaymedium" -> typography.displayMedium
        "headlinemedium" -> typography.headlineMedium
        "bodymedium" -> typography.bodyMedium
        "labelmedium" -> typography.labelMedium
        "titlemedium" -> typography.titleMedium
        "bodylarge" -> typography.bodyLarge
        "bodysmall" -> typography.bodySmall
        "headlinelarge" -> typography.headlineLarge
        "headlinesmall" -> typography.headlineSmall
        "displaylarge" -> typography.displayLarge
        "displaysmall" -> typography.displaySmall
        else -> typography.bodyMedium
    }

    // A missing or unparsable color falls back to the inherited content color.
    val color = spec.color.toComposeColorOrNull() ?: LocalContentColor.current

    return base.copy(
        color = color,
        fontSize = spec.fontSizeSp?.sp ?: base.fontSize,
        fontWeight = spec.fontWeight.toFontWeight() ?: base.fontWeight,
        fontStyle = spec.fontStyle.toFontStyle() ?: base.fontStyle
    )
}

/**
 * Null or blank input gives null, and so does any string that Utils.parseHexColor returns as
 * Color.Unspecified, which lets callers use their own fallback.
 */
private fun String?.toComposeColorOrNull(): Color? {
    val raw = this?.trim().orEmpty()
    if (raw.isEmpty()) {
        return null
    }
    return Utils.parseHexColor(raw).takeUnless { it == Color.Unspecified }
}

/**
 * Unset or unknown values place children at the top-start corner.
 */
private fun toContentAlignment(value: String?): Alignment {
    return when (value?.lowercase()) {
        "top_start" -> Alignment.TopStart
        "top_center" -> Alignment.TopCenter
        "top_end" -> Alignment.TopEnd
        "center_start" -> Alignment.CenterStart
        "center" -> Alignment.Center
        "center_end" -> Alignment.CenterEnd
        "bottom_start" -> Alignment.BottomStart
        "bottom_center" -> Alignment.BottomCenter
        "bottom_end" -> Alignment.BottomEnd
        else -> Alignment.TopStart
    }
}

private fun toHorizontalAlignment(value: String?): Alignment.Horizontal {
    return when (value?.lowercase()) {
        "center", "centre" -> Alignment.CenterHorizontally
        "end", "right" -> Alignment.End
        else -> Alignment.Start
    }
}

private fun toVerticalAlignment(value: String?): Alignment.Vertical {
    return when (value?.lowercase()) {
        "center", "centre" -> Alignment.CenterVertically
        "bottom", "end" -> Alignment.Bottom
        else -> Alignment.Top
    }
}

/**
 * spacingDp is used only when no named arrangement is set. verticalArrangement 'center' with
 * spacingDp 8 centers the children with no gaps, while no arrangement with spacingDp 8 gives
 * spacedBy(8dp) from the top.
 */
private fun toVerticalArrangement(
    value: String?,
    spacingDp: Int?
): Arrangement.Vertical {
    val spacing = (spacingDp ?: 0).dp
    return when (value?.lowercase()) {
        "center", "centre" -> Arrangement.Center
        "bottom", "end" -> Arrangement.Bottom
        "space_between" -> Arrangement.SpaceBetween
        "space_around" -> Arrangement.SpaceAround
        "space_evenly" -> Arrangement.SpaceEvenly
        else -> if (spacing > 0.dp) Arrangement.spacedBy(spacing) else Arrangement.Top
    }
}

/**
 * Mirrors toVerticalArrangement for rows, with 'right' as an alias for end and Start as the
 * unspaced default.
 */
private fun toHorizontalArrangement(
    value: String?,
    spacingDp: Int?
): Arrangement.Horizontal {
    val spacing = (spacingDp ?: 0).dp
    return when (value?.lowercase()) {
        "center", "centre" -> Arrangement.Center
        "end", "right" -> Arrangement.End
        "space_between" -> Arrangement.SpaceBetween
        "space_around" -> Arrangement.SpaceAround
        "space_evenly" -> Arrangement.SpaceEvenly
        else -> if (spacing > 0.dp) Arrangement.spacedBy(spacing) else Arrangement.Start
    }
}

/**
 * Unset or unknown values crop the image to fill its bounds.
 */
private fun toContentScale(value: String?): ContentScale {
    return when (value?.lowercase()) {
        "fit" -> ContentScale.Fit
        "fill_bounds" -> ContentScale.FillBounds
        "fill_width" -> ContentScale.FillWidth
        "fill_height" -> ContentScale.FillHeight
        "inside" -> ContentScale.Inside
        "none" -> ContentScale.None
        else -> ContentScale.Crop
    }
}

private fun toTextAlign(value: String?): TextAlign {
    return when (value?.lowercase()) {
        "center", "centre" -> TextAlign.Center
        "end", "right" -> TextAlign.End
        "justify" -> TextAlign.Justify
        else -> TextAlign.Start
    }
}

/**
 * Returns null for unset or unknown names, so toTextStyle keeps the base style's weight.
 */
private fun String?.toFontWeight(): FontWeight? {
    return when (this?.lowercase()) {
        "light" -> FontWeight.Light
        "medium" -> FontWeight.Medium
        "semi_bold", "semibold" -> FontWeight.SemiBold
        "bold" -> FontWeight.Bold
        else -> null
    }
}

/**
 * Only italic is recognized; any other value keeps the base style's font style.
 */
private fun String?.toFontStyle(): FontStyle? {
    return when (this?.lowercase()) {
        "italic" -> FontStyle.Italic
        else -> null
    }
}
