/*
 * Wraps one deferred call in a Runnable: run passes the stored PlayInstallService and the fixed
 * packageName to ReportOwner.process.
 */
package com.google.android.gms.internal.amapi;

final class VendingPackageTask implements Runnable {
    private final ReportOwner checker;
    private final PlayInstallService request;
    // always the Play Store package, whatever package the caller passes
    private final String packageName = "com.android.vending";

    public VendingPackageTask(ReportOwner reportOwner, PlayInstallService playInstallService, String requestedPackageName) {
        this.checker = reportOwner;
        this.request = playInstallService;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each run call makes the call again; nothing here stops a second run.
        this.checker.process(this.request, this.packageName);
    }
}
