/*
 * Replacement for the apps' API server, which can't be had here: a JDK HttpServer on a loopback port.
 * - POST api/accounts registers a device ({pnsToken, udid}) and issues it a new authorization key.
 * - GET api/tutorials?tutorialType=T answers the tutorials of type T from tutorials.json, only to a request that
 *   carries "Authorization: Bearer <an issued key>"; any other gets 401.
 * - GET api/applications answers the other applications from applications.json.
 * Every answer has the apps' BaseResponse form: {"data": ..., "code": ..., "error": ...}.
 */
package com.valtavel.apiserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class ApiServer(port: Int = 0) : AutoCloseable {
    /** The udid of each registration, in order. */
    val registrations: MutableList<String> = CopyOnWriteArrayList()

    /** The authorization keys issued so far. */
    val keys: MutableList<String> = CopyOnWriteArrayList()

    private val tutorials = load("tutorials.json")
    private val applications = load("applications.json")
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/api/accounts") { exchange -> exchange.use { register(it) } }
        server.createContext("/api/tutorials") { exchange -> exchange.use { tutorials(it) } }
        server.createContext("/api/applications") { exchange ->
            exchange.use { respond(it, 200, applications, "") }
        }
        server.start()
    }

    private fun load(name: String) =
        Json.parseToJsonElement(javaClass.getResource(name)!!.readText()).let { it as JsonArray }

    private fun register(exchange: HttpExchange) {
        if (exchange.requestMethod != "POST") return respond(exchange, 405, JsonNull, "Method not allowed")
        val device = try {
            Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
        } catch (_: IllegalArgumentException) {
            return respond(exchange, 400, JsonNull, "Malformed request")
        }
        val udid = device["udid"]?.jsonPrimitive?.content
        if (udid.isNullOrEmpty() || device["pnsToken"] == null) return respond(exchange, 400, JsonNull, "udid and pnsToken are required")
        val key = UUID.randomUUID().toString()
        registrations += udid
        keys += key
        respond(exchange, 200, buildJsonObject {
            put("authozationKey", key)
            put("isAllowNotification", true)
            put("udid", udid)
            put("userId", UUID.nameUUIDFromBytes(udid.toByteArray()).toString())
        }, "")
    }

    private fun tutorials(exchange: HttpExchange) {
        val key = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        if (key == null || key !in keys) return respond(exchange, 401, JsonNull, "Unauthorized")
        val query = exchange.requestURI.rawQuery.orEmpty().split("&").associate {
            URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("=", ""), "UTF-8")
        }
        val type = query["tutorialType"]
        respond(exchange, 200, JsonArray(tutorials.map { it.jsonObject }
            .filter { it["tutorialType"]?.jsonPrimitive?.content == type }
            .map { JsonObject(it - "tutorialType") }), "")
    }

    private fun respond(exchange: HttpExchange, code: Int, data: JsonElement, error: String) {
        val body = buildJsonObject {
            put("data", data)
            put("code", code)
            put("error", error)
        }.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, body.size.toLong())
        exchange.responseBody.write(body)
    }

    override fun close() = server.stop(0)
}
