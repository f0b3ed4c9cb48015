/*
 * Runs the real repository implementations against a Retrofit RestApi whose OkHttp client never
 * reaches a network. An interceptor records every request in order and answers 200 with whatever
 * JSON the answer field holds at that moment. Tests set answer before calling a repository, then
 * read back the recorded paths and decode the form bodies with formOf. JUnit creates a new
 * instance for each test method, so requests starts empty and request indexes start at 0 in every
 * test.
 */
package com.dravivo.evlilik.network.repository

import com.dravivo.evlilik.network.RestApi
import com.dravivo.evlilik.network.mapper.CountryMapper
import com.dravivo.evlilik.network.mapper.FeedMapper
import com.dravivo.evlilik.network.mapper.FormMapper
import com.dravivo.evlilik.network.mapper.SearchMapper
import com.dravivo.evlilik.network.repository.impl.RegisterRepositoryImpl
import com.dravivo.evlilik.network.repository.impl.SearchRepositoryImpl
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.URLDecoder

/**
 * The repositories against a RestApi whose server is an interceptor: it keeps each request and
 * answers with the given JSON.
 */
class RepositoryRequestsTest {
    private val requests = ArrayList<Request>()
    /**
     * Default answer, a success with no data, used by the tests that only inspect the requests.
     */
    private var answer = "{\"status\":1,\"messages\":[]}"

    private val restApi: RestApi = Retrofit.Builder()
        .baseUrl("http://backend/")
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            requests.add(chain.request())
            // The interceptor builds the response itself instead of proceeding down the chain, so
            // no connection is made. The response is bound to the intercepted request, which
            // OkHttp needs to build it.
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(MediaType.parse("application/json"), answer)).build()
        }.build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(RestApi::class.java)

    private fun formOf(request: Request): List<Pair<String, String>> {
        // Writes the request body into an okio Buffer and reads it back as UTF-8. The !! makes a
        // request without a body fail the test here.
        val body = Buffer().also { request.body()!!.writeTo(it) }.readUtf8()
        // Splits the urlencoded body into pairs, keeping order and duplicates, so a repeated key
        // such as city_id[] appears once per value. Empty pieces are dropped, so an empty body
        // gives an empty list.
        return body.split("&").filter { it.isNotEmpty() }.map {
            // limit = 2 splits only at the first '=', so the value keeps any later ones.
            val (key, value) = it.split("=", limit = 2)
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }
    }

    @Test
    fun detailedSearchSendsEachFilterValueAsItsOwnFieldAndLeavesUnsetFlagsOut() = runBlocking {
        // Search answers list their hits under data.users. The check on result.feeds expects them
        // back as the same feed model the feed mapper produces.
        answer = "{\"status\":1,\"messages\":[],\"data\":{\"countPerPage\":20,\"users\":[{\"id\":\"7\",\"nick\":\"ayse\",\"timeago\":\"5 Dakika\"}]}}"
        val repository = SearchRepositoryImpl(restApi, SearchMapper(), FeedMapper("http://backend/").apply { gson = Gson() }, FormMapper().apply { gson = Gson() })

        val result = repository.searchDetailed(
            page = 2,
            online = 1,
            fields = hashMapOf("city_id[]" to listOf("34", "35"), "age[]" to listOf("25", "40"), "gender" to listOf("2"))
        )

        // single() also asserts that the search made exactly one request.
        val request = requests.single()
        assertTrue(request.url().encodedPath().endsWith("/Search/detail/index/2"))
        val form = formOf(request)
        // containsAll ignores order, so only the presence of every pair is checked. The online = 1
        // argument is expected as the onlyonline field.
        assertTrue(form.containsAll(listOf("city_id[]" to "34", "city_id[]" to "35", "age[]" to "25", "age[]" to "40", "gender" to "2", "onlyonline" to "1")))
        // Flags that were not passed must be absent from the form entirely, not sent as empty
        // fields.
        assertFalse(form.any { it.first == "nick" || it.first == "onlynew" })
        assertEquals("ayse", result.feeds.single().nick)

        // Page 0 with only a nick must send just that one field; the exact list equality proves
        // that no filter or flag from the first call carries over.
        repository.searchDetailed(page = 0, nick = "ay")
        assertEquals(listOf("nick" to "ay"), formOf(requests[1]))
    }

    @Test
    fun registerSendsTheStepAnswersUnderTheServerFieldNames() = runBlocking {
        val repository = RegisterRepositoryImpl(restApi, FormMapper().apply { gson = Gson() }, CountryMapper())

        repository.register("ayse", "ayse@example.com", "secret1", "1990-01-02", gender = 2, isMarried = 1, countryId = 90, cityId = 34)

        // toMap keeps one value per key. The register form repeats no key, so nothing is lost.
        val form = formOf(requests.single()).toMap()
        assertEquals("ayse", form["nick"])
        assertEquals("ayse@example.com", form["email"])
        assertEquals("secret1", form["password"])
        assertEquals("1990-01-02", form["dateofbirth"])
        // Int arguments reach the form as decimal strings: gender 2 becomes "2", and isMarried 1
        // becomes marrystatus "1".
        assertEquals("2", form["gender"])
        assertEquals("1", form["marrystatus"])
        assertEquals("90", form["country_id"])
        assertEquals("34", form["city_id"])
    }

    @Test
    fun likingAndUnlikingGoToTheirOwnEndpoints() = runBlocking {
        val repository = SearchRepositoryImpl(restApi, SearchMapper().apply { gson = Gson() }, FeedMapper("http://backend/"), FormMapper())

        // true adds a like and false removes it. Both requests are recorded in call order, so
        // index 0 is the add and index 1 the remove.
        repository.updateLikes("u-7", true)
        repository.updateLikes("u-7", false)

        assertTrue(requests[0].url().encodedPath().endsWith("/Likes/process/add"))
        assertTrue(requests[1].url().encodedPath().endsWith("/Likes/process/remove"))
        // The remove request carries only the uuid field.
        assertEquals(listOf("uuid" to "u-7"), formOf(requests[1]))
    }
}
