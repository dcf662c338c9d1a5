// Stand-in for a part of the ByteDance APM / crash collector bundled with the ad SDK, not served by a registry; only what app/sdk calls. Nothing is collected or sent.
package app.db;

import android.database.sqlite.SQLiteDatabase;

import app.settings.SettingsStore;

public class DbManager {
    private static final DbManager INSTANCE = new DbManager();

    public SQLiteDatabase database;
    public SettingsStore settingsStore;

    public static DbManager getInstance() {
        return INSTANCE;
    }
}
