// Stand-in for the security-bulletin data source (android-api.osv.dev) that SecurityFreshnessRepository
// reads: serves /v1/android_sdk_<N>.json, built from the bulletin entries it is given, with ETag
// revalidation (If-None-Match -> 304).
package stubs

import com.google.gson.Gson

class SecurityBulletinServer(
    bulletins: List<Bulletin>,
    kernelLtsVersions: Map<String, List<String>> = emptyMap(),
) : LoopbackHttpsServer("android-api.osv.dev") {
    /** One fixed CVE: the patch level that fixes it and the SDK levels whose document lists it. */
    class Bulletin(val patchLevel: String, val cve: String, val severity: String, val components: List<String>, val sdks: IntRange)

    init {
        handle("/v1/") { exchange ->
            val sdk = Regex("""/v1/android_sdk_(\d+)\.json""").matchEntire(exchange.requestURI.path)?.groupValues?.get(1)?.toInt()
            val entries = bulletins.filter { sdk != null && sdk in it.sdks }
            if (entries.isEmpty()) return@handle exchange.send(404, null)
            val document = Gson().toJson(
                mapOf(
                    "vulnerabilities" to entries.groupBy { it.patchLevel }.mapValues { (_, group) ->
                        group.map { mapOf("cve_identifiers" to listOf(it.cve), "severity" to it.severity, "components" to it.components) }
                    },
                    "kernel_lts_versions" to kernelLtsVersions,
                )
            ).toByteArray()
            val etag = "\"${document.contentHashCode().toUInt().toString(16)}\""
            exchange.responseHeaders.add("ETag", etag)
            if (exchange.requestHeaders.getFirst("If-None-Match") == etag) return@handle exchange.send(304, null)
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.send(200, document)
        }
    }
}
