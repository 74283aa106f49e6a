// Stand-in plumbing for the loopback servers in this folder: an HTTPS server on port 443 of the
// loopback address that stubs/server/hosts gives its host name, presenting the certificate that
// stubs/server/tls.sh made (the store named by javax.net.ssl.trustStore).
package stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

open class LoopbackHttpsServer(host: String) : AutoCloseable {
    private val server = HttpsServer.create(InetSocketAddress(InetAddress.getByName(host), 443), 0)

    init {
        val password = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray()
        val store = KeyStore.getInstance("PKCS12").apply {
            File(System.getProperty("javax.net.ssl.trustStore")).inputStream().use { load(it, password) }
        }
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(store, password) }
        server.httpsConfigurator = HttpsConfigurator(SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) })
    }

    protected fun handle(path: String, handler: (HttpExchange) -> Unit) {
        server.createContext(path) { exchange -> try { handler(exchange) } finally { exchange.close() } }
    }

    protected fun HttpExchange.send(status: Int, body: ByteArray?) {
        sendResponseHeaders(status, body?.size?.toLong() ?: -1)
        body?.let { responseBody.write(it) }
    }

    fun start() = apply { server.start() }

    override fun close() = server.stop(0)
}
