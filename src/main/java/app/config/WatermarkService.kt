/*
 * Retrofit call that posts a request body to the watermark endpoint with data and timestamp as
 * headers; Retrofit leaves out a header whose value is null.
 */
package app.config

import com.zalveren.selteno.entity.AnalysisDataResult
import retrofit2.http.Header as o00000OO_2
import retrofit2.http.POST as o0000O0O_2
import retrofit2.http.Body as oo0o0Oo_2
import okhttp3.RequestBody

/**
 * 水印的提取
 */
interface WatermarkService {

    @o0000O0O_2("/app-centre/app/watermark_num/get_url")
    suspend fun fetchWatermarkUrl(
        @oo0o0Oo_2
        url:RequestBody?,
        @o00000OO_2("data")
        data:String?,
        @o00000OO_2("timestamp")
        timestamp:String?): AnalysisDataResult?

}
