// Stand-in for the Android versions list (publisher.example) that DeviceTrustViewModel fetches and
// caches: serves /api/android_versions.json from the versions it is given.
package stubs

import com.google.gson.Gson

class AndroidVersionsServer(versions: List<AndroidVersion>) : LoopbackHttpsServer("publisher.example") {
    class AndroidVersion(val name: String, val api: Int)

    init {
        handle("/api/android_versions.json") { exchange ->
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.send(200, Gson().toJson(versions).toByteArray())
        }
    }
}
