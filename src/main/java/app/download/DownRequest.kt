package app.download

/**
 * 下载请求实例
 *
 * 描述将指定Url内容下载至本地路径所需的信息，
 * 可指定开始下载的位置以及每一次缓冲区的大小
 */
data class DownRequest(
    val range: Long = 0L,
    val destPath: String,
    val url: String,
    val name: String,
    val bufferSize: Long = 1024L,
    val tag: String? = null
)
