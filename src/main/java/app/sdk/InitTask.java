/*
 * Finishes SDK start-up on the main-thread handler after Sdk.init. It opens a writable database
 * and a settings store on the shared DbManager. In the app's main process it posts one more task.
 * When components are enabled, it creates the ComponentManager singleton and starts its listener
 * once.
 */
package app.sdk;

import android.content.Context;

import app.db.DbHelper;
import app.db.DbManager;

import app.settings.SettingsStore;

import app.component.ComponentConfig;
import app.component.ComponentListener;
import app.component.ComponentManager;

import util.ProcessNameUtil;

import app.runtime.MainThreadHandler;

import com.bytedance.dq.d.mn.OooO0o_2;

/**
 * Init task
 */
public final class InitTask implements Runnable {

    public final Context context;
    public final boolean enableComponents;

    public InitTask(Context context, boolean enableComponents) {
        this.context = context;
        this.enableComponents = enableComponents;
    }

    @Override
    public final void run() {
        DbManager dbManager = DbManager.getInstance();
        try {
            // A failure opening the database is swallowed: database keeps its earlier value and
            // start-up goes on.
            dbManager.database = new DbHelper(this.context).getWritableDatabase();
        } catch (Throwable e) {
            Context appContext = SdkState.appContext;
        }
        dbManager.settingsStore = new SettingsStore();

        Context context = this.context;

        // only the main process posts the task; a failed lookup counts as main process
        boolean mainProcess = true;
        try {
                Context Context = SdkState.sdkContext.context;
            String processName = ProcessNameUtil.getProcessName();
            // The process counts as main only when its name equals the package name; a process
            // named with a suffix after the package name differs and skips the post.
            if (!processName.equals(context.getPackageName())) {
                mainProcess = false;
            } // endif
        } catch (Exception e) {
            // ignore
        }

        if (mainProcess) {
            // A delay of 0 still queues the task behind work already waiting on the main handler.
            MainThreadHandler.getHandler().postDelayed(new OooO0o_2(context), 0);
        }
        if (!enableComponents) {
            return;
        }

        // Double-checked locking on the class makes concurrent runs share one ComponentManager.
        if (ComponentManager.instance == null) {
            synchronized (ComponentManager.class) {
                if (ComponentManager.instance == null) {
                    ComponentManager.instance = new ComponentManager(context);
                }
            }
        }
        ComponentConfig config = ComponentManager.instance.config;
        // The started flag lets repeated runs build one ComponentListener per config; the listener
        // is created without keeping a reference.
        if (!config.started) {
            new ComponentListener(config);
            config.started = true;
        }
    }
}
