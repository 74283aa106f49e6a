/*
 * Bundles several unrelated callbacks behind one three-argument function object, choosing the
 * behavior by kind and reading two values bound at construction. Kinds 1, 2, 4 and 5 emit card
 * content through the composer passed as p2: a card titled Device snapshot with a click handler, a
 * device posture card, a card built from the layout_card_invalid_spec strings, and a layout node
 * that picks a row or a column from the available width. Kind 3 sends a delta into a channel held
 * by the bound node, launching a coroutine for that node the first time. Kinds 0 and 6 forward to
 * BufferedChannel.a and MutexImpl.c, and every other kind puts a resolved typeface span on a
 * Spannable. The emitting branches build child nodes in one fixed order and pair every g0 with a
 * later p(true) before returning Unit.
 */
package unnamed

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.foundation.layout.LayoutWeightElement
import coil.ImageLoader
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.MutexImpl
import org.prilelix.managedinfo.R
import org.prilelix.managedinfo.data.devicetrust.PostureStatus
import org.prilelix.managedinfo.ui.LayoutNodeSpec

/**
 * kind picks the branch of invoke, and boundArg and boundArg2 are cast in each branch to the types
 * that branch expects, so a kind paired with bound values of other types fails with a
 * ClassCastException on the first invoke.
 */
