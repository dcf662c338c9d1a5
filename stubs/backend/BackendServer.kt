/*
 * Stand-in for the app's backend, which can't be had: the maker's resource server (the sticker
 * endpoints of com.zalveren.selteno.net.MainApi), its AI tool server (ai.api.AiToolService), the
 * watermark server (app.config.WatermarkService) and the body-segmentation endpoint
 * (app.image.requestBodySegmentation), and the framework's AhzyApi (VIP goods, feedback, latest version,
 * the app's switches) with its user agreement and privacy policy pages.
 *
 * One local HTTP server (okhttp3 mockwebserver) on 127.0.0.1. It answers from the data it holds
 * (backend-data.json beside this file: sticker types, stickers, sticker templates, VIP goods, the latest app version,
 * the app's switches, the two pages as plain HTML; the
 * feedback it receives is added to its "feedback" list, readable through feedback()) and serves the
 * image URLs of that data itself as small generated PNGs (one solid shape each). The AI image
 * endpoints answer with a plain transform of the given image: colour levels stretched (photo
 * repair), brightened (age 5), greyscale (age 70), posterized (cartoon styles); body
 * segmentation keeps the pixels whose colour stands apart from the image's border colour as the
 * foreground. start() sets the
 * system property selteno.api.base_url (read by storage.RetrofitClient) to the server's URL.
 */
package backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.awt.Color
import java.awt.RenderingHints
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.URLDecoder
import java.util.Base64
import javax.imageio.ImageIO

object BackendServer {

    const val BASE_URL_PROPERTY = "selteno.api.base_url"

    private var server: MockWebServer? = null
    private val gson = Gson()

    /** The data file; the system property selteno.backend.data names another one. */
    private fun dataFile(): File = File(System.getProperty("selteno.backend.data") ?: "stubs/backend/backend-data.json")

    /** Starts the server once (later calls return the same URL) and points the app at it. */
    @JvmStatic
    @Synchronized
    fun start(): String {
        val running = server ?: MockWebServer().also {
            System.setProperty("java.awt.headless", "true")
            it.dispatcher = BackendDispatcher(JsonParser.parseString(dataFile().readText()).asJsonObject)
            it.start(InetAddress.getByName("127.0.0.1"), 0)
            server = it
        }
        val url = "http://127.0.0.1:${running.port}/"
        System.setProperty(BASE_URL_PROPERTY, url)
        return url
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.shutdown()
        server = null
        System.clearProperty(BASE_URL_PROPERTY)
    }

    /** The feedback received since the server started. */
    @JvmStatic
    fun feedback(): List<JsonElement> = (server?.dispatcher as BackendDispatcher).data.getAsJsonArray("feedback").toList()

    private class BackendDispatcher(val data: JsonObject) : Dispatcher() {

        override fun dispatch(request: RecordedRequest): MockResponse {
            val url = request.requestUrl ?: return MockResponse().setResponseCode(400)
            val path = url.encodedPath
            // image URLs name the server the way the client reached it
            val base = "http://" + (request.getHeader("Host") ?: "${url.host}:${url.port}")
            return try {
                when {
                    request.method == "GET" && path.startsWith("/img/") && path.endsWith(".png") ->
                        MockResponse().setHeader("Content-Type", "image/png")
                            .setBody(Buffer().write(shapePng(path.removePrefix("/img/").removeSuffix(".png"))))
                    request.method == "GET" && path.startsWith(STICKER_API) ->
                        stickerApi(path.removePrefix(STICKER_API), url::queryParameter, base)
                    request.method == "POST" && path.startsWith("/ai/app/tool/") ->
                        aiTool(path.removePrefix("/ai/app/tool/"), request.body.readUtf8())
                    request.method == "POST" && path == "/app-centre/app/watermark_num/get_url" ->
                        watermark(request.body.readUtf8())
                    // the framework's AhzyApi: VIP goods from the data; feedback kept in the data's list
                    request.method == "GET" && path == "/app/goods/list" -> json(list("goods", base) { true })
                    request.method == "GET" && path == "/app/version/latest" -> json(data.get("version"))
                    request.method == "GET" && path == "/app/config/switches" -> json(data.get("switches"))
                    // the user agreement and privacy policy pages the Mine tab opens
                    request.method == "GET" && data.getAsJsonObject("pages").has(path.removePrefix("/")) ->
                        MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                            .setBody(data.getAsJsonObject("pages").get(path.removePrefix("/")).asString)
                    // the audit ad's material: no ad, as every ad stand-in reports
                    request.method == "GET" && path == "/app/audit/ad/material" -> MockResponse().setResponseCode(404)
                    request.method == "POST" && path == "/app/feedback" -> synchronized(data) {
                        data.getAsJsonArray("feedback").add(JsonParser.parseString(request.body.readUtf8()))
                        MockResponse().setResponseCode(200)
                    }
                    request.method == "POST" && path == "/rest/2.0/image-classify/v1/body_seg" ->
                        bodySegmentation(request.body.readUtf8())
                    else -> MockResponse().setResponseCode(404)
                }
            } catch (e: Exception) {
                MockResponse().setResponseCode(400).setBody(e.toString())
            }
        }

