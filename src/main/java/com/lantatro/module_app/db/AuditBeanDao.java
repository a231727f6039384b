/*
 * Maps AuditBean objects to rows of a six-column SQLite table for greenDAO. Properties gives the
 * column order that createTable, both bindValues overloads and both readEntity overloads follow.
 * mId is the row key and is filled in after insert when SQLite generates it. One cached,
 * parameterised query returns the audit rows whose itemId matches a given order.
 */
package com.lantatro.module_app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lantatro.module_app.mvp.model.entity.AuditBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/** 
 * DAO for table "AUDIT_BEAN".
*/
public class AuditBeanDao extends AbstractDao<AuditBean, Long> {

    /**
     * Must equal the quoted table name written in createTable and dropTable.
     */
    public static final String TABLENAME = "AUDIT_BEAN";

    /**
     * Properties of entity AuditBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0-5 follow the createTable column order; bind slots are ordinal + 1 and cursor
         * columns are offset + ordinal.
         */
        public final static Property MId = new Property(0, Long.class, "mId", true, "_id");
        public final static Property CustomId = new Property(1, Long.class, "customId", false, "CUSTOM_ID");
        public final static Property ItemId = new Property(2, Long.class, "itemId", false, "ITEM_ID");
        public final static Property Prc_owner = new Property(3, String.class, "prc_owner", false, "PRC_OWNER");
        public final static Property Prc_over = new Property(4, String.class, "prc_over", false, "PRC_OVER");
        public final static Property Prc_note = new Property(5, String.class, "prc_note", false, "PRC_NOTE");
    }

    /**
     * Built lazily on first use and then reused; see _queryMaintainOrderBean_Audit.
     */
    private Query<AuditBean> maintainOrderBean_AuditQuery;

    /**
     * AbstractDao's one-argument constructor leaves the session null; the DaoSession uses the
     * two-argument form.
     */
    public AuditBeanDao(DaoConfig config) {
        super(config);
    }
    
    public AuditBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With false, execSQL fails if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id INTEGER PRIMARY KEY" is SQLite's rowid alias, so an insert with a NULL key gets a
        // new unique id.
        db.execSQL("CREATE TABLE " + constraint + "\"AUDIT_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: mId
                "\"CUSTOM_ID\" INTEGER," + // 1: customId
                "\"ITEM_ID\" INTEGER," + // 2: itemId
                "\"PRC_OWNER\" TEXT," + // 3: prc_owner
                "\"PRC_OVER\" TEXT," + // 4: prc_over
                "\"PRC_NOTE\" TEXT);"); // 5: prc_note
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a missing table makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AUDIT_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AuditBean entity) {
        // Clearing first stops a null field from keeping the value bound for the previous entity
        // on this reused statement.
        stmt.clearBindings();
 
        Long mId = entity.getMId();
        // A null mId leaves slot 1 NULL, so SQLite assigns the key on insert.
        if (mId != null) {
            stmt.bindLong(1, mId);
        }
 
        Long customId = entity.getCustomId();
        if (customId != null) {
            stmt.bindLong(2, customId);
        }
 
        Long itemId = entity.getItemId();
        if (itemId != null) {
            stmt.bindLong(3, itemId);
        }
 
        // Text slots 4-6 follow prc_owner, prc_over and prc_note; an unbound slot is stored as
        // NULL.
        String prc_owner = entity.getPrc_owner();
        if (prc_owner != null) {
            stmt.bindString(4, prc_owner);
        }
 
        String prc_over = entity.getPrc_over();
        if (prc_over != null) {
            stmt.bindString(5, prc_over);
        }
 
        String prc_note = entity.getPrc_note();
        if (prc_note != null) {
            stmt.bindString(6, prc_note);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AuditBean entity) {
        // Same slots and null handling as the DatabaseStatement overload above, so the two must
        // change together.
        stmt.clearBindings();
 
        Long mId = entity.getMId();
        if (mId != null) {
            stmt.bindLong(1, mId);
        }
 
        Long customId = entity.getCustomId();
        if (customId != null) {
            stmt.bindLong(2, customId);
        }
 
        Long itemId = entity.getItemId();
        if (itemId != null) {
            stmt.bindLong(3, itemId);
        }
 
        String prc_owner = entity.getPrc_owner();
        if (prc_owner != null) {
            stmt.bindString(4, prc_owner);
        }
 
        String prc_over = entity.getPrc_over();
        if (prc_over != null) {
            stmt.bindString(5, prc_over);
        }
 
        String prc_note = entity.getPrc_note();
        if (prc_note != null) {
            stmt.bindString(6, prc_note);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // isNull is tested first so a NULL key reads as null, not as a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public AuditBean readEntity(Cursor cursor, int offset) {
        // Columns are read at offset + ordinal, e.g. with offset 0, prc_note comes from column 5.
        AuditBean entity = new AuditBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // mId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // customId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // itemId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // prc_owner
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // prc_over
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // prc_note
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AuditBean entity, int offset) {
        // Overwrites every field of the given instance, setting null where a column is NULL.
        entity.setMId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCustomId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setItemId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setPrc_owner(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPrc_over(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPrc_note(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(AuditBean entity, long rowId) {
        // Copies the generated row id into the entity so later update and delete calls can find
        // its row.
        entity.setMId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(AuditBean entity) {
        // Null-tolerant: a null entity yields a null key.
        if(entity != null) {
            return entity.getMId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AuditBean entity) {
        // Dereferences entity, so a null argument throws NullPointerException.
        return entity.getMId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "audit" to-many relationship of MaintainOrderBean. */
    public List<AuditBean> _queryMaintainOrderBean_Audit(Long itemId) {
        // Like the notes of a MaintainOrderBean, audit rows point at their order through itemId.
        synchronized (this) {
            // Checked inside synchronized so two threads racing on first use build the query only
            // once.
            if (maintainOrderBean_AuditQuery == null) {
                QueryBuilder<AuditBean> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter slot 0; the real itemId is set on every call.
                queryBuilder.where(Properties.ItemId.eq(null));
                maintainOrderBean_AuditQuery = queryBuilder.build();
            }
        }
        // The per-thread copy lets the parameter be set without affecting other threads sharing
        // the cached query.
        Query<AuditBean> query = maintainOrderBean_AuditQuery.forCurrentThread();
        query.setParameter(0, itemId);
        // A null itemId binds NULL, which "= NULL" never matches, so the result is an empty list.
        return query.list();
    }

}
