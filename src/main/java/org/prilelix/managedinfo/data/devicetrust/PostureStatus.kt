package org.prilelix.managedinfo.data.devicetrust

/**
 * Per-checklist-item posture rating.
 *
 * - [Good]: the value meets the required bar.
 * - [Warn]: the value is acceptable but worth surfacing.
 * - [Bad]: the value is below the required bar.
 */
enum class PostureStatus { Good, Warn, Bad }
