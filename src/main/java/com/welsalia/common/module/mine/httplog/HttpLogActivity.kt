/*
 * Lists the stored HTTP exchanges in a RecyclerView, one text row per exchange showing method,
 * status code and URL. Each row's click goes to HttpLogClickListener with the exchange wrapped in
 * a QMUISection that has no items.
 */
package com.welsalia.common.module.mine.httplog

import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.widget.section.QMUISection
import com.welsalia.common.data.bean.HttpLog

/** The HTTP-log viewer: the app's latest HTTP exchanges; a tap copies the response. */
class HttpLogActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The list is copied once at creation, so exchanges recorded while the screen is open
        // appear only when it is opened again.
        val logs = HttpLogStore.logs.toList()
        setContentView(RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = logs.size
                // Each row is a bare padded TextView, which lets the binder cast itemView straight
                // back to it.
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(24, 24, 24, 24) }) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    val log = logs[position]
                    (holder.itemView as TextView).text = "${log.method} ${log.code} ${log.url}"
                    holder.itemView.setOnClickListener(HttpLogClickListener(0, QMUISection<HttpLog, HttpLog>(log, emptyList()), this@HttpLogActivity))
                }
            }
        })
    }
}
