// Stand-in for TMDB's API, which can't be reached here: GET /movie/{id}, /tv/{id} and
// /tv/{id}/season/{n}, answered from the made-up entries in stubs/tmdb.json, with TMDB's error
// body shape for a missing api_key (401) and an unknown resource (404). Listens on 127.0.0.1.
package org.zentetra.teapod.stubs

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

class TmdbStub(port: Int, data: File = File("stubs/tmdb.json")) {
    private val entries = Json.parseToJsonElement(data.readText()).jsonObject
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    val port: Int get() = server.address.port

    init {
        server.createContext("/") { exchange ->
            val query = exchange.requestURI.rawQuery.orEmpty().split('&')
            val entry = entries[exchange.requestURI.path]
            val (status, body) = when {
                // Any non-empty api_key passes here, unlike TMDB, which gives this 401 for a key
                // it does not recognise; language is ignored too, while TMDB translates text by
                // it.
                query.none { it.startsWith("api_key=") && it.length > "api_key=".length } ->
                    401 to error(7, "Invalid API key: You must be granted a valid key.")
                entry == null ->
                    404 to error(34, "The resource you requested could not be found.")
                else -> 200 to entry.toString()
            }
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json;charset=utf-8")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
    }

    private fun error(code: Int, message: String) =
        """{"status_code":$code,"status_message":"$message"}"""

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)
}

// Usage: TmdbStub [port] (0, the default, takes any free port)
fun main(args: Array<String>) {
    val stub = TmdbStub(args.firstOrNull()?.toInt() ?: 0).start()
    println("TMDB stand-in listening on 127.0.0.1:${stub.port}")
}
