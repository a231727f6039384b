/*
 * Maps InspectionDetailsBean objects to and from rows of one SQLite table through greenDAO.
 * Properties, the CREATE TABLE statement, the bind indices in bindValues and the cursor offsets in
 * readEntity all follow one column order, with arid first and tyid last. Adding, removing or
 * reordering a column means changing all four in step. The Long arid is the key and is stored in
 * "_id", and a key created by an insert is copied back into the entity. When the DAO is built with
 * a DaoSession, each entity passed to attachEntity is given that session.
 */
package com.lantatro.module_app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lantatro.module_app.mvp.model.entity.InspectionDetailsBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "INSPECTION_DETAILS_BEAN".
*/
public class InspectionDetailsBeanDao extends AbstractDao<InspectionDetailsBean, Long> {

    /**
     * Must match the table name written literally in createTable and dropTable, so a rename has to
     * touch all three.
     */
    public static final String TABLENAME = "INSPECTION_DETAILS_BEAN";

    /**
     * Properties of entity InspectionDetailsBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The true flag marks this as the primary key; ordinal 0 means it is read at cursor offset
         * 0 and bound at statement index 1.
         */
        public final static Property Arid = new Property(0, Long.class, "arid", true, "_id");
        public final static Property Usid = new Property(1, String.class, "usid", false, "USID");
        /**
         * customId and paid are the only other Long properties, so their columns are INTEGER and
         * they use bindLong and getLong, while every other column is TEXT.
         */
        public final static Property CustomId = new Property(2, Long.class, "customId", false, "CUSTOM_ID");
        public final static Property Ar_name = new Property(3, String.class, "ar_name", false, "AR_NAME");
        public final static Property Db_name = new Property(4, String.class, "db_name", false, "DB_NAME");
        public final static Property Ar_class = new Property(5, String.class, "ar_class", false, "AR_CLASS");
        public final static Property Ar_timeask = new Property(6, String.class, "ar_timeask", false, "AR_TIMEASK");
        public final static Property Ar_frequency = new Property(7, String.class, "ar_frequency", false, "AR_FREQUENCY");
        public final static Property Ar_fixed_date = new Property(8, String.class, "ar_fixed_date", false, "AR_FIXED_DATE");
        public final static Property Pa_man = new Property(9, String.class, "pa_man", false, "PA_MAN");
        public final static Property Paid = new Property(10, Long.class, "paid", false, "PAID");
        public final static Property BeginDate = new Property(11, String.class, "beginDate", false, "BEGIN_DATE");
        public final static Property EnDate = new Property(12, String.class, "enDate", false, "EN_DATE");
        public final static Property Check_man = new Property(13, String.class, "check_man", false, "CHECK_MAN");
        public final static Property CheckRecord = new Property(14, String.class, "checkRecord", false, "CHECK_RECORD");
        public final static Property Pa_dateB = new Property(15, String.class, "pa_dateB", false, "PA_DATE_B");
        public final static Property Pa_dateE = new Property(16, String.class, "pa_dateE", false, "PA_DATE_E");
        public final static Property Pa_result = new Property(17, String.class, "pa_result", false, "PA_RESULT");
        public final static Property Tyid = new Property(18, String.class, "tyid", false, "TYID");
    }

    /**
     * Stays null when the one-argument constructor is used, and attachEntity then hands null to
     * each entity.
     */
    private DaoSession daoSession;


    /**
     * Builds a DAO without a session, so entities attached by it get a null session.
     */
    public InspectionDetailsBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Keeps the session so attachEntity can pass it on to each entity this DAO attaches.
     */
    public InspectionDetailsBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it
        // when the table is already there does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Declaring "_id" as INTEGER PRIMARY KEY makes it SQLite's rowid, so a row inserted with a
        // NULL id gets a new id, and that id is what updateKeyAfterInsert receives. No column is
        // NOT NULL, so every field may be stored as NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"INSPECTION_DETAILS_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: arid
                "\"USID\" TEXT," + // 1: usid
                "\"CUSTOM_ID\" INTEGER," + // 2: customId
                "\"AR_NAME\" TEXT," + // 3: ar_name
                "\"DB_NAME\" TEXT," + // 4: db_name
                "\"AR_CLASS\" TEXT," + // 5: ar_class
                "\"AR_TIMEASK\" TEXT," + // 6: ar_timeask
                "\"AR_FREQUENCY\" TEXT," + // 7: ar_frequency
                "\"AR_FIXED_DATE\" TEXT," + // 8: ar_fixed_date
                "\"PA_MAN\" TEXT," + // 9: pa_man
                "\"PAID\" INTEGER," + // 10: paid
                "\"BEGIN_DATE\" TEXT," + // 11: beginDate
                "\"EN_DATE\" TEXT," + // 12: enDate
                "\"CHECK_MAN\" TEXT," + // 13: check_man
                "\"CHECK_RECORD\" TEXT," + // 14: checkRecord
                "\"PA_DATE_B\" TEXT," + // 15: pa_dateB
                "\"PA_DATE_E\" TEXT," + // 16: pa_dateE
                "\"PA_RESULT\" TEXT," + // 17: pa_result
                "\"TYID\" TEXT);"); // 18: tyid
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes SQLite report an error
        // through execSQL.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INSPECTION_DETAILS_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, InspectionDetailsBean entity) {
        // A null field is skipped rather than bound, so clearing first is what turns it into NULL.
        // For example, if the statement binds entity A with usid "x" and is then reused for entity
        // B whose usid is null, then without this call B would still be written with "x".
        stmt.clearBindings();
 
        // Statement indices are 1-based, so each one is the property ordinal plus one. A null arid
        // leaves index 1 unbound (NULL), which on insert lets SQLite pick the id.
        Long arid = entity.getArid();
        if (arid != null) {
            stmt.bindLong(1, arid);
        }
 
        String usid = entity.getUsid();
        if (usid != null) {
            stmt.bindString(2, usid);
        }
 
        Long customId = entity.getCustomId();
        if (customId != null) {
            stmt.bindLong(3, customId);
        }
 
        String ar_name = entity.getAr_name();
        if (ar_name != null) {
            stmt.bindString(4, ar_name);
        }
 
        String db_name = entity.getDb_name();
        if (db_name != null) {
            stmt.bindString(5, db_name);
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
 
        // paid is bound as a long to match its INTEGER column; binding it as a string would store
        // text in that column.
        Long paid = entity.getPaid();
        if (paid != null) {
            stmt.bindLong(11, paid);
        }
 
        String beginDate = entity.getBeginDate();
        if (beginDate != null) {
            stmt.bindString(12, beginDate);
        }
 
        String enDate = entity.getEnDate();
        if (enDate != null) {
            stmt.bindString(13, enDate);
        }
 
        String check_man = entity.getCheck_man();
        if (check_man != null) {
            stmt.bindString(14, check_man);
        }
 
        String checkRecord = entity.getCheckRecord();
        if (checkRecord != null) {
            stmt.bindString(15, checkRecord);
        }
 
        String pa_dateB = entity.getPa_dateB();
        if (pa_dateB != null) {
            stmt.bindString(16, pa_dateB);
        }
 
        String pa_dateE = entity.getPa_dateE();
        if (pa_dateE != null) {
            stmt.bindString(17, pa_dateE);
        }
 
        String pa_result = entity.getPa_result();
        if (pa_result != null) {
            stmt.bindString(18, pa_result);
        }
 
        // tyid is the 19th and last column, so its index, 19, must equal the column count in
        // createTable.
        String tyid = entity.getTyid();
        if (tyid != null) {
            stmt.bindString(19, tyid);
        }
    }

    /**
     * Does the same work as the DatabaseStatement overload but for Android's SQLiteStatement; the
     * two must keep identical indices and null handling, or rows written by one path would differ
     * from the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, InspectionDetailsBean entity) {
        stmt.clearBindings();
 
        Long arid = entity.getArid();
        if (arid != null) {
            stmt.bindLong(1, arid);
        }
 
        String usid = entity.getUsid();
        if (usid != null) {
            stmt.bindString(2, usid);
        }
 
        Long customId = entity.getCustomId();
        if (customId != null) {
            stmt.bindLong(3, customId);
        }
 
        String ar_name = entity.getAr_name();
        if (ar_name != null) {
            stmt.bindString(4, ar_name);
        }
 
        String db_name = entity.getDb_name();
        if (db_name != null) {
            stmt.bindString(5, db_name);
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
 
        Long paid = entity.getPaid();
        if (paid != null) {
            stmt.bindLong(11, paid);
        }
 
        String beginDate = entity.getBeginDate();
        if (beginDate != null) {
            stmt.bindString(12, beginDate);
        }
 
        String enDate = entity.getEnDate();
        if (enDate != null) {
            stmt.bindString(13, enDate);
        }
 
        String check_man = entity.getCheck_man();
        if (check_man != null) {
            stmt.bindString(14, check_man);
        }
 
        String checkRecord = entity.getCheckRecord();
        if (checkRecord != null) {
            stmt.bindString(15, checkRecord);
        }
 
        String pa_dateB = entity.getPa_dateB();
        if (pa_dateB != null) {
            stmt.bindString(16, pa_dateB);
        }
 
        String pa_dateE = entity.getPa_dateE();
        if (pa_dateE != null) {
            stmt.bindString(17, pa_dateE);
        }
 
        String pa_result = entity.getPa_result();
        if (pa_result != null) {
            stmt.bindString(18, pa_result);
        }
 
        String tyid = entity.getTyid();
        if (tyid != null) {
            stmt.bindString(19, tyid);
        }
    }

    @Override
    protected final void attachEntity(InspectionDetailsBean entity) {
        super.attachEntity(entity);
        // Runs after the base class step and gives the entity this DAO's session, which is null if
        // the DAO was built without one.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this table's columns begin in the cursor; it is not zero when they
        // follow other columns, as in a joined query. A NULL "_id" gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public InspectionDetailsBean readEntity(Cursor cursor, int offset) {
        // Arguments are positional and must follow the column order. Each column is checked with
        // isNull first so that SQL NULL becomes Java null rather than whatever getLong or
        // getString return for NULL.
        InspectionDetailsBean entity = new InspectionDetailsBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // arid
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // usid
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // customId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // ar_name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // db_name
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // ar_class
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // ar_timeask
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // ar_frequency
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // ar_fixed_date
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // pa_man
            cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10), // paid
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // beginDate
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // enDate
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // check_man
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // checkRecord
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // pa_dateB
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // pa_dateE
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // pa_result
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18) // tyid
        );
        // Returns a new instance every time; reusing an existing object is left to the
        // three-argument readEntity.
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, InspectionDetailsBean entity, int offset) {
        // Refreshes an existing instance in place, overwriting every field, including with null
        // where the column is NULL, so values already in the object are not kept.
        entity.setArid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUsid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCustomId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setAr_name(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDb_name(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAr_class(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAr_timeask(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setAr_frequency(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setAr_fixed_date(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPa_man(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setPaid(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
        entity.setBeginDate(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setEnDate(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setCheck_man(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setCheckRecord(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setPa_dateB(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setPa_dateE(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setPa_result(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setTyid(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(InspectionDetailsBean entity, long rowId) {
        // Because "_id" is the rowid, the rowId of the insert is the stored key; for example,
        // inserting an entity with null arid that SQLite stores as row 7 leaves arid set to 7.
        entity.setArid(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(InspectionDetailsBean entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getArid();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(InspectionDetailsBean entity) {
        // False while arid is null, which is the state of an entity that has neither been inserted
        // nor given an id by hand.
        return entity.getArid() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows rows to be updated; updates are matched on the "_id" key that
        // getKey returns.
        return true;
    }
    
}
