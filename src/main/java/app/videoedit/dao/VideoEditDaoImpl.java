/*
 * Runs VideoEditDao's insert and delete through Room. Each call hands a Callable to
 * CoroutinesRoom.execute, and that Callable wraps one statement adapter in a database transaction.
 * The constructor builds the insert and delete adapters from the same database, so both write
 * through the single RoomDatabase held in __db.
 */
package app.videoedit.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import com.zalveren.selteno.entity.VideoEditEntities;
import com.evlalor.camera.util.VideoEditDataBase;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class VideoEditDaoImpl implements VideoEditDao {

   public final RoomDatabase __db;

   public final VideoEditInsertAdapter __insertionAdapterOfCompanyVideoEntities;

   public final VideoEditDeleteAdapter __deletionAdapterOfCompanyVideoEntities;

   @Override
   public Object insert(VideoEditEntities VideoEditEntities, Continuation<? super Unit> $completion) {
      // The true argument asks Room to run the block in a transaction context. The result is
      // delivered through $completion.
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() {
            VideoEditDaoImpl dao = VideoEditDaoImpl.this;
            RoomDatabase database = dao.__db;
            RoomDatabase transactionDatabase = dao.__db;
            // setTransactionSuccessful runs only after the insert returns. If the insert throws,
            // for example on a constraint error, that step is skipped, and endTransaction in the
            // finally block rolls the insert back.
            database.beginTransaction();

            try {
               dao.__insertionAdapterOfCompanyVideoEntities.insert(VideoEditEntities);
               transactionDatabase.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               transactionDatabase.endTransaction();
            }
         }
      }, $completion);
   }

   @Override
   public Object delete(VideoEditEntities VideoEditEntities, Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() {
            VideoEditDaoImpl dao = VideoEditDaoImpl.this;
            RoomDatabase database = dao.__db;
            RoomDatabase transactionDatabase = dao.__db;
            database.beginTransaction();

            try {
               // handle deletes by the entity's id. An entity with no matching row deletes
               // nothing, and the transaction still commits.
               dao.__deletionAdapterOfCompanyVideoEntities.handle(VideoEditEntities);
               transactionDatabase.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               transactionDatabase.endTransaction();
            }
         }
      }, $completion);
   }

   public VideoEditDaoImpl( VideoEditDataBase database) {
      this.__db = (RoomDatabase)database;
      this.__insertionAdapterOfCompanyVideoEntities = new VideoEditInsertAdapter(database);
      this.__deletionAdapterOfCompanyVideoEntities = new VideoEditDeleteAdapter(database);
   }
}
