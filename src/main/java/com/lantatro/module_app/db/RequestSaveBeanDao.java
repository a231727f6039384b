/*
 * Maps RequestSaveBean objects to SQLite rows through greenDAO's AbstractDao, keyed by a nullable
 * Long row id, with a Boolean stored as the integer 0 or 1. Property ordinals, the CREATE TABLE
 * column order, the bind slots and the cursor offsets all follow one order, and they must stay in
 * step. Beyond the usual insert and read hooks, it lists rows whose CUSTOM_ID matches a given
 * value. That lookup uses one query that is built once, cached in a field and copied per thread on
 * each call.
 */
package com.lantatro.module_app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lantatro.module_app.mvp.model.entity.RequestSaveBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "REQUEST_SAVE_BEAN".
*/
public class RequestSaveBeanDao extends AbstractDao<RequestSaveBean, Long> {

    public static final String TABLENAME = "REQUEST_SAVE_BEAN";

    /**
     * Properties of entity RequestSaveBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * CUSTOM_ID is the column that the cached relationship query filters on.
         */
        public final static Property CustomId = new Property(1, Long.class, "customId", false, "CUSTOM_ID");
        public final static Property ItemId = new Property(2, Long.class, "itemId", false, "ITEM_ID");
        public final static Property NetUrlId = new Property(3, String.class, "netUrlId", false, "NET_URL_ID");
        public final static Property Key = new Property(4, String.class, "key", false, "KEY");
        public final static Property Value = new Property(5, String.class, "value", false, "VALUE");
        /**
         * This Boolean property is stored as INTEGER. Like "KEY" and "VALUE", "UPDATE" is quoted
         * in the SQL so that SQLite treats it as a column name rather than a keyword.
         */
        public final static Property Update = new Property(6, Boolean.class, "update", false, "UPDATE");
    }

    /**
     * Built lazily on first use and then shared by all callers. It is created under this DAO's
     * monitor so that only one instance is ever stored.
     */
    private Query<RequestSaveBean> cleaningRecordBean_MRequestSaveBeansQuery;

    public RequestSaveBeanDao(DaoConfig config) {
        super(config);
    }
    
    public RequestSaveBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Three nullable INTEGER columns hold the two Long ids and the Boolean. Only _id carries a
        // constraint, which makes it SQLite's row id.
        db.execSQL("CREATE TABLE " + constraint + "\"REQUEST_SAVE_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"CUSTOM_ID\" INTEGER," + // 1: customId
                "\"ITEM_ID\" INTEGER," + // 2: itemId
                "\"NET_URL_ID\" TEXT," + // 3: netUrlId
                "\"KEY\" TEXT," + // 4: key
                "\"VALUE\" TEXT," + // 5: value
                "\"UPDATE\" INTEGER);"); // 6: update
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REQUEST_SAVE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RequestSaveBean entity) {
        // Clears the reused statement so that null fields, which the checks below skip, end up
        // NULL instead of keeping an earlier entity's values.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long customId = entity.getCustomId();
        if (customId != null) {
            stmt.bindLong(2, customId);
        }
 
        Long itemId = entity.getItemId();
        if (itemId != null) {
            stmt.bindLong(3, itemId);
        }
 
        String netUrlId = entity.getNetUrlId();
        if (netUrlId != null) {
            stmt.bindString(4, netUrlId);
        }
 
        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(5, key);
        }
 
        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(6, value);
        }
 
        Boolean update = entity.getUpdate();
        if (update != null) {
            // true binds 1 and false binds 0, while a null Boolean leaves slot 7 NULL.
            stmt.bindLong(7, update ? 1L: 0L);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, RequestSaveBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long customId = entity.getCustomId();
        if (customId != null) {
            stmt.bindLong(2, customId);
        }
 
        Long itemId = entity.getItemId();
        if (itemId != null) {
            stmt.bindLong(3, itemId);
        }
 
        String netUrlId = entity.getNetUrlId();
        if (netUrlId != null) {
            stmt.bindString(4, netUrlId);
        }
 
        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(5, key);
        }
 
        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(6, value);
        }
 
        Boolean update = entity.getUpdate();
        if (update != null) {
            // This must use the same 1/0 encoding of the Boolean as the DatabaseStatement
            // overload.
            stmt.bindLong(7, update ? 1L: 0L);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public RequestSaveBean readEntity(Cursor cursor, int offset) {
        // The Boolean is read back with getShort != 0, so any nonzero integer gives true and NULL
        // gives null; a stored 1 yields true. offset is the cursor index of the id column.
        RequestSaveBean entity = new RequestSaveBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // customId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // itemId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // netUrlId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // key
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // value
            cursor.isNull(offset + 6) ? null : cursor.getShort(offset + 6) != 0 // update
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, RequestSaveBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCustomId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setItemId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setNetUrlId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setKey(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setValue(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        // Uses the same Boolean decoding as the constructor version, so NULL stays null and any
        // nonzero value becomes true.
        entity.setUpdate(cursor.isNull(offset + 6) ? null : cursor.getShort(offset + 6) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(RequestSaveBean entity, long rowId) {
        // Stores SQLite's new row id in the entity after an insert and returns it as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(RequestSaveBean entity) {
        // A null entity gives a null key; hasKey below has no such guard and needs a non-null
        // entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(RequestSaveBean entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Permits in-place refresh of existing instances through the three-argument readEntity.
        return true;
    }
    
    /** Internal query to resolve the "mRequestSaveBeans" to-many relationship of CleaningRecordBean. */
    @SuppressWarnings("unchecked")
    public List<RequestSaveBean> _queryCleaningRecordBean_MRequestSaveBeans(Long customId) {
        // The lock ensures only one thread builds and stores the query, and the null check inside
        // it keeps later calls from rebuilding it.
        synchronized (this) {
            if (cleaningRecordBean_MRequestSaveBeansQuery == null) {
                QueryBuilder<RequestSaveBean> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter 0 in the WHERE clause; the real value is set on
                // each call below.
                queryBuilder.where(Properties.CustomId.eq(null));
                cleaningRecordBean_MRequestSaveBeansQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own query instance, so setting the parameter does
        // not disturb a call running on another thread.
        Query<RequestSaveBean> query = cleaningRecordBean_MRequestSaveBeansQuery.forCurrentThread();
        query.setParameter(0, customId);
        // Returns the rows whose CUSTOM_ID equals customId; for example, customId 7 lists the rows
        // stored with CUSTOM_ID 7.
        return query.list();
    }

}
