/*
 * Decodes a TMDB season: id, name and season_number have no default, so decoding fails if any is
 * missing; other absent fields become null.
 */
package org.zentetra.teapod.util.tmdb

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TMDBTVSeason(
    val id: Int,
    val name: String,
    val overview: String? = null,
    @SerialName("poster_path") val posterPath: String? = null,
    @SerialName("air_date") val airDate: String? = null,
    @SerialName("season_number") val seasonNumber: Int
)
