/*
 * Maps ArCodesBean objects to rows of a five-column SQLite table for greenDAO. Properties fixes
 * each field's column and position, and createTable and dropTable manage the schema. bindValues
 * writes an entity into an insert or update statement, and readKey and readEntity rebuild it from
 * a cursor in the same column order. The nullable mId is the row key; when it is null at insert,
 * SQLite assigns one and updateKeyAfterInsert copies it back. Two cached, parameterised queries
 * fetch the rows that belong to a CheckRecordBean or a HeadquartersCheckDetailsBean by their link
 * columns.
 */
package com.lantatro.module_app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lantatro.module_app.mvp.model.entity.ArCodesBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/** 
 * DAO for table "AR_CODES_BEAN".
*/
public class ArCodesBeanDao extends AbstractDao<ArCodesBean, Long> {

    /**
     * Table name used in both createTable and dropTable; keep them in step.
     */
    public static final String TABLENAME = "AR_CODES_BEAN";

    /**
     * Properties of entity ArCodesBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals must match createTable column order, bind indexes (ordinal + 1) and cursor
         * offsets. The entity's String id has no accessors, so it is not stored.
         */
        public final static Property MId = new Property(0, Long.class, "mId", true, "_id");
        public final static Property CustomId = new Property(1, Long.class, "customId", false, "CUSTOM_ID");
        public final static Property Paid = new Property(2, Long.class, "paid", false, "PAID");
        public final static Property Usid = new Property(3, String.class, "usid", false, "USID");
        public final static Property Name = new Property(4, String.class, "name", false, "NAME");
    }

    /**
     * Both relationship queries are built lazily and cached; the guarded block in each query
     * method keeps them to one build per DAO.
     */
    private Query<ArCodesBean> checkRecordBean_Ar_codesQuery;
    private Query<ArCodesBean> headquartersCheckDetailsBean_Ar_codesQuery;

    /**
     * AbstractDao's one-argument constructor leaves the session null, so only the two-argument
     * form ties this DAO to a DaoSession.
     */
    public ArCodesBeanDao(DaoConfig config) {
        super(config);
    }
    
    public ArCodesBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true a repeated call is harmless; with false, execSQL fails when the
        // table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id INTEGER PRIMARY KEY" makes the column SQLite's rowid alias, so inserting with a
        // NULL key yields a new unique id.
        db.execSQL("CREATE TABLE " + constraint + "\"AR_CODES_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: mId
                "\"CUSTOM_ID\" INTEGER," + // 1: customId
                "\"PAID\" INTEGER," + // 2: paid
                "\"USID\" TEXT," + // 3: usid
                "\"NAME\" TEXT);"); // 4: name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is missing makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AR_CODES_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Bind slots are 1-based, one past the Properties ordinal: mId is slot 1 and name is slot 5. A
     * null field is left unbound, which SQLite stores as NULL.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ArCodesBean entity) {
        // Clearing first stops a null field from inheriting the previous entity's binding on the
        // reused statement.
        stmt.clearBindings();
 
        // A null mId leaves slot 1 NULL on insert, so SQLite picks the id that
        // updateKeyAfterInsert then records.
        Long mId = entity.getMId();
        if (mId != null) {
            stmt.bindLong(1, mId);
        }
 
        Long customId = entity.getCustomId();
        if (customId != null) {
            stmt.bindLong(2, customId);
        }
 
        Long paid = entity.getPaid();
        if (paid != null) {
            stmt.bindLong(3, paid);
        }
 
        String usid = entity.getUsid();
        if (usid != null) {
            stmt.bindString(4, usid);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }
    }

    /**
     * Same slots and null handling as the DatabaseStatement overload, for the platform
     * SQLiteStatement path, so a column change must be made in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ArCodesBean entity) {
        stmt.clearBindings();
 
        Long mId = entity.getMId();
        if (mId != null) {
            stmt.bindLong(1, mId);
        }
 
        Long customId = entity.getCustomId();
        if (customId != null) {
            stmt.bindLong(2, customId);
        }
 
        Long paid = entity.getPaid();
        if (paid != null) {
            stmt.bindLong(3, paid);
        }
 
        String usid = entity.getUsid();
        if (usid != null) {
            stmt.bindString(4, usid);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // isNull is tested first so a NULL key comes back as null rather than as a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * offset is where this entity's columns start in the cursor row, and column i of this table is
     * read at offset + i. For example, with offset 0, name is read from column 4.
     */
    @Override
    public ArCodesBean readEntity(Cursor cursor, int offset) {
        ArCodesBean entity = new ArCodesBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // mId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // customId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // paid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // usid
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // name
        );
        return entity;
    }
     
    /**
     * Refills an existing instance instead of creating one. Every field is overwritten, so a NULL
     * column sets that field back to null.
     */
    @Override
    public void readEntity(Cursor cursor, ArCodesBean entity, int offset) {
        entity.setMId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCustomId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setPaid(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setUsid(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ArCodesBean entity, long rowId) {
        // Stores the generated row id so later update and delete calls can find the row.
        entity.setMId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ArCodesBean entity) {
        // Null-tolerant: a null entity yields a null key.
        if(entity != null) {
            return entity.getMId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ArCodesBean entity) {
        // Unlike getKey, this dereferences entity, so a null argument throws NullPointerException.
        return entity.getMId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "ar_codes" to-many relationship of CheckRecordBean. */
    public List<ArCodesBean> _queryCheckRecordBean_Ar_codes(Long paid, Long customId) {
        synchronized (this) {
            if (checkRecordBean_Ar_codesQuery == null) {
                // Each eq(null) only reserves a parameter slot in the built SQL. The real values
                // are set per call below, so one built query serves every argument.
                QueryBuilder<ArCodesBean> queryBuilder = queryBuilder();
                // Slot 0 is paid (the record's arid), slot 1 is customId (the user id), the same
                // link the po names of a CheckRecordBean use.
                queryBuilder.where(Properties.Paid.eq(null));
                queryBuilder.where(Properties.CustomId.eq(null));
                checkRecordBean_Ar_codesQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns this thread's own copy, so the setParameter calls below do not
        // disturb another thread using the same cached query.
        Query<ArCodesBean> query = checkRecordBean_Ar_codesQuery.forCurrentThread();
        // A null argument binds NULL, and in SQL "= NULL" matches no row, so a null paid or
        // customId returns an empty list.
        query.setParameter(0, paid);
        query.setParameter(1, customId);
        // list() runs the query immediately and loads every match, and it returns an empty list
        // when nothing matches.
        return query.list();
    }

    /** Internal query to resolve the "ar_codes" to-many relationship of HeadquartersCheckDetailsBean. */
    public List<ArCodesBean> _queryHeadquartersCheckDetailsBean_Ar_codes(Long customId, Long paid, String usid) {
        synchronized (this) {
            if (headquartersCheckDetailsBean_Ar_codesQuery == null) {
                QueryBuilder<ArCodesBean> queryBuilder = queryBuilder();
                // Slot order is customId 0, paid 1, usid 2; setParameter below follows it.
                queryBuilder.where(Properties.CustomId.eq(null));
                queryBuilder.where(Properties.Paid.eq(null));
                queryBuilder.where(Properties.Usid.eq(null));
                headquartersCheckDetailsBean_Ar_codesQuery = queryBuilder.build();
            }
        }
        // All three slots are set on every call, so no value from this thread's previous call
        // carries over.
        Query<ArCodesBean> query = headquartersCheckDetailsBean_Ar_codesQuery.forCurrentThread();
        query.setParameter(0, customId);
        query.setParameter(1, paid);
        query.setParameter(2, usid);
        // A row is returned only when customId, paid and usid all equal the arguments, so any null
        // argument gives an empty list.
        return query.list();
    }

}
