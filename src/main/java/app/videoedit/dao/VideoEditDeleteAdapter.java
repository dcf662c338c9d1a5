/*
 * Binds the entity's id to the single placeholder of a delete-by-id statement on tb_video_edit.
 */
package app.videoedit.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalveren.selteno.entity.VideoEditEntities;
import com.evlalor.camera.util.VideoEditDataBase;

public final class VideoEditDeleteAdapter extends EntityDeletionOrUpdateAdapter {


   @Override
   public final void bind(SupportSQLiteStatement statement, Object item) {
      VideoEditEntities entities = (VideoEditEntities)item;
      // A null id binds NULL. In SQL, `id` = NULL never matches, so such an entity removes no row.
      if (entities.getId() == null) {
         statement.bindNull(1);
      } else {
         statement.bindLong(1, entities.getId());
      }

   }

   public VideoEditDeleteAdapter(VideoEditDataBase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "DELETE FROM `tb_video_edit` WHERE `id` = ?";
   }
}
