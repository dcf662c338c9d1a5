/*
 * Declares the Room queries on t_statistics, where rows with status 1 count as active, so callers
 * can insert, read, count, update and delete rows and trim the table.
 */
package statistics.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.welsalia.statistics.db.entity.StatisticsEntity

@Dao
interface StatisticsDao {

    @Query("select * from t_statistics where status = 1 limit :count")
    suspend fun queryActiveLimit(count: Int): List<StatisticsEntity>

    /**
     * Removes at most one row, the one with the smallest id; on an empty table the subquery yields
     * NULL and nothing is deleted.
     */
    @Query("delete from t_statistics where id = (select id from t_statistics order by id asc limit 1)")
    suspend fun deleteOldest()

    @Query("select * from t_statistics where status = 1 and name = :name")
    suspend fun queryActiveByName(name: String): List<StatisticsEntity>

    @Update
    suspend fun update(list: List<StatisticsEntity>): Int

    @Query("select count(*) from t_statistics where status = 1")
    suspend fun countActive(): Int

    @Query("delete from t_statistics where id = :id")
    suspend fun delete(id: Long)

    @Insert
    suspend fun insert(entity: StatisticsEntity): Long

}
