/*
 * Immutable byte counts for cellular, Wi-Fi and total traffic over a day, week and month, all
 * required.
 */
package org.prilelix.managedinfo.data.local

data class DataUsageSummary(
    val cellularDayBytes: Long,
    val cellularWeekBytes: Long,
    val cellularMonthBytes: Long,
    val wifiDayBytes: Long,
    val wifiWeekBytes: Long,
    val wifiMonthBytes: Long,
    val totalDayBytes: Long,
    val totalWeekBytes: Long,
    val totalMonthBytes: Long
)
