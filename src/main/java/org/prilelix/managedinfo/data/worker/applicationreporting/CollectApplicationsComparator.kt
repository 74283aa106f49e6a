/*
 * Orders application report entries by their packageName alone, through compareValues, so no other
 * field of an entry affects where it sorts.
 */
package org.prilelix.managedinfo.data.worker.applicationreporting

private class CollectApplicationsComparator : Comparator<UploadApplicationReportWorker.ApplicationReportApplication> {
    override fun compare(
        a: UploadApplicationReportWorker.ApplicationReportApplication,
        b: UploadApplicationReportWorker.ApplicationReportApplication
    ): Int {
        return compareValues(a.packageName, b.packageName)
    }
}