class CardContentLambda(
    val kind: Int,
    val boundArg: Any?,
    val boundArg2: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * The suppression covers the cast of ae0 to a suspend lambda type in kind 3, which the runtime
     * cannot check beyond the function class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                // Passes the bound receiver and bound value plus all three arguments straight
                // through; only the casts of boundArg, p1 and p3 can fail here.
                return BufferedChannel.a(
                    boundArg as lo0?,
                    boundArg2,
                    p1 as Throwable?,
                    p2,
                    p3 as t30?
                )
            }

            2 -> {
                val subtitle = boundArg as String
                val status = boundArg2 as PostureStatus
                // p1 is cast only to check its type; its value is not used in this branch.
                p1 as fw
                val composer = p2 as gz
                val intValue = p3 as Int
                // The content runs only when composer.T returns true for the two flag tests,
                // otherwise W runs. For intValue 17, bit 0 is 1 and 17 and 0x11 is 17, so the
                // second test is true; for 16 the first is 0 and the second is false.
                if (composer.T(intValue and 1, (intValue and 0x11) != 16)) {
                    val modifier = pj1.a
                    val padded = androidx.compose.foundation.layout.a.j(modifier, 16.0f)
                    val top = ac3.c
                    val start = x4.p
                    val columnPolicy = cw.a(top, start, composer, 0)
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnModifier = o7.F(composer, padded)
                    val factory = vy.b
                    // Each child node follows the same order: compute policy, key hash, locals and
                    // modifier, then g0, then k(factory) when composer.S is true or p0 otherwise,
                    // then set measure policy and locals, then the key hash conditionally, and the
                    // modifier last. The row, text and badge blocks below repeat this order with
                    // their own values.
                    composer.g0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.p0()
                    }
                    val setMeasurePolicy = vy.e
                    xi2.l(composer, setMeasurePolicy, columnPolicy)
                    val setLocals = vy.d
                    xi2.l(composer, setLocals, columnLocals)
                    val setKeyHash = vy.f
                    // The key hash is written through mm2.q only when S is true or ly0.j returns
                    // false for the value from Q() and the hash.
                    if (composer.S || !ly0.j(composer.Q(), columnKeyHash)) {
                        mm2.q(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = vy.c
                    xi2.l(composer, setModifier, columnModifier)

                    val fillWidth = androidx.compose.foundation.layout.d.a
                    // This row uses ac3.g and x4.n, the same values kind 5 selects for the
                    // "space_between" and "center" keys.
                    val rowPolicy = m72.a(ac3.g, x4.n, composer, 54)
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowModifier = o7.F(composer, fillWidth)
                    composer.g0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.p0()
                    }
                    xi2.l(composer, setMeasurePolicy, rowPolicy)
                    xi2.l(composer, setLocals, rowLocals)
                    if (composer.S || !ly0.j(composer.Q(), rowKeyHash)) {
                        mm2.q(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    xi2.l(composer, setModifier, rowModifier)

                    // Weight 1 with fill true lets the text column take the row width left after
                    // the badge column is measured.
                    val weight = LayoutWeightElement(1.0f, true)
                    val textPolicy = cw.a(top, start, composer, 0)
                    val textKeyHash = composer.T.hashCode()
                    val textLocals = composer.l()
                    val textModifier = o7.F(composer, weight)
                    composer.g0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.p0()
                    }
                    xi2.l(composer, setMeasurePolicy, textPolicy)
                    xi2.l(composer, setLocals, textLocals)
                    if (composer.S || !ly0.j(composer.Q(), textKeyHash)) {
                        mm2.q(textKeyHash, composer, textKeyHash, setKeyHash)
                    }
                    xi2.l(composer, setModifier, textModifier)
                    val typography = x43.a
                    val titleStyle = (composer.j(typography) as u43).l
                    val colors = uv.a
                    dw2.b(
                        "Device posture",
                        null,
                        (composer.j(colors) as sv).s,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        titleStyle,
                        composer,
                        0,
                        0,
                        131066
                    )
                    // The subtitle style is the h field of what mm2.f returns for the base
                    // modifier, 6.0f and the typography key, while the title above used the l
                    // field.
                    val bodyStyle = (mm2.f(modifier, 6.0f, composer, typography) as u43).h
                    dw2.b(
                        subtitle,
                        null,
                        (composer.j(colors) as sv).d,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        bodyStyle,
                        composer,
                        0,
                        0,
                        131066
                    )
                    // Closes the text column node; the badge node that follows is its sibling
                    // inside the row.
                    composer.p(true)

                    val badgePolicy = cw.a(top, x4.r, composer, 48)
                    val badgeKeyHash = composer.T.hashCode()
                    val badgeLocals = composer.l()
                    val badgeModifier = o7.F(composer, modifier)
                    composer.g0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.p0()
                    }
                    xi2.l(composer, setMeasurePolicy, badgePolicy)
                    xi2.l(composer, setLocals, badgeLocals)
                    if (composer.S || !ly0.j(composer.Q(), badgeKeyHash)) {
                        mm2.q(badgeKeyHash, composer, badgeKeyHash, setKeyHash)
                    }
                    xi2.l(composer, setModifier, badgeModifier)
                    // The when is an expression over PostureStatus, so it must stay exhaustive:
                    // adding a constant to that enum stops this from compiling until it gets a
                    // label.
                    val label = when (status) {
                        PostureStatus.SECURE -> "Device is secure"
                        PostureStatus.NEEDS_IMPROVEMENT -> "Improvements can be made"
                        PostureStatus.ATTENTION_REQUIRED -> "Attention required"
                    }
                    if (label.length > 0) {
                        // Each branch pairs its own c0 key with one p(false) before the closing
                        // p(true) calls.
                        composer.c0(316204319)
                        dw2.b(
                            label,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            (composer.j(typography) as u43).l,
                            composer,
                            0,
                            0,
                            131070
                        )
                        composer.p(false)
                    } else {
                        composer.c0(316305224)
                        composer.p(false)
                    }
                    // These three p(true) calls close the badge column, the row and the outer
                    // column, in that order, matching the g0 calls in reverse.
                    composer.p(true)
                    composer.p(true)
                    composer.p(true)
                } else {
                    composer.W()
                }
                return Unit
            }

            3 -> {
                val node = boundArg as be0
                val state = boundArg2 as f73
                val change = p1 as qy1
                val previous = p2 as qy1
                val offset = p3 as op1
                // z is reset to 0 on every call, before the t check, so it is cleared even when t
                // returns false and nothing is sent.
                node.z = 0L
                // The send path runs only when node.t returns true for change; any other result,
                // including null, fails the Boolean cast.
                if (node.t.invoke(change) as Boolean) {
                    // y guards the launch, and it is set before the launch, so while it stays true
                    // later calls skip straight to the send.
                    if (!node.y) {
                        if (node.w == null) {
                            // Int.MAX_VALUE is the kotlinx value for an unlimited buffer, so
                            // trySend below does not fail for lack of space; a channel that
                            // already exists is reused, not replaced.
                            node.w = Channel(Int.MAX_VALUE)
                        }
                        node.y = true
                        node.u0().launch(block = ae0(node, null) as suspend CoroutineScope.() -> Unit)
                    }
                    k72.e(state, change, 0L)
                    // The delta is op1.d applied to previous.c and offset.a, and it is computed
                    // only after k72.e has run with state and change.
                    val delta = op1.d(previous.c, offset.a)
                    val channel = node.w
                    if (channel != null) {
                        // The result of trySend is ignored, so a value the channel refuses is
                        // dropped without notice.
                        channel.trySend(ld0(delta))
                    }
                }
                return Unit
            }

            4 -> {
                val name = boundArg as String
                val error = boundArg2 as LayoutCardDataWithMessage
                // p1 is cast only to check its type; its value is not used in this branch.
                p1 as fw
                val composer = p2 as gz
                val intValue = p3 as Int
                // Same flag gate as kind 2: the card runs only when T returns true, and W runs
                // otherwise.
                if (composer.T(intValue and 1, (intValue and 0x11) != 16)) {
                    val modifier = pj1.a
                    val padded = androidx.compose.foundation.layout.a.j(modifier, 16.0f)
                    val columnPolicy = cw.a(ac3.c, x4.p, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val columnModifier = o7.F(composer, padded)
                    val factory = vy.b
                    composer.g0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.p0()
                    }
                    xi2.l(composer, vy.e, columnPolicy)
                    xi2.l(composer, vy.d, locals)
                    val setKeyHash = vy.f
                    if (composer.S || !ly0.j(composer.Q(), keyHash)) {
                        mm2.q(keyHash, composer, keyHash, setKeyHash)
                    }
                    xi2.l(composer, vy.c, columnModifier)
                    val title: String
                    // When wn2.R(name) is true the plain title resource is used; otherwise name is
                    // the single format argument of the title_with_name resource. Both branches
                    // pair a c0 key with p(false).
                    if (wn2.R(name)) {
                        composer.c0(988344816)
                        title = k72.q(composer, R.string.layout_card_invalid_spec_title)
                        composer.p(false)
                    } else {
                        composer.c0(988461531)
                        title = k72.p(
                            R.string.layout_card_invalid_spec_title_with_name,
                            arrayOf<Any?>(name),
                            composer
                        )
                        composer.p(false)
                    }
                    val typography = x43.a
                    dw2.b(
                        title,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        (composer.j(typography) as u43).h,
                        composer,
                        0,
                        0,
                        131070
                    )
                    x72.b(composer, androidx.compose.foundation.layout.d.c(modifier, 8.0f))
                    dw2.b(
                        k72.q(composer, R.string.layout_card_invalid_spec_message),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        (composer.j(typography) as u43).k,
                        composer,
                        0,
                        0,
                        131070
                    )
                    // error.message is passed as the only format argument whatever it holds, null
                    // included.
                    val reason = k72.p(
                        R.string.layout_card_invalid_spec_reason,
                        arrayOf<Any?>(error.message),
                        composer
                    )
                    val reasonStyle = (composer.j(typography) as u43).l
                    // Only the reason text gets its own modifier, built from the base modifier
                    // with 8.0f as the second of four float values; the other texts pass null.
                    dw2.b(
                        reason,
                        androidx.compose.foundation.layout.a.n(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13),
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        reasonStyle,
                        composer,
                        48,
                        0,
                        131068
                    )
                    // This single p(true) closes the column node opened by the only g0 in this
                    // branch.
                    composer.p(true)
                } else {
                    composer.W()
                }
                return Unit
            }

            5 -> {
                val spec = boundArg as LayoutNodeSpec
                val loader = boundArg2 as ImageLoader
                val constraintsScope = p1 as yn
                val composerParam = p2 as az
                var flags = p3 as Int
                // When bits 1 and 2 of flags are both clear, one of them is set from
                // composer.f(constraintsScope): 4 when it returns true, 2 otherwise. Example:
                // flags 0 with f false becomes 2.
                if ((flags and 6) == 0) {
                    flags = flags or if ((composerParam as gz).f(constraintsScope)) 4 else 2
                }
                val composer = composerParam as gz
                // Example: flags 2 gives 2 and 0x13 = 2, not 18, so the second test is true; flags
                // 18 makes it false.
                if (composer.T(flags and 1, (flags and 0x13) != 18)) {
                    val scopeImpl = constraintsScope as androidx.compose.foundation.layout.c
                    val density = scopeImpl.a
                    val constraints = scopeImpl.b
                    // When b10.d(constraints) is false maxWidth is positive infinity, which passes
                    // both the threshold and the min-width test below, so the row is kept.
                    val maxWidth: Float = if (b10.d(constraints)) {
                        density.L(b10.h(constraints))
                    } else {
                        Float.POSITIVE_INFINITY
                    }
                    val collapseBelowDp = spec.collapseBelowDp
                    // A null collapseBelowDp gives no threshold, so only the min-width test can
                    // switch to a column.
                    val threshold = if (collapseBelowDp != null) ad0(collapseBelowDp.toFloat()) else null

                    // Lay the children out in a row unless the available width is at or below the
                    // collapse threshold, or narrower than their minimum widths plus spacing.
                    var useRow = threshold == null || maxWidth.compareTo(threshold.a) > 0
                    if (useRow) {
                        // Example: children with minWidthDp 120, 150 and none, with spacingDp 8:
                        // the two widths sum to 270 and three children give 2 gaps of 8, so the
                        // row needs 286, and a maxWidth of 280 switches to the column. A child
                        // without minWidthDp adds nothing to the sum but still counts toward the
                        // gaps.
                        val minWidths = ArrayList<Int>()
                        for (child in spec.children) {
                            val minWidthDp = child.minWidthDp
                            if (minWidthDp != null) {
                                minWidths.add(minWidthDp)
                            }
                        }
                        // When no child has minWidthDp the width test is skipped entirely.
                        if (!minWidths.isEmpty()) {
                            var totalMinWidth = 0
                            for (width in minWidths) {
                                totalMinWidth += width
                            }
                            val gapCount = spec.children.size - 1
                            val gaps = if (gapCount < 0) 0 else gapCount
                            val spacingDp = spec.spacingDp
                            // A null spacingDp counts as 0, and the test is strict, so a width
                            // exactly equal to the requirement keeps the row.
                            if (maxWidth.compareTo((gaps * (spacingDp ?: 0) + totalMinWidth).toFloat()) < 0) {
                                useRow = false
                            }
                        }
                    }

                    if (useRow) {
                        composer.c0(928301826)
                        val fillWidth = androidx.compose.foundation.layout.d.a
                        val horizontalArrangement = spec.horizontalArrangement
                        val spacingDp = spec.spacingDp
                        val spacing = spacingDp?.toFloat() ?: 0.0f
                        // Keys are lowercased with Locale.ROOT, so matching does not depend on the
                        // device locale and CENTER or Centre match as well.
                        val arrangementKey = horizontalArrangement?.lowercase(Locale.ROOT)
                        // Named keys ignore spacingDp; only a null or unknown key with spacing
                        // above 0 builds yg(spacing, ng(1)), otherwise ac3.a_2 is used. Example: a
                        // null key with spacingDp 8 gives yg(8.0f, ng(1)).
                        val arrangement: xg = when (arrangementKey) {
                            "center", "centre" -> ac3.e
                            "space_around" -> ac3.h
                            "space_evenly" -> ac3.f
                            "end", "right" -> ac3.b
                            "space_between" -> ac3.g
                            else -> if (spacing.compareTo(0.0f) > 0) yg(spacing, ng(1)) else ac3.a_2
                        }
                        val verticalAlignment = spec.verticalAlignment
                        val alignmentKey = verticalAlignment?.lowercase(Locale.ROOT)
                        // "bottom" and "end" map to the same x4.o, and null or any other key,
                        // "top" included, falls to x4.m.
                        val alignment: mm = when (alignmentKey) {
                            "bottom" -> x4.o
                            "center", "centre" -> x4.n
                            "end" -> x4.o
                            else -> x4.m
                        }
                        val rowPolicy = m72.a(arrangement, alignment, composer, 0)
                        val keyHash = composer.T.hashCode()
                        val locals = composer.l()
                        val rowModifier = o7.F(composer, fillWidth)
                        val factory = vy.b
                        composer.g0()
                        if (composer.S) {
                            composer.k(factory)
                        } else {
                            composer.p0()
                        }
                        xi2.l(composer, vy.e, rowPolicy)
                        xi2.l(composer, vy.d, locals)
                        val setKeyHash = vy.f
                        if (composer.S || !ly0.j(composer.Q(), keyHash)) {
                            mm2.q(keyHash, composer, keyHash, setKeyHash)
                        }
                        xi2.l(composer, vy.c, rowModifier)
                        // Row children go to renderRowChild in spec.children order, inside their
                        // own c0 key; on the column path below they go to renderNode instead.
                        composer.c0(-1830192498)
                        for (child in spec.children) {
                            LayoutNodeRenderer.renderRowChild(child, loader, composer, 6)
                        }
                        composer.p(false)
                        composer.p(true)
                        composer.p(false)
                        // Returning here leaves the column code below only for the case where
                        // useRow is false. The three closing calls before it match the outer c0,
                        // the g0 and the inner c0 in reverse.
                        return Unit
                    }

                    composer.c0(927787350)
                    val fillWidth = androidx.compose.foundation.layout.d.a
                    // The column's arrangement and alignment come from LayoutNodeRenderer helpers,
                    // so changing the row mappings above does not affect this path.
                    val columnPolicy = cw.a(
                        LayoutNodeRenderer.verticalArrangement(spec.verticalArrangement, spec.spacingDp),
                        LayoutNodeRenderer.horizontalAlignment(spec.horizontalAlignment),
                        composer,
                        0
                    )
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val columnModifier = o7.F(composer, fillWidth)
                    val factory = vy.b
                    composer.g0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.p0()
                    }
                    xi2.l(composer, vy.e, columnPolicy)
                    xi2.l(composer, vy.d, locals)
                    val setKeyHash = vy.f
                    if (composer.S || !ly0.j(composer.Q(), keyHash)) {
                        mm2.q(keyHash, composer, keyHash, setKeyHash)
                    }
                    xi2.l(composer, vy.c, columnModifier)
                    composer.c0(555298030)
                    for (child in spec.children) {
                        LayoutNodeRenderer.renderNode(child, loader, composer, 6)
                    }
                    composer.p(false)
                    composer.p(true)
                    composer.p(false)
                } else {
                    composer.W()
                }
                return Unit
            }

            6 -> {
                return MutexImpl.c(
                    boundArg as MutexImpl?,
                    boundArg2,
                    p1 as Throwable?,
                    p2,
                    p3 as t30?
                )
            }

            1 -> {
                val scope = boundArg as CoroutineScope
                val nb = boundArg2 as DeviceTrustViewModel
                p1 as fw
                val composer = p2 as gz
                val intValue = p3 as Int
                if (composer.T(intValue and 1, (intValue and 0x11) != 16)) {
                    val modifier = pj1.a
                    val padded = androidx.compose.foundation.layout.a.j(modifier, 16.0f)
                    val columnPolicy = cw.a(ac3.c, x4.p, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val columnModifier = o7.F(composer, padded)
                    val factory = vy.b
                    composer.g0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.p0()
                    }
                    xi2.l(composer, vy.e, columnPolicy)
                    xi2.l(composer, vy.d, locals)
                    val setKeyHash = vy.f
                    if (composer.S || !ly0.j(composer.Q(), keyHash)) {
                        mm2.q(keyHash, composer, keyHash, setKeyHash)
                    }
                    xi2.l(composer, vy.c, columnModifier)
                    val typography = x43.a
                    dw2.b(
                        "Device snapshot",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        (composer.j(typography) as u43).i,
                        composer,
                        6,
                        0,
                        131070
                    )
                    dw2.b(
                        "Android Device Policy required",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        (mm2.f(modifier, 8.0f, composer, typography) as u43).k,
                        composer,
                        0,
                        0,
                        131070
                    )
                    x72.b(composer, androidx.compose.foundation.layout.d.c(modifier, 12.0f))
                    // or does not short-circuit, so both composer.h calls run on every pass.
                    val keysChanged = composer.h(scope) or composer.h(nb)
                    var onClick = composer.Q()
                    // The stored ScopedActionLambda is reused while neither h call returned true
                    // and Q() did not return zy.a; otherwise a new one with kind 0 is built from
                    // scope and nb and handed to m0.
                    if (keysChanged || onClick == zy.a) {
                        onClick = ScopedActionLambda(scope, nb, 0)
                        composer.m0(onClick)
                    }
                    // The button content is the fixed
                    // DeviceTrustComposableSingletons.actionButtonContent, so onClick is the only
                    // value of this call that changes between passes.
                    n22.a(
                        onClick as jo0,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        DeviceTrustComposableSingletons.actionButtonContent,
                        composer,
                        805306368,
                        510
                    )
                    composer.p(true)
                } else {
                    composer.W()
                }
                return Unit
            }

            else -> {
                // Any kind not matched above, negative values included, lands here.
                val spannable = boundArg as Spannable
                val o3 = boundArg2 as o9
                val em = p1 as em2
                val start = p2 as Int
                val end = p3 as Int
                val fontFamily = em.f
                // A missing weight, style or synthesis falls back to jn0.d, 0 or 65535 before the
                // lookup, while fontFamily is passed as it is, even when null.
                val fontWeight = em.c ?: jn0.d
                val fontStyle = em.d?.a ?: 0
                val fontSynthesis = em.e?.a ?: 65535
                val state = o3.b as p9
                // The lookup goes through state.e, which must be an nm0, with the four values
                // taken from em above.
                val resolved = (state.e as nm0).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                // A result that is not an s43 is wrapped in a pc3 holding the previous state.l,
                // stored back into state.l, and the typeface is read from its d_2; an s43 result
                // gives its a field directly and leaves state.l untouched.
                typeface = if (resolved !is s43) {
                    val previous = state.l
                    val holder = pc3(resolved, previous)
                    state.l = holder
                    holder.d_2 as Typeface
                } else {
                    resolved.a as Typeface
                }
                // The span built with xu(typeface, 2) covers start to end taken from p2 and p3.
                spannable.setSpan(
                    xu(typeface, 2),
                    start,
                    end,
                    33
                )
                return Unit
            }
        }
    }

}
