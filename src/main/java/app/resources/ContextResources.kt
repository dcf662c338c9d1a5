package app.resources

import android.content.res.Resources
import app.config2.AppConfig

/**
 * 获取项目全局App的资源
 */
fun getResources(): Resources = AppConfig.context.resources
