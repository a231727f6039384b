/*
 * Maps HeadquartersCheckItemDetailsRecordItemBean objects to rows of one SQLite table through
 * greenDAO's AbstractDao, keyed by the Long mId stored in the "_id" column. The Properties
 * ordinals fix a single column order that createTable, both bindValues overloads and both
 * readEntity overloads share: ordinal n is SQL parameter n+1 and cursor column offset+n. On
 * insert, bindValues fills the statement, and updateKeyAfterInsert then copies the row id SQLite
 * assigned back into the entity. A lazily built, cached query returns the rows whose arid,
 * po_name_id, ptsid, paid and usid all equal given values.
 */
package com.lantatro.module_app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lantatro.module_app.mvp.model.entity.HeadquartersCheckItemDetailsRecordItemBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "HEADQUARTERS_CHECK_ITEM_DETAILS_RECORD_ITEM_BEAN".
*/
public class HeadquartersCheckItemDetailsRecordItemBeanDao extends AbstractDao<HeadquartersCheckItemDetailsRecordItemBean, Long> {

    /**
     * Must match the name quoted in createTable and dropTable, which spell it out again instead of
     * using this constant.
     */
    public static final String TABLENAME = "HEADQUARTERS_CHECK_ITEM_DETAILS_RECORD_ITEM_BEAN";

