/*
 * Requests a TV show's details over the controller's client and decodes the response into
 * TMDBTVShow.
 */
package org.zentetra.teapod.util.tmdb

import io.ktor.client.call.receive
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.http.takeFrom

suspend fun tvShowDetailsRequest(
    controller: TMDBApiController,
    path: String,
    params: List<Pair<String, Any?>>
): TMDBTVShow =
    controller.client.get<HttpResponse> {
        // The path string is parsed into the URL, so it can set scheme and host as well as path.
        url.takeFrom(path)
        for ((key, value) in params) parameter(key, value)
    }.receive<TMDBTVShow>()
