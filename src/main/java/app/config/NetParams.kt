package app.config

/** Headers that HttpClientConfig adds to every request; empty until the app puts some. */
object NetParams {
    val params: MutableMap<String, Any> = mutableMapOf()
}
