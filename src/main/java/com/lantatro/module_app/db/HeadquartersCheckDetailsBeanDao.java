/*
 * Maps HeadquartersCheckDetailsBean objects to rows of one fifteen-column SQLite table, for
 * greenDAO's AbstractDao base class. createTable and dropTable manage the schema. The two
 * bindValues overloads write an entity's fields into a statement, and readEntity, readKey and the
 * key methods turn cursor rows back into entities. Every path relies on one shared column order:
 * Property ordinal n is cursor column offset+n and statement bind index n+1. After an insert the
 * row id is copied into mId, and each attached entity receives the DaoSession held by this DAO.
 */
package com.lantatro.module_app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lantatro.module_app.mvp.model.entity.HeadquartersCheckDetailsBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "HEADQUARTERS_CHECK_DETAILS_BEAN".
 */
public class HeadquartersCheckDetailsBeanDao extends AbstractDao<HeadquartersCheckDetailsBean, Long> {

    /**
     * The same table name is also written literally in the CREATE and DROP statements below, so a
     * rename has to touch all three places.
     */
    public static final String TABLENAME = "HEADQUARTERS_CHECK_DETAILS_BEAN";

    /**
     * Properties of entity HeadquartersCheckDetailsBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * mId is the only primary-key property and maps to "_id". Its ordinal 0 is also the cursor
         * offset that readKey reads.
         */
        public final static Property MId = new Property(0, Long.class, "mId", true, "_id");
        /**
         * Ordinals run from 0 to 14 without gaps and must follow the column order of createTable,
         * bindValues and readEntity. Inserting a property means renumbering every later one in all
         * of these places.
         */
        public final static Property Arid = new Property(1, Long.class, "arid", false, "ARID");
        public final static Property Paid = new Property(2, Long.class, "paid", false, "PAID");
        public final static Property Usid = new Property(3, String.class, "usid", false, "USID");
        public final static Property Ar_name = new Property(4, String.class, "ar_name", false, "AR_NAME");
        public final static Property Ar_class = new Property(5, String.class, "ar_class", false, "AR_CLASS");
        public final static Property Ar_timeask = new Property(6, String.class, "ar_timeask", false, "AR_TIMEASK");
        public final static Property Ar_frequency = new Property(7, String.class, "ar_frequency", false, "AR_FREQUENCY");
        public final static Property Ar_fixed_date = new Property(8, String.class, "ar_fixed_date", false, "AR_FIXED_DATE");
        public final static Property Pa_man = new Property(9, String.class, "pa_man", false, "PA_MAN");
        public final static Property BeginDate = new Property(10, String.class, "beginDate", false, "BEGIN_DATE");
        public final static Property EnDate = new Property(11, String.class, "enDate", false, "EN_DATE");
        public final static Property Istj = new Property(12, String.class, "istj", false, "ISTJ");
        public final static Property Check_man = new Property(13, String.class, "check_man", false, "CHECK_MAN");
        public final static Property CheckRecord = new Property(14, String.class, "checkRecord", false, "CHECK_RECORD");
    }

    /**
     * Handed to every attached entity. It stays null when the one-argument constructor is used, so
     * entities attached through such a DAO receive a null session.
     */
    private DaoSession daoSession;


    public HeadquartersCheckDetailsBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Keeps the session for attachEntity as well as passing it to the base class.
     */
    public HeadquartersCheckDetailsBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" INTEGER PRIMARY KEY aliases SQLite's rowid, so a row inserted with no bound id
        // gets a fresh id. ARID is UNIQUE: a second row with the same non-null ARID violates the
        // constraint, while any number of rows may have a null ARID.
        db.execSQL("CREATE TABLE " + constraint + "\"HEADQUARTERS_CHECK_DETAILS_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: mId
                "\"ARID\" INTEGER UNIQUE ," + // 1: arid
                "\"PAID\" INTEGER," + // 2: paid
                "\"USID\" TEXT," + // 3: usid
                "\"AR_NAME\" TEXT," + // 4: ar_name
                "\"AR_CLASS\" TEXT," + // 5: ar_class
                "\"AR_TIMEASK\" TEXT," + // 6: ar_timeask
                "\"AR_FREQUENCY\" TEXT," + // 7: ar_frequency
                "\"AR_FIXED_DATE\" TEXT," + // 8: ar_fixed_date
                "\"PA_MAN\" TEXT," + // 9: pa_man
                "\"BEGIN_DATE\" TEXT," + // 10: beginDate
                "\"EN_DATE\" TEXT," + // 11: enDate
                "\"ISTJ\" TEXT," + // 12: istj
                "\"CHECK_MAN\" TEXT," + // 13: check_man
                "\"CHECK_RECORD\" TEXT);"); // 14: checkRecord
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a table that does not exist makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HEADQUARTERS_CHECK_DETAILS_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HeadquartersCheckDetailsBean entity) {
        // Null fields are skipped rather than bound. Without this clear, a reused statement would
        // keep the previous entity's value in that slot; with it, every skipped slot is bound as
        // NULL.
        stmt.clearBindings();
 
        // Bind indices are 1-based while property ordinals are 0-based. So mId (ordinal 0) goes to
        // index 1 and checkRecord (ordinal 14) to index 15.
        Long mId = entity.getMId();
        // A null mId leaves the id unbound, so on insert SQLite picks the row id, which
        // updateKeyAfterInsert then stores back into the entity.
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
 
        String ar_name = entity.getAr_name();
        if (ar_name != null) {
            stmt.bindString(5, ar_name);
        }
 
        String ar_class = entity.getAr_class();
        if (ar_class != null) {
            stmt.bindString(6, ar_class);
        }
 
        String ar_timeask = entity.getAr_timeask();
        if (ar_timeask != null) {
            stmt.bindString(7, ar_timeask);
        }
 
        String ar_frequency = entity.getAr_frequency();
        if (ar_frequency != null) {
            stmt.bindString(8, ar_frequency);
        }
 
        String ar_fixed_date = entity.getAr_fixed_date();
        if (ar_fixed_date != null) {
            stmt.bindString(9, ar_fixed_date);
        }
 
        String pa_man = entity.getPa_man();
        if (pa_man != null) {
            stmt.bindString(10, pa_man);
        }
 
        String beginDate = entity.getBeginDate();
        if (beginDate != null) {
            stmt.bindString(11, beginDate);
        }
 
        String enDate = entity.getEnDate();
        if (enDate != null) {
            stmt.bindString(12, enDate);
        }
 
        String istj = entity.getIstj();
        if (istj != null) {
            stmt.bindString(13, istj);
        }
 
        String check_man = entity.getCheck_man();
        if (check_man != null) {
            stmt.bindString(14, check_man);
        }
 
        String checkRecord = entity.getCheckRecord();
        if (checkRecord != null) {
            stmt.bindString(15, checkRecord);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HeadquartersCheckDetailsBean entity) {
        // Same bindings as the DatabaseStatement overload, but for the platform SQLiteStatement.
        // The two must be kept in step whenever a column changes.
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
 
        String ar_name = entity.getAr_name();
        if (ar_name != null) {
            stmt.bindString(5, ar_name);
        }
 
        String ar_class = entity.getAr_class();
        if (ar_class != null) {
            stmt.bindString(6, ar_class);
        }
 
        String ar_timeask = entity.getAr_timeask();
        if (ar_timeask != null) {
            stmt.bindString(7, ar_timeask);
        }
 
        String ar_frequency = entity.getAr_frequency();
        if (ar_frequency != null) {
            stmt.bindString(8, ar_frequency);
        }
 
        String ar_fixed_date = entity.getAr_fixed_date();
        if (ar_fixed_date != null) {
            stmt.bindString(9, ar_fixed_date);
        }
 
        String pa_man = entity.getPa_man();
        if (pa_man != null) {
            stmt.bindString(10, pa_man);
        }
 
        String beginDate = entity.getBeginDate();
        if (beginDate != null) {
            stmt.bindString(11, beginDate);
        }
 
        String enDate = entity.getEnDate();
        if (enDate != null) {
            stmt.bindString(12, enDate);
        }
 
        String istj = entity.getIstj();
        if (istj != null) {
            stmt.bindString(13, istj);
        }
 
        String check_man = entity.getCheck_man();
        if (check_man != null) {
            stmt.bindString(14, check_man);
        }
 
        String checkRecord = entity.getCheckRecord();
        if (checkRecord != null) {
            stmt.bindString(15, checkRecord);
        }
    }

    @Override
    protected final void attachEntity(HeadquartersCheckDetailsBean entity) {
        super.attachEntity(entity);
        // Runs after the base class has taken the entity in, so the entity ends up holding this
        // DAO's session.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset marks where this entity's columns begin in the row, so the same code can read a
        // row in which other columns come first. The key is always the first of them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public HeadquartersCheckDetailsBean readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull first, because getLong and getString on a NULL column
        // cannot yield null. A missing arid therefore stays null instead of becoming a number.
        // Arguments follow column order, offset+0 through offset+14.
        HeadquartersCheckDetailsBean entity = new HeadquartersCheckDetailsBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // mId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // arid
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // paid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // usid
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // ar_name
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // ar_class
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // ar_timeask
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // ar_frequency
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // ar_fixed_date
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // pa_man
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // beginDate
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // enDate
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // istj
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // check_man
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14) // checkRecord
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, HeadquartersCheckDetailsBean entity, int offset) {
        // Fills an existing instance in place. Every field is overwritten, and fields whose column
        // is NULL become null.
        entity.setMId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setArid(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setPaid(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setUsid(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAr_name(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAr_class(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAr_timeask(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setAr_frequency(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setAr_fixed_date(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPa_man(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setBeginDate(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setEnDate(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setIstj(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setCheck_man(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setCheckRecord(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(HeadquartersCheckDetailsBean entity, long rowId) {
        // Example: inserting an entity with a null mId that SQLite stores as row 42 sets mId to 42
        // and returns 42 as the key.
        entity.setMId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(HeadquartersCheckDetailsBean entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getMId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(HeadquartersCheckDetailsBean entity) {
        // Unlike getKey, the entity must not be null here. A non-null mId counts as a key even if
        // no row with that id exists.
        return entity.getMId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
