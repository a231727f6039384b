/*
 * Maps HeadquartersCheckSmallItemBean objects to rows of one SQLite table through greenDAO. The
 * static methods create and drop the table. The two bindValues overloads copy an entity's eighteen
 * fields into statement parameters for writes, and the readEntity overloads copy a cursor row back
 * into an entity. All of these rely on one column order, shared by Properties, the CREATE TABLE
 * text, the bind indexes and the cursor offsets. The _id column is the key, and the database row
 * id is written back into mId after an insert. A lazily built, cached query returns the rows that
 * belong to one parent item, matched on five columns.
 */
package com.lantatro.module_app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lantatro.module_app.mvp.model.entity.HeadquartersCheckSmallItemBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/** 
 * DAO for table "HEADQUARTERS_CHECK_SMALL_ITEM_BEAN".
*/
public class HeadquartersCheckSmallItemBeanDao extends AbstractDao<HeadquartersCheckSmallItemBean, Long> {

    public static final String TABLENAME = "HEADQUARTERS_CHECK_SMALL_ITEM_BEAN";

    /**
     * Properties of entity HeadquartersCheckSmallItemBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Only ordinal 0 passes true as the primary-key flag; it maps the mId field to the _id
         * column. Each ordinal is the cursor offset used in readEntity and is one less than the
         * bind index used in bindValues. For example, ptid has ordinal 1, so it binds at index 2
         * and is read at offset + 1.
         */
        public final static Property MId = new Property(0, Long.class, "mId", true, "_id");
        public final static Property Ptid = new Property(1, String.class, "ptid", false, "PTID");
        public final static Property ParentPtid = new Property(2, String.class, "parentPtid", false, "PARENT_PTID");
        public final static Property Po_name = new Property(3, String.class, "po_name", false, "PO_NAME");
        public final static Property Po_name_id = new Property(4, String.class, "po_name_id", false, "PO_NAME_ID");
        public final static Property Arid = new Property(5, Long.class, "arid", false, "ARID");
        public final static Property Paid = new Property(6, Long.class, "paid", false, "PAID");
        public final static Property Usid = new Property(7, String.class, "usid", false, "USID");
        public final static Property Pt_score = new Property(8, String.class, "pt_score", false, "PT_SCORE");
        public final static Property Pt_name = new Property(9, String.class, "pt_name", false, "PT_NAME");
        public final static Property DF_score = new Property(10, String.class, "DF_score", false, "DF_SCORE");
        public final static Property Pptid = new Property(11, String.class, "pptid", false, "PPTID");
        /**
         * The column names here and in createTable are not always the field name in upper case:
         * ptid_Deduction becomes PTID__DEDUCTION. Raw SQL must use the column names as shown.
         */
        public final static Property Ptid_Deduction = new Property(12, String.class, "ptid_Deduction", false, "PTID__DEDUCTION");
        public final static Property Ptid_DF = new Property(13, String.class, "ptid_DF", false, "PTID__DF");
        public final static Property Minus_points = new Property(14, String.class, "minus_points", false, "MINUS_POINTS");
        /**
         * The last three properties are Integer. They are stored as INTEGER, bound with bindLong
         * and read back with getInt.
         */
        public final static Property CompleteNum = new Property(15, Integer.class, "completeNum", false, "COMPLETE_NUM");
        public final static Property Ztotal = new Property(16, Integer.class, "ztotal", false, "ZTOTAL");
        public final static Property NotDegree = new Property(17, Integer.class, "notDegree", false, "NOT_DEGREE");
    }

    /**
     * Kept so that attachEntity can hand the session to each entity it attaches. It stays null
     * when the one-argument constructor is used.
     */
    private DaoSession daoSession;

    /**
     * Built on the first call of the relation query and reused by every later call. Its creation
     * is guarded by synchronized (this).
     */
    private Query<HeadquartersCheckSmallItemBean> headquartersCheckItemBean_OnearrayQuery;

    public HeadquartersCheckSmallItemBeanDao(DaoConfig config) {
        super(config);
    }
    
    public HeadquartersCheckSmallItemBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set to true, the statement does nothing when the table already exists.
        // With false, creating a table that already exists makes execSQL fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Declaring _id as INTEGER PRIMARY KEY makes it an alias of SQLite's rowid. An insert that
        // leaves mId unbound therefore gets a fresh id from the database.
        db.execSQL("CREATE TABLE " + constraint + "\"HEADQUARTERS_CHECK_SMALL_ITEM_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: mId
                "\"PTID\" TEXT," + // 1: ptid
                "\"PARENT_PTID\" TEXT," + // 2: parentPtid
                "\"PO_NAME\" TEXT," + // 3: po_name
                "\"PO_NAME_ID\" TEXT," + // 4: po_name_id
                "\"ARID\" INTEGER," + // 5: arid
                "\"PAID\" INTEGER," + // 6: paid
                "\"USID\" TEXT," + // 7: usid
                "\"PT_SCORE\" TEXT," + // 8: pt_score
                "\"PT_NAME\" TEXT," + // 9: pt_name
                "\"DF_SCORE\" TEXT," + // 10: DF_score
                "\"PPTID\" TEXT," + // 11: pptid
                "\"PTID__DEDUCTION\" TEXT," + // 12: ptid_Deduction
                "\"PTID__DF\" TEXT," + // 13: ptid_DF
                "\"MINUS_POINTS\" TEXT," + // 14: minus_points
                "\"COMPLETE_NUM\" INTEGER," + // 15: completeNum
                "\"ZTOTAL\" INTEGER," + // 16: ztotal
                "\"NOT_DEGREE\" INTEGER);"); // 17: notDegree
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists set to false, dropping a missing table makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HEADQUARTERS_CHECK_SMALL_ITEM_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HeadquartersCheckSmallItemBean entity) {
        // Statements can be reused across entities, and null fields are skipped below. Clearing
        // first makes a null field go in as SQL NULL. Without it, the field would keep the value
        // bound for the previous entity.
        stmt.clearBindings();
 
        // Bind indexes are 1-based and follow the column order of createTable. A null mId is left
        // unbound, so SQLite assigns the row id.
        Long mId = entity.getMId();
        if (mId != null) {
            stmt.bindLong(1, mId);
        }
 
        String ptid = entity.getPtid();
        if (ptid != null) {
            stmt.bindString(2, ptid);
        }
 
        String parentPtid = entity.getParentPtid();
        if (parentPtid != null) {
            stmt.bindString(3, parentPtid);
        }
 
        String po_name = entity.getPo_name();
        if (po_name != null) {
            stmt.bindString(4, po_name);
        }
 
        String po_name_id = entity.getPo_name_id();
        if (po_name_id != null) {
            stmt.bindString(5, po_name_id);
        }
 
        Long arid = entity.getArid();
        if (arid != null) {
            stmt.bindLong(6, arid);
        }
 
        Long paid = entity.getPaid();
        if (paid != null) {
            stmt.bindLong(7, paid);
        }
 
        String usid = entity.getUsid();
        if (usid != null) {
            stmt.bindString(8, usid);
        }
 
        String pt_score = entity.getPt_score();
        if (pt_score != null) {
            stmt.bindString(9, pt_score);
        }
 
        String pt_name = entity.getPt_name();
        if (pt_name != null) {
            stmt.bindString(10, pt_name);
        }
 
        String DF_score = entity.getDF_score();
        if (DF_score != null) {
            stmt.bindString(11, DF_score);
        }
 
        String pptid = entity.getPptid();
        if (pptid != null) {
            stmt.bindString(12, pptid);
        }
 
        String ptid_Deduction = entity.getPtid_Deduction();
        if (ptid_Deduction != null) {
            stmt.bindString(13, ptid_Deduction);
        }
 
        String ptid_DF = entity.getPtid_DF();
        if (ptid_DF != null) {
            stmt.bindString(14, ptid_DF);
        }
 
        String minus_points = entity.getMinus_points();
        if (minus_points != null) {
            stmt.bindString(15, minus_points);
        }
 
        // Integer values are widened to long for bindLong, because the statement has no separate
        // int binder.
        Integer completeNum = entity.getCompleteNum();
        if (completeNum != null) {
            stmt.bindLong(16, completeNum);
        }
 
        Integer ztotal = entity.getZtotal();
        if (ztotal != null) {
            stmt.bindLong(17, ztotal);
        }
 
        Integer notDegree = entity.getNotDegree();
        if (notDegree != null) {
            stmt.bindLong(18, notDegree);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HeadquartersCheckSmallItemBean entity) {
        // This binding matches the DatabaseStatement overload index for index, for the raw Android
        // statement type. When a column is added, both overloads must change together.
        stmt.clearBindings();
 
        Long mId = entity.getMId();
        if (mId != null) {
            stmt.bindLong(1, mId);
        }
 
        String ptid = entity.getPtid();
        if (ptid != null) {
            stmt.bindString(2, ptid);
        }
 
        String parentPtid = entity.getParentPtid();
        if (parentPtid != null) {
            stmt.bindString(3, parentPtid);
        }
 
        String po_name = entity.getPo_name();
        if (po_name != null) {
            stmt.bindString(4, po_name);
        }
 
        String po_name_id = entity.getPo_name_id();
        if (po_name_id != null) {
            stmt.bindString(5, po_name_id);
        }
 
        Long arid = entity.getArid();
        if (arid != null) {
            stmt.bindLong(6, arid);
        }
 
        Long paid = entity.getPaid();
        if (paid != null) {
            stmt.bindLong(7, paid);
        }
 
        String usid = entity.getUsid();
        if (usid != null) {
            stmt.bindString(8, usid);
        }
 
        String pt_score = entity.getPt_score();
        if (pt_score != null) {
            stmt.bindString(9, pt_score);
        }
 
        String pt_name = entity.getPt_name();
        if (pt_name != null) {
            stmt.bindString(10, pt_name);
        }
 
        String DF_score = entity.getDF_score();
        if (DF_score != null) {
            stmt.bindString(11, DF_score);
        }
 
        String pptid = entity.getPptid();
        if (pptid != null) {
            stmt.bindString(12, pptid);
        }
 
        String ptid_Deduction = entity.getPtid_Deduction();
        if (ptid_Deduction != null) {
            stmt.bindString(13, ptid_Deduction);
        }
 
        String ptid_DF = entity.getPtid_DF();
        if (ptid_DF != null) {
            stmt.bindString(14, ptid_DF);
        }
 
        String minus_points = entity.getMinus_points();
        if (minus_points != null) {
            stmt.bindString(15, minus_points);
        }
 
        Integer completeNum = entity.getCompleteNum();
        if (completeNum != null) {
            stmt.bindLong(16, completeNum);
        }
 
        Integer ztotal = entity.getZtotal();
        if (ztotal != null) {
            stmt.bindLong(17, ztotal);
        }
 
        Integer notDegree = entity.getNotDegree();
        if (notDegree != null) {
            stmt.bindLong(18, notDegree);
        }
    }

    @Override
    protected final void attachEntity(HeadquartersCheckSmallItemBean entity) {
        // The entity is registered with the superclass first, then given this DAO's session. With
        // the one-argument constructor, that session is null.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Offset 0 is the _id column. A NULL there yields a null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public HeadquartersCheckSmallItemBean readEntity(Cursor cursor, int offset) {
        // Cursor offsets are 0-based and added to offset, so the entity's columns can start at any
        // position in the cursor. Each NULL column becomes null, not 0 or an empty string. The
        // constructor therefore has to take boxed types in exactly this order.
        HeadquartersCheckSmallItemBean entity = new HeadquartersCheckSmallItemBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // mId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ptid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // parentPtid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // po_name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // po_name_id
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // arid
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // paid
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // usid
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // pt_score
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // pt_name
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // DF_score
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // pptid
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // ptid_Deduction
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // ptid_DF
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // minus_points
            cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15), // completeNum
            cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16), // ztotal
            cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17) // notDegree
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, HeadquartersCheckSmallItemBean entity, int offset) {
        // Every field of the existing entity is overwritten, with null written for NULL columns.
        // No value from its earlier state survives, so it reads the same as a newly built entity.
        entity.setMId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPtid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setParentPtid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPo_name(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPo_name_id(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setArid(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setPaid(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setUsid(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPt_score(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPt_name(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDF_score(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setPptid(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setPtid_Deduction(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setPtid_DF(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setMinus_points(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setCompleteNum(cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15));
        entity.setZtotal(cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16));
        entity.setNotDegree(cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(HeadquartersCheckSmallItemBean entity, long rowId) {
        // The row id returned by the insert is the _id value, because _id aliases rowid. Storing
        // it in mId lets later key-based calls find this row.
        entity.setMId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(HeadquartersCheckSmallItemBean entity) {
        if(entity != null) {
            // A null entity gives a null key instead of an exception.
            return entity.getMId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(HeadquartersCheckSmallItemBean entity) {
        // Unlike getKey, this method does not check for a null entity, so the entity passed in
        // must not be null. A null mId means the entity has no stored key yet.
        return entity.getMId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "headquartersCheckItemBean_Onearray" to-many relationship of HeadquartersCheckItemBean. */
    public List<HeadquartersCheckSmallItemBean> _queryHeadquartersCheckItemBean_Onearray(Long arid, Long paid, String usid, String po_name_id, String parentPtid) {
        // The lock covers only the lazy creation, so two threads cannot each build and store a
        // query. After creation, the shared query is only read.
        synchronized (this) {
            if (headquartersCheckItemBean_OnearrayQuery == null) {
                QueryBuilder<HeadquartersCheckSmallItemBean> queryBuilder = queryBuilder();
                // Each eq(null) is a placeholder parameter. The five where calls fix parameter
                // positions 0 to 4 in this order, and the setParameter calls below depend on that
                // order.
                queryBuilder.where(Properties.Arid.eq(null));
                queryBuilder.where(Properties.Paid.eq(null));
                queryBuilder.where(Properties.Usid.eq(null));
                queryBuilder.where(Properties.Po_name_id.eq(null));
                queryBuilder.where(Properties.ParentPtid.eq(null));
                headquartersCheckItemBean_OnearrayQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives each thread its own instance. Setting parameters here therefore
        // cannot alter the values bound by another thread's call.
        Query<HeadquartersCheckSmallItemBean> query = headquartersCheckItemBean_OnearrayQuery.forCurrentThread();
        // The indexes must match the order of the where calls: arid 0, paid 1, usid 2, po_name_id
        // 3 and parentPtid 4. Swapping two of them would filter each value against the wrong
        // column.
        query.setParameter(0, arid);
        query.setParameter(1, paid);
        query.setParameter(2, usid);
        query.setParameter(3, po_name_id);
        query.setParameter(4, parentPtid);
        // Runs the query and loads every matching row into a new list. If no row matches, the list
        // is empty.
        return query.list();
    }

}
