/*
 * Maps SecurityRecordLocalBean objects to rows of the SECURITY_RECORD_LOCAL_BEAN SQLite table
 * through greenDAO's AbstractDao. createTable and dropTable manage the schema, bindValues writes
 * the nine fields into a statement, readKey and readEntity rebuild keys and objects from a cursor,
 * and updateKeyAfterInsert stores the generated row id. The primary key is mID, held in column
 * "_id"; the String field id is stored in a separate ID column as ordinary data and plays no part
 * in key handling. Properties ordinals, the CREATE TABLE column order, bind indexes and cursor
 * offsets all share one order and must change together.
 */
package com.lantatro.module_app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lantatro.module_app.mvp.model.entity.SecurityRecordLocalBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SECURITY_RECORD_LOCAL_BEAN".
*/
public class SecurityRecordLocalBeanDao extends AbstractDao<SecurityRecordLocalBean, Long> {

    /**
     * Same name that createTable and dropTable quote in their SQL.
     */
    public static final String TABLENAME = "SECURITY_RECORD_LOCAL_BEAN";

    /**
     * Properties of entity SecurityRecordLocalBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The true flag makes mID the primary key, stored in "_id"; getKey, hasKey and
         * updateKeyAfterInsert all work with this field.
         */
        public final static Property MID = new Property(0, Long.class, "mID", true, "_id");
        public final static Property Taid = new Property(1, Long.class, "taid", false, "TAID");
        public final static Property Stid = new Property(2, String.class, "stid", false, "STID");
        /**
         * Kept as a Long in an INTEGER column, written with bindLong and read with getLong.
         */
        public final static Property Sc_pubdate = new Property(3, Long.class, "sc_pubdate", false, "SC_PUBDATE");
        public final static Property Sc_man = new Property(4, String.class, "sc_man", false, "SC_MAN");
        public final static Property Tyid = new Property(5, String.class, "tyid", false, "TYID");
        public final static Property Usid = new Property(6, String.class, "usid", false, "USID");
        /**
         * A String column named ID that is not the key; the key is MID above.
         */
        public final static Property Id = new Property(7, String.class, "id", false, "ID");
        public final static Property Content = new Property(8, String.class, "content", false, "CONTENT");
    }


    public SecurityRecordLocalBeanDao(DaoConfig config) {
        super(config);
    }
    
    public SecurityRecordLocalBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating a table that already exists does nothing instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" is an INTEGER PRIMARY KEY, so it is SQLite's rowid and is assigned by SQLite when
        // an entity is inserted with a null mID.
        db.execSQL("CREATE TABLE " + constraint + "\"SECURITY_RECORD_LOCAL_BEAN\" (" + //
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

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a missing table does nothing instead of failing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SECURITY_RECORD_LOCAL_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SecurityRecordLocalBean entity) {
        // Clearing first matters because null fields are skipped: without it, a value left from
        // the previous entity would remain bound at that index instead of NULL.
        stmt.clearBindings();
 
        Long mID = entity.getMID();
        if (mID != null) {
            // Bind indexes are the Properties ordinals plus one, so the key goes to index 1 and
            // content (ordinal 8) to index 9.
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
            // The String id is bound as text at index 8; it is separate from the mID key bound at
            // index 1.
            stmt.bindString(8, id);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(9, content);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SecurityRecordLocalBean entity) {
        // Binds the same fields to the same indexes as the DatabaseStatement overload above; keep
        // the two in step.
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
        // Reads mID from the first of this entity's columns; a NULL value gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public SecurityRecordLocalBean readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow the column order, each read at offset plus its ordinal;
        // with offset 2, for example, sc_pubdate comes from column 5.
        SecurityRecordLocalBean entity = new SecurityRecordLocalBean( //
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
     
    @Override
    public void readEntity(Cursor cursor, SecurityRecordLocalBean entity, int offset) {
        // Overwrites every field of the given instance, so a NULL column clears whatever the
        // entity held before.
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
    
    @Override
    protected final Long updateKeyAfterInsert(SecurityRecordLocalBean entity, long rowId) {
        // Sets mID, the key, to the row id SQLite assigned; the String id field is left unchanged.
        entity.setMID(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(SecurityRecordLocalBean entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getMID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SecurityRecordLocalBean entity) {
        // Unlike getKey, this dereferences entity directly; false means mID has not been set yet.
        return entity.getMID() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Tells AbstractDao that entities of this type may be updated.
        return true;
    }
    
}
