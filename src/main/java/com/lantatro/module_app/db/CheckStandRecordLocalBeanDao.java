/*
 * Maps CheckStandRecordLocalBean objects to rows of one SQLite table through greenDAO's
 * AbstractDao, which calls most of these methods itself rather than application code calling them.
 * createTable and dropTable manage the schema. The two bindValues overloads copy an entity's 25
 * fields into a prepared insert or update statement, and readEntity and readKey turn a cursor row
 * back into fields. Four orderings must stay aligned: the CREATE TABLE columns, the Property
 * ordinals, the 1-based bind indexes and the 0-based cursor offsets. After an insert,
 * updateKeyAfterInsert writes the new row id into pparid, so later updates and deletes of that
 * object find its row.
 */
package com.lantatro.module_app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lantatro.module_app.mvp.model.entity.CheckStandRecordLocalBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CHECK_STAND_RECORD_LOCAL_BEAN".
 */
public class CheckStandRecordLocalBeanDao extends AbstractDao<CheckStandRecordLocalBean, Long> {

    /**
     * Same name that the CREATE and DROP statements below quote, so a rename has to change all
     * three together.
     */
    public static final String TABLENAME = "CHECK_STAND_RECORD_LOCAL_BEAN";

    /**
     * Properties of entity CheckStandRecordLocalBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes its ordinal, Java type, entity field name, a primary-key flag and
         * the column name. The ordinal must match the column's position in createTable and its
         * cursor offset in readEntity. This is the only key property, and it is stored in "_id",
         * which SQLite treats as the row id.
         */
        public final static Property Pparid = new Property(0, Long.class, "pparid", true, "_id");
        public final static Property Arid = new Property(1, Long.class, "arid", false, "ARID");
        public final static Property Ppaid = new Property(2, String.class, "ppaid", false, "PPAID");
        public final static Property Demo_record = new Property(3, String.class, "demo_record", false, "DEMO_RECORD");
        public final static Property Image = new Property(4, String.class, "image", false, "IMAGE");
        public final static Property Ptid = new Property(5, String.class, "ptid", false, "PTID");
        public final static Property Pptid = new Property(6, String.class, "pptid", false, "PPTID");
        public final static Property Ptsid = new Property(7, String.class, "ptsid", false, "PTSID");
        public final static Property Dg_name = new Property(8, String.class, "dg_name", false, "DG_NAME");
        public final static Property Psdid = new Property(9, String.class, "psdid", false, "PSDID");
        public final static Property Minus_points = new Property(10, String.class, "minus_points", false, "MINUS_POINTS");
        public final static Property Par_minus_points = new Property(11, String.class, "par_minus_points", false, "PAR_MINUS_POINTS");
        public final static Property Deduction = new Property(12, String.class, "Deduction", false, "DEDUCTION");
        public final static Property Demo4 = new Property(13, String.class, "demo4", false, "DEMO4");
        /**
         * This and the next three properties use primitive long and match NOT NULL columns, so
         * they are always bound and are read without a null check.
         */
        public final static Property Pa_dateB = new Property(14, long.class, "pa_dateB", false, "PA_DATE_B");
        public final static Property Pa_dateE = new Property(15, long.class, "pa_dateE", false, "PA_DATE_E");
        public final static Property Zg_beginD = new Property(16, long.class, "zg_beginD", false, "ZG_BEGIN_D");
        public final static Property Zg_endD = new Property(17, long.class, "zg_endD", false, "ZG_END_D");
        public final static Property Pa_man = new Property(18, String.class, "pa_man", false, "PA_MAN");
        public final static Property Pa_result = new Property(19, String.class, "pa_result", false, "PA_RESULT");
        public final static Property Paid = new Property(20, Long.class, "paid", false, "PAID");
        public final static Property Usid = new Property(21, String.class, "usid", false, "USID");
        public final static Property Po_name = new Property(22, String.class, "po_name", false, "PO_NAME");
        public final static Property Po_name_id = new Property(23, String.class, "Po_name_id", false, "PO_NAME_ID");
        public final static Property Tyid = new Property(24, String.class, "tyid", false, "TYID");
    }


    /**
     * Takes only the table configuration; no DaoSession is passed to the base class.
     */
    public CheckStandRecordLocalBeanDao(DaoConfig config) {
        super(config);
    }

    /**
     * Also passes the DaoSession to the base class along with the configuration.
     */
    public CheckStandRecordLocalBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on
        // a database that already has the table leaves the table and its rows alone instead of
        // failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // "_id" is declared INTEGER PRIMARY KEY, so SQLite uses it as the row id and fills it in
        // when an insert leaves it NULL. The PA_DATE and ZG columns are NOT NULL, matching the
        // primitive long properties.
        db.execSQL("CREATE TABLE " + constraint + "\"CHECK_STAND_RECORD_LOCAL_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: pparid
                "\"ARID\" INTEGER," + // 1: arid
                "\"PPAID\" TEXT," + // 2: ppaid
                "\"DEMO_RECORD\" TEXT," + // 3: demo_record
                "\"IMAGE\" TEXT," + // 4: image
                "\"PTID\" TEXT," + // 5: ptid
                "\"PPTID\" TEXT," + // 6: pptid
                "\"PTSID\" TEXT," + // 7: ptsid
                "\"DG_NAME\" TEXT," + // 8: dg_name
                "\"PSDID\" TEXT," + // 9: psdid
                "\"MINUS_POINTS\" TEXT," + // 10: minus_points
                "\"PAR_MINUS_POINTS\" TEXT," + // 11: par_minus_points
                "\"DEDUCTION\" TEXT," + // 12: Deduction
                "\"DEMO4\" TEXT," + // 13: demo4
                "\"PA_DATE_B\" INTEGER NOT NULL ," + // 14: pa_dateB
                "\"PA_DATE_E\" INTEGER NOT NULL ," + // 15: pa_dateE
                "\"ZG_BEGIN_D\" INTEGER NOT NULL ," + // 16: zg_beginD
                "\"ZG_END_D\" INTEGER NOT NULL ," + // 17: zg_endD
                "\"PA_MAN\" TEXT," + // 18: pa_man
                "\"PA_RESULT\" TEXT," + // 19: pa_result
                "\"PAID\" INTEGER," + // 20: paid
                "\"USID\" TEXT," + // 21: usid
                "\"PO_NAME\" TEXT," + // 22: po_name
                "\"PO_NAME_ID\" TEXT," + // 23: Po_name_id
                "\"TYID\" TEXT);"); // 24: tyid
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // Removes the table along with every stored row; IF EXISTS is added only when ifExists is
        // true, so the call does not fail when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHECK_STAND_RECORD_LOCAL_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CheckStandRecordLocalBean entity) {
        // Clearing resets every parameter to NULL. A field skipped below because it is null
        // therefore writes NULL rather than a value left over from an earlier use of the same
        // statement.
        stmt.clearBindings();

        // Bind positions are 1-based, one more than the Property ordinal: pparid (ordinal 0) goes
        // to 1 and tyid (ordinal 24) goes to 25. A null pparid stays unbound, so on insert SQLite
        // picks a new row id.
        Long pparid = entity.getPparid();
        if (pparid != null) {
            stmt.bindLong(1, pparid);
        }

        // arid and paid are the only nullable numeric fields and go through bindLong; every other
        // nullable field is a string bound with bindString.
        Long arid = entity.getArid();
        if (arid != null) {
            stmt.bindLong(2, arid);
        }

        String ppaid = entity.getPpaid();
        if (ppaid != null) {
            stmt.bindString(3, ppaid);
        }

        String demo_record = entity.getDemo_record();
        if (demo_record != null) {
            stmt.bindString(4, demo_record);
        }

        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(5, image);
        }

        String ptid = entity.getPtid();
        if (ptid != null) {
            stmt.bindString(6, ptid);
        }

        String pptid = entity.getPptid();
        if (pptid != null) {
            stmt.bindString(7, pptid);
        }

        String ptsid = entity.getPtsid();
        if (ptsid != null) {
            stmt.bindString(8, ptsid);
        }

        String dg_name = entity.getDg_name();
        if (dg_name != null) {
            stmt.bindString(9, dg_name);
        }

        String psdid = entity.getPsdid();
        if (psdid != null) {
            stmt.bindString(10, psdid);
        }

        String minus_points = entity.getMinus_points();
        if (minus_points != null) {
            stmt.bindString(11, minus_points);
        }

        String par_minus_points = entity.getPar_minus_points();
        if (par_minus_points != null) {
            stmt.bindString(12, par_minus_points);
        }

        String Deduction = entity.getDeduction();
        if (Deduction != null) {
            stmt.bindString(13, Deduction);
        }

        String demo4 = entity.getDemo4();
        if (demo4 != null) {
            stmt.bindString(14, demo4);
        }
        // Bound unconditionally: the primitive getters cannot yield null, and the NOT NULL columns
        // at positions 15 to 18 require a value.
        stmt.bindLong(15, entity.getPa_dateB());
        stmt.bindLong(16, entity.getPa_dateE());
        stmt.bindLong(17, entity.getZg_beginD());
        stmt.bindLong(18, entity.getZg_endD());

        String pa_man = entity.getPa_man();
        if (pa_man != null) {
            stmt.bindString(19, pa_man);
        }

        String pa_result = entity.getPa_result();
        if (pa_result != null) {
            stmt.bindString(20, pa_result);
        }

        Long paid = entity.getPaid();
        if (paid != null) {
            stmt.bindLong(21, paid);
        }

        String usid = entity.getUsid();
        if (usid != null) {
            stmt.bindString(22, usid);
        }

        String po_name = entity.getPo_name();
        if (po_name != null) {
            stmt.bindString(23, po_name);
        }

        String Po_name_id = entity.getPo_name_id();
        if (Po_name_id != null) {
            stmt.bindString(24, Po_name_id);
        }

        String tyid = entity.getTyid();
        if (tyid != null) {
            stmt.bindString(25, tyid);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CheckStandRecordLocalBean entity) {
        // Same binding as the DatabaseStatement overload above, but for Android's SQLiteStatement.
        // The base class may use either one, so both must change together whenever a column is
        // added or reordered.
        stmt.clearBindings();

        Long pparid = entity.getPparid();
        if (pparid != null) {
            stmt.bindLong(1, pparid);
        }

        Long arid = entity.getArid();
        if (arid != null) {
            stmt.bindLong(2, arid);
        }

        String ppaid = entity.getPpaid();
        if (ppaid != null) {
            stmt.bindString(3, ppaid);
        }

        String demo_record = entity.getDemo_record();
        if (demo_record != null) {
            stmt.bindString(4, demo_record);
        }

        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(5, image);
        }

        String ptid = entity.getPtid();
        if (ptid != null) {
            stmt.bindString(6, ptid);
        }

        String pptid = entity.getPptid();
        if (pptid != null) {
            stmt.bindString(7, pptid);
        }

        String ptsid = entity.getPtsid();
        if (ptsid != null) {
            stmt.bindString(8, ptsid);
        }

        String dg_name = entity.getDg_name();
        if (dg_name != null) {
            stmt.bindString(9, dg_name);
        }

        String psdid = entity.getPsdid();
        if (psdid != null) {
            stmt.bindString(10, psdid);
        }

        String minus_points = entity.getMinus_points();
        if (minus_points != null) {
            stmt.bindString(11, minus_points);
        }

        String par_minus_points = entity.getPar_minus_points();
        if (par_minus_points != null) {
            stmt.bindString(12, par_minus_points);
        }

        String Deduction = entity.getDeduction();
        if (Deduction != null) {
            stmt.bindString(13, Deduction);
        }

        String demo4 = entity.getDemo4();
        if (demo4 != null) {
            stmt.bindString(14, demo4);
        }
        stmt.bindLong(15, entity.getPa_dateB());
        stmt.bindLong(16, entity.getPa_dateE());
        stmt.bindLong(17, entity.getZg_beginD());
        stmt.bindLong(18, entity.getZg_endD());

        String pa_man = entity.getPa_man();
        if (pa_man != null) {
            stmt.bindString(19, pa_man);
        }

        String pa_result = entity.getPa_result();
        if (pa_result != null) {
            stmt.bindString(20, pa_result);
        }

        Long paid = entity.getPaid();
        if (paid != null) {
            stmt.bindLong(21, paid);
        }

        String usid = entity.getUsid();
        if (usid != null) {
            stmt.bindString(22, usid);
        }

        String po_name = entity.getPo_name();
        if (po_name != null) {
            stmt.bindString(23, po_name);
        }

        String Po_name_id = entity.getPo_name_id();
        if (Po_name_id != null) {
            stmt.bindString(24, Po_name_id);
        }

        String tyid = entity.getTyid();
        if (tyid != null) {
            stmt.bindString(25, tyid);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the primary-key column and returns null when it is NULL. offset lets this
        // entity's columns start partway into a wider cursor row, so column k of this table is at
        // offset + k.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public CheckStandRecordLocalBean readEntity(Cursor cursor, int offset) {
        // Builds a new entity through its all-fields constructor, whose argument order must follow
        // the column order. Nullable columns are tested with isNull first, since getLong has no
        // null result for a boxed Long.
        CheckStandRecordLocalBean entity = new CheckStandRecordLocalBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // pparid
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // arid
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ppaid
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // demo_record
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // image
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // ptid
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // pptid
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // ptsid
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // dg_name
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // psdid
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // minus_points
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // par_minus_points
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // Deduction
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // demo4
                cursor.getLong(offset + 14), // pa_dateB
                cursor.getLong(offset + 15), // pa_dateE
                cursor.getLong(offset + 16), // zg_beginD
                cursor.getLong(offset + 17), // zg_endD
                cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // pa_man
                cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // pa_result
                cursor.isNull(offset + 20) ? null : cursor.getLong(offset + 20), // paid
                cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // usid
                cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // po_name
                cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // Po_name_id
                cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24) // tyid
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, CheckStandRecordLocalBean entity, int offset) {
        // Refills an existing instance in place using the same offsets as the constructor path,
        // for example tyid from offset + 24. Each setter overwrites its field, including setting
        // nullable fields back to null.
        entity.setPparid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setArid(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setPpaid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDemo_record(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setImage(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPtid(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPptid(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPtsid(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDg_name(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPsdid(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setMinus_points(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setPar_minus_points(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setDeduction(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setDemo4(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        // No isNull test because the column is NOT NULL; cursor offsets 14 to 17 correspond to
        // bind positions 15 to 18.
        entity.setPa_dateB(cursor.getLong(offset + 14));
        entity.setPa_dateE(cursor.getLong(offset + 15));
        entity.setZg_beginD(cursor.getLong(offset + 16));
        entity.setZg_endD(cursor.getLong(offset + 17));
        entity.setPa_man(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setPa_result(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setPaid(cursor.isNull(offset + 20) ? null : cursor.getLong(offset + 20));
        entity.setUsid(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setPo_name(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setPo_name_id(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setTyid(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final Long updateKeyAfterInsert(CheckStandRecordLocalBean entity, long rowId) {
        // Receives SQLite's row id for the new row. Because "_id" is the row id, writing it into
        // pparid ties the object to its row: an entity inserted with a null pparid that lands as
        // row 7 comes back with pparid 7.
        entity.setPparid(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(CheckStandRecordLocalBean entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getPparid();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(CheckStandRecordLocalBean entity) {
        // Reports whether pparid is set. Unlike getKey, it dereferences the entity, so the caller
        // must pass a non-null one; false means no key has been assigned yet.
        return entity.getPparid() != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
