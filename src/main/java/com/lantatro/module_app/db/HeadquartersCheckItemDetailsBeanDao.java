/*
 * Maps HeadquartersCheckItemDetailsBean objects to and from one SQLite table through greenDAO's
 * AbstractDao, keyed by a Long primary key held in mId. The Properties ordinals, the CREATE TABLE
 * column order, the bind indexes and the cursor offsets all follow the same nineteen-position
 * order, so a change to one must be mirrored in all of them. Writes go through the two bindValues
 * overloads and reads through readKey and the two readEntity overloads. The dg_name list is the
 * only non-scalar field and passes through a converter in both directions. A cached, per-thread
 * parameterised query serves a to-many relation from HeadquartersCheckSmallItemBean.
 */
package com.lantatro.module_app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lantatro.module_app.mvp.model.entity.HeadquartersCheckItemDetailsBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "HEADQUARTERS_CHECK_ITEM_DETAILS_BEAN".
*/
public class HeadquartersCheckItemDetailsBeanDao extends AbstractDao<HeadquartersCheckItemDetailsBean, Long> {

    /**
     * Table name used in the CREATE and DROP statements below; they spell it out literally, so
     * renaming it means editing those strings as well.
     */
    public static final String TABLENAME = "HEADQUARTERS_CHECK_ITEM_DETAILS_BEAN";

