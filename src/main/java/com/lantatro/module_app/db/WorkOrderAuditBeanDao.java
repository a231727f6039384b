/*
 * Maps WorkOrderAuditBean objects to rows of the WORK_ORDER_AUDIT_BEAN SQLite table through
 * greenDAO's AbstractDao. Four things must agree column for column: the Properties ordinals, the
 * column order in createTable, the bind positions in bindValues (ordinal + 1) and the cursor
 * offsets in readEntity, so adding or moving a column means editing all of them. Writes bind
 * entity fields into a reused statement, reads rebuild entities from a cursor, and after an insert
 * the new row id is copied back into the entity. _queryCheckRecordBean_Audit lazily builds one
 * shared query and reuses it per thread to list rows with a given CUSTOM_ID.
 */
package com.lantatro.module_app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lantatro.module_app.mvp.model.entity.WorkOrderAuditBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "WORK_ORDER_AUDIT_BEAN".
*/
public class WorkOrderAuditBeanDao extends AbstractDao<WorkOrderAuditBean, Long> {

    /**
     * createTable and dropTable repeat this name in their own SQL text, so a rename has to be made
     * in all three places.
     */
    public static final String TABLENAME = "WORK_ORDER_AUDIT_BEAN";

    /**
     * Properties of entity WorkOrderAuditBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is both the cursor offset used by readKey and readEntity and, plus one, the
         * bind position in bindValues; "_id" is the primary key column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * CUSTOM_ID is the column that _queryCheckRecordBean_Audit filters on.
         */
        public final static Property CustomId = new Property(1, Long.class, "customId", false, "CUSTOM_ID");
        public final static Property Pu_man = new Property(2, String.class, "pu_man", false, "PU_MAN");
        public final static Property Us_alias = new Property(3, String.class, "us_alias", false, "US_ALIAS");
        public final static Property Prc_donetime = new Property(4, String.class, "prc_donetime", false, "PRC_DONETIME");
        public final static Property Prc_result = new Property(5, String.class, "prc_result", false, "PRC_RESULT");
        public final static Property Prc_note = new Property(6, String.class, "prc_note", false, "PRC_NOTE");
        public final static Property Prc_over = new Property(7, String.class, "prc_over", false, "PRC_OVER");
        public final static Property Node_name = new Property(8, String.class, "node_name", false, "NODE_NAME");
        public final static Property Prc_acptime = new Property(9, String.class, "prc_acptime", false, "PRC_ACPTIME");
        public final static Property Noid_new = new Property(10, String.class, "noid_new", false, "NOID_NEW");
        public final static Property Pu_signPic = new Property(11, String.class, "pu_signPic", false, "PU_SIGN_PIC");
    }

    /**
     * Stays null until the first call to _queryCheckRecordBean_Audit, which builds it once while
     * holding the lock on this DAO and then reuses it.
     */
    private Query<WorkOrderAuditBean> checkRecordBean_AuditQuery;

    public WorkOrderAuditBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Both constructors pass the config to AbstractDao; this one also hands over the owning
     * DaoSession.
     */
    public WorkOrderAuditBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS
        // "WORK_ORDER_AUDIT_BEAN" (...), so calling it when the table already exists does not
        // fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" is declared INTEGER PRIMARY KEY, which makes it SQLite's rowid, so an insert that
        // leaves it NULL gets a key assigned by the database.
        db.execSQL("CREATE TABLE " + constraint + "\"WORK_ORDER_AUDIT_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"CUSTOM_ID\" INTEGER," + // 1: customId
                "\"PU_MAN\" TEXT," + // 2: pu_man
                "\"US_ALIAS\" TEXT," + // 3: us_alias
                "\"PRC_DONETIME\" TEXT," + // 4: prc_donetime
                "\"PRC_RESULT\" TEXT," + // 5: prc_result
                "\"PRC_NOTE\" TEXT," + // 6: prc_note
                "\"PRC_OVER\" TEXT," + // 7: prc_over
                "\"NODE_NAME\" TEXT," + // 8: node_name
                "\"PRC_ACPTIME\" TEXT," + // 9: prc_acptime
                "\"NOID_NEW\" TEXT," + // 10: noid_new
                "\"PU_SIGN_PIC\" TEXT);"); // 11: pu_signPic
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, SQLite reports an error if the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WORK_ORDER_AUDIT_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WorkOrderAuditBean entity) {
        // The statement is reused across entities and null fields are skipped rather than bound,
        // so without clearing, a value left from the previous entity would be written into that
        // column.
        stmt.clearBindings();
 
        // An id that is never bound goes in as NULL, which lets SQLite choose the key on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long customId = entity.getCustomId();
        if (customId != null) {
            // Bind positions are 1-based, one above the Property ordinal; for example, customId
            // with ordinal 1 binds at position 2.
            stmt.bindLong(2, customId);
        }
 
        String pu_man = entity.getPu_man();
        if (pu_man != null) {
            stmt.bindString(3, pu_man);
        }
 
        String us_alias = entity.getUs_alias();
        if (us_alias != null) {
            stmt.bindString(4, us_alias);
        }
 
        String prc_donetime = entity.getPrc_donetime();
        if (prc_donetime != null) {
            stmt.bindString(5, prc_donetime);
        }
 
        String prc_result = entity.getPrc_result();
        if (prc_result != null) {
            stmt.bindString(6, prc_result);
        }
 
        String prc_note = entity.getPrc_note();
        if (prc_note != null) {
            stmt.bindString(7, prc_note);
        }
 
        String prc_over = entity.getPrc_over();
        if (prc_over != null) {
            stmt.bindString(8, prc_over);
        }
 
        String node_name = entity.getNode_name();
        if (node_name != null) {
            stmt.bindString(9, node_name);
        }
 
        String prc_acptime = entity.getPrc_acptime();
        if (prc_acptime != null) {
            stmt.bindString(10, prc_acptime);
        }
 
        String noid_new = entity.getNoid_new();
        if (noid_new != null) {
            stmt.bindString(11, noid_new);
        }
 
        String pu_signPic = entity.getPu_signPic();
        if (pu_signPic != null) {
            stmt.bindString(12, pu_signPic);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, WorkOrderAuditBean entity) {
        // Same binding as the DatabaseStatement overload but for the platform SQLiteStatement; the
        // two must stay identical in their positions and null handling.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long customId = entity.getCustomId();
        if (customId != null) {
            stmt.bindLong(2, customId);
        }
 
        String pu_man = entity.getPu_man();
        if (pu_man != null) {
            stmt.bindString(3, pu_man);
        }
 
        String us_alias = entity.getUs_alias();
        if (us_alias != null) {
            stmt.bindString(4, us_alias);
        }
 
        String prc_donetime = entity.getPrc_donetime();
        if (prc_donetime != null) {
            stmt.bindString(5, prc_donetime);
        }
 
        String prc_result = entity.getPrc_result();
        if (prc_result != null) {
            stmt.bindString(6, prc_result);
        }
 
        String prc_note = entity.getPrc_note();
        if (prc_note != null) {
            stmt.bindString(7, prc_note);
        }
 
        String prc_over = entity.getPrc_over();
        if (prc_over != null) {
            stmt.bindString(8, prc_over);
        }
 
        String node_name = entity.getNode_name();
        if (node_name != null) {
            stmt.bindString(9, node_name);
        }
 
        String prc_acptime = entity.getPrc_acptime();
        if (prc_acptime != null) {
            stmt.bindString(10, prc_acptime);
        }
 
        String noid_new = entity.getNoid_new();
        if (noid_new != null) {
            stmt.bindString(11, noid_new);
        }
 
        String pu_signPic = entity.getPu_signPic();
        if (pu_signPic != null) {
            stmt.bindString(12, pu_signPic);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row; the key is read from
        // offset + 0, and a NULL there yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public WorkOrderAuditBean readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull before reading, so a NULL column becomes a null field
        // instead of a value read from NULL; offsets 0 to 11 follow the Properties ordinals.
        WorkOrderAuditBean entity = new WorkOrderAuditBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // customId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // pu_man
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // us_alias
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // prc_donetime
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // prc_result
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // prc_note
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // prc_over
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // node_name
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // prc_acptime
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // noid_new
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // pu_signPic
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, WorkOrderAuditBean entity, int offset) {
        // Refills an existing entity in place, reading the same offsets as the constructor form
        // above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCustomId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setPu_man(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUs_alias(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPrc_donetime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPrc_result(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPrc_note(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPrc_over(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setNode_name(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPrc_acptime(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setNoid_new(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setPu_signPic(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(WorkOrderAuditBean entity, long rowId) {
        // Because "_id" is the rowid alias, rowId is the new primary key; storing it on the entity
        // lets later updates and deletes find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(WorkOrderAuditBean entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(WorkOrderAuditBean entity) {
        // This is true only once an id is present, for example after updateKeyAfterInsert has run
        // on insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows AbstractDao to issue UPDATE statements for this entity.
        return true;
    }
    
    /** Internal query for the "checkRecordBean_Audit" relation, matching rows by CUSTOM_ID. */
    public List<WorkOrderAuditBean> _queryCheckRecordBean_Audit(Long customId) {
        // The lock on this DAO makes sure concurrent first calls build and store a single Query.
        synchronized (this) {
            if (checkRecordBean_AuditQuery == null) {
                QueryBuilder<WorkOrderAuditBean> queryBuilder = queryBuilder();
                // eq(null) sets up parameter 0 as a placeholder, which is replaced on every call
                // through setParameter.
                queryBuilder.where(Properties.CustomId.eq(null));
                checkRecordBean_AuditQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a copy for the calling thread, so setting the parameter here
        // does not change the value used by a query running on another thread.
        Query<WorkOrderAuditBean> query = checkRecordBean_AuditQuery.forCurrentThread();
        // A null customId compares CUSTOM_ID = NULL, which SQL never treats as true, so the list
        // comes back empty.
        query.setParameter(0, customId);
        return query.list();
    }

}
