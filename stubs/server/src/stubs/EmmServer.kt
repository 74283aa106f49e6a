// Stand-in for the organisation's EMM server (not available here), on loopback at the host that
// stubs/server/hosts maps: device registration hands out a bearer token; every other POST (metadata,
// application report, locations) must carry one of those tokens and is stored as received.
package stubs

import com.google.gson.JsonParser
import java.util.Collections
import java.util.UUID

class EmmServer(host: String = "emm.example.com", registrationPath: String = "/companion/v1/device/register") :
    LoopbackHttpsServer(host) {

    /** A registered device: its token and the registration body it sent. */
    data class Registration(val token: String, val body: String)

    /** An upload that carried a valid token: where it went, whose token, and its body. */
    data class Upload(val path: String, val token: String, val body: String)

    val registrations: MutableList<Registration> = Collections.synchronizedList(mutableListOf())
    val uploads: MutableList<Upload> = Collections.synchronizedList(mutableListOf())

    init {
        handle("/") { exchange ->
            val body = exchange.requestBody.readBytes().decodeToString()
            val path = exchange.requestURI.path
            when {
                exchange.requestMethod != "POST" -> exchange.send(405, null)
                path == registrationPath -> {
                    // The body must be the JSON object the app sends; the token names this device.
                    if (!JsonParser.parseString(body).isJsonObject) return@handle exchange.send(400, null)
                    val token = UUID.randomUUID().toString()
                    registrations += Registration(token, body)
                    exchange.responseHeaders.add("Content-Type", "application/json")
                    exchange.send(200, """{"token":"$token"}""".encodeToByteArray())
                }
                else -> {
                    val token = exchange.requestHeaders.getFirst("Authorization").orEmpty().removePrefix("Bearer ")
                    if (registrations.none { it.token == token }) return@handle exchange.send(401, null)
                    uploads += Upload(path, token, body)
                    exchange.send(200, null)
                }
            }
        }
    }

    fun uploadsTo(path: String): List<Upload> = synchronized(uploads) { uploads.filter { it.path == path } }
}