        private fun json(value: JsonElement) =
            MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(value))

        /** The entries of the data's list, with every image path made an absolute URL of this server. */
        private fun list(name: String, base: String, keep: (JsonObject) -> Boolean): JsonArray {
            val out = JsonArray()
            data.getAsJsonArray(name).map { it.asJsonObject }.filter(keep).forEach { out.add(withUrls(it, base)) }
            return out
        }

        private fun withUrls(e: JsonElement, base: String): JsonElement = when {
            e is JsonObject -> JsonObject().also { o -> e.entrySet().forEach { (k, v) -> o.add(k, withUrls(v, base)) } }
            e is JsonArray -> JsonArray().also { a -> e.forEach { a.add(withUrls(it, base)) } }
            e is JsonPrimitive && e.isString && e.asString.startsWith("/img/") -> JsonPrimitive(base + e.asString)
            else -> e
        }

        private fun stickerApi(endpoint: String, query: (String) -> String?, base: String): MockResponse {
            val typeId = query("typeId")?.toLong()
            return when (endpoint) {
                // the types of the sticker collection, the one asked for among them
                "collection/item_type" -> json(list("types", base) { true })
                "collection/type-best" -> json(list("types", base) { it.get("best")?.asBoolean == true })
                "collection/item" -> json(list("stickers", base) { it.get("typeId").asLong == typeId })
                "sticker-template/list" -> json(list("templates", base) { t ->
                    query("type").let { it == null || t.get("type").asString == it }
                })
                "material/item-random" -> json(JsonArray().also { a ->
                    list("stickers", base) { it.get("lockFlag").asInt == 0 }.shuffled().take(RANDOM_COUNT).forEach(a::add)
                })
                else -> MockResponse().setResponseCode(404)
            }
        }

        private fun aiTool(endpoint: String, body: String): MockResponse {
            val images = JsonParser.parseString(body).asJsonArray
            val transform: (BufferedImage) -> BufferedImage = when {
                endpoint == "convertPhoto/Base64" -> ::stretchLevels
                endpoint == "allAgeGeneration/Base64/5" -> ::brighten
                endpoint == "allAgeGeneration/Base64/70" -> ::greyscale
                endpoint.startsWith("jPCartoon/Base64/") -> ::posterize
                else -> return MockResponse().setResponseCode(404)
            }
            val out = images.map { if (it.isJsonNull) JsonNull.INSTANCE else JsonPrimitive(encode(transform(decode(it.asString)))) }
            // the cartoon endpoint answers its one image as a string, the others a list
            return if (endpoint.startsWith("jPCartoon/")) json(out.first()) else json(JsonArray().also { a -> out.forEach(a::add) })
        }

        /** The clean media of a shared link: the link itself, titled by its last path segment. */
        private fun watermark(body: String): MockResponse {
            val link = JsonParser.parseString(body).asJsonObject.get("url").asString
            val name = link.substringBefore('?').trimEnd('/').substringAfterLast('/')
            val isImage = IMAGE_EXTENSIONS.any { name.lowercase().endsWith(it) }
            val content = JsonObject().apply {
                addProperty("url", link)
                addProperty("title", name)
                add("video", if (isImage) JsonNull.INSTANCE else JsonObject().apply { addProperty("url", link) })
            }
            return json(JsonObject().apply { addProperty("type", if (isImage) "image" else "video"); add("content", content) })
        }

