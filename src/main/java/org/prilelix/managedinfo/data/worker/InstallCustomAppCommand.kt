/*
 * Builds an install-custom-app command for a downloaded APK and issues it through the local
 * command client. It suspends only until the client returns the created command, not until
 * installation finishes.
 */
package org.prilelix.managedinfo.data.worker

import android.net.Uri
import java.io.File

import com.google.android.managementapi.commands.LocalCommandClient
import com.google.android.managementapi.commands.model.Command
import com.google.android.managementapi.commands.model.IssueCommandRequest

import kotlinx.coroutines.guava.await

import org.prilelix.managedinfo.data.local.PackageManagerAppSpec

private suspend fun installCustomAppCommand(client: LocalCommandClient, spec: PackageManagerAppSpec, target: File): Command {
    val req = IssueCommandRequest.builder()
        .setInstallCustomApp(
            IssueCommandRequest.InstallCustomApp.builder()
                .setPackageName(spec.packageName)
                .setPackageUri(Uri.fromFile(target).toString())
                .build()
        ).build()
    return client.issueCommand(req).await()
}
