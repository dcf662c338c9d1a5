/*
 * Holds process-wide mutable request settings: base URL, a shared Gson, three ten-second timeouts,
 * headers and query maps. context must be assigned before any read.
 */
package app.config2

import android.app.Application
import app.timing.TimeConfig
import com.google.gson.Gson
import java.util.HashMap

/**
 * 应用配置类
 * 包含网络超时时间及请求基础相关配置项
 */
object AppConfig {

    var baseUrl = ""

    val gson = Gson()

    var connectTime = TimeConfig()
    var writeTime = TimeConfig()
    var readTime = TimeConfig()

    val heard = HashMap<String, String>()
    val query = ArrayList<HashMap<String, String>>()


    /**
     * APP级别Application上下文
     */
    lateinit var context: Application
}
