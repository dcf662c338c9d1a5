package com.welsalia.common.net

import com.welsalia.common.data.bean.AppVersion
import com.welsalia.common.data.bean.AuditAdMaterialResp
import com.welsalia.common.data.bean.GoodInfo
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/** The framework's backend service (Retrofit). */
interface AhzyApi {

    /** The VIP goods on sale. */
    @GET("/app/goods/list")
    suspend fun getGoodsList(): List<GoodInfo>

    /** Sends the user's feedback (content, contact). */
    @POST("/app/feedback")
    suspend fun submitFeedback(@Body body: Map<String, String>)

    /** The newest version of the app. */
    @GET("/app/version/latest")
    suspend fun getLatestVersion(): AppVersion

    /** The app's switches (its configuration): each switch's name and whether it is on. */
    @GET("/app/config/switches")
    suspend fun getAppSwitches(): Map<String, Boolean>

    /** The audit ad's material. */
    @GET("/app/audit/ad/material")
    suspend fun getAuditAdMaterial(): AuditAdMaterialResp
}
