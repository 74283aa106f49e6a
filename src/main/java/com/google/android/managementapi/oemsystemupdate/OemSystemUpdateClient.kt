package com.google.android.managementapi.oemsystemupdate

import com.google.android.managementapi.oemsystemupdate.model.CreateSystemUpdateRequest
import com.google.android.managementapi.oemsystemupdate.model.GetSystemUpdateRequest
import com.google.android.managementapi.oemsystemupdate.model.GetUpdateControlStateRequest
import com.google.android.managementapi.oemsystemupdate.model.ListSystemUpdatesRequest
import com.google.android.managementapi.oemsystemupdate.model.ListSystemUpdatesResponse
import com.google.android.managementapi.oemsystemupdate.model.ReportSystemUpdateAbortedRequest
import com.google.android.managementapi.oemsystemupdate.model.ReportSystemUpdateAbortedResponse
import com.google.android.managementapi.oemsystemupdate.model.ReportSystemUpdateAppliedRequest
import com.google.android.managementapi.oemsystemupdate.model.ReportSystemUpdateAppliedResponse
import com.google.android.managementapi.oemsystemupdate.model.ReportSystemUpdateAppliedWithOverrideRequest
import com.google.android.managementapi.oemsystemupdate.model.ReportSystemUpdateAppliedWithOverrideResponse
import com.google.android.managementapi.oemsystemupdate.model.ReportSystemUpdateApplyPreventedRequest
import com.google.android.managementapi.oemsystemupdate.model.ReportSystemUpdateApplyPreventedResponse
import com.google.android.managementapi.oemsystemupdate.model.ReportSystemUpdateDownloadPreventedRequest
import com.google.android.managementapi.oemsystemupdate.model.ReportSystemUpdateDownloadPreventedResponse
import com.google.android.managementapi.oemsystemupdate.model.ReportSystemUpdateDownloadedRequest
import com.google.android.managementapi.oemsystemupdate.model.ReportSystemUpdateDownloadedResponse
import com.google.android.managementapi.oemsystemupdate.model.ReportSystemUpdateDownloadedWithOverrideRequest
import com.google.android.managementapi.oemsystemupdate.model.ReportSystemUpdateDownloadedWithOverrideResponse
import com.google.android.managementapi.oemsystemupdate.model.ReportSystemUpdateDownloadingRequest
import com.google.android.managementapi.oemsystemupdate.model.ReportSystemUpdateDownloadingResponse
import com.google.android.managementapi.oemsystemupdate.model.ReportSystemUpdateDownloadingWithOverrideRequest
import com.google.android.managementapi.oemsystemupdate.model.ReportSystemUpdateDownloadingWithOverrideResponse
import com.google.android.managementapi.oemsystemupdate.model.SystemUpdate
import com.google.android.managementapi.oemsystemupdate.model.UpdateControlState
import com.google.android.managementapi.oemsystemupdate.model.UpdateUpdateControlStateRequest
import com.google.common.util.concurrent.ListenableFuture

/**
 * Client for managing OEM system updates.
 *
 * Offers methods to manage system updates, control update states, and report the status of update
 * operations. Each suspending method has a [ListenableFuture] based counterpart.
 */
interface OemSystemUpdateClient {
    /**
     * Returns the local update control state.
     *
     * @param request The request to get the update control state.
     * @return The current update control state.
     */
    suspend fun getUpdateControlState(request: GetUpdateControlStateRequest): UpdateControlState

    /**
     * Non-coroutine version of [getUpdateControlState].
     *
     * @param request The request to get the update control state.
     * @return A [ListenableFuture] that will complete with the result.
     */
    fun getUpdateControlStateFuture(
        request: GetUpdateControlStateRequest
    ): ListenableFuture<UpdateControlState>

    /**
     * Updates the local update control state.
     *
     * @param request The request to update the update control state.
     * @return The updated update control state.
     */
    suspend fun updateUpdateControlState(request: UpdateUpdateControlStateRequest): UpdateControlState

    /**
     * Non-coroutine version of [updateUpdateControlState].
     *
     * @param request The request to update the update control state.
     * @return A [ListenableFuture] that will complete with the result.
     */
    fun updateUpdateControlStateFuture(request: UpdateUpdateControlStateRequest): ListenableFuture<UpdateControlState>

