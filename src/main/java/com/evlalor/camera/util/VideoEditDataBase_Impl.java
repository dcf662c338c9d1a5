/*
 * Backs a Room database with two tables, tb_video_edit and tb_video_json, at schema version 1.
 * createOpenHelper builds a RoomOpenHelper whose delegate creates, drops, opens and validates the
 * schema, and passes it to the configured SQLite open-helper factory. Room calls these hooks when
 * the database file is created, opened or migrated. Opening stores the database in mDatabase and
 * starts the invalidation tracker, which watches both tables so that observers learn of writes.
 * clearAllTables empties both tables in one transaction, and videoEditDao creates one
 * VideoEditDaoImpl on first use and returns it on every later call.
 */
package com.evlalor.camera.util;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.videoedit.dao.VideoEditDao;
import app.videoedit.dao.VideoEditDaoImpl;
import app.videoedit.dao.VideoJsonDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class VideoEditDataBase_Impl extends VideoEditDataBase {
    /**
     * Written once, under the lock in videoEditDao. It is volatile so that a thread which sees it
     * non-null on the unlocked first check also sees a fully built instance.
     */
    public volatile VideoEditDaoImpl videoDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Delegate(1) sets the schema version to 1. Room compares the first hash string passed
        // after the delegate with the identity_hash row that createAllTables writes, so a schema
        // change must update both together.
        SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public final void createAllTables(SupportSQLiteDatabase _db) {
                // Every column except the AUTOINCREMENT id is nullable and has no default.
                // onValidateSchema expects exactly these 11 names and types.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_video_edit` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `content` TEXT, `path` TEXT, `fileSize` TEXT, `time` TEXT, `resType` INTEGER, `fileType` INTEGER, `selected` INTEGER, `checked` INTEGER, `videoJsonResult` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_video_json` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `time` TEXT, `duration` INTEGER, `videoPath` TEXT, `jsonselected` INTEGER, `checked` INTEGER, `videoJsonObject` TEXT)");
                // room_master_table holds a single row, with id 42, whose identity_hash Room
                // checks on each open.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8faa24cd5be81b82ca0d18c3d4a19f20')");
            }

            // Used for destructive migration. Both tables are dropped first, and then each
            // registered callback is told through onDestructiveMigration, in list order.
            @Override
            public final void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `tb_video_edit`");
                _db.execSQL("DROP TABLE IF EXISTS `tb_video_json`");
                if (mCallbacks!= null) {
                    for (int _i = 0,_size = mCallbacks.size();_i<_size;_i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            // Runs after createAllTables on a new database file, and only forwards to the
            // registered callbacks.
            @Override
            public final void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks!= null) {
                    for (int _i = 0,_size = mCallbacks.size();_i<_size;_i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is set before the tracker is initialised and before the callbacks run,
                // so any code they trigger can reach the open database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks!= null) {
                    for (int _i = 0,_size = mCallbacks.size();_i<_size;_i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes FTS content-sync triggers before a migration alters tables.
                // onPostMigrate adds nothing back.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public final void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Each expected Column takes a name, SQL type, notNull flag, primary-key position
                // and default. Here only id has position 1, and every column is nullable with no
                // default. The map size of 11 matches the column count.
                HashMap<String, TableInfo.Column> _columnsTbVideoEdit = new HashMap<String, TableInfo.Column>(11);
                _columnsTbVideoEdit.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbVideoEdit.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbVideoEdit.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbVideoEdit.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbVideoEdit.put("fileSize", new TableInfo.Column("fileSize", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbVideoEdit.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbVideoEdit.put("resType", new TableInfo.Column("resType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbVideoEdit.put("fileType", new TableInfo.Column("fileType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbVideoEdit.put("selected", new TableInfo.Column("selected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbVideoEdit.put("checked", new TableInfo.Column("checked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbVideoEdit.put("videoJsonResult", new TableInfo.Column("videoJsonResult", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.ForeignKey> _foreignKeysTbVideoEdit = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> _indicesTbVideoEdit = new HashSet<TableInfo.Index>(0);
                TableInfo _infoTbVideoEdit = new TableInfo("tb_video_edit", _columnsTbVideoEdit, _foreignKeysTbVideoEdit, _indicesTbVideoEdit);
                // TableInfo.read inspects the live table, and equals compares columns, foreign
                // keys and indices. An extra column or a changed type therefore fails validation.
                TableInfo _existingTbVideoEdit = TableInfo.read(_db, "tb_video_edit");
                if (!_infoTbVideoEdit.equals(_existingTbVideoEdit)) {
                    // An invalid result makes Room fail the open with this message. The message
                    // names the entity class and prints the expected and found layouts side by
                    // side.
                    return new RoomOpenHelper.ValidationResult(false, "tb_video_edit(com.zalveren.selteno.entity.VideoEditEntities).\n"
                            + " Expected:\n" + _infoTbVideoEdit + "\n"
                            + " Found:\n" + _existingTbVideoEdit);
                }
                // Same check for tb_video_json with its 8 columns. It is reached only when
                // tb_video_edit matched.
                HashMap<String, TableInfo.Column> _columnsTbVideoJson = new HashMap<String, TableInfo.Column>(8);
                _columnsTbVideoJson.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbVideoJson.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbVideoJson.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbVideoJson.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbVideoJson.put("videoPath", new TableInfo.Column("videoPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbVideoJson.put("jsonselected", new TableInfo.Column("jsonselected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbVideoJson.put("checked", new TableInfo.Column("checked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbVideoJson.put("videoJsonObject", new TableInfo.Column("videoJsonObject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.ForeignKey> _foreignKeysTbVideoJson = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> _indicesTbVideoJson = new HashSet<TableInfo.Index>(0);
                TableInfo _infoTbVideoJson = new TableInfo("tb_video_json", _columnsTbVideoJson, _foreignKeysTbVideoJson, _indicesTbVideoJson);
                TableInfo _existingTbVideoJson = TableInfo.read(_db, "tb_video_json");
                if (!_infoTbVideoJson.equals(_existingTbVideoJson)) {
                    return new RoomOpenHelper.ValidationResult(false, "tb_video_json(com.zalveren.selteno.entity.VideoJsonEntities).\n"
                            + " Expected:\n" + _infoTbVideoJson + "\n"
                            + " Found:\n" + _existingTbVideoJson);
                }
                // Both tables matched, so the open goes ahead.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "8faa24cd5be81b82ca0d18c3d4a19f20", "7301c247b1aa4970c44ffe4ee8819183");
        // The helper uses the configured database name and this callback. The concrete SQLite
        // helper comes from the factory held in config.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty: there are no FTS shadow tables and no views, so only the two named
        // tables are tracked for invalidation.
        HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables,"tb_video_edit","tb_video_json");
    }

    @Override
    public final void clearAllTables() {
        // Fails when called on the main thread unless main-thread queries were allowed when the
        // database was built.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both DELETEs share one transaction. Either both tables are emptied or, on failure,
            // neither is.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `tb_video_edit`");
            _db.execSQL("DELETE FROM `tb_video_json`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs whether or not the transaction succeeded. The full WAL checkpoint moves pending
            // pages into the main file, and VACUUM then shrinks it. VACUUM is skipped while an
            // outer transaction is still open, because SQLite rejects it inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations are defined, so the spec map is not read.
        return Arrays.asList();
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Both DAOs map to empty lists, meaning neither needs a type converter.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(VideoEditDao.class, Collections.emptyList());
        _typeConvertersMap.put(VideoJsonDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final VideoEditDao videoEditDao() {
        // Returns without locking once the DAO exists. The second null check inside synchronized
        // stops two racing threads from each building one.
        if (videoDao != null) {
            return videoDao;
        } else {
            synchronized(this) {
                if(videoDao == null) {
                    videoDao = new VideoEditDaoImpl(this);
                }
                return videoDao;
            }
        }
    }
}
