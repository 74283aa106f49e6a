package org.prilelix.managedinfo.viewmodels

/** One configured package-manager app on the app-install dashboard, with its stored install status. */
data class AppInstallUi(
    val packageName: String,
    val label: String,
    val installed: Boolean,
    val status: String,
    val message: String,
)
