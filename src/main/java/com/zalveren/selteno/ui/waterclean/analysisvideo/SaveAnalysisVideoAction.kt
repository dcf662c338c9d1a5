/*
 * Turns the view model's AnalysisDataResult into a VideoEditEntities row and inserts it through
 * the Room DAO. The video part is stored as JSON in videoJsonResult. The database is built on
 * first use and kept in VideoEditDataBase.instance.
 */
package com.zalveren.selteno.ui.waterclean.analysisvideo

import android.app.Application
import androidx.room.Room
import com.google.gson.Gson
import com.zalveren.selteno.entity.VideoEditEntities
import com.evlalor.camera.util.VideoEditDataBase
import org.koin.java.KoinJavaComponent
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 保存视频
 */
class SaveAnalysisVideoAction(private val fragment: AnalysisVideoFragment) {

    suspend operator fun invoke() {

        //---------------------用于本地保存---------------------
        val title = fragment.viewModel.analysisData!!.content.title
        val type = fragment.viewModel.analysisData!!.content.title
        val url = fragment.viewModel.analysisData!!.content.url
        val cover = ""
        val timeM = System.currentTimeMillis()
        val date = Date(timeM)
        // The time is formatted in the default locale and time zone as year-month-day
        // hours:minutes:seconds.
        val createTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date)
        val isSync = 0
        val bean = VideoEditEntities(
            id = null,
            name = title,
            content = type,
            path = url,
            time = createTime
        )
        //序列化
        val gson = Gson()
        bean.videoJsonResult = gson.toJson(fragment.viewModel.analysisData!!.content.video)
        //保存本地
        //数据库单例，双重检查加锁创建
        if (VideoEditDataBase.instance == null) {
            // The second null check inside the lock stops two callers that both saw null from each
            // building a database.
            synchronized(VideoEditDataBase::class.java) {
                if (VideoEditDataBase.instance == null) {
                    // The Application comes from Koin, and the database file is named
                    // wry_database_vefile.
                    VideoEditDataBase.instance = Room.databaseBuilder(
                        KoinJavaComponent.inject<Application>(Application::class.java).value,
                        VideoEditDataBase::class.java,
                        "wry_database_vefile"
                    ).build()
                }
            }
        }
        val videoEditDao = VideoEditDataBase.instance!!.videoEditDao()
        videoEditDao.insert(bean)

    }
}
