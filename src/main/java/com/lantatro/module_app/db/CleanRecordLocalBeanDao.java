/*
 * Maps CleanRecordLocalBean objects to rows of a nine-column SQLite table through greenDAO's
 * AbstractDao, which calls these methods when inserting, updating and loading. createTable and
 * dropTable set up and remove the table. The two bindValues overloads write fields into
 * statements, and readEntity and readKey rebuild fields from cursor rows. The CREATE TABLE column
 * order, the Property ordinals, the 1-based bind indexes and the cursor offsets must stay aligned.
 * The key field mID lives in the "_id" row-id column and is set from the row id by
 * updateKeyAfterInsert after an insert.
 */
package com.lantatro.module_app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lantatro.module_app.mvp.model.entity.CleanRecordLocalBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CLEAN_RECORD_LOCAL_BEAN".
 */
public class CleanRecordLocalBeanDao extends AbstractDao<CleanRecordLocalBean, Long> {

    public static final String TABLENAME = "CLEAN_RECORD_LOCAL_BEAN";

    /**
     * Properties of entity CleanRecordLocalBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the key, field mID stored as "_id". The separate id property at ordinal 7
         * is a plain TEXT column named ID and is not the key.
         */
        public final static Property MID = new Property(0, Long.class, "mID", true, "_id");
        public final static Property Taid = new Property(1, Long.class, "taid", false, "TAID");
        public final static Property Stid = new Property(2, String.class, "stid", false, "STID");
        /**
         * sc_pubdate is a nullable Long, so unlike the string columns around it, it is bound with
         * bindLong and read with getLong after an isNull check.
         */
        public final static Property Sc_pubdate = new Property(3, Long.class, "sc_pubdate", false, "SC_PUBDATE");
        public final static Property Sc_man = new Property(4, String.class, "sc_man", false, "SC_MAN");
        public final static Property Tyid = new Property(5, String.class, "tyid", false, "TYID");
        public final static Property Usid = new Property(6, String.class, "usid", false, "USID");
        public final static Property Id = new Property(7, String.class, "id", false, "ID");
        public final static Property Content = new Property(8, String.class, "content", false, "CONTENT");
    }


    public CleanRecordLocalBeanDao(DaoConfig config) {
        super(config);
    }

    public CleanRecordLocalBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS is added only when ifNotExists is true; without it, calling this on a
        // database that already holds the table fails.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Every column except "_id" accepts NULL, so any entity field may be null. "_id" as
        // INTEGER PRIMARY KEY is SQLite's row id and is filled in automatically when an insert
        // leaves it NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"CLEAN_RECORD_LOCAL_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: mID
                "\"TAID\" INTEGER," + // 1: taid
                "\"STID\" TEXT," + // 2: stid
                "\"SC_PUBDATE\" INTEGER," + // 3: sc_pubdate
                "\"SC_MAN\" TEXT," + // 4: sc_man
                "\"TYID\" TEXT," + // 5: tyid
                "\"USID\" TEXT," + // 6: usid
                "\"ID\" TEXT," + // 7: id
                "\"CONTENT\" TEXT);"); // 8: content
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // Removes the table and all its rows; IF EXISTS is included only when ifExists is true.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CLEAN_RECORD_LOCAL_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CleanRecordLocalBean entity) {
        // Clearing sets every parameter back to NULL, so each null field skipped below writes NULL
        // instead of a value left from an earlier use of the statement.
        stmt.clearBindings();

        // The bind index is the Property ordinal plus one: mID binds at 1 and content (ordinal 8)
        // binds at 9. Leaving mID unbound on insert lets SQLite choose the row id.
        Long mID = entity.getMID();
        if (mID != null) {
            stmt.bindLong(1, mID);
        }

        Long taid = entity.getTaid();
        if (taid != null) {
            stmt.bindLong(2, taid);
        }

        String stid = entity.getStid();
        if (stid != null) {
            stmt.bindString(3, stid);
        }

        Long sc_pubdate = entity.getSc_pubdate();
        if (sc_pubdate != null) {
            stmt.bindLong(4, sc_pubdate);
        }

        String sc_man = entity.getSc_man();
        if (sc_man != null) {
            stmt.bindString(5, sc_man);
        }

        String tyid = entity.getTyid();
        if (tyid != null) {
            stmt.bindString(6, tyid);
        }

        String usid = entity.getUsid();
        if (usid != null) {
            stmt.bindString(7, usid);
        }

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(8, id);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(9, content);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CleanRecordLocalBean entity) {
        // Same mapping as the DatabaseStatement overload above, for Android's SQLiteStatement;
        // both must be edited together.
        stmt.clearBindings();

        Long mID = entity.getMID();
        if (mID != null) {
            stmt.bindLong(1, mID);
        }

        Long taid = entity.getTaid();
        if (taid != null) {
            stmt.bindLong(2, taid);
        }

        String stid = entity.getStid();
        if (stid != null) {
            stmt.bindString(3, stid);
        }

        Long sc_pubdate = entity.getSc_pubdate();
        if (sc_pubdate != null) {
            stmt.bindLong(4, sc_pubdate);
        }

        String sc_man = entity.getSc_man();
        if (sc_man != null) {
            stmt.bindString(5, sc_man);
        }

        String tyid = entity.getTyid();
        if (tyid != null) {
            stmt.bindString(6, tyid);
        }

        String usid = entity.getUsid();
        if (usid != null) {
            stmt.bindString(7, usid);
        }

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(8, id);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(9, content);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row, so the key is read at
        // offset + 0, and null is returned for a NULL value.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public CleanRecordLocalBean readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow column order, for example content comes from offset + 8.
        // Each value passes through isNull first, so NULL columns become null fields.
        CleanRecordLocalBean entity = new CleanRecordLocalBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // mID
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // taid
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // stid
                cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // sc_pubdate
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // sc_man
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // tyid
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // usid
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // id
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // content
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, CleanRecordLocalBean entity, int offset) {
        // Overwrites every field of an existing instance from the row, setting a field back to
        // null wherever its column is NULL.
        entity.setMID(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTaid(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setStid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSc_pubdate(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setSc_man(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTyid(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUsid(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setContent(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final Long updateKeyAfterInsert(CleanRecordLocalBean entity, long rowId) {
        // Copies the new row's id into mID, so an entity inserted with a null mID that becomes row
        // 12 now reports mID 12 and can be updated or deleted by key.
        entity.setMID(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(CleanRecordLocalBean entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getMID();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(CleanRecordLocalBean entity) {
        // Requires a non-null entity; false means mID is unset.
        return entity.getMID() != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
