/*
 * Turns the result of an authentication activity into account-setup messages. zza is the entry
 * point: it runs zzb and, if zzb throws, records an unknown-failure event, logs the exception and
 * sends a failure report through sessionSender. zzb branches on the result code. Success with both
 * account extras sends an envelope carrying them, and success missing either sends the zze-variant
 * envelope. RESULT_FIRST_USER sends the zzd-variant envelope, and any other code records an
 * AUTHENTICATION_ERROR event before sending the zze-variant envelope. Every event goes through zzc
 * onto wrapper.
 */
package com.google.android.gms.internal.amapi

import android.accounts.AccountManager
import android.app.Activity
import com.google.android.managementapi.accountsetup.model.AccountSetupAttempt
import unnamed.AccountSetupDependency
import unnamed.ActivityResultData

class zzbk(
    dependency: AccountSetupDependency,
) {
    /**
     * Each envelope here starts from zzev.zza() and is stamped with setupName and wrapper.zza();
     * the envelopes differ only in which payload setter (zzc, zzd or zze) is called, and each is
     * handed to sessionHandler.zzc.
     */
    suspend fun zzb(
        data: ActivityResultData,
        setupName: String,
        sessionHandler: zzde,
        wrapper: zzaiy,
    ) {
        if (data.a == Activity.RESULT_OK) {
            zzbn.zzb().zza("[AccountSetup] User signed in")

            // A null Intent in data.b or absent extras yields null through the safe calls, which
            // the check below treats the same as an empty string.
            val authAccount = data.b?.getExtras()?.getString(AccountManager.KEY_ACCOUNT_NAME)
            val accountType = data.b?.getExtras()?.getString(AccountManager.KEY_ACCOUNT_TYPE)

            // Both values must be non-empty; for example, a name with a null type takes this
            // branch, and no event is recorded through zzc on this path.
            if (authAccount.isNullOrEmpty() || accountType.isNullOrEmpty()) {
                val clearEnvelope =
                    zzdf.zza(zzev.zza())
                        .apply { zzb(setupName) }
                        .apply { zze(zzdh.zza(zzeq.zza()).zza()) }
                        .apply { zzf(wrapper.zza()) }
                        .zza()

                sessionHandler.zzc(clearEnvelope)
            } else {
                val requestEnvelope =
                    zzdf.zza(zzev.zza())
                        .apply { zzb(setupName) }
                        .apply {
                            zzc(
                                zzes.zza()
                                    .apply { zza(authAccount) }
                                    .apply { zzb(accountType) }
                                    .zzH() as zzes,
                            )
                        }
                        .apply { zzf(wrapper.zza()) }
                        .zza()

                sessionHandler.zzc(requestEnvelope)

                // The RESULT_OK event is recorded only after the envelope carrying the account has
                // been passed to sessionHandler.
                zzc(
                    wrapper,
                    zzcbm.zza(zzbxt.zzc())
                        .apply {
                            zzc(
                                zzcbs.zza(zzbxq.zzc())
                                    .apply { zzb(zzbxs.RESULT_OK) }
                                    .zza(),
                            )
                        }
                        .apply { zze(setupName) }
                        .apply { zzf(zzcch.API_LAYER_WIRE) }
                        .zza(),
                )
            }
        } else if (data.a == Activity.RESULT_FIRST_USER) {
            // RESULT_FIRST_USER (1) always sends its own envelope and a RESULT_SKIPPED_SIGNIN
            // event, without looking at the intent extras.
            zzbn.zzb().zza("[AccountSetup]  User skipped sign in")
            val requestEnvelope =
                zzdf.zza(zzev.zza())
                    .apply { zzb(setupName) }
                    .apply { zzd(zzeu.zza().zzH() as zzeu) }
                    .apply { zzf(wrapper.zza()) }
                    .zza()

            sessionHandler.zzc(requestEnvelope)

            zzc(
                wrapper,
                zzcbm.zza(zzbxt.zzc())
                    .apply {
                        zzc(
                            zzcbs.zza(zzbxq.zzc())
                                .apply { zzb(zzbxs.RESULT_SKIPPED_SIGNIN) }
                                .zza(),
                        )
                    }
                    .apply { zze(setupName) }
                    .apply { zzf(zzcch.API_LAYER_WIRE) }
                    .zza(),
            )
        } else {
            // Every other code lands here, including RESULT_CANCELED (0); unlike the success path,
            // the event is recorded before the envelope is sent.
            zzc(
                wrapper,
                zzcbm.zza(zzbxt.zzc())
                    .apply {
                        zzd(
                            zzcbo.zza(zzbxk.zzc())
                                .apply { zzb(zzbxj.AUTHENTICATION_ERROR) }
                                .zza(),
                        )
                    }
                    .apply { zze(setupName) }
                    .apply { zzf(zzcch.API_LAYER_WIRE) }
                    .zza(),
            )

            zzbn.zzb().zzc("[AccountSetup] setup has failed!")

            val clearEnvelope =
                zzdf.zza(zzev.zza())
                    .apply { zzb(setupName) }
                    .apply { zze(zzdh.zza(zzeq.zza()).zza()) }
                    .apply { zzf(wrapper.zza()) }
                    .zza()

            sessionHandler.zzc(clearEnvelope)
        }
    }

    suspend fun zza(
        result: ActivityResultData,
        attempt: AccountSetupAttempt,
        sessionHandler: zzde,
        sessionSender: zzdr,
        wrapper: zzaiy,
    ): Unit {
        val setupName = attempt.name

        try {
            // Any Exception from zzb is caught, and it may arrive after zzb has already sent an
            // envelope, so a failure report can follow one.
            zzb(result, setupName, sessionHandler, wrapper)
        } catch (ex: Exception) {
            zzc(
                wrapper,
                zzcbm.zza(zzbxt.zzc())
                    .apply {
                        zzd(
                            zzcbo.zza(zzbxk.zzc())
                                .apply { zzb(zzbxj.FAILURE_REASON_UNKNOWN) }
                                .zza(),
                        )
                    }
                    .apply { zze(setupName) }
                    .apply { zzf(zzcch.API_LAYER_WIRE) }
                    .zza(),
            )

            zzbn.zzb()
                .zzd(
                    "[AccountSetup] Unexpected error processing authentication activity result for attempt: $setupName",
                    ex,
                )

            // If attempt.zzd() is null, checkNotNull throws IllegalStateException out of zza after
            // the event and log but before anything reaches sessionSender.
            val adminComponentName = checkNotNull(attempt.zzd())

            // The report carries setupName, ACCOUNT_SETUP_FAILURE_REASON_UNKNOWN and the flattened
            // component name, with a new zzayg() as second argument.
            sessionSender
                .zza(
                    zzeh.zzb()
                        .apply {
                            zza(
                                zzef.zzq()
                                    .apply { zza(setupName) }
                                    .apply {
                                        zzc(
                                            zzdu.zzb()
                                                .apply { zza(zzds.ACCOUNT_SETUP_FAILURE_REASON_UNKNOWN) }
                                                .zzH() as zzdu,
                                        )
                                    }
                                    .apply {
                                        zzh(
                                            zzao.zza(zzan.zzb())
                                                .apply { zzb(adminComponentName.flattenToString()) }
                                                .zza(),
                                        )
                                    }
                                    .zzH() as zzef,
                            )
                        }
                        .zzH() as zzeh,
                    zzayg(),
                )

            return Unit
        }

        return Unit
    }

    companion object {
        /**
         * Wraps an event filter in a record tagged ACCOUNT_SETUP_EVENT and passes it to
         * wrapper.zzb; all four event paths in this class use it.
         */
        private fun zzc(
            wrapper: zzaiy,
            filter: zzbxt,
        ) {
            wrapper.zzb(
                zzbtz.zza(zzbus.zzc())
                    .apply { zzb(zzccr.ACCOUNT_SETUP_EVENT) }
                    .apply { zzk(filter) }
                    .zza(),
            )
        }
    }
}
