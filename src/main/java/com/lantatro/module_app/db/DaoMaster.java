/*
 * Sets up the database for the whole schema. The static createAllTables and dropAllTables run each
 * table DAO's create or drop from one fixed list, and the constructor registers the same DAO
 * classes so that sessions can build them. A fresh database gets all of its tables through
 * OpenHelper.onCreate, while DevOpenHelper handles a version change by dropping every table and
 * recreating it empty. newDevSession chains these steps: it opens the database through
 * DevOpenHelper, wraps it in a DaoMaster, and then opens a session. A DAO added to only some of
 * the three lists ends up with a class but no table, or a table but no DAO.
 */
package com.lantatro.module_app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 81): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Stored in the database file when it is opened. When an existing file carries a lower number,
     * onUpgrade runs: a file at 80 opened with 81 calls onUpgrade(db, 80, 81), which in
     * DevOpenHelper empties every table.
     */
    public static final int SCHEMA_VERSION = 81;

    /**
     * Creates underlying database table using DAOs.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Each call runs one CREATE TABLE. With ifNotExists false, the first table that already
        // exists throws and stops the remaining creates.
        ArCodesBeanDao.createTable(db, ifNotExists);
        AuditBeanDao.createTable(db, ifNotExists);
        CheckItemBeanDao.createTable(db, ifNotExists);
        CheckPathBeanDao.createTable(db, ifNotExists);
        CheckRecordBeanDao.createTable(db, ifNotExists);
        CheckStandRecordLocalBeanDao.createTable(db, ifNotExists);
        CleanRecordLocalBeanDao.createTable(db, ifNotExists);
        CleaningRecordBeanDao.createTable(db, ifNotExists);
        ConsumableBeanDao.createTable(db, ifNotExists);
        ContentNoteBeanDao.createTable(db, ifNotExists);
        DiscontentCheckBeanDao.createTable(db, ifNotExists);
        FeedbackPathBeanDao.createTable(db, ifNotExists);
        HeadquartersCheckDetailsBeanDao.createTable(db, ifNotExists);
        HeadquartersCheckItemBeanDao.createTable(db, ifNotExists);
        HeadquartersCheckItemDetailsBeanDao.createTable(db, ifNotExists);
        HeadquartersCheckItemDetailsRecordItemBeanDao.createTable(db, ifNotExists);
        HeadquartersCheckSmallItemBeanDao.createTable(db, ifNotExists);
        InspectionArCodesBeanDao.createTable(db, ifNotExists);
        InspectionCheckstandBeanDao.createTable(db, ifNotExists);
        InspectionDetailsBeanDao.createTable(db, ifNotExists);
        InspectionPoNamesBeanDao.createTable(db, ifNotExists);
        LiveRepairStateBeanDao.createTable(db, ifNotExists);
        MaintainAssetsBeanDao.createTable(db, ifNotExists);
        MaintainContentBeanDao.createTable(db, ifNotExists);
        MaintainOrderBeanDao.createTable(db, ifNotExists);
        MaintainOrderDetailsBeanDao.createTable(db, ifNotExists);
        MaintainOrderListBeanDao.createTable(db, ifNotExists);
        MaintainRecordBeanDao.createTable(db, ifNotExists);
        MaintainRequestBeanDao.createTable(db, ifNotExists);
        PoNamesBeanDao.createTable(db, ifNotExists);
        RepairOrderRecordLocalBeanDao.createTable(db, ifNotExists);
        RequestSaveBeanDao.createTable(db, ifNotExists);
        SecurityBeanDao.createTable(db, ifNotExists);
        SecurityRecordLocalBeanDao.createTable(db, ifNotExists);
        WorkOrderAuditBeanDao.createTable(db, ifNotExists);
        WorkOrderBeanDao.createTable(db, ifNotExists);
    }

    /**
     * Drops underlying database table using DAOs.
     */
    public static void dropAllTables(Database db, boolean ifExists) {
        // With ifExists true, a missing table is skipped, so dropping still completes on a file
        // that lacks some of these tables.
        ArCodesBeanDao.dropTable(db, ifExists);
        AuditBeanDao.dropTable(db, ifExists);
        CheckItemBeanDao.dropTable(db, ifExists);
        CheckPathBeanDao.dropTable(db, ifExists);
        CheckRecordBeanDao.dropTable(db, ifExists);
        CheckStandRecordLocalBeanDao.dropTable(db, ifExists);
        CleanRecordLocalBeanDao.dropTable(db, ifExists);
        CleaningRecordBeanDao.dropTable(db, ifExists);
        ConsumableBeanDao.dropTable(db, ifExists);
        ContentNoteBeanDao.dropTable(db, ifExists);
        DiscontentCheckBeanDao.dropTable(db, ifExists);
        FeedbackPathBeanDao.dropTable(db, ifExists);
        HeadquartersCheckDetailsBeanDao.dropTable(db, ifExists);
        HeadquartersCheckItemBeanDao.dropTable(db, ifExists);
        HeadquartersCheckItemDetailsBeanDao.dropTable(db, ifExists);
        HeadquartersCheckItemDetailsRecordItemBeanDao.dropTable(db, ifExists);
        HeadquartersCheckSmallItemBeanDao.dropTable(db, ifExists);
        InspectionArCodesBeanDao.dropTable(db, ifExists);
        InspectionCheckstandBeanDao.dropTable(db, ifExists);
        InspectionDetailsBeanDao.dropTable(db, ifExists);
        InspectionPoNamesBeanDao.dropTable(db, ifExists);
        LiveRepairStateBeanDao.dropTable(db, ifExists);
        MaintainAssetsBeanDao.dropTable(db, ifExists);
        MaintainContentBeanDao.dropTable(db, ifExists);
        MaintainOrderBeanDao.dropTable(db, ifExists);
        MaintainOrderDetailsBeanDao.dropTable(db, ifExists);
        MaintainOrderListBeanDao.dropTable(db, ifExists);
        MaintainRecordBeanDao.dropTable(db, ifExists);
        MaintainRequestBeanDao.dropTable(db, ifExists);
        PoNamesBeanDao.dropTable(db, ifExists);
        RepairOrderRecordLocalBeanDao.dropTable(db, ifExists);
        RequestSaveBeanDao.dropTable(db, ifExists);
        SecurityBeanDao.dropTable(db, ifExists);
        SecurityRecordLocalBeanDao.dropTable(db, ifExists);
        WorkOrderAuditBeanDao.dropTable(db, ifExists);
        WorkOrderBeanDao.dropTable(db, ifExists);
    }

    public static DaoSession newDevSession(Context context, String name) {
        // getWritableDb opens or creates the named file and runs onCreate or onUpgrade as needed,
        // so with DevOpenHelper a version change wipes the data here, before the session exists.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the Android database in greenDAO's Database interface, so both constructors end on
        // one path.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        // Records the schema version. Each registerDaoClass below adds a config for that DAO to
        // daoConfigMap, which newSession hands to every session, so a DAO missing from this list
        // can't be supplied by a session.
        super(db, SCHEMA_VERSION);
        registerDaoClass(ArCodesBeanDao.class);
        registerDaoClass(AuditBeanDao.class);
        registerDaoClass(CheckItemBeanDao.class);
        registerDaoClass(CheckPathBeanDao.class);
        registerDaoClass(CheckRecordBeanDao.class);
        registerDaoClass(CheckStandRecordLocalBeanDao.class);
        registerDaoClass(CleanRecordLocalBeanDao.class);
        registerDaoClass(CleaningRecordBeanDao.class);
        registerDaoClass(ConsumableBeanDao.class);
        registerDaoClass(ContentNoteBeanDao.class);
        registerDaoClass(DiscontentCheckBeanDao.class);
        registerDaoClass(FeedbackPathBeanDao.class);
        registerDaoClass(HeadquartersCheckDetailsBeanDao.class);
        registerDaoClass(HeadquartersCheckItemBeanDao.class);
        registerDaoClass(HeadquartersCheckItemDetailsBeanDao.class);
        registerDaoClass(HeadquartersCheckItemDetailsRecordItemBeanDao.class);
        registerDaoClass(HeadquartersCheckSmallItemBeanDao.class);
        registerDaoClass(InspectionArCodesBeanDao.class);
        registerDaoClass(InspectionCheckstandBeanDao.class);
        registerDaoClass(InspectionDetailsBeanDao.class);
        registerDaoClass(InspectionPoNamesBeanDao.class);
        registerDaoClass(LiveRepairStateBeanDao.class);
        registerDaoClass(MaintainAssetsBeanDao.class);
        registerDaoClass(MaintainContentBeanDao.class);
        registerDaoClass(MaintainOrderBeanDao.class);
        registerDaoClass(MaintainOrderDetailsBeanDao.class);
        registerDaoClass(MaintainOrderListBeanDao.class);
        registerDaoClass(MaintainRecordBeanDao.class);
        registerDaoClass(MaintainRequestBeanDao.class);
        registerDaoClass(PoNamesBeanDao.class);
        registerDaoClass(RepairOrderRecordLocalBeanDao.class);
        registerDaoClass(RequestSaveBeanDao.class);
        registerDaoClass(SecurityBeanDao.class);
        registerDaoClass(SecurityRecordLocalBeanDao.class);
        registerDaoClass(WorkOrderAuditBeanDao.class);
        registerDaoClass(WorkOrderBeanDao.class);
    }

    @Override
    public DaoSession newSession() {
        // Session scope caches loaded entities by key within that session, so loading the same row
        // twice returns the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // Lets the caller choose the identity scope, for example None to get a fresh object on
        // every load.
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Only onCreate is overridden here; what an upgrade does is left to subclasses such as
     * DevOpenHelper.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            // Passes SCHEMA_VERSION so that opening the file compares the file's stored version
            // against it.
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // onCreate runs when the file has no version yet, so the tables are expected to be
            // absent; false makes a leftover table raise an error rather than being kept.
            createAllTables(db, false);
        }
    }

    /**
     * WARNING: Drops all tables on upgrade!
     */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Drops with ifExists true so tables missing from the old version don't fail, then
            // onCreate rebuilds all 36 tables empty; none of the old rows are carried over.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
