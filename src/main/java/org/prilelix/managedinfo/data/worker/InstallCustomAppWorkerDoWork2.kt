/*
 * Holds the coroutine body for InstallCustomAppWorker, plus helpers that turn a Command's status
 * into the name of its operation status. The worker given to the constructor is passed to each
 * copy that create makes, and create stores the scope value on that copy. invoke always goes
 * through create, so the body runs on a fresh copy. The helpers return null whenever reading the
 * status throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.prilelix.managedinfo.data.worker

import com.google.android.managementapi.commands.model.Command
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

// Coroutine body of InstallCustomAppWorker.doWork; reads install and uninstall
// status from commands. Its invokeSuspend is declared alongside this class.
internal class InstallCustomAppWorkerDoWork2 : SuspendLambda, Function2<CoroutineScope, Continuation<*>, Any?> {
    private val worker: InstallCustomAppWorker

    // Receiver scope handed over by create
    private var scope: Any? = null

    @Suppress("UNCHECKED_CAST")
    constructor(`$worker`: InstallCustomAppWorker, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        worker = `$worker`
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val copy = InstallCustomAppWorkerDoWork2(worker, completion)
        // The scope is set on the new copy, so this instance's own scope is left unchanged.
        copy.scope = value
        return copy as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<*>): Any? {
        // Unit is the first value the body resumes with.
        return (create(p1, p2) as InstallCustomAppWorkerDoWork2).invokeSuspend(Unit)
    }

    companion object {
        private fun readInstallStatus(scope: CoroutineScope, c: Command): String? {
            var result: String? = null
            try {
                // Any Throwable thrown along this chain is swallowed and leaves result null.
                result = c.status.installCustomAppStatus().operationStatus.name
            } catch (e: Throwable) {
            }
            return result
        }

        private fun readUninstallStatus(scope: CoroutineScope, c: Command): String? {
            var result: String? = null
            try {
                result = c.status.uninstallCustomAppStatus().operationStatus.name
            } catch (e: Throwable) {
            }
            return result
        }

        private fun readUninstallStatusAgain(scope: CoroutineScope, c: Command): String? {
            var result: String? = null
            try {
                result = c.status.uninstallCustomAppStatus().operationStatus.name
            } catch (e: Throwable) {
            }
            return result
        }
    }
}
