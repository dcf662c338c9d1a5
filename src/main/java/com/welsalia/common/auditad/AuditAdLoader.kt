/*
 * Loads audit ad material from the Koin-provided API and holds the latest result.
 */
package com.welsalia.common.auditad

import com.welsalia.common.data.bean.AuditAdMaterialResp
import com.welsalia.common.net.AhzyApi
import org.koin.java.KoinJavaComponent

class AuditAdLoader {

    /**
     * Null until a fetch succeeds; a failing fetch keeps the old value.
     */
    var material: AuditAdMaterialResp? = null

    suspend fun fetchMaterial() {
        val api = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java, null, null)
        material = api.getAuditAdMaterial()
    }
}
