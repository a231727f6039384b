/*
 * Maps CleaningRecordBean objects to rows of a fifteen-column SQLite table, relying on the
 * greenDAO base class for the insert, load and update logic. Each column has a fixed index that
 * the Properties list, the CREATE TABLE statement, the bind positions (index plus one) and the
 * cursor offsets all share, so all four must change together. The entity's Long taid is the row
 * key. A null taid lets SQLite assign one on insert, and updateKeyAfterInsert then writes it back.
 * Entities attached by a session-aware instance receive that session through attachEntity.
 */
package com.lantatro.module_app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lantatro.module_app.mvp.model.entity.CleaningRecordBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CLEANING_RECORD_BEAN".
 */
public class CleaningRecordBeanDao extends AbstractDao<CleaningRecordBean, Long> {

    /**
     * Must match the quoted table name written out in createTable and dropTable below.
     */
    public static final String TABLENAME = "CLEANING_RECORD_BEAN";

    /**
     * Properties of entity CleaningRecordBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column index, used as bind position minus one and as cursor
         * offset. taid is the only primary-key property, and it maps to the "_id" column rather
         * than to a name derived from the field.
         */
        public final static Property Taid = new Property(0, Long.class, "taid", true, "_id");
        public final static Property Ta_name = new Property(1, String.class, "ta_name", false, "TA_NAME");
        public final static Property Scid = new Property(2, String.class, "scid", false, "SCID");
        public final static Property Le_name = new Property(3, String.class, "le_name", false, "LE_NAME");
        public final static Property Po_name = new Property(4, String.class, "po_name", false, "PO_NAME");
        public final static Property Tabc = new Property(5, String.class, "tabc", false, "TABC");
        public final static Property Tagzl = new Property(6, String.class, "tagzl", false, "TAGZL");
        public final static Property Sc_pubdate = new Property(7, String.class, "sc_pubdate", false, "SC_PUBDATE");
        public final static Property Stid = new Property(8, String.class, "stid", false, "STID");
        public final static Property Stid_day = new Property(9, String.class, "stid_day", false, "STID_DAY");
        public final static Property Ex_name = new Property(10, String.class, "ex_name", false, "EX_NAME");
        public final static Property St_name = new Property(11, String.class, "st_name", false, "ST_NAME");
        public final static Property Ta_note = new Property(12, String.class, "ta_note", false, "TA_NOTE");
        public final static Property Post_name = new Property(13, String.class, "post_name", false, "POST_NAME");
        public final static Property Sc_reco = new Property(14, String.class, "sc_reco", false, "SC_RECO");
    }

    /**
     * Stays null when the one-argument constructor is used, and attachEntity then passes null to
     * every entity.
     */
    private DaoSession daoSession;


    public CleaningRecordBeanDao(DaoConfig config) {
        super(config);
    }

    /**
     * Keeps the session so that attachEntity can hand it to each entity this DAO attaches.
     */
    public CleaningRecordBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on
        // a database that already has the table does nothing instead of raising an SQL error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // "_id" is INTEGER PRIMARY KEY, which in SQLite is an alias for the rowid, so inserting
        // NULL there makes SQLite pick a new id. Every other column is nullable TEXT, matching the
        // null checks in bindValues and readEntity.
        db.execSQL("CREATE TABLE " + constraint + "\"CLEANING_RECORD_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: taid
                "\"TA_NAME\" TEXT," + // 1: ta_name
                "\"SCID\" TEXT," + // 2: scid
                "\"LE_NAME\" TEXT," + // 3: le_name
                "\"PO_NAME\" TEXT," + // 4: po_name
                "\"TABC\" TEXT," + // 5: tabc
                "\"TAGZL\" TEXT," + // 6: tagzl
                "\"SC_PUBDATE\" TEXT," + // 7: sc_pubdate
                "\"STID\" TEXT," + // 8: stid
                "\"STID_DAY\" TEXT," + // 9: stid_day
                "\"EX_NAME\" TEXT," + // 10: ex_name
                "\"ST_NAME\" TEXT," + // 11: st_name
                "\"TA_NOTE\" TEXT," + // 12: ta_note
                "\"POST_NAME\" TEXT," + // 13: post_name
                "\"SC_RECO\" TEXT);"); // 14: sc_reco
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a table that is absent makes execSQL raise an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CLEANING_RECORD_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CleaningRecordBean entity) {
        // The same statement may be reused for several entities, and a bound value lasts until
        // cleared. Without this call, a null field would keep the previous entity's value instead
        // of being stored as NULL.
        stmt.clearBindings();

        // Position 1 is the "_id" key. Leaving it unbound when taid is null stores NULL, so SQLite
        // assigns a fresh rowid, for example 8 when the largest existing id is 7.
        Long taid = entity.getTaid();
        if (taid != null) {
            stmt.bindLong(1, taid);
        }

        // Each remaining field goes to bind position = property index + 1; for example, sc_pubdate
        // (index 7) binds at 8. A skipped null field stays NULL because of clearBindings above.
        String ta_name = entity.getTa_name();
        if (ta_name != null) {
            stmt.bindString(2, ta_name);
        }

        String scid = entity.getScid();
        if (scid != null) {
            stmt.bindString(3, scid);
        }

        String le_name = entity.getLe_name();
        if (le_name != null) {
            stmt.bindString(4, le_name);
        }

        String po_name = entity.getPo_name();
        if (po_name != null) {
            stmt.bindString(5, po_name);
        }

        String tabc = entity.getTabc();
        if (tabc != null) {
            stmt.bindString(6, tabc);
        }

        String tagzl = entity.getTagzl();
        if (tagzl != null) {
            stmt.bindString(7, tagzl);
        }

        String sc_pubdate = entity.getSc_pubdate();
        if (sc_pubdate != null) {
            stmt.bindString(8, sc_pubdate);
        }

        String stid = entity.getStid();
        if (stid != null) {
            stmt.bindString(9, stid);
        }

        String stid_day = entity.getStid_day();
        if (stid_day != null) {
            stmt.bindString(10, stid_day);
        }

        String ex_name = entity.getEx_name();
        if (ex_name != null) {
            stmt.bindString(11, ex_name);
        }

        String st_name = entity.getSt_name();
        if (st_name != null) {
            stmt.bindString(12, st_name);
        }

        String ta_note = entity.getTa_note();
        if (ta_note != null) {
            stmt.bindString(13, ta_note);
        }

        String post_name = entity.getPost_name();
        if (post_name != null) {
            stmt.bindString(14, post_name);
        }

        String sc_reco = entity.getSc_reco();
        if (sc_reco != null) {
            stmt.bindString(15, sc_reco);
        }
    }

    /**
     * Binds exactly as the DatabaseStatement overload does, but for Android's SQLiteStatement
     * type. The two must stay in step, or the stored row would depend on which statement type is
     * in use.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CleaningRecordBean entity) {
        stmt.clearBindings();

        Long taid = entity.getTaid();
        if (taid != null) {
            stmt.bindLong(1, taid);
        }

        String ta_name = entity.getTa_name();
        if (ta_name != null) {
            stmt.bindString(2, ta_name);
        }

        String scid = entity.getScid();
        if (scid != null) {
            stmt.bindString(3, scid);
        }

        String le_name = entity.getLe_name();
        if (le_name != null) {
            stmt.bindString(4, le_name);
        }

        String po_name = entity.getPo_name();
        if (po_name != null) {
            stmt.bindString(5, po_name);
        }

        String tabc = entity.getTabc();
        if (tabc != null) {
            stmt.bindString(6, tabc);
        }

        String tagzl = entity.getTagzl();
        if (tagzl != null) {
            stmt.bindString(7, tagzl);
        }

        String sc_pubdate = entity.getSc_pubdate();
        if (sc_pubdate != null) {
            stmt.bindString(8, sc_pubdate);
        }

        String stid = entity.getStid();
        if (stid != null) {
            stmt.bindString(9, stid);
        }

        String stid_day = entity.getStid_day();
        if (stid_day != null) {
            stmt.bindString(10, stid_day);
        }

        String ex_name = entity.getEx_name();
        if (ex_name != null) {
            stmt.bindString(11, ex_name);
        }

        String st_name = entity.getSt_name();
        if (st_name != null) {
            stmt.bindString(12, st_name);
        }

        String ta_note = entity.getTa_note();
        if (ta_note != null) {
            stmt.bindString(13, ta_note);
        }

        String post_name = entity.getPost_name();
        if (post_name != null) {
            stmt.bindString(14, post_name);
        }

        String sc_reco = entity.getSc_reco();
        if (sc_reco != null) {
            stmt.bindString(15, sc_reco);
        }
    }

    @Override
    protected final void attachEntity(CleaningRecordBean entity) {
        // The base class runs first. The entity then receives this DAO's session through
        // __setDaoSession, and that session is null if the one-argument constructor built the DAO.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at the row's starting offset. The offset is non-zero when this
        // table's columns follow another table's in a joined cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public CleaningRecordBean readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's parameter order, which must equal column order. Each
        // column is null-checked because getLong and getString do not give null for a NULL value;
        // getLong, for example, yields 0. With offset 4, scid is read from column 6.
        CleaningRecordBean entity = new CleaningRecordBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // taid
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ta_name
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // scid
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // le_name
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // po_name
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // tabc
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // tagzl
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // sc_pubdate
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // stid
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // stid_day
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // ex_name
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // st_name
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // ta_note
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // post_name
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14) // sc_reco
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, CleaningRecordBean entity, int offset) {
        // Refills an existing entity in place with the same mapping as the constructor path. Every
        // field is overwritten, including fields whose column is NULL, which become null.
        entity.setTaid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTa_name(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setScid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLe_name(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPo_name(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTabc(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTagzl(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSc_pubdate(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setStid(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setStid_day(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setEx_name(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setSt_name(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setTa_note(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setPost_name(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setSc_reco(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
    }

    @Override
    protected final Long updateKeyAfterInsert(CleaningRecordBean entity, long rowId) {
        // Copies the SQLite rowid into taid so the entity holds its key after insert. Because
        // "_id" aliases the rowid, this is the value stored in that column.
        entity.setTaid(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CleaningRecordBean entity) {
        // A null entity yields null rather than throwing, unlike hasKey below, which dereferences
        // its argument.
        if (entity != null) {
            return entity.getTaid();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CleaningRecordBean entity) {
        // True once taid is set, either by the caller or by updateKeyAfterInsert after an insert.
        return entity.getTaid() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class write changed fields back to an existing row located
        // by taid.
        return true;
    }

}
