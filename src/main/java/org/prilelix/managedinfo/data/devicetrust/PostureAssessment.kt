/*
 * Bundles a posture status and score with separate bad and warn string lists.
 */
package org.prilelix.managedinfo.data.devicetrust

data class PostureAssessment(
    val status: PostureStatus,
    val score: Int,
    val bad: List<String>,
    val warn: List<String>,
)
