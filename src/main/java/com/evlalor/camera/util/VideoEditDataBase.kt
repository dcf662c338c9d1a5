/*
 * Room database at schema version 1 over the two video-edit entity tables; Room generates the DAO
 * implementation.
 */
package com.evlalor.camera.util

import androidx.room.Database
import androidx.room.RoomDatabase
import app.videoedit.dao.VideoEditDao
import com.zalveren.selteno.entity.VideoEditEntities
import com.zalveren.selteno.entity.VideoJsonEntities

@Database(
    entities = [VideoEditEntities::class, VideoJsonEntities::class],
    version = 1
)
abstract class VideoEditDataBase : RoomDatabase() {
    companion object {
        /**
         * Starts null and can be set from anywhere.
         */
        var instance: VideoEditDataBase? = null
    }


    abstract fun videoEditDao(): VideoEditDao
}