    /**
     * Creates a new system update.
     *
     * @param request The request to create a new system update.
     * @return The newly created system update.
     */
    suspend fun createSystemUpdate(request: CreateSystemUpdateRequest): SystemUpdate

    /**
     * Non-coroutine version of [createSystemUpdate].
     *
     * @param request The request to create a new system update.
     * @return A [ListenableFuture] that will complete with the result.
     */
    fun createSystemUpdateFuture(request: CreateSystemUpdateRequest): ListenableFuture<SystemUpdate>

    /**
     * Gets a system update.
     *
     * @param request The request to get the system update.
     * @return The requested system update.
     */
    suspend fun getSystemUpdate(request: GetSystemUpdateRequest): SystemUpdate

    /**
     * Non-coroutine version of [getSystemUpdate].
     *
     * @param request The request to get the system update.
     * @return A [ListenableFuture] that will complete with the result.
     */
    fun getSystemUpdateFuture(request: GetSystemUpdateRequest): ListenableFuture<SystemUpdate>

    /**
     * Lists system updates.
     *
     * @param request The request to list system updates.
     * @return The list response.
     */
    suspend fun listSystemUpdates(request: ListSystemUpdatesRequest): ListSystemUpdatesResponse

    /**
     * Non-coroutine version of [listSystemUpdates].
     *
     * @param request The request to list system updates.
     * @return A [ListenableFuture] that will complete with the result.
     */
    fun listSystemUpdatesFuture(
        request: ListSystemUpdatesRequest
    ): ListenableFuture<ListSystemUpdatesResponse>

    /**
     * Reports that a system update has been applied.
     *
     * @param request The request to report that a system update is applied.
     * @return The response to the report.
     */
    suspend fun reportSystemUpdateApplied(
        request: ReportSystemUpdateAppliedRequest
    ): ReportSystemUpdateAppliedResponse

    /**
     * Non-coroutine version of [reportSystemUpdateApplied].
     *
     * @param request The request to report that a system update is applied.
     * @return A [ListenableFuture] that will complete with the result.
     */
    fun reportSystemUpdateAppliedFuture(
        request: ReportSystemUpdateAppliedRequest
    ): ListenableFuture<ReportSystemUpdateAppliedResponse>

    /**
     * Reports that a system update has been applied, with an override.
     *
     * @param request The request to report the update is being applied.
     * @return The response to the report.
     */
    suspend fun reportSystemUpdateAppliedWithOverride(
        request: ReportSystemUpdateAppliedWithOverrideRequest
    ): ReportSystemUpdateAppliedWithOverrideResponse

    /**
     * Non-coroutine version of [reportSystemUpdateAppliedWithOverride].
     *
     * @param request The request to report the update is being applied.
     * @return A [ListenableFuture] that will complete with the result.
     */
    fun reportSystemUpdateAppliedWithOverrideFuture(
        request: ReportSystemUpdateAppliedWithOverrideRequest
    ): ListenableFuture<ReportSystemUpdateAppliedWithOverrideResponse>

    /**
     * Reports that applying a system update has been prevented.
     *
     * @param request The request to report that a system update was prevented.
     * @return The response to the report.
     */
    suspend fun reportSystemUpdateApplyPrevented(
        request: ReportSystemUpdateApplyPreventedRequest
    ): ReportSystemUpdateApplyPreventedResponse

    /**
     * Non-coroutine version of [reportSystemUpdateApplyPrevented].
     *
     * @param request The request to report that a system update was prevented.
     * @return A [ListenableFuture] that will complete with the result.
     */
    fun reportSystemUpdateApplyPreventedFuture(
        request: ReportSystemUpdateApplyPreventedRequest
    ): ListenableFuture<ReportSystemUpdateApplyPreventedResponse>

    /**
     * Reports that downloading a system update has been prevented.
     *
     * @param request The request to report that a system update download was prevented.
     * @return The response to the report.
     */
    suspend fun reportSystemUpdateDownloadPrevented(
        request: ReportSystemUpdateDownloadPreventedRequest
    ): ReportSystemUpdateDownloadPreventedResponse

