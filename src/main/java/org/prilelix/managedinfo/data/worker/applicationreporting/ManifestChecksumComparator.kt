/*
 * Sorts application report entries by packageName only, using compareValues; two entries with the
 * same package name compare as equal.
 */
package org.prilelix.managedinfo.data.worker.applicationreporting

private class ManifestChecksumComparator : Comparator<UploadApplicationReportWorker.ApplicationReportApplication> {
    override fun compare(
        a: UploadApplicationReportWorker.ApplicationReportApplication,
        b: UploadApplicationReportWorker.ApplicationReportApplication
    ): Int {
        return compareValues(a.packageName, b.packageName)
    }
}
