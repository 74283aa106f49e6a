// Stand-in for the project's own backend (ping.example, RetrofitInstance.BASE_URL_DIR): no licence
// ever matches (the licence call always refuses); device activation records are stored, found by
// their fields and updated by id; the allowlisted domains are served from the list it is given.
package stubs

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder
import java.util.Collections

class PingBackendServer(allowlistedDomains: List<String> = emptyList()) : LoopbackHttpsServer("ping.example") {
    /** Each request received, as "METHOD /path?query". */
    val requests: MutableList<String> = Collections.synchronizedList(mutableListOf())
    /** The stored device records by id. */
    val devices: MutableMap<String, JsonObject> = Collections.synchronizedMap(linkedMapOf())

    init {
        serve("/licences") { it.sendData(emptyList<Any>()) }
        serve("/devices") { exchange ->
            val id = exchange.requestURI.path.removePrefix("/devices").removePrefix("/")
            when (exchange.requestMethod) {
                "GET" -> {
                    val filter = exchange.requestURI.rawQuery.orEmpty().split("&").filter { it.isNotEmpty() }
                        .map { it.split("=", limit = 2).map { part -> URLDecoder.decode(part, "UTF-8") } }
                    exchange.sendData(synchronized(devices) {
                        devices.filter { (_, record) -> filter.all { (key, value) -> record.get(key)?.asString == value } }
                            .map { (rowId, record) -> record.deepCopy().apply { addProperty("id", rowId) } }
                    })
                }
                "POST" -> {
                    synchronized(devices) { devices["${devices.size + 1}"] = exchange.body() }
                    exchange.send(200, null)
                }
                "PATCH" -> {
                    val record = devices[id] ?: return@serve exchange.send(404, null)
                    exchange.body().entrySet().forEach { (key, value) -> record.add(key, value) }
                    exchange.send(200, null)
                }
                else -> exchange.send(405, null)
            }
        }
        serve("/allowlisted_domains") {
            it.sendData(allowlistedDomains.mapIndexed { i, domain -> mapOf("id" to "${i + 1}", "domain" to domain) })
        }
    }

    private fun serve(path: String, handler: (HttpExchange) -> Unit) = handle(path) { exchange ->
        requests += "${exchange.requestMethod} ${exchange.requestURI}"
        handler(exchange)
    }

    private fun HttpExchange.body(): JsonObject = JsonParser.parseString(requestBody.reader().readText()).asJsonObject

    private fun HttpExchange.sendData(rows: Any) {
        responseHeaders.add("Content-Type", "application/json")
        send(200, Gson().toJson(mapOf("data" to rows)).toByteArray())
    }
}
