/*
 * Checks a local install-custom-app command and forwards it over the client stub. The package URI
 * must be a file: URI that names an existing file directly inside the helper's custom APK
 * directory. It is then turned into a content URI through a FileProvider, and read access to that
 * URI is granted to the receiving package. The request that is sent carries the content URI in
 * place of the file path. Any failed check throws a CommandException before anything is sent.
 */
package com.google.android.gms.internal.amapi

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.core.net.toFile
import com.google.android.managementapi.commands.CommandException
import com.google.android.managementapi.commands.LocalCommandClient
import com.google.android.managementapi.commands.model.IssueCommandRequest
import kotlinx.coroutines.guava.await

class InstallCustomAppCommandIssuer(
  private val context: Context,
  private val client: ClientCommandStub,
  private val helper: LocalCommandClient.InstallCustomAppCommandHelper,
  private val request: IssueCommandRequest,
  private val callInfo: RequestContext,
) : CommandAction {
  /**
   * Read once when the issuer is built, and compared with the APK file's parent directory below.
   */
  private val customApksDirectory = helper.customApksStorageDirectory

  @Throws(CommandException::class)
  override suspend fun execute(): ResultEnvelope {
    // Both values are read from the converted request, and blank values are rejected below.
    val packageName: String = CommandConverter.toProto(request).deviceStatus.packageName
    val packageUri: String = CommandConverter.toProto(request).deviceStatus.packageUri
    logger.info(
      "Received install custom app command. packageName=${packageName}, fileUri=${packageUri}")
    if (packageUri.isBlank()) {
      throw CommandException("INVALID_VALUE: Invalid packageUri", null)
    }
    if (packageName.isBlank()) {
      throw CommandException("INVALID_VALUE: Invalid packageName", null)
    }

    val uri = Uri.parse(packageUri)

    // Only file: URIs get past this check, so uri.toFile is never reached with another scheme such
    // as content:.
    if (uri.scheme != ContentResolver.SCHEME_FILE) {
      throw CommandException("INVALID_VALUE: packageUri is not a file:/// URI", null)
    }

    val file = uri.toFile()

    if (!file.isFile) {
      throw CommandException("INVALID_VALUE: packageUri is not a valid file", null)
    }
    // Only the direct parent is compared, so a file in a subdirectory of the custom APK directory
    // is rejected; File equality compares the abstract paths.
    if (file.parentFile != customApksDirectory) {
      throw CommandException(
        "INVALID_VALUE: packageUri is not in the correct directory", null)
    }
    val fileContentUri: Uri
    try {
      // The authority is this app's package name plus a fixed suffix and must match a declared
      // FileProvider. getUriForFile throws if the authority is not declared or the file lies
      // outside the provider's paths.
      fileContentUri = FileProvider.getUriForFile(
        context,
        context.packageName + ".AmapiCustomAppProvider",
        file)
    } catch (e: Exception) {
      // Any provider error becomes a CommandException that keeps the original as its cause.
      throw CommandException(e.message, e)
    }
    logger.info("FileProvider content URI of apk file: $fileContentUri")
    // Read access to the content URI is granted so the receiving package can open the APK.
    context.grantUriPermission("com.google.android.apps.work.clouddpc",
                               fileContentUri,
                               Intent.FLAG_GRANT_READ_URI_PERMISSION)
    logger.info("Granted apk content uri permission to CloudDPC")
    val requestDsl = OneofRequestDsl.wrap(OneofRequest.newBuilder())
    val installCommand = InstallCustomAppRequest.newBuilder()
    val appParams = InstallCustomAppParams.newBuilder()
    appParams.packageName = packageName
    // The content URI, not the original file path, is what gets sent.
    appParams.packageUri = fileContentUri.toString()
    installCommand.params = appParams.build()
    requestDsl.installCustomAppCommand = installCommand.build()
    requestDsl.options = callInfo
    val commandRequest = requestDsl.build()
    // Suspends until the stub's future completes, and a failed call throws from await.
    return client.issueCommand(commandRequest).await()
  }

  companion object {
    private val logger = TaggedLoggerFactory.create("InstallCustomAppCommandIssuer")
  }
}
