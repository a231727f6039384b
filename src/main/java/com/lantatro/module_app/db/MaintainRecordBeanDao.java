/*
 * Persists MaintainRecordBean objects in a five-column SQLite table whose _id column is the
 * primary key, mapped to the entity's mID. Inserts bind all five fields in property order; when
 * mID is null the key stays unbound and SQLite assigns a row id, which updateKeyAfterInsert then
 * writes back into the entity. readKey, getKey and hasKey expose that id so the base class can
 * address rows by it. _queryMaintainRequestBean_RecordArray lists the records whose HAND_ID equals
 * a given string, using one query built lazily and shared across threads.
 */
package com.lantatro.module_app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lantatro.module_app.mvp.model.entity.MaintainRecordBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "MAINTAIN_RECORD_BEAN".
 */
public class MaintainRecordBeanDao extends AbstractDao<MaintainRecordBean, Long> {

    public static final String TABLENAME = "MAINTAIN_RECORD_BEAN";

    /**
     * Properties of entity MaintainRecordBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * mID is the only property flagged as primary key (fourth argument true) and maps to the
         * _id column.
         */
        public final static Property MID = new Property(0, Long.class, "mID", true, "_id");
        public final static Property Hand_id = new Property(1, String.class, "hand_id", false, "HAND_ID");
        public final static Property Ismain = new Property(2, String.class, "ismain", false, "ISMAIN");
        public final static Property Demo = new Property(3, String.class, "demo", false, "DEMO");
        public final static Property Pmdid = new Property(4, String.class, "pmdid", false, "PMDID");
    }

    /**
     * Built on first use by _queryMaintainRequestBean_RecordArray and reused afterwards; null
     * until then.
     */
    private Query<MaintainRecordBean> maintainRequestBean_RecordArrayQuery;

    public MaintainRecordBeanDao(DaoConfig config) {
        super(config);
    }
    
    public MaintainRecordBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Empty unless ifNotExists is true, in which case an existing table is left as it is.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // An INTEGER PRIMARY KEY column is an alias of the SQLite row id, so inserting with a null
        // _id gets an id assigned by SQLite.
        db.execSQL("CREATE TABLE " + constraint + "\"MAINTAIN_RECORD_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: mID
                "\"HAND_ID\" TEXT," + // 1: hand_id
                "\"ISMAIN\" TEXT," + // 2: ismain
                "\"DEMO\" TEXT," + // 3: demo
                "\"PMDID\" TEXT);"); // 4: pmdid
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, execSQL fails when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MAINTAIN_RECORD_BEAN\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, MaintainRecordBean entity) {
        // Clears old bindings so a null mID leaves slot 1 empty; that NULL lets SQLite pick the id
        // on insert.
        stmt.clearBindings();
 
        Long mID = entity.getMID();
        if (mID != null) {
            stmt.bindLong(1, mID);
        }
 
        String hand_id = entity.getHand_id();
        if (hand_id != null) {
            stmt.bindString(2, hand_id);
        }
 
        String ismain = entity.getIsmain();
        if (ismain != null) {
            stmt.bindString(3, ismain);
        }
 
        String demo = entity.getDemo();
        if (demo != null) {
            stmt.bindString(4, demo);
        }
 
        String pmdid = entity.getPmdid();
        if (pmdid != null) {
            stmt.bindString(5, pmdid);
        }
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MaintainRecordBean entity) {
        // Same slots and null handling as the DatabaseStatement overload; both must be kept in
        // step.
        stmt.clearBindings();
 
        Long mID = entity.getMID();
        if (mID != null) {
            stmt.bindLong(1, mID);
        }
 
        String hand_id = entity.getHand_id();
        if (hand_id != null) {
            stmt.bindString(2, hand_id);
        }
 
        String ismain = entity.getIsmain();
        if (ismain != null) {
            stmt.bindString(3, ismain);
        }
 
        String demo = entity.getDemo();
        if (demo != null) {
            stmt.bindString(4, demo);
        }
 
        String pmdid = entity.getPmdid();
        if (pmdid != null) {
            stmt.bindString(5, pmdid);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first column of this entity's block, so with offset 2 the id
        // comes from column 2; NULL gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public MaintainRecordBean readEntity(Cursor cursor, int offset) {
        // Builds a new entity from columns offset to offset plus 4, turning each SQL NULL into a
        // Java null.
        MaintainRecordBean entity = new MaintainRecordBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // mID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // hand_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ismain
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // demo
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // pmdid
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MaintainRecordBean entity, int offset) {
        // Overwrites every field of an existing entity, including its key, from the same column
        // positions.
        entity.setMID(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setHand_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIsmain(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDemo(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPmdid(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(MaintainRecordBean entity, long rowId) {
        // rowId is the id SQLite reported for the insert; storing it in mID gives the entity the
        // key its row now has, so an entity inserted with a null mID that got row 12 then returns
        // 12 from getKey.
        entity.setMID(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(MaintainRecordBean entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getMID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(MaintainRecordBean entity) {
        // Unlike getKey, this dereferences the entity, so it must not be null; an entity not yet
        // inserted, with a null mID, reports false.
        return entity.getMID() != null;
    }

    /** Internal query to resolve the records of a MaintainRequestBean by hand_id. */
    public List<MaintainRecordBean> _queryMaintainRequestBean_RecordArray(String hand_id) {
        // The lock ensures only one thread builds the shared query; the null placeholder in eq is
        // replaced through parameter 0 on each call.
        synchronized (this) {
            if (maintainRequestBean_RecordArrayQuery == null) {
                QueryBuilder<MaintainRecordBean> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.Hand_id.eq(null));
                maintainRequestBean_RecordArrayQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives each thread its own copy of the query, so setting parameter 0
        // here does not disturb a call running on another thread; the result holds every record
        // whose HAND_ID equals hand_id.
        Query<MaintainRecordBean> query = maintainRequestBean_RecordArrayQuery.forCurrentThread();
        query.setParameter(0, hand_id);
        return query.list();
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
