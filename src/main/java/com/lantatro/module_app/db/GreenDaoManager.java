package com.lantatro.module_app.db;

import android.content.Context;

import com.lantatro.module_app.app.base.NewApplication;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * Process-wide holder of the greenDAO database used for offline drafts and records. The first
 * getInstance (NewApplication.onCreate) opens the database through a DaoMaster.OpenHelper whose
 * upgrade keeps the stored tables and rows, and keeps one shared DaoSession; getNewSession hands
 * out a fresh session over the same database.
 */
public class GreenDaoManager {

    /** File name of the SQLite database in the app's database directory. */
    public static final String DB_NAME = "module_app.db";

    private static volatile GreenDaoManager mInstance;

    private final DaoMaster mDaoMaster;
    private final DaoSession mDaoSession;

    private GreenDaoManager(Context context) {
        DaoMaster.OpenHelper helper = new DaoMaster.OpenHelper(context, DB_NAME) {
            @Override
            public void onUpgrade(Database db, int oldVersion, int newVersion) {
                // A raised schema version adds the tables the stored database lacks and keeps the
                // rest with their rows (offline drafts and records).
                DaoMaster.createAllTables(db, true);
            }
        };
        Database db = helper.getWritableDb();
        mDaoMaster = new DaoMaster(db);
        mDaoSession = mDaoMaster.newSession();
    }

    /**
     * Returns the single manager, opening the database on first call with the application
     * context (NewApplication sets mNewApplication before calling this).
     */
    public static GreenDaoManager getInstance() {
        if (mInstance == null) {
            synchronized (GreenDaoManager.class) {
                if (mInstance == null) {
                    mInstance = new GreenDaoManager(NewApplication.mNewApplication.getApplicationContext());
                }
            }
        }
        return mInstance;
    }

    /** The shared session; entities it loads are cached in its identity scope. */
    public DaoSession getmDaoSession() {
        return mDaoSession;
    }

    /** A new session on the same database, with its own empty identity scope. */
    public DaoSession getNewSession() {
        return mDaoMaster.newSession();
    }

    /** Turns greenDAO's logging of query SQL and bound values on or off. */
    public void setDebug(boolean debug) {
        QueryBuilder.LOG_SQL = debug;
        QueryBuilder.LOG_VALUES = debug;
    }
}
