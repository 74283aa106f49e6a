// Stand-in for the organisation's file downloads that the managed configuration names (CA
// certificates and key pairs, the wallpaper image, app-action sounds, custom-app APKs): serves the
// files it is given at https://downloads.sample-org.example/<name> (404 for any other), and counts
// the requests for each.
package stubs

import java.util.concurrent.ConcurrentHashMap

class FileServer(private val files: Map<String, ByteArray>) : LoopbackHttpsServer(HOST) {
    val requests = ConcurrentHashMap<String, Int>()

    init {
        handle("/") { exchange ->
            val name = exchange.requestURI.path.removePrefix("/")
            requests.merge(name, 1, Int::plus)
            val body = files[name]
            exchange.send(if (body != null) 200 else 404, body)
        }
    }

    companion object {
        const val HOST = "downloads.sample-org.example"
        fun url(name: String) = "https://$HOST/$name"
    }
}
