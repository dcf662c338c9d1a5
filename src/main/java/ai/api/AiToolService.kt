/*
 * Retrofit interface with three suspend POST calls, each sending a list of strings as the request
 * body; the age and cartoon calls also fill a path segment from their first argument.
 */
package ai.api

import retrofit2.http.POST as o0000O0O_2
import retrofit2.http.Path as o000_2
import retrofit2.http.Body as oo0o0Oo_2

interface AiToolService {

    @o0000O0O_2("/ai/app/tool/convertPhoto/Base64")
    suspend fun convertPhotoBase64(@oo0o0Oo_2 binaryData: List<String?>): List<String?>?

    @o0000O0O_2("/ai/app/tool/allAgeGeneration/Base64/{age}")
    suspend fun generateAgeBase64(
        @o000_2("age") age: String,
        @oo0o0Oo_2 binaryData: List<String>
    ): List<String?>?

    @o0000O0O_2("/ai/app/tool/jPCartoon/Base64/{CartoonType}")
    suspend fun cartoonBase64(
        @o000_2("CartoonType") cartoonType: String,
        @oo0o0Oo_2 binaryData: List<String>
    ): String?

}
