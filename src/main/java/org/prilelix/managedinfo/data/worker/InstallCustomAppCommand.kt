package org.prilelix.managedinfo.data.worker

import android.net.Uri

import com.google.android.managementapi.commands.LocalCommandClient
import com.google.android.managementapi.commands.model.Command
import com.google.android.managementapi.commands.model.IssueCommandRequest

import kotlinx.coroutines.guava.await

import org.prilelix.managedinfo.data.local.PackageManagerAppSpec

import unnamed.FileHolder

private suspend fun installCustomAppCommand(client: LocalCommandClient, spec: PackageManagerAppSpec, target: FileHolder): Command {
    val req = IssueCommandRequest.builder()
        .setInstallCustomApp(
            IssueCommandRequest.InstallCustomApp.builder()
                .setPackageName(spec.packageName)
                .setPackageUri(Uri.fromFile(target.file).toString())
                .build()
        ).build()
    return client.issueCommand(req).await()
}
