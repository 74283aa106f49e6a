/*
 * A nonzero attempt runs a zero-attempt copy under a 5-second limit and returns null on timeout;
 * zero calls the API directly.
 */
package unnamed

import kotlinx.coroutines.withTimeoutOrNull

class LicensePingJob(
    private val attempt: Int,
    private val target: LicenseViewModel,
    private val org: String,
    private val url: String,
) {

    suspend fun run(): Any? {
        return if (attempt != 0) {
            withTimeoutOrNull(5000L) {
                LicensePingJob(0, target, org, url).run()
            }
        } else {
            target.apiService.pingDirFindLicenseByOrgAndPackage(org, url)
        }
    }
}
