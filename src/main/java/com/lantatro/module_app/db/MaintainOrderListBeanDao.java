/*
 * Converts MaintainOrderListBean objects to and from a seven-column SQLite table on top of
 * greenDAO's AbstractDao. The static createTable and dropTable calls manage the table and its
 * unique index on CUSTOM_ID plus PM_HANDLE_ID. bindValues writes fields into statement slots 1 to
 * 7 and readEntity reads them back from cursor columns offset to offset plus 6, both in property
 * order. Six columns are nullable, while offLine is a primitive boolean stored as a non-null 0 or
 * 1. With no primary key column, the key methods report no key for any entity.
 */
package com.lantatro.module_app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lantatro.module_app.mvp.model.entity.MaintainOrderListBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MAINTAIN_ORDER_LIST_BEAN".
 */
public class MaintainOrderListBeanDao extends AbstractDao<MaintainOrderListBean, Void> {

    public static final String TABLENAME = "MAINTAIN_ORDER_LIST_BEAN";

    /**
     * Properties of entity MaintainOrderListBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 6 (offLine) is a primitive boolean, so unlike the other properties it can never
         * be null and its column is declared NOT NULL.
         */
        public final static Property CustomId = new Property(0, Long.class, "customId", false, "CUSTOM_ID");
        public final static Property Pm_inteval_new = new Property(1, String.class, "pm_inteval_new", false, "PM_INTEVAL_NEW");
        public final static Property Pm_handle_id = new Property(2, String.class, "pm_handle_id", false, "PM_HANDLE_ID");
        public final static Property Asidc_news = new Property(3, String.class, "asidc_news", false, "ASIDC_NEWS");
        public final static Property Pm_name = new Property(4, String.class, "pm_name", false, "PM_NAME");
        public final static Property Pm_handle_date = new Property(5, String.class, "pm_handle_date", false, "PM_HANDLE_DATE");
        public final static Property OffLine = new Property(6, boolean.class, "offLine", false, "OFF_LINE");
    }


    public MaintainOrderListBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session goes to the base class only; this DAO keeps no reference of its own and does not
     * override attachEntity.
     */
    public MaintainOrderListBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Empty unless ifNotExists is true; the same prefix is reused for the index so both
        // statements tolerate an existing schema together.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // OFF_LINE is NOT NULL with no default, so every insert must supply it, which bindValues
        // does. The unique index makes a repeated non-null (CUSTOM_ID, PM_HANDLE_ID) pair fail on
        // plain insert, while a null in either column never collides.
        db.execSQL("CREATE TABLE " + constraint + "\"MAINTAIN_ORDER_LIST_BEAN\" (" + //
                "\"CUSTOM_ID\" INTEGER," + // 0: customId
                "\"PM_INTEVAL_NEW\" TEXT," + // 1: pm_inteval_new
                "\"PM_HANDLE_ID\" TEXT," + // 2: pm_handle_id
                "\"ASIDC_NEWS\" TEXT," + // 3: asidc_news
                "\"PM_NAME\" TEXT," + // 4: pm_name
                "\"PM_HANDLE_DATE\" TEXT," + // 5: pm_handle_date
                "\"OFF_LINE\" INTEGER NOT NULL );"); // 6: offLine
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_MAINTAIN_ORDER_LIST_BEAN_CUSTOM_ID_PM_HANDLE_ID ON \"MAINTAIN_ORDER_LIST_BEAN\"" +
                " (\"CUSTOM_ID\" ASC,\"PM_HANDLE_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, execSQL fails when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MAINTAIN_ORDER_LIST_BEAN\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, MaintainOrderListBean entity) {
        // Clearing first matters on a reused statement: a null field below is skipped, and without
        // the clear it would keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();
 
        Long customId = entity.getCustomId();
        if (customId != null) {
            stmt.bindLong(1, customId);
        }
 
        String pm_inteval_new = entity.getPm_inteval_new();
        if (pm_inteval_new != null) {
            stmt.bindString(2, pm_inteval_new);
        }
 
        String pm_handle_id = entity.getPm_handle_id();
        if (pm_handle_id != null) {
            stmt.bindString(3, pm_handle_id);
        }
 
        String asidc_news = entity.getAsidc_news();
        if (asidc_news != null) {
            stmt.bindString(4, asidc_news);
        }
 
        String pm_name = entity.getPm_name();
        if (pm_name != null) {
            stmt.bindString(5, pm_name);
        }
 
        String pm_handle_date = entity.getPm_handle_date();
        if (pm_handle_date != null) {
            stmt.bindString(6, pm_handle_date);
        }
        // Bound unconditionally, unlike the nullable fields: true becomes 1 and false becomes 0,
        // which satisfies the NOT NULL column.
        stmt.bindLong(7, entity.getOffLine() ? 1L: 0L);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MaintainOrderListBean entity) {
        // Mirrors the DatabaseStatement overload slot for slot; both must change together if a
        // column is added or moved.
        stmt.clearBindings();
 
        Long customId = entity.getCustomId();
        if (customId != null) {
            stmt.bindLong(1, customId);
        }
 
        String pm_inteval_new = entity.getPm_inteval_new();
        if (pm_inteval_new != null) {
            stmt.bindString(2, pm_inteval_new);
        }
 
        String pm_handle_id = entity.getPm_handle_id();
        if (pm_handle_id != null) {
            stmt.bindString(3, pm_handle_id);
        }
 
        String asidc_news = entity.getAsidc_news();
        if (asidc_news != null) {
            stmt.bindString(4, asidc_news);
        }
 
        String pm_name = entity.getPm_name();
        if (pm_name != null) {
            stmt.bindString(5, pm_name);
        }
 
        String pm_handle_date = entity.getPm_handle_date();
        if (pm_handle_date != null) {
            stmt.bindString(6, pm_handle_date);
        }
        stmt.bindLong(7, entity.getOffLine() ? 1L: 0L);
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so this returns null whatever the cursor holds.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public MaintainOrderListBean readEntity(Cursor cursor, int offset) {
        // Reads columns offset to offset plus 6; with offset 0, pm_handle_id comes from column 2
        // and offLine from column 6. offLine uses getShort without a null check because the column
        // is NOT NULL, and any non-zero value, say 2, reads as true.
        MaintainOrderListBean entity = new MaintainOrderListBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // customId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // pm_inteval_new
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // pm_handle_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // asidc_news
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // pm_name
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // pm_handle_date
            cursor.getShort(offset + 6) != 0 // offLine
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MaintainOrderListBean entity, int offset) {
        // Refills an existing entity in place from the same column positions the constructor path
        // uses.
        entity.setCustomId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPm_inteval_new(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPm_handle_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAsidc_news(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPm_name(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPm_handle_date(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        // Same non-zero test as the constructor path, so 0 gives false and 1 gives true.
        entity.setOffLine(cursor.getShort(offset + 6) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(MaintainOrderListBean entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(MaintainOrderListBean entity) {
        // Every entity yields a null key.
        return null;
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(MaintainOrderListBean entity) {
        // Returns false for every entity, consistent with getKey.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
