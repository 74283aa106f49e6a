/*
 * Builds the same uninstall request as uninstallCustomApp and issues a fresh command on every
 * call.
 */
package org.prilelix.managedinfo.data.worker

import com.google.android.managementapi.commands.LocalCommandClient
import com.google.android.managementapi.commands.model.Command
import com.google.android.managementapi.commands.model.IssueCommandRequest
import kotlinx.coroutines.guava.await

private suspend fun uninstallCustomAppRetry(client: LocalCommandClient, pkg: String): Command {
    val req = IssueCommandRequest.builder()
        .setUninstallCustomApp(IssueCommandRequest.UninstallCustomApp.builder().setPackageName(pkg).build())
        .build()
    // Completion must be matched against the command returned here, because matchesCompletion
    // compares command ids.
    return client.issueCommand(req).await()
}
