/*
 * Decodes a TMDB movie: decoding fails without id or title, other absent fields become null, and
 * @SerialName maps the snake_case keys.
 */
package org.zentetra.teapod.util.tmdb

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TMDBMovie(
    val id: Int,
    val title: String,
    val overview: String? = null,
    @SerialName("poster_path") val posterPath: String? = null,
    @SerialName("backdrop_path") val backdropPath: String? = null,
    @SerialName("release_date") val releaseDate: String? = null
)
