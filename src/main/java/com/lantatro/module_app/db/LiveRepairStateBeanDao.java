/*
 * Maps LiveRepairStateBean entities to rows of LIVE_REPAIR_STATE_BEAN through greenDAO's
 * AbstractDao with a Void key type. The table has no primary key column, so readKey, getKey and
 * updateKeyAfterInsert return null and hasKey returns false. No key exists for key-based lookups
 * or updates. The only row identity is the unique index over CUSTOM_ID and TYPES. bindValues and
 * readEntity move the seven fields in the column order given by Properties.
 */
package com.lantatro.module_app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lantatro.module_app.mvp.model.entity.LiveRepairStateBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "LIVE_REPAIR_STATE_BEAN".
*/
public class LiveRepairStateBeanDao extends AbstractDao<LiveRepairStateBean, Void> {

    /**
     * Must match the table name used in the createTable and dropTable SQL.
     */
    public static final String TABLENAME = "LIVE_REPAIR_STATE_BEAN";

    /**
     * Properties of entity LiveRepairStateBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal sets each column's cursor offset and bind slot (slot = ordinal + 1); there
         * is no primary-key property here.
         */
        public final static Property CustomId = new Property(0, Long.class, "customId", false, "CUSTOM_ID");
        public final static Property Types = new Property(1, String.class, "types", false, "TYPES");
        public final static Property Or_states = new Property(2, String.class, "or_states", false, "OR_STATES");
        public final static Property Sdate = new Property(3, String.class, "sdate", false, "SDATE");
        public final static Property Orders = new Property(4, String.class, "orders", false, "ORDERS");
        public final static Property Rec_man = new Property(5, String.class, "rec_man", false, "REC_MAN");
        /**
         * A primitive int with a NOT NULL column, so it is always bound and read without a null
         * check.
         */
        public final static Property Khbxdeal_count = new Property(6, int.class, "khbxdeal_count", false, "KHBXDEAL_COUNT");
    }


    public LiveRepairStateBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Unlike InspectionPoNamesBeanDao, this DAO does not store the session and does not override
     * attachEntity.
     */
    public LiveRepairStateBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The prefix is shared by the table and index statements, so ifNotExists = true makes both
        // safe to repeat.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // There is no "_id" column, so rows only have SQLite's implicit rowid, which this DAO
        // never reads. The unique index that follows rejects two rows with the same CUSTOM_ID and
        // TYPES; a NULL in either column does not count as a conflict under SQLite rules.
        db.execSQL("CREATE TABLE " + constraint + "\"LIVE_REPAIR_STATE_BEAN\" (" + //
                "\"CUSTOM_ID\" INTEGER," + // 0: customId
                "\"TYPES\" TEXT," + // 1: types
                "\"OR_STATES\" TEXT," + // 2: or_states
                "\"SDATE\" TEXT," + // 3: sdate
                "\"ORDERS\" TEXT," + // 4: orders
                "\"REC_MAN\" TEXT," + // 5: rec_man
                "\"KHBXDEAL_COUNT\" INTEGER NOT NULL );"); // 6: khbxdeal_count
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_LIVE_REPAIR_STATE_BEAN_CUSTOM_ID_TYPES " +
                "ON \"LIVE_REPAIR_STATE_BEAN\"" +
                " (\"CUSTOM_ID\" ASC,\"TYPES\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an SQLite error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LIVE_REPAIR_STATE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LiveRepairStateBean entity) {
        // The statement is reused, and null fields skip their bind; clearing makes those slots
        // NULL instead of leaving the previous entity's values.
        stmt.clearBindings();
 
        Long customId = entity.getCustomId();
        if (customId != null) {
            stmt.bindLong(1, customId);
        }
 
        String types = entity.getTypes();
        if (types != null) {
            stmt.bindString(2, types);
        }
 
        String or_states = entity.getOr_states();
        if (or_states != null) {
            stmt.bindString(3, or_states);
        }
 
        String sdate = entity.getSdate();
        if (sdate != null) {
            stmt.bindString(4, sdate);
        }
 
        String orders = entity.getOrders();
        if (orders != null) {
            stmt.bindString(5, orders);
        }
 
        String rec_man = entity.getRec_man();
        if (rec_man != null) {
            stmt.bindString(6, rec_man);
        }
        // Always bound, which meets the NOT NULL constraint on KHBXDEAL_COUNT.
        stmt.bindLong(7, entity.getKhbxdeal_count());
    }

    /**
     * Same slot sequence as the DatabaseStatement variant; the two must change together and match
     * createTable's column order.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, LiveRepairStateBean entity) {
        stmt.clearBindings();
 
        Long customId = entity.getCustomId();
        if (customId != null) {
            stmt.bindLong(1, customId);
        }
 
        String types = entity.getTypes();
        if (types != null) {
            stmt.bindString(2, types);
        }
 
        String or_states = entity.getOr_states();
        if (or_states != null) {
            stmt.bindString(3, or_states);
        }
 
        String sdate = entity.getSdate();
        if (sdate != null) {
            stmt.bindString(4, sdate);
        }
 
        String orders = entity.getOrders();
        if (orders != null) {
            stmt.bindString(5, orders);
        }
 
        String rec_man = entity.getRec_man();
        if (rec_man != null) {
            stmt.bindString(6, rec_man);
        }
        stmt.bindLong(7, entity.getKhbxdeal_count());
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column to read, so the key is always null.
        return null;
    }    

    @Override
    public LiveRepairStateBean readEntity(Cursor cursor, int offset) {
        // Columns are read from offset in Properties order. With offset 0, rec_man comes from
        // column 5 and khbxdeal_count from column 6.
        LiveRepairStateBean entity = new LiveRepairStateBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // customId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // types
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // or_states
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // sdate
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // orders
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // rec_man
            cursor.getInt(offset + 6) // khbxdeal_count
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, LiveRepairStateBean entity, int offset) {
        // Overwrites every field of the given entity, setting fields to null where the column is
        // NULL.
        entity.setCustomId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTypes(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setOr_states(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSdate(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setOrders(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setRec_man(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setKhbxdeal_count(cursor.getInt(offset + 6));
     }
    
    /**
     * The row id SQLite assigned is discarded and the entity is left unchanged.
     */
    @Override
    protected final Void updateKeyAfterInsert(LiveRepairStateBean entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    @Override
    public Void getKey(LiveRepairStateBean entity) {
        // Always null, because the entity has no key property.
        return null;
    }

    @Override
    public boolean hasKey(LiveRepairStateBean entity) {
        // Always false, so the base DAO never treats an entity of this type as already stored by
        // key.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Reports updates as supported even though no key exists to target a row.
        return true;
    }

}
