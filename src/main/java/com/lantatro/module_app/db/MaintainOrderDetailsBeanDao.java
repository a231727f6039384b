/*
 * Maps MaintainOrderDetailsBean objects to and from rows of a six-column SQLite table through
 * greenDAO's AbstractDao. createTable and dropTable manage the schema. The two bindValues
 * overloads write an entity's fields into insert or update statements in column order, and the
 * readEntity methods rebuild or refill an entity from a cursor in that same order. The table has
 * no primary key, so the key methods report none, and only the unique index over CUSTOM_ID and
 * PM_HANDLE_ID constrains rows. When built with a session, the DAO hands that session to each
 * entity it attaches.
 */
package com.lantatro.module_app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lantatro.module_app.mvp.model.entity.MaintainOrderDetailsBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MAINTAIN_ORDER_DETAILS_BEAN".
 */
public class MaintainOrderDetailsBeanDao extends AbstractDao<MaintainOrderDetailsBean, Void> {

    public static final String TABLENAME = "MAINTAIN_ORDER_DETAILS_BEAN";

    /**
     * Properties of entity MaintainOrderDetailsBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property's first argument is its column position: it equals the cursor offset used
         * in readEntity and is one less than the bind index in bindValues, so reordering one place
         * means reordering all three.
         */
        public final static Property CustomId = new Property(0, Long.class, "customId", false, "CUSTOM_ID");
        public final static Property Pm_handle_id = new Property(1, String.class, "pm_handle_id", false, "PM_HANDLE_ID");
        public final static Property Pm_name = new Property(2, String.class, "pm_name", false, "PM_NAME");
        public final static Property Pm_cycle = new Property(3, String.class, "pm_cycle", false, "PM_CYCLE");
        public final static Property Pm_handle_record = new Property(4, String.class, "pm_handle_record", false, "PM_HANDLE_RECORD");
        public final static Property Pm_handle_date = new Property(5, String.class, "pm_handle_date", false, "PM_HANDLE_DATE");
    }

    /**
     * Set only by the two-argument constructor; with the one-argument constructor it stays null
     * and attachEntity passes null to entities.
     */
    private DaoSession daoSession;


    public MaintainOrderDetailsBeanDao(DaoConfig config) {
        super(config);
    }
    
    public MaintainOrderDetailsBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Empty string when ifNotExists is false, so a second call then fails because the table
        // already exists; the same prefix also guards the index statement below.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The unique index over CUSTOM_ID and PM_HANDLE_ID rejects a second row with the same
        // pair; SQLite treats NULLs as distinct in unique indexes, so rows whose CUSTOM_ID or
        // PM_HANDLE_ID is null never conflict.
        db.execSQL("CREATE TABLE " + constraint + "\"MAINTAIN_ORDER_DETAILS_BEAN\" (" + //
                "\"CUSTOM_ID\" INTEGER," + // 0: customId
                "\"PM_HANDLE_ID\" TEXT," + // 1: pm_handle_id
                "\"PM_NAME\" TEXT," + // 2: pm_name
                "\"PM_CYCLE\" TEXT," + // 3: pm_cycle
                "\"PM_HANDLE_RECORD\" TEXT," + // 4: pm_handle_record
                "\"PM_HANDLE_DATE\" TEXT);"); // 5: pm_handle_date
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_MAINTAIN_ORDER_DETAILS_BEAN_CUSTOM_ID_PM_HANDLE_ID ON \"MAINTAIN_ORDER_DETAILS_BEAN\"" +
                " (\"CUSTOM_ID\" ASC,\"PM_HANDLE_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MAINTAIN_ORDER_DETAILS_BEAN\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, MaintainOrderDetailsBean entity) {
        // Clears values left from a previous entity on a reused statement; a null field below is
        // then skipped and stays unbound, which stores SQL NULL.
        stmt.clearBindings();
 
        Long customId = entity.getCustomId();
        if (customId != null) {
            // Bind positions are one-based: customId at ordinal 0 binds to 1, and pm_handle_date
            // at ordinal 5 binds to 6.
            stmt.bindLong(1, customId);
        }
 
        String pm_handle_id = entity.getPm_handle_id();
        if (pm_handle_id != null) {
            stmt.bindString(2, pm_handle_id);
        }
 
        String pm_name = entity.getPm_name();
        if (pm_name != null) {
            stmt.bindString(3, pm_name);
        }
 
        String pm_cycle = entity.getPm_cycle();
        if (pm_cycle != null) {
            stmt.bindString(4, pm_cycle);
        }
 
        String pm_handle_record = entity.getPm_handle_record();
        if (pm_handle_record != null) {
            stmt.bindString(5, pm_handle_record);
        }
 
        String pm_handle_date = entity.getPm_handle_date();
        if (pm_handle_date != null) {
            stmt.bindString(6, pm_handle_date);
        }
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MaintainOrderDetailsBean entity) {
        // Same bindings as the DatabaseStatement overload, for the plain Android statement type; a
        // column change must be made in both.
        stmt.clearBindings();
 
        Long customId = entity.getCustomId();
        if (customId != null) {
            stmt.bindLong(1, customId);
        }
 
        String pm_handle_id = entity.getPm_handle_id();
        if (pm_handle_id != null) {
            stmt.bindString(2, pm_handle_id);
        }
 
        String pm_name = entity.getPm_name();
        if (pm_name != null) {
            stmt.bindString(3, pm_name);
        }
 
        String pm_cycle = entity.getPm_cycle();
        if (pm_cycle != null) {
            stmt.bindString(4, pm_cycle);
        }
 
        String pm_handle_record = entity.getPm_handle_record();
        if (pm_handle_record != null) {
            stmt.bindString(5, pm_handle_record);
        }
 
        String pm_handle_date = entity.getPm_handle_date();
        if (pm_handle_date != null) {
            stmt.bindString(6, pm_handle_date);
        }
    }

    /**
     * Runs the base attach step, then stores this DAO's session in the entity so the entity can
     * reach it later.
     */
    @Override
    protected final void attachEntity(MaintainOrderDetailsBean entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // No key column exists, so no key is ever read.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public MaintainOrderDetailsBean readEntity(Cursor cursor, int offset) {
        // offset is where this entity's first column sits in the cursor; with offset 3, pm_name
        // (ordinal 2) is read from column 5. Each column is checked with isNull first, so SQL NULL
        // becomes a Java null rather than 0 or an empty value.
        MaintainOrderDetailsBean entity = new MaintainOrderDetailsBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // customId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // pm_handle_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // pm_name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // pm_cycle
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // pm_handle_record
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // pm_handle_date
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MaintainOrderDetailsBean entity, int offset) {
        // Overwrites every field of an existing entity in place, in the same column order as the
        // constructor call above.
        entity.setCustomId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPm_handle_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPm_name(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPm_cycle(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPm_handle_record(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPm_handle_date(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(MaintainOrderDetailsBean entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(MaintainOrderDetailsBean entity) {
        // Every entity reports a null key.
        return null;
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(MaintainOrderDetailsBean entity) {
        // Returns false for every entity, matching getKey.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
