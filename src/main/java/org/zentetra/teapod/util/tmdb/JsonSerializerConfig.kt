package org.zentetra.teapod.util.tmdb

import io.ktor.client.features.json.JsonFeature
import io.ktor.client.features.json.serializer.KotlinxSerializer

// JsonFeature config block: decode responses with the controller's Json instance
internal class JsonSerializerConfig(private val controller: TMDBApiController) :
    (JsonFeature.Config) -> Unit {
    /**
     * Installing this replaces the default serializer, so response bodies decode with
     * controller.json's settings.
     */
    override fun invoke(config: JsonFeature.Config) {
        config.serializer = KotlinxSerializer(controller.json)
    }
}