    /**
     * Properties of entity HeadquartersCheckItemDetailsBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the ordinal, which fixes both the bind index (ordinal +
         * 1) and the cursor column (offset + ordinal); "true" marks mId as the primary key stored
         * in the "_id" column.
         */
        public final static Property MId = new Property(0, Long.class, "mId", true, "_id");
        public final static Property Dgid = new Property(1, String.class, "dgid", false, "DGID");
        public final static Property Ptid = new Property(2, String.class, "ptid", false, "PTID");
        public final static Property Ptsid = new Property(3, String.class, "ptsid", false, "PTSID");
        /**
         * Arid and Paid are the only non-key Long columns, so they are bound with bindLong and
         * read with getLong; every other field except the key is text.
         */
        public final static Property Arid = new Property(4, Long.class, "arid", false, "ARID");
        public final static Property Paid = new Property(5, Long.class, "paid", false, "PAID");
        public final static Property Usid = new Property(6, String.class, "usid", false, "USID");
        public final static Property Pt_name = new Property(7, String.class, "pt_name", false, "PT_NAME");
        public final static Property Po_name = new Property(8, String.class, "po_name", false, "PO_NAME");
        public final static Property Po_name_id = new Property(9, String.class, "po_name_id", false, "PO_NAME_ID");
        /**
         * Unlike its neighbours, this property name starts with a capital letter; QueryBuilder and
         * column references use the name exactly as written here.
         */
        public final static Property Comple_schedule = new Property(10, String.class, "Comple_schedule", false, "COMPLE_SCHEDULE");
        public final static Property Pt_score = new Property(11, String.class, "pt_score", false, "PT_SCORE");
        public final static Property Content = new Property(12, String.class, "content", false, "CONTENT");
        public final static Property Pt_checkMethod = new Property(13, String.class, "pt_checkMethod", false, "PT_CHECK_METHOD");
        /**
         * The column name keeps the double underscore, and the CREATE TABLE statement uses the
         * same spelling, so the two must stay in step.
         */
        public final static Property Pt_Deduction = new Property(14, String.class, "pt_Deduction", false, "PT__DEDUCTION");
        public final static Property Pt_checkWay = new Property(15, String.class, "pt_checkWay", false, "PT_CHECK_WAY");
        public final static Property HaveMinusPoints = new Property(16, String.class, "haveMinusPoints", false, "HAVE_MINUS_POINTS");
        public final static Property Ppaid = new Property(17, String.class, "ppaid", false, "PPAID");
        /**
         * Dg_name is declared as a String property because the database holds a single TEXT value
         * for it; the entity's List<String> is converted on every read and write.
         */
        public final static Property Dg_name = new Property(18, String.class, "dg_name", false, "DG_NAME");
    }

    /**
     * Turns the entity's List<String> into the String written to DG_NAME and back again; the same
     * instance serves both bindValues overloads and both readEntity overloads.
     */
    private final GreenConverter dg_nameConverter = new GreenConverter();

    /**
     * Stays null when the single-argument constructor is used; attachEntity passes whatever is
     * held here on to each entity.
     */
    private DaoSession daoSession;

    /**
     * Built lazily on the first relation lookup and then reused; guarded by synchronizing on this
     * DAO.
     */
    private Query<HeadquartersCheckItemDetailsBean> headquartersCheckSmallItemBean_CheckstandQuery;

    public HeadquartersCheckItemDetailsBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * This is the only constructor that stores the session, so entities can resolve their
     * relations only when the DAO is created this way.
     */
    public HeadquartersCheckItemDetailsBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, the statement is a no-op if the table already exists, so calling
        // it on an existing database does not throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The "_id" column is INTEGER PRIMARY KEY, so SQLite assigns a row id when NULL is
        // inserted there; updateKeyAfterInsert then copies that id back into the entity.
        db.execSQL("CREATE TABLE " + constraint + "\"HEADQUARTERS_CHECK_ITEM_DETAILS_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: mId
                "\"DGID\" TEXT," + // 1: dgid
                "\"PTID\" TEXT," + // 2: ptid
                "\"PTSID\" TEXT," + // 3: ptsid
                "\"ARID\" INTEGER," + // 4: arid
                "\"PAID\" INTEGER," + // 5: paid
                "\"USID\" TEXT," + // 6: usid
                "\"PT_NAME\" TEXT," + // 7: pt_name
                "\"PO_NAME\" TEXT," + // 8: po_name
                "\"PO_NAME_ID\" TEXT," + // 9: po_name_id
                "\"COMPLE_SCHEDULE\" TEXT," + // 10: Comple_schedule
                "\"PT_SCORE\" TEXT," + // 11: pt_score
                "\"CONTENT\" TEXT," + // 12: content
                "\"PT_CHECK_METHOD\" TEXT," + // 13: pt_checkMethod
                "\"PT__DEDUCTION\" TEXT," + // 14: pt_Deduction
                "\"PT_CHECK_WAY\" TEXT," + // 15: pt_checkWay
                "\"HAVE_MINUS_POINTS\" TEXT," + // 16: haveMinusPoints
                "\"PPAID\" TEXT," + // 17: ppaid
                "\"DG_NAME\" TEXT);"); // 18: dg_name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a table that is not there makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HEADQUARTERS_CHECK_ITEM_DETAILS_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HeadquartersCheckItemDetailsBean entity) {
        // Clearing first matters because greenDAO reuses prepared statements: a null field is
        // simply not bound, and only after clearBindings does it go in as SQL NULL instead of the
        // previous entity's value.
        stmt.clearBindings();
 
        // A null mId leaves position 1 unbound, so the insert gets NULL for "_id" and SQLite
        // generates the key.
        Long mId = entity.getMId();
        if (mId != null) {
            stmt.bindLong(1, mId);
        }
 
        String dgid = entity.getDgid();
        if (dgid != null) {
            stmt.bindString(2, dgid);
        }
 
        String ptid = entity.getPtid();
        if (ptid != null) {
            stmt.bindString(3, ptid);
        }
 
        String ptsid = entity.getPtsid();
        if (ptsid != null) {
            stmt.bindString(4, ptsid);
        }
 
        // Example: with arid = 7, the value goes to bind position 5 (ordinal 4 + 1) as an integer;
        // a null arid leaves the ARID column NULL.
        Long arid = entity.getArid();
        if (arid != null) {
            stmt.bindLong(5, arid);
        }
 
        Long paid = entity.getPaid();
        if (paid != null) {
            stmt.bindLong(6, paid);
        }
 
        String usid = entity.getUsid();
        if (usid != null) {
            stmt.bindString(7, usid);
        }
 
        String pt_name = entity.getPt_name();
        if (pt_name != null) {
            stmt.bindString(8, pt_name);
        }
 
        String po_name = entity.getPo_name();
        if (po_name != null) {
            stmt.bindString(9, po_name);
        }
 
        String po_name_id = entity.getPo_name_id();
        if (po_name_id != null) {
            stmt.bindString(10, po_name_id);
        }
 
        String Comple_schedule = entity.getComple_schedule();
        if (Comple_schedule != null) {
            stmt.bindString(11, Comple_schedule);
        }
 
        String pt_score = entity.getPt_score();
        if (pt_score != null) {
            stmt.bindString(12, pt_score);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(13, content);
        }
 
        String pt_checkMethod = entity.getPt_checkMethod();
        if (pt_checkMethod != null) {
            stmt.bindString(14, pt_checkMethod);
        }
 
        String pt_Deduction = entity.getPt_Deduction();
        if (pt_Deduction != null) {
            stmt.bindString(15, pt_Deduction);
        }
 
        String pt_checkWay = entity.getPt_checkWay();
        if (pt_checkWay != null) {
            stmt.bindString(16, pt_checkWay);
        }
 
        String haveMinusPoints = entity.getHaveMinusPoints();
        if (haveMinusPoints != null) {
            stmt.bindString(17, haveMinusPoints);
        }
 
        String ppaid = entity.getPpaid();
        if (ppaid != null) {
            stmt.bindString(18, ppaid);
        }
 
        // Only a non-null list reaches the converter; a null list leaves DG_NAME as SQL NULL, and
        // readEntity turns that back into null without calling the converter.
        List<String> dg_name = entity.getDg_name();
        if (dg_name != null) {
            // Position 19 equals Dg_name's ordinal 18 plus one, since statement parameters are
            // 1-based.
            stmt.bindString(19, dg_nameConverter.convertToDatabaseValue(dg_name));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HeadquartersCheckItemDetailsBean entity) {
        // Same binding as the DatabaseStatement overload, but for a raw Android SQLiteStatement;
        // the two must keep identical positions and null handling.
        stmt.clearBindings();
 
        Long mId = entity.getMId();
        if (mId != null) {
            stmt.bindLong(1, mId);
        }
 
        String dgid = entity.getDgid();
        if (dgid != null) {
            stmt.bindString(2, dgid);
        }
 
        String ptid = entity.getPtid();
        if (ptid != null) {
            stmt.bindString(3, ptid);
        }
 
        String ptsid = entity.getPtsid();
        if (ptsid != null) {
            stmt.bindString(4, ptsid);
        }
 
        Long arid = entity.getArid();
        if (arid != null) {
            stmt.bindLong(5, arid);
        }
 
        Long paid = entity.getPaid();
        if (paid != null) {
            stmt.bindLong(6, paid);
        }
 
        String usid = entity.getUsid();
        if (usid != null) {
            stmt.bindString(7, usid);
        }
 
        String pt_name = entity.getPt_name();
        if (pt_name != null) {
            stmt.bindString(8, pt_name);
        }
 
        String po_name = entity.getPo_name();
        if (po_name != null) {
            stmt.bindString(9, po_name);
        }
 
        String po_name_id = entity.getPo_name_id();
        if (po_name_id != null) {
            stmt.bindString(10, po_name_id);
        }
 
        String Comple_schedule = entity.getComple_schedule();
        if (Comple_schedule != null) {
            stmt.bindString(11, Comple_schedule);
        }
 
        String pt_score = entity.getPt_score();
        if (pt_score != null) {
            stmt.bindString(12, pt_score);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(13, content);
        }
 
        String pt_checkMethod = entity.getPt_checkMethod();
        if (pt_checkMethod != null) {
            stmt.bindString(14, pt_checkMethod);
        }
 
        String pt_Deduction = entity.getPt_Deduction();
        if (pt_Deduction != null) {
            stmt.bindString(15, pt_Deduction);
        }
 
        String pt_checkWay = entity.getPt_checkWay();
        if (pt_checkWay != null) {
            stmt.bindString(16, pt_checkWay);
        }
 
        String haveMinusPoints = entity.getHaveMinusPoints();
        if (haveMinusPoints != null) {
            stmt.bindString(17, haveMinusPoints);
        }
 
        String ppaid = entity.getPpaid();
        if (ppaid != null) {
            stmt.bindString(18, ppaid);
        }
 
        List<String> dg_name = entity.getDg_name();
        if (dg_name != null) {
            stmt.bindString(19, dg_nameConverter.convertToDatabaseValue(dg_name));
        }
    }

    @Override
    protected final void attachEntity(HeadquartersCheckItemDetailsBean entity) {
        super.attachEntity(entity);
        // Runs after the base class has attached the entity, and gives it this DAO's session so
        // the entity can load related data later.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits in the first column of the row block that starts at offset, so a join that
        // puts these columns after others passes a larger offset.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public HeadquartersCheckItemDetailsBean readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull before it is read, because getLong would return 0 for
        // NULL and turn an absent value into a real number.
        HeadquartersCheckItemDetailsBean entity = new HeadquartersCheckItemDetailsBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // mId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // dgid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ptid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // ptsid
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // arid
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // paid
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // usid
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // pt_name
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // po_name
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // po_name_id
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // Comple_schedule
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // pt_score
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // content
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // pt_checkMethod
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // pt_Deduction
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // pt_checkWay
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // haveMinusPoints
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // ppaid
            cursor.isNull(offset + 18) ? null : dg_nameConverter.convertToEntityProperty(cursor.getString(offset + 18)) // dg_name
        );
        // Builds a new instance through the all-field constructor, whose argument order must match
        // the ordinals above.
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, HeadquartersCheckItemDetailsBean entity, int offset) {
        // Refills an existing instance instead of creating one, using the same offset-plus-ordinal
        // layout as the constructor-based readEntity.
        entity.setMId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDgid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPtid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPtsid(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setArid(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setPaid(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setUsid(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPt_name(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPo_name(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPo_name_id(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setComple_schedule(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setPt_score(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setContent(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setPt_checkMethod(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setPt_Deduction(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setPt_checkWay(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setHaveMinusPoints(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setPpaid(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        // Example: with offset 0, DG_NAME is read from column 18 and passed through
        // convertToEntityProperty only when it is not NULL.
        entity.setDg_name(cursor.isNull(offset + 18) ? null : dg_nameConverter.convertToEntityProperty(cursor.getString(offset + 18)));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(HeadquartersCheckItemDetailsBean entity, long rowId) {
        // rowId is the value SQLite assigned on insert; writing it into mId keeps the entity's key
        // in step with its row.
        entity.setMId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(HeadquartersCheckItemDetailsBean entity) {
        // A null entity yields a null key here instead of an exception.
        if(entity != null) {
            return entity.getMId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HeadquartersCheckItemDetailsBean entity) {
        // Expects a non-null entity; an entity whose mId is null counts as not yet stored.
        return entity.getMId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO's update calls write changed fields back to the existing
        // row.
        return true;
    }
    
    /** Internal query to resolve the "headquartersCheckSmallItemBean_Checkstand" to-many relationship of HeadquartersCheckSmallItemBean. */
    public List<HeadquartersCheckItemDetailsBean> _queryHeadquartersCheckSmallItemBean_Checkstand(Long arid, String po_name_id, String ptid, Long paid, String usid) {
        // Builds the query at most once, even if several threads make the first call at the same
        // time.
        synchronized (this) {
            if (headquartersCheckSmallItemBean_CheckstandQuery == null) {
                QueryBuilder<HeadquartersCheckItemDetailsBean> queryBuilder = queryBuilder();
                // The eq(null) conditions are placeholders; their order (arid, po_name_id, ptid,
                // paid, usid) sets parameter indexes 0 to 4 for the setParameter calls below.
                queryBuilder.where(Properties.Arid.eq(null));
                queryBuilder.where(Properties.Po_name_id.eq(null));
                queryBuilder.where(Properties.Ptid.eq(null));
                queryBuilder.where(Properties.Paid.eq(null));
                queryBuilder.where(Properties.Usid.eq(null));
                headquartersCheckSmallItemBean_CheckstandQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own copy of the cached query, so setting
        // parameters here does not disturb a lookup running on another thread.
        Query<HeadquartersCheckItemDetailsBean> query = headquartersCheckSmallItemBean_CheckstandQuery.forCurrentThread();
        // Each value fills the placeholder of the same index; passing the arguments in a different
        // order would filter on the wrong columns.
        query.setParameter(0, arid);
        query.setParameter(1, po_name_id);
        query.setParameter(2, ptid);
        query.setParameter(3, paid);
        query.setParameter(4, usid);
        // Returns every row that matches all five values; an empty list means no detail row
        // matched.
        return query.list();
    }

}
