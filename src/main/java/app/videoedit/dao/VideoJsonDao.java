/*
 * Room data-access contract for VideoJsonEntities, shaped like VideoEditDao: a suspend-style
 * insert and delete, each taking the entity and a Continuation and returning an Object.
 */
package app.videoedit.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;

import com.zalveren.selteno.entity.VideoJsonEntities;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface VideoJsonDao {
    @Insert
    @Nullable
    Object insert(@NotNull VideoJsonEntities jsonEntities, @NotNull Continuation<? super Unit> $completion);

    @Delete
    @Nullable
    Object delete(@NotNull VideoJsonEntities jsonEntities, @NotNull Continuation<? super Unit> $completion);
}
