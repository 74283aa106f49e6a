// Stand-in for the geo-IP lookup (api.ipgeolocation.io) that PeriodicActivationRecordWorker asks when
// the network gives no country: /ipgeo answers with the country of the caller's address, from the
// table it is given; an unknown address gets 404.
package stubs

import com.google.gson.Gson

class GeoIpServer(countries: Map<String, String>) : LoopbackHttpsServer("api.ipgeolocation.io") {
    init {
        handle("/ipgeo") { exchange ->
            val country = countries[exchange.remoteAddress.address.hostAddress] ?: return@handle exchange.send(404, null)
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.send(200, Gson().toJson(mapOf("country_code2" to country)).toByteArray())
        }
    }
}
