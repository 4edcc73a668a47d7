/*
 * Fetches one TV season with a GET on the controller's client, decoding the body as TMDBTVSeason.
 */
package org.zentetra.teapod.util.tmdb

import io.ktor.client.call.receive
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.http.takeFrom

suspend fun tvSeasonDetailsRequest(
    controller: TMDBApiController,
    path: String,
    params: List<Pair<String, Any?>>
): TMDBTVSeason =
    controller.client.get<HttpResponse> {
        url.takeFrom(path)
        // Pairs are appended in list order, so a repeated key yields repeated parameters.
        for ((key, value) in params) parameter(key, value)
    }.receive<TMDBTVSeason>()
