/*
 * Holds the outcome of a layout spec parse: either the parsed node, or an error with a message, an
 * optional path, the payload length and a truncation flag.
 */
package org.prilelix.managedinfo.ui

internal sealed interface LayoutSpecParseResult {
    data class Success(
        val node: LayoutNodeSpec,
    ) : LayoutSpecParseResult

    data class Error(
        val message: String,
        val path: String? = null,
        val payloadLength: Int,
        val likelyTruncated: Boolean = false,
    ) : LayoutSpecParseResult
}
