/*
 * Decodes a TMDB show: decoding fails without id or name, other absent fields become null, and
 * @SerialName maps the snake_case keys.
 */
package org.zentetra.teapod.util.tmdb

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TMDBTVShow(
    val id: Int,
    val name: String,
    val overview: String? = null,
    @SerialName("poster_path") val posterPath: String? = null,
    @SerialName("backdrop_path") val backdropPath: String? = null,
    @SerialName("first_air_date") val firstAirDate: String? = null
)
