/*
 * Room data-access contract for video-edit records. It has suspend-style insert and delete
 * methods, each taking the entity and a Kotlin Continuation and returning an Object;
 * VideoEditDaoImpl carries them out.
 */
package app.videoedit.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;

import com.zalveren.selteno.entity.VideoEditEntities;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface VideoEditDao {
    @Insert
    @Nullable
    Object insert(@NotNull VideoEditEntities VideoEditEntities, @NotNull Continuation<? super Unit> $completion);

    @Delete
    @Nullable
    Object delete(@NotNull VideoEditEntities VideoEditEntities, @NotNull Continuation<? super Unit> $completion);
}
