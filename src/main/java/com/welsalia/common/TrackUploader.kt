/*
 * Uploads one install's track id by passing it to the user manager's report.
 */
package com.welsalia.common

class TrackUploader(private val trackId: Long?) {

    suspend fun upload() {
        AhzyUserManager.reportStoreAdvertising(trackId)
    }

}
