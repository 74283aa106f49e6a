/*
 * Lets callers run a repository's kernel version comparison with plain function call syntax.
 */
package org.prilelix.managedinfo.data.securitystate

/**
 * Bound reference to [SecurityFreshnessRepository.compareKernelVersions].
 */
internal class CompareKernelVersionsTarget(
    private val receiver: SecurityFreshnessRepository,
) {
    /**
     * Passes both strings through unchanged and returns the repository's Int result as is.
     */
    operator fun invoke(installed: String, target: String): Int =
        receiver.compareKernelVersions(installed, target)
}
