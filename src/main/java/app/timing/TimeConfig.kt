package app.timing

import java.util.concurrent.TimeUnit

/**
 * 超时配置
 * 可配置具体单位与间隔时长
 * 默认超时时间为10秒
 * @param timeUnit 间隔时长单位
 * @param time  间隔时间
 */
data class TimeConfig(
    val timeUnit: TimeUnit = TimeUnit.SECONDS,
    val time: Long = 10
)
