/*
 * Works from a single snapshot of the assigned index, then handles items one at a time: both reads
 * finish before both writes for each item.
 */
package org.prilelix.managedinfo.viewmodels

import android.app.Application

import kotlinx.coroutines.flow.first

import org.prilelix.managedinfo.data.local.ManagedConfigPreferenceKeys
import org.prilelix.managedinfo.data.local.PreferenceUtils

/**
 * Reads the stored status and status message of each assigned item and
 * writes them back under the same keys.
 */
internal suspend fun MainViewModel.refreshItemFlowsBody(ctx: Application) {
    // Defaults to "[]" when no index is stored, and first() takes one value instead of following
    // later changes.
    val assigned = PreferenceUtils.getPreference(
        ctx, ManagedConfigPreferenceKeys.PM_ASSIGNED_INDEX, "[]").first()
    val items = parseAssigned(assigned)
    for (item in items) {
        // A status or message with no stored value reads as an empty string, so the writes below
        // then store an empty string under that key.
        val st = PreferenceUtils.getPreference(ctx, ManagedConfigPreferenceKeys.pmStatusKey(item), "").first()
        val msg = PreferenceUtils.getPreference(ctx, ManagedConfigPreferenceKeys.pmStatusMsgKey(item), "").first()
        PreferenceUtils.putPreference(ctx, ManagedConfigPreferenceKeys.pmStatusKey(item), st)
        PreferenceUtils.putPreference(ctx, ManagedConfigPreferenceKeys.pmStatusMsgKey(item), msg)
    }
}
