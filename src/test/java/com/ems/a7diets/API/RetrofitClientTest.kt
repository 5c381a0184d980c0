package com.ems.a7diets.API

import com.ems.a7diets.Application.AppApplication
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.EOFException
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class RetrofitClientTest {

    /** The rule every backend call rests on: each request carries a timeStamp; a server error and a refused connection both come back as a 200. */
    @Test
    fun everyCallComesBackAs200() = runBlocking {
        val queries = mutableListOf<String>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { it.requestBody.readBytes(); queries += it.requestURI.rawQuery; it.sendResponseHeaders(500, -1); it.close() }
        server.start()
        AppApplication.BASE_URL = "http://127.0.0.1:${server.address.port}/service/"
        val error = runCatching { RetrofitClient.apiService.can_upgrade(JsonObject()) }.exceptionOrNull()
        server.stop(0)
        assertTrue(queries.single().matches(Regex("timeStamp=\\d+")))
        // The 200 passes Retrofit's status check; only its empty body fails to parse.
        assertTrue(error is EOFException)

        val refused = RetrofitClient.apiService.can_upgrade(JsonObject())
        assertTrue(refused["message"].asString.isNotEmpty())
        assertTrue(refused["url"].asString.startsWith(AppApplication.BASE_URL + "subscription/can_upgrade?timeStamp="))
    }
}
