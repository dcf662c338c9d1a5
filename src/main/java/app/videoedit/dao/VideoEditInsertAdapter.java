/*
 * Fills the eleven placeholders of the tb_video_edit insert from a VideoEditEntities, one getter
 * per column, in the order the columns are listed in createQuery. Each null field becomes SQL
 * NULL. Strings bind as text, resType and fileType as integers, and the two Boolean flags as 1 or
 * 0.
 */
package app.videoedit.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalveren.selteno.entity.VideoEditEntities;
import com.evlalor.camera.util.VideoEditDataBase;

public final class VideoEditInsertAdapter extends EntityInsertionAdapter {

  @Override
  public final void bind(SupportSQLiteStatement statement, Object item) {
      // Placeholder index n must match the n-th column name in createQuery. Reordering either side
      // stores values in the wrong columns.
      VideoEditEntities entities = (VideoEditEntities)item;
      if (entities.getId() == null) {
         statement.bindNull(1);
      } else {
         statement.bindLong(1, entities.getId());
      }

      entities = (VideoEditEntities)item;
      if (entities.getName() == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, entities.getName());
      }

      entities = (VideoEditEntities)item;
      if (entities.getContent() == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, entities.getContent());
      }

      entities = (VideoEditEntities)item;
      if (entities.getPath() == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, entities.getPath());
      }

      entities = (VideoEditEntities)item;
      if (entities.getFileSize() == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, entities.getFileSize());
      }

      entities = (VideoEditEntities)item;
      if (entities.getTime() == null) {
         statement.bindNull(6);
      } else {
         statement.bindString(6, entities.getTime());
      }

      entities = (VideoEditEntities)item;
      // Integers are widened to long because bindLong is the integer binding; for example, resType
      // 3 binds as 3L.
      if (entities.getResType() == null) {
         statement.bindNull(7);
      } else {
         statement.bindLong(7, (long) entities.getResType().intValue());
      }

      entities = (VideoEditEntities)item;
      if (entities.getFileType() == null) {
         statement.bindNull(8);
      } else {
         statement.bindLong(8, (long) entities.getFileType().intValue());
      }

      VideoEditEntities entity = (VideoEditEntities)item;
      // The flag has three states: true binds 1, false binds 0, and null binds NULL, so a missing
      // selected value stays distinct from false.
      Integer flag;
      if (entity.getSelected() == null) {
         flag = (Integer) null;
      } else {
         flag = entity.getSelected() ? 1 : 0;
      }

      if (flag == null) {
         statement.bindNull(9);
      } else {
         statement.bindLong(9, (long) flag);
      }

      entity = (VideoEditEntities)item;
      if (entity.getChecked() == null) {
         flag = (Integer) null;
      } else {
         flag = entity.getChecked() ? 1 : 0;
      }

      if (flag == null) {
         statement.bindNull(10);
      } else {
         statement.bindLong(10, (long) flag);
      }

      entities = (VideoEditEntities)item;
      if (entities.getVideoJsonResult() == null) {
         statement.bindNull(11);
      } else {
         statement.bindString(11, entities.getVideoJsonResult());
      }

   }

   public VideoEditInsertAdapter(VideoEditDataBase database) {

      super(database);
   }

   @Override
   public final String createQuery() {
      // With OR ABORT, a row that breaks a uniqueness or other table constraint fails instead of
      // replacing an existing row. In VideoEditDaoImpl that failure rolls back the surrounding
      // transaction.
      return "INSERT OR ABORT INTO `tb_video_edit` (`id`,`name`,`content`,`path`,`fileSize`,`time`,`resType`,`fileType`,`selected`,`checked`,`videoJsonResult`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
   }
}
