/*
 * Maps InspectionArCodesBean objects to a SQLite table through greenDAO, but with no primary key.
 * The key type is Void, so the key methods return null or false, and the row id from an insert is
 * discarded. A unique index over CUSTOM_ID, PAID, USID and ID, created together with the table,
 * keeps rows apart. Writes bind the five fields in column order, and reads copy cursor columns
 * back in that same order. A cached query fetches all rows that share one customId, paid and usid.
 */
package com.lantatro.module_app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lantatro.module_app.mvp.model.entity.InspectionArCodesBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/** 
 * DAO for table "INSPECTION_AR_CODES_BEAN".
*/
public class InspectionArCodesBeanDao extends AbstractDao<InspectionArCodesBean, Void> {

    public static final String TABLENAME = "INSPECTION_AR_CODES_BEAN";

    /**
     * Properties of entity InspectionArCodesBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * None of the five properties is flagged as a primary key. Each ordinal is the cursor
         * offset, and the ordinal plus one is the bind index. For example, usid has ordinal 2 and
         * binds at index 3.
         */
        public final static Property CustomId = new Property(0, Long.class, "customId", false, "CUSTOM_ID");
        public final static Property Paid = new Property(1, Long.class, "paid", false, "PAID");
        public final static Property Usid = new Property(2, String.class, "usid", false, "USID");
        public final static Property Id = new Property(3, String.class, "id", false, "ID");
        public final static Property Name = new Property(4, String.class, "name", false, "NAME");
    }

    /**
     * Built on the first call of the relation query and reused afterwards. Its creation is guarded
     * by synchronized (this).
     */
    private Query<InspectionArCodesBean> inspectionDetailsBean_Ar_codesQuery;

    public InspectionArCodesBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session is passed only to the superclass and is not stored in this DAO.
     */
    public InspectionArCodesBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The table has no primary-key column, so SQLite's hidden rowid is its only row number.
        // This DAO does not read that rowid.
        db.execSQL("CREATE TABLE " + constraint + "\"INSPECTION_AR_CODES_BEAN\" (" + //
                "\"CUSTOM_ID\" INTEGER," + // 0: customId
                "\"PAID\" INTEGER," + // 1: paid
                "\"USID\" TEXT," + // 2: usid
                "\"ID\" TEXT," + // 3: id
                "\"NAME\" TEXT);"); // 4: name
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_INSPECTION_AR_CODES_BEAN_CUSTOM_ID_PAID_USID_ID ON \"INSPECTION_AR_CODES_BEAN\"" +
                " (\"CUSTOM_ID\" ASC,\"PAID\" ASC,\"USID\" ASC,\"ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INSPECTION_AR_CODES_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, InspectionArCodesBean entity) {
        // Clearing the bindings makes a null field skipped below go in as NULL, instead of keeping
        // the previous entity's value on a reused statement.
        stmt.clearBindings();
 
        Long customId = entity.getCustomId();
        if (customId != null) {
            stmt.bindLong(1, customId);
        }
 
        Long paid = entity.getPaid();
        if (paid != null) {
            stmt.bindLong(2, paid);
        }
 
        String usid = entity.getUsid();
        if (usid != null) {
            stmt.bindString(3, usid);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(4, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, InspectionArCodesBean entity) {
        stmt.clearBindings();
 
        // Bind indexes 1 to 5 follow the column order of createTable. Fields that are null are
        // left unbound.
        Long customId = entity.getCustomId();
        if (customId != null) {
            stmt.bindLong(1, customId);
        }
 
        Long paid = entity.getPaid();
        if (paid != null) {
            stmt.bindLong(2, paid);
        }
 
        String usid = entity.getUsid();
        if (usid != null) {
            stmt.bindString(3, usid);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(4, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so null is returned for every row without reading the cursor.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public InspectionArCodesBean readEntity(Cursor cursor, int offset) {
        // Offsets are added to offset, and each NULL column becomes null. The constructor takes
        // the five values in column order.
        InspectionArCodesBean entity = new InspectionArCodesBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // customId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // paid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // usid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // name
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, InspectionArCodesBean entity, int offset) {
        // Every field is overwritten, with null written for NULL columns, so none of the entity's
        // earlier values survive.
        entity.setCustomId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPaid(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setUsid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(InspectionArCodesBean entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(InspectionArCodesBean entity) {
        // Every entity gets a null key, so this DAO offers no key by which a stored row can be
        // found.
        return null;
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(InspectionArCodesBean entity) {
        // Returning false for every entity marks all of them as keyless, whatever their field
        // values are.
        return false;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "inspectionDetailsBean_Ar_codes" to-many relationship of InspectionDetailsBean. */
    public List<InspectionArCodesBean> _queryInspectionDetailsBean_Ar_codes(Long customId, Long paid, String usid) {
        // The lock covers only the lazy creation, so two threads cannot each build and store a
        // query.
        synchronized (this) {
            if (inspectionDetailsBean_Ar_codesQuery == null) {
                QueryBuilder<InspectionArCodesBean> queryBuilder = queryBuilder();
                // Filters on three of the four unique-index columns. The result is every ID and
                // NAME row stored under one customId, paid and usid.
                queryBuilder.where(Properties.CustomId.eq(null));
                queryBuilder.where(Properties.Paid.eq(null));
                queryBuilder.where(Properties.Usid.eq(null));
                inspectionDetailsBean_Ar_codesQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives each thread its own instance, so the parameters set here do not
        // reach another thread's call.
        Query<InspectionArCodesBean> query = inspectionDetailsBean_Ar_codesQuery.forCurrentThread();
        // The indexes must follow the order of the where calls: customId 0, paid 1 and usid 2.
        query.setParameter(0, customId);
        query.setParameter(1, paid);
        query.setParameter(2, usid);
        return query.list();
    }

}
