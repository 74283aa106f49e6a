/*
 * Holds one interface's name, IP address, DNS servers, MTU, routes and gateway.
 */
package org.prilelix.managedinfo.data.local

data class LinkPropertiesData(
    val interfaceName: String,
    val ipAddress: String,
    val dnsAddresses: List<String>,
    val mtu: Int,
    val routes: List<String>,
    val gateway: String
)
