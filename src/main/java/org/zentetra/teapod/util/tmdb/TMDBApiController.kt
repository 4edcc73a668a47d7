/*
 * Holds the lenient Json setup and an HTTP client whose JsonFeature decodes response bodies into
 * the requested types.
 */
package org.zentetra.teapod.util.tmdb

import io.ktor.client.HttpClient
import io.ktor.client.features.json.JsonFeature
import kotlinx.serialization.json.Json

// The app's TMDB client: the request functions fetch through client and decode with json
class TMDBApiController {
    // TMDB answers with many more fields than the app reads
    val json = Json { ignoreUnknownKeys = true }

    val client = HttpClient { install(JsonFeature, JsonSerializerConfig(this@TMDBApiController)) }
}