        /**
         * One person: the pixels whose colour stands apart from the image's border colour (the mean
         * colour of its outermost pixels) by more than 96 (red, green and blue differences added up),
         * as on a photo of a figure on a plain background.
         */
        private fun bodySegmentation(form: String): MockResponse {
            val image = form.split('&').first { it.startsWith("image=") }.removePrefix("image=")
            val src = decode(URLDecoder.decode(image, "UTF-8"))
            val w = src.width
            val h = src.height
            val border = (0 until w).flatMap { listOf(src.getRGB(it, 0), src.getRGB(it, h - 1)) } +
                (0 until h).flatMap { listOf(src.getRGB(0, it), src.getRGB(w - 1, it)) }
            val ground = IntArray(3) { c -> border.sumOf { it shr (16 - 8 * c) and 0xFF } / border.size }
            val fg = BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB)
            val labels = BufferedImage(w, h, BufferedImage.TYPE_BYTE_GRAY)
            var left = w; var top = h; var right = -1; var bottom = -1
            for (y in 0 until h) for (x in 0 until w) {
                val p = src.getRGB(x, y)
                if ((0..2).sumOf { c -> Math.abs((p shr (16 - 8 * c) and 0xFF) - ground[c]) } > 96) {
                    fg.setRGB(x, y, p or ALPHA)
                    labels.raster.setSample(x, y, 0, 1)
                    left = minOf(left, x); top = minOf(top, y); right = maxOf(right, x); bottom = maxOf(bottom, y)
                }
            }
            val box = if (right < 0) listOf(0, 0, 0, 0) else listOf(left, top, right - left + 1, bottom - top + 1)
            return json(JsonObject().apply {
                addProperty("log_id", System.nanoTime())
                addProperty("labelmap", encode(labels))
                addProperty("scoremap", encode(labels))
                addProperty("foreground", encode(fg))
                addProperty("person_num", 1)
                add("person_info", JsonArray().apply {
                    add(JsonObject().apply {
                        addProperty("left", box[0].toString()); addProperty("top", box[1].toString())
                        addProperty("width", box[2].toString()); addProperty("height", box[3].toString())
                        addProperty("score", "1.0")
                    })
                })
            })
        }
    }

    private const val STICKER_API = "/resourceManage/app/resource/sticker-camera/"
    private const val RANDOM_COUNT = 6
    private const val ALPHA = 0xFF shl 24
    private val IMAGE_EXTENSIONS = listOf(".jpg", ".jpeg", ".png", ".webp", ".gif")

    /** A 96x96 PNG: a filled circle on a transparent ground, its colour taken from the name. */
    private fun shapePng(name: String): ByteArray {
        val img = BufferedImage(96, 96, BufferedImage.TYPE_INT_ARGB)
        img.createGraphics().apply {
            setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON)
            color = Color.getHSBColor((name.hashCode() and 0xFFFF) / 65535f, 0.6f, 0.9f)
            fillOval(8, 8, 80, 80)
            dispose()
        }
        return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
    }

    private fun decode(base64: String): BufferedImage =
        ImageIO.read(ByteArrayInputStream(Base64.getMimeDecoder().decode(base64.substringAfter("base64,"))))
            ?: throw IllegalArgumentException("not an image")

    private fun encode(img: BufferedImage): String =
        Base64.getEncoder().encodeToString(ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray())

    private fun map(src: BufferedImage, f: (Int, Int, Int) -> Triple<Int, Int, Int>): BufferedImage {
        val out = BufferedImage(src.width, src.height, BufferedImage.TYPE_INT_RGB)
        for (y in 0 until src.height) for (x in 0 until src.width) {
            val p = src.getRGB(x, y)
            val (r, g, b) = f(p shr 16 and 0xFF, p shr 8 and 0xFF, p and 0xFF)
            out.setRGB(x, y, (r.coerceIn(0, 255) shl 16) or (g.coerceIn(0, 255) shl 8) or b.coerceIn(0, 255))
        }
        return out
    }

    private fun greyscale(src: BufferedImage) = map(src) { r, g, b ->
        val l = (r * 299 + g * 587 + b * 114) / 1000
        Triple(l, l, l)
    }

    private fun brighten(src: BufferedImage) = map(src) { r, g, b -> Triple(r + 40, g + 40, b + 40) }

    private fun posterize(src: BufferedImage) = map(src) { r, g, b -> Triple(r / 64 * 85, g / 64 * 85, b / 64 * 85) }

    /** Stretches the image's darkest..lightest channel values to 0..255. */
    private fun stretchLevels(src: BufferedImage): BufferedImage {
        var lo = 255
        var hi = 0
        for (y in 0 until src.height) for (x in 0 until src.width) {
            val p = src.getRGB(x, y)
            for (c in intArrayOf(p shr 16 and 0xFF, p shr 8 and 0xFF, p and 0xFF)) { lo = minOf(lo, c); hi = maxOf(hi, c) }
        }
        val span = maxOf(hi - lo, 1)
        return map(src) { r, g, b -> Triple((r - lo) * 255 / span, (g - lo) * 255 / span, (b - lo) * 255 / span) }
    }
}
