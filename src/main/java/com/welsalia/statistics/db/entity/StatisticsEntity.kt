package com.welsalia.statistics.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One statistics (tracking) event: its name, its time stamp and its status (1 = active).
 */
@Entity(tableName = "t_statistics")
data class StatisticsEntity(
    @PrimaryKey
    var id: Long,
    var name: String?,
    var ts: Long,
    var status: Int
)