    /**
     * Non-coroutine version of [reportSystemUpdateDownloadPrevented].
     *
     * @param request The request to report that a system update download was prevented.
     * @return A [ListenableFuture] that will complete with the result.
     */
    fun reportSystemUpdateDownloadPreventedFuture(
        request: ReportSystemUpdateDownloadPreventedRequest
    ): ListenableFuture<ReportSystemUpdateDownloadPreventedResponse>

    /**
     * Reports that a system update has been downloaded.
     *
     * @param request The request to report that a system update has been downloaded.
     * @return The response to the report.
     */
    suspend fun reportSystemUpdateDownloaded(
        request: ReportSystemUpdateDownloadedRequest
    ): ReportSystemUpdateDownloadedResponse

    /**
     * Non-coroutine version of [reportSystemUpdateDownloaded].
     *
     * @param request The request to report that a system update has been downloaded.
     * @return A [ListenableFuture] that will complete with the result.
     */
    fun reportSystemUpdateDownloadedFuture(
        request: ReportSystemUpdateDownloadedRequest
    ): ListenableFuture<ReportSystemUpdateDownloadedResponse>

    /**
     * Reports that a system update has been downloaded, with an override.
     *
     * @param request The request to report that a system update has been downloaded.
     * @return The response to the report.
     */
    suspend fun reportSystemUpdateDownloadedWithOverride(
        request: ReportSystemUpdateDownloadedWithOverrideRequest
    ): ReportSystemUpdateDownloadedWithOverrideResponse

    /**
     * Non-coroutine version of [reportSystemUpdateDownloadedWithOverride].
     *
     * @param request The request to report that a system update has been downloaded.
     * @return A [ListenableFuture] that will complete with the result.
     */
    fun reportSystemUpdateDownloadedWithOverrideFuture(
        request: ReportSystemUpdateDownloadedWithOverrideRequest
    ): ListenableFuture<ReportSystemUpdateDownloadedWithOverrideResponse>

    /**
     * Reports that a system update has been aborted.
     *
     * @param request The request to report that a system update was aborted.
     * @return The response to the report.
     */
    suspend fun reportSystemUpdateAborted(
        request: ReportSystemUpdateAbortedRequest
    ): ReportSystemUpdateAbortedResponse

    /**
     * Non-coroutine version of [reportSystemUpdateAborted].
     *
     * @param request The request to report that a system update was aborted.
     * @return A [ListenableFuture] that will complete with the result.
     */
    fun reportSystemUpdateAbortedFuture(
        request: ReportSystemUpdateAbortedRequest
    ): ListenableFuture<ReportSystemUpdateAbortedResponse>

    /**
     * Reports that a system update download is starting.
     *
     * @param request The request to report that a system update is downloading.
     * @return The response to the report.
     */
    suspend fun reportSystemUpdateDownloading(
        request: ReportSystemUpdateDownloadingRequest
    ): ReportSystemUpdateDownloadingResponse

    /**
     * Non-coroutine version of [reportSystemUpdateDownloading].
     *
     * @param request The request to report that a system update is downloading.
     * @return A [ListenableFuture] that will complete with the result.
     */
    fun reportSystemUpdateDownloadingFuture(
        request: ReportSystemUpdateDownloadingRequest
    ): ListenableFuture<ReportSystemUpdateDownloadingResponse>

    /**
     * Reports that a system update download is starting, with an override.
     *
     * @param request The request to report that a system update is downloading.
     * @return The response to the report.
     */
    suspend fun reportSystemUpdateDownloadingWithOverride(
        request: ReportSystemUpdateDownloadingWithOverrideRequest
    ): ReportSystemUpdateDownloadingWithOverrideResponse

    /**
     * Non-coroutine version of [reportSystemUpdateDownloadingWithOverride].
     *
     * @param request The request to report that a system update is downloading.
     * @return A [ListenableFuture] that will complete with the result.
     */
    fun reportSystemUpdateDownloadingWithOverrideFuture(
        request: ReportSystemUpdateDownloadingWithOverrideRequest
    ): ListenableFuture<ReportSystemUpdateDownloadingWithOverrideResponse>
}