    /**
     * Properties of entity HeadquartersCheckItemDetailsRecordItemBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the ordinal that the bind and read methods rely on, and true marks
         * mId as the primary key. Changing an ordinal or adding a column means changing
         * createTable, both bindValues methods and both readEntity methods together.
         */
        public final static Property MId = new Property(0, Long.class, "mId", true, "_id");
        public final static Property Arid = new Property(1, Long.class, "arid", false, "ARID");
        public final static Property Paid = new Property(2, Long.class, "paid", false, "PAID");
        public final static Property Usid = new Property(3, String.class, "usid", false, "USID");
        public final static Property Po_name = new Property(4, String.class, "po_name", false, "PO_NAME");
        public final static Property Po_name_id = new Property(5, String.class, "po_name_id", false, "PO_NAME_ID");
        public final static Property Ppaid = new Property(6, Long.class, "ppaid", false, "PPAID");
        public final static Property Ptid = new Property(7, String.class, "ptid", false, "PTID");
        /**
         * The only property whose column is NOT NULL, so unlike the others it has no null branch
         * when bound or read.
         */
        public final static Property Ptsid = new Property(8, String.class, "ptsid", false, "PTSID");
        public final static Property Pparid = new Property(9, Long.class, "pparid", false, "PPARID");
        public final static Property Ppar_path = new Property(10, String.class, "ppar_path", false, "PPAR_PATH");
        public final static Property Ppar_memo = new Property(11, String.class, "ppar_memo", false, "PPAR_MEMO");
        public final static Property HaveDegree = new Property(12, String.class, "haveDegree", false, "HAVE_DEGREE");
        public final static Property HaveMinusPoints = new Property(13, String.class, "haveMinusPoints", false, "HAVE_MINUS_POINTS");
        public final static Property Havepsdid = new Property(14, String.class, "havepsdid", false, "HAVEPSDID");
        public final static Property Xqzg_begin = new Property(15, Long.class, "xqzg_begin", false, "XQZG_BEGIN");
        public final static Property Xqzg_end = new Property(16, Long.class, "xqzg_end", false, "XQZG_END");
    }

    /**
     * Built once on first use by _queryHeadquartersCheckItemDetailsBean_Record and reused for this
     * DAO's lifetime; access is guarded by synchronizing on this DAO.
     */
    private Query<HeadquartersCheckItemDetailsRecordItemBean> headquartersCheckItemDetailsBean_RecordQuery;

    public HeadquartersCheckItemDetailsRecordItemBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session form lets AbstractDao reach the owning DaoSession, for example to share its
     * entity identity scope.
     */
    public HeadquartersCheckItemDetailsRecordItemBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement does nothing when the table already exists, so it
        // can run on every start.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are listed in ordinal order. "_id" INTEGER PRIMARY KEY is SQLite's rowid alias,
        // so inserting NULL there makes SQLite choose the key.
        db.execSQL("CREATE TABLE " + constraint + "\"HEADQUARTERS_CHECK_ITEM_DETAILS_RECORD_ITEM_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: mId
                "\"ARID\" INTEGER," + // 1: arid
                "\"PAID\" INTEGER," + // 2: paid
                "\"USID\" TEXT," + // 3: usid
                "\"PO_NAME\" TEXT," + // 4: po_name
                "\"PO_NAME_ID\" TEXT," + // 5: po_name_id
                "\"PPAID\" INTEGER," + // 6: ppaid
                "\"PTID\" TEXT," + // 7: ptid
                "\"PTSID\" TEXT NOT NULL ," + // 8: ptsid
                "\"PPARID\" INTEGER," + // 9: pparid
                "\"PPAR_PATH\" TEXT," + // 10: ppar_path
                "\"PPAR_MEMO\" TEXT," + // 11: ppar_memo
                "\"HAVE_DEGREE\" TEXT," + // 12: haveDegree
                "\"HAVE_MINUS_POINTS\" TEXT," + // 13: haveMinusPoints
                "\"HAVEPSDID\" TEXT," + // 14: havepsdid
                "\"XQZG_BEGIN\" INTEGER," + // 15: xqzg_begin
                "\"XQZG_END\" INTEGER);"); // 16: xqzg_end
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HEADQUARTERS_CHECK_ITEM_DETAILS_RECORD_ITEM_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HeadquartersCheckItemDetailsRecordItemBean entity) {
        // AbstractDao reuses statements, and null fields below are skipped instead of bound.
        // Without clearing, a skipped slot would keep the previous entity's value: if entity A had
        // usid "x" and entity B has null usid, B's row would get "x" instead of NULL.
        stmt.clearBindings();
 
        Long mId = entity.getMId();
        // A null mId leaves parameter 1 unbound, which SQLite reads as NULL, so on insert a new
        // key is generated and not a caller-chosen one.
        if (mId != null) {
            stmt.bindLong(1, mId);
        }
 
        Long arid = entity.getArid();
        if (arid != null) {
            stmt.bindLong(2, arid);
        }
 
        Long paid = entity.getPaid();
        if (paid != null) {
            stmt.bindLong(3, paid);
        }
 
        String usid = entity.getUsid();
        if (usid != null) {
            stmt.bindString(4, usid);
        }
 
        String po_name = entity.getPo_name();
        if (po_name != null) {
            stmt.bindString(5, po_name);
        }
 
        String po_name_id = entity.getPo_name_id();
        if (po_name_id != null) {
            stmt.bindString(6, po_name_id);
        }
 
        Long ppaid = entity.getPpaid();
        if (ppaid != null) {
            stmt.bindLong(7, ppaid);
        }
 
        String ptid = entity.getPtid();
        if (ptid != null) {
            stmt.bindString(8, ptid);
        }
        // Bound without a null check, so ptsid must be set before insert or update to satisfy the
        // NOT NULL column.
        stmt.bindString(9, entity.getPtsid());
 
        Long pparid = entity.getPparid();
        if (pparid != null) {
            stmt.bindLong(10, pparid);
        }
 
        String ppar_path = entity.getPpar_path();
        if (ppar_path != null) {
            stmt.bindString(11, ppar_path);
        }
 
        String ppar_memo = entity.getPpar_memo();
        if (ppar_memo != null) {
            stmt.bindString(12, ppar_memo);
        }
 
        String haveDegree = entity.getHaveDegree();
        if (haveDegree != null) {
            stmt.bindString(13, haveDegree);
        }
 
        String haveMinusPoints = entity.getHaveMinusPoints();
        if (haveMinusPoints != null) {
            stmt.bindString(14, haveMinusPoints);
        }
 
        String havepsdid = entity.getHavepsdid();
        if (havepsdid != null) {
            stmt.bindString(15, havepsdid);
        }
 
        Long xqzg_begin = entity.getXqzg_begin();
        if (xqzg_begin != null) {
            stmt.bindLong(16, xqzg_begin);
        }
 
        Long xqzg_end = entity.getXqzg_end();
        if (xqzg_end != null) {
            // Index 17 is xqzg_end's ordinal 16 plus one, since SQL parameters count from 1 and
            // property ordinals from 0.
            stmt.bindLong(17, xqzg_end);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HeadquartersCheckItemDetailsRecordItemBean entity) {
        // Same layout as the DatabaseStatement overload above, for the Android SQLiteStatement
        // path. Any column change must go into both overloads.
        stmt.clearBindings();
 
        Long mId = entity.getMId();
        if (mId != null) {
            stmt.bindLong(1, mId);
        }
 
        Long arid = entity.getArid();
        if (arid != null) {
            stmt.bindLong(2, arid);
        }
 
        Long paid = entity.getPaid();
        if (paid != null) {
            stmt.bindLong(3, paid);
        }
 
        String usid = entity.getUsid();
        if (usid != null) {
            stmt.bindString(4, usid);
        }
 
        String po_name = entity.getPo_name();
        if (po_name != null) {
            stmt.bindString(5, po_name);
        }
 
        String po_name_id = entity.getPo_name_id();
        if (po_name_id != null) {
            stmt.bindString(6, po_name_id);
        }
 
        Long ppaid = entity.getPpaid();
        if (ppaid != null) {
            stmt.bindLong(7, ppaid);
        }
 
        String ptid = entity.getPtid();
        if (ptid != null) {
            stmt.bindString(8, ptid);
        }
        // Android's SQLiteStatement.bindString throws IllegalArgumentException for a null value,
        // so a null ptsid fails here before reaching SQLite.
        stmt.bindString(9, entity.getPtsid());
 
        Long pparid = entity.getPparid();
        if (pparid != null) {
            stmt.bindLong(10, pparid);
        }
 
        String ppar_path = entity.getPpar_path();
        if (ppar_path != null) {
            stmt.bindString(11, ppar_path);
        }
 
        String ppar_memo = entity.getPpar_memo();
        if (ppar_memo != null) {
            stmt.bindString(12, ppar_memo);
        }
 
        String haveDegree = entity.getHaveDegree();
        if (haveDegree != null) {
            stmt.bindString(13, haveDegree);
        }
 
        String haveMinusPoints = entity.getHaveMinusPoints();
        if (haveMinusPoints != null) {
            stmt.bindString(14, haveMinusPoints);
        }
 
        String havepsdid = entity.getHavepsdid();
        if (havepsdid != null) {
            stmt.bindString(15, havepsdid);
        }
 
        Long xqzg_begin = entity.getXqzg_begin();
        if (xqzg_begin != null) {
            stmt.bindLong(16, xqzg_begin);
        }
 
        Long xqzg_end = entity.getXqzg_end();
        if (xqzg_end != null) {
            stmt.bindLong(17, xqzg_end);
        }
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Lets AbstractDao refresh and update existing entity objects in place through
        // readEntity(cursor, entity, offset) and the setters.
        return true;
    }
    
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first selected column, so it sits at the row's offset plus ordinal 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public HeadquartersCheckItemDetailsRecordItemBean readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, which is not 0 when the
        // row also holds joined columns. The constructor arguments must stay in the order its
        // parameters declare.
        HeadquartersCheckItemDetailsRecordItemBean entity = new HeadquartersCheckItemDetailsRecordItemBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // mId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // arid
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // paid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // usid
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // po_name
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // po_name_id
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // ppaid
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // ptid
            cursor.getString(offset + 8), // ptsid
            cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9), // pparid
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // ppar_path
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // ppar_memo
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // haveDegree
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // haveMinusPoints
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // havepsdid
            cursor.isNull(offset + 15) ? null : cursor.getLong(offset + 15), // xqzg_begin
            cursor.isNull(offset + 16) ? null : cursor.getLong(offset + 16) // xqzg_end
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, HeadquartersCheckItemDetailsRecordItemBean entity, int offset) {
        // Overwrites every field of an existing object from the row, so a NULL column sets that
        // field to null and does not leave its old value.
        entity.setMId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setArid(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setPaid(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setUsid(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPo_name(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPo_name_id(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPpaid(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setPtid(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPtsid(cursor.getString(offset + 8));
        entity.setPparid(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
        entity.setPpar_path(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setPpar_memo(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setHaveDegree(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setHaveMinusPoints(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setHavepsdid(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setXqzg_begin(cursor.isNull(offset + 15) ? null : cursor.getLong(offset + 15));
        entity.setXqzg_end(cursor.isNull(offset + 16) ? null : cursor.getLong(offset + 16));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(HeadquartersCheckItemDetailsRecordItemBean entity, long rowId) {
        // After an insert, the row id is the new "_id" value because of the rowid alias. Example:
        // an entity inserted with mId null gets id 42 from SQLite, and this sets mId to 42 so
        // later updates and deletes find the row.
        entity.setMId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(HeadquartersCheckItemDetailsRecordItemBean entity) {
        // Returns null both for a null entity and for one not yet inserted.
        if(entity != null) {
            return entity.getMId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(HeadquartersCheckItemDetailsRecordItemBean entity) {
        // Unlike getKey, this reads mId without checking the entity for null, so callers must pass
        // an entity.
        return entity.getMId() != null;
    }

    /** Internal query for the record items belonging to a HeadquartersCheckItemDetailsBean. */
    public List<HeadquartersCheckItemDetailsRecordItemBean> _queryHeadquartersCheckItemDetailsBean_Record(Long arid, String po_name_id, String ptsid, Long paid, String usid) {
        // Locks on this DAO so that two threads arriving at once cannot both build and assign the
        // shared query.
        synchronized (this) {
            if (headquartersCheckItemDetailsBean_RecordQuery == null) {
                QueryBuilder<HeadquartersCheckItemDetailsRecordItemBean> queryBuilder = queryBuilder();
                // eq(null) only reserves a parameter slot. Slot numbers follow the order of these
                // where calls, 0 to 4, which is the order setParameter uses below.
                queryBuilder.where(Properties.Arid.eq(null));
                queryBuilder.where(Properties.Po_name_id.eq(null));
                queryBuilder.where(Properties.Ptsid.eq(null));
                queryBuilder.where(Properties.Paid.eq(null));
                queryBuilder.where(Properties.Usid.eq(null));
                headquartersCheckItemDetailsBean_RecordQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a query instance for the calling thread, so setting parameters
        // here cannot change the values another thread is using with the shared query.
        Query<HeadquartersCheckItemDetailsRecordItemBean> query = headquartersCheckItemDetailsBean_RecordQuery.forCurrentThread();
        query.setParameter(0, arid);
        query.setParameter(1, po_name_id);
        query.setParameter(2, ptsid);
        // Slot 3 is paid because the Paid condition was the fourth where call. Reordering the
        // where calls without reordering these calls would compare each value with the wrong
        // column.
        query.setParameter(3, paid);
        query.setParameter(4, usid);
        // Runs the query and loads every match into a list; with no matching row the list is
        // empty.
        return query.list();
    }

}
