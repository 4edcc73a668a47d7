/*
 * Serves entries from a local TmdbStub and checks that each details request decodes into the
 * expected data class. It also checks that an unknown id fails with the server's 404.
 */
package org.zentetra.teapod.util.tmdb

import io.ktor.client.features.ClientRequestException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.zentetra.teapod.stubs.TmdbStub

@RunWith(RobolectricTestRunner::class)
class TMDBRequestsTest {
    /**
     * Port 0 lets the system pick a free port, which base reads back through stub.port. JUnit
     * builds a new instance per test, so each test gets its own server, which stopStub shuts down.
     */
    private val stub = TmdbStub(0).start()
    private val base = "http://127.0.0.1:${stub.port}"
    private val controller = TMDBApiController()
    private val params = listOf("api_key" to "test-key", "language" to "en-US", "region" to null)

    @After
    fun stopStub() = stub.stop()

    @Test
    fun detailsRequestsDecodeTheEntryAskedFor() = runBlocking {
        val movie = movieDetailsRequest(controller, "$base/movie/101", params)
        assertEquals(TMDBMovie(101, "The Kettle Diaries", "A kettle learns to whistle.",
            "/kettle.jpg", null, "2019-04-02"), movie)
        val show = tvShowDetailsRequest(controller, "$base/tv/201", params)
        assertEquals(TMDBTVShow(201, "Leaf and Cup", "Two growers, one hill.", "/leaf.jpg",
            "/hill.jpg", "2021-09-15"), show)
        val season = tvSeasonDetailsRequest(controller, "$base/tv/201/season/2", params)
        assertEquals(TMDBTVSeason(3012, "Season 2", "", null, null, 2), season)
    }

    @Test
    fun unknownIdFailsWithNotFound() {
        val error = assertThrows(ClientRequestException::class.java) {
            // runBlocking sits inside the lambda so that the exception thrown in the coroutine
            // reaches assertThrows.
            runBlocking { movieDetailsRequest(controller, "$base/movie/999", params) }
        }
        assertEquals(404, error.response.status.value)
    }
}
