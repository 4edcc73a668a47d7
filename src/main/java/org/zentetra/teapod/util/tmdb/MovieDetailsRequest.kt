/*
 * Sends a GET through the controller's client and decodes the response body into a TMDBMovie.
 */
package org.zentetra.teapod.util.tmdb

import io.ktor.client.call.receive
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.http.takeFrom

suspend fun movieDetailsRequest(
    controller: TMDBApiController,
    path: String,
    params: List<Pair<String, Any?>>
): TMDBMovie =
    controller.client.get<HttpResponse> {
        url.takeFrom(path)
        // Each pair becomes a query parameter, and null values are dropped.
        for ((key, value) in params) parameter(key, value)
    }.receive<TMDBMovie>()
