/*
 * Maps CheckPathBean objects to rows of CHECK_PATH_BEAN through greenDAO's AbstractDao hooks.
 * createTable and dropTable manage the schema, bindValues writes the four fields by position, and
 * the two readEntity methods read them back at the same positions. The table has no primary-key
 * column, so the key type is Void and every key hook reports no key. Entities are handed the
 * DaoSession when they are attached, and a cached query lists the path rows for one arid and
 * customId pair.
 */
package com.lantatro.module_app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lantatro.module_app.mvp.model.entity.CheckPathBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "CHECK_PATH_BEAN".
*/
public class CheckPathBeanDao extends AbstractDao<CheckPathBean, Void> {

    public static final String TABLENAME = "CHECK_PATH_BEAN";

    /**
     * Properties of entity CheckPathBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property CustomId = new Property(0, Long.class, "customId", false, "CUSTOM_ID");
        public final static Property Arid = new Property(1, Long.class, "arid", false, "ARID");
        public final static Property Ptid = new Property(2, String.class, "ptid", false, "PTID");
        public final static Property Po_name = new Property(3, String.class, "po_name", false, "PO_NAME");
    }

    /**
     * Set only by the two-argument constructor. With the one-argument constructor it stays null,
     * and attachEntity then passes null to each entity.
     */
    private DaoSession daoSession;

    /**
     * Null until the first call to _queryCheckRecordBean_Note, which builds it once and reuses it
     * afterwards.
     */
    private Query<CheckPathBean> checkRecordBean_NoteQuery;

    public CheckPathBeanDao(DaoConfig config) {
        super(config);
    }
    
    public CheckPathBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column is declared as the primary key, so rows differ only by SQLite's hidden rowid.
        // The unique index that follows rejects a second plain insert with the same non-NULL
        // CUSTOM_ID, ARID and PO_NAME, and PTID plays no part in that check.
        db.execSQL("CREATE TABLE " + constraint + "\"CHECK_PATH_BEAN\" (" + //
                "\"CUSTOM_ID\" INTEGER," + // 0: customId
                "\"ARID\" INTEGER," + // 1: arid
                "\"PTID\" TEXT," + // 2: ptid
                "\"PO_NAME\" TEXT);"); // 3: po_name
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_CHECK_PATH_BEAN_CUSTOM_ID_ARID_PO_NAME " +
                "ON \"CHECK_PATH_BEAN\"" +
                " (\"CUSTOM_ID\" ASC,\"ARID\" ASC,\"PO_NAME\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHECK_PATH_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CheckPathBean entity) {
        // The clear makes fields that are null on this entity go in as NULL, instead of keeping
        // the values bound for the previous entity.
        stmt.clearBindings();
 
        Long customId = entity.getCustomId();
        if (customId != null) {
            stmt.bindLong(1, customId);
        }
 
        Long arid = entity.getArid();
        if (arid != null) {
            stmt.bindLong(2, arid);
        }
 
        String ptid = entity.getPtid();
        if (ptid != null) {
            stmt.bindString(3, ptid);
        }
 
        String po_name = entity.getPo_name();
        if (po_name != null) {
            stmt.bindString(4, po_name);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CheckPathBean entity) {
        // Mirrors the DatabaseStatement overload with the same indices, 1 to 4, and the two must
        // stay in step.
        stmt.clearBindings();
 
        Long customId = entity.getCustomId();
        if (customId != null) {
            stmt.bindLong(1, customId);
        }
 
        Long arid = entity.getArid();
        if (arid != null) {
            stmt.bindLong(2, arid);
        }
 
        String ptid = entity.getPtid();
        if (ptid != null) {
            stmt.bindString(3, ptid);
        }
 
        String po_name = entity.getPo_name();
        if (po_name != null) {
            stmt.bindString(4, po_name);
        }
    }

    @Override
    protected final void attachEntity(CheckPathBean entity) {
        // The base attach runs first, and the session stored by the constructor is then handed to
        // the entity so it can reach it.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // With no key column there is nothing to read, so null is returned for every row, whatever
        // the offset.
        return null;
    }    

    @Override
    public CheckPathBean readEntity(Cursor cursor, int offset) {
        // Columns are read at offset + 0 to offset + 3 in Properties order, and isNull keeps NULL
        // columns as null in the boxed fields.
        CheckPathBean entity = new CheckPathBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // customId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // arid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ptid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // po_name
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CheckPathBean entity, int offset) {
        entity.setCustomId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setArid(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setPtid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPo_name(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final Void updateKeyAfterInsert(CheckPathBean entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    @Override
    public Void getKey(CheckPathBean entity) {
        return null;
    }

    @Override
    public boolean hasKey(CheckPathBean entity) {
        // Always false for every entity, which matches getKey returning null.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "checkRecordBean_Note" to-many relationship of CheckRecordBean. */
    public List<CheckPathBean> _queryCheckRecordBean_Note(Long arid, Long customId) {
        // The query is built once under this DAO's lock. The two eq(null) placeholders take
        // parameter 0 for arid and 1 for customId, following the order of the where calls.
        synchronized (this) {
            if (checkRecordBean_NoteQuery == null) {
                QueryBuilder<CheckPathBean> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.Arid.eq(null));
                queryBuilder.where(Properties.CustomId.eq(null));
                checkRecordBean_NoteQuery = queryBuilder.build();
            }
        }
        // A per-thread instance keeps parameters from clashing across threads. A null arid or
        // customId matches no row, because SQL equality with NULL is never true.
        Query<CheckPathBean> query = checkRecordBean_NoteQuery.forCurrentThread();
        query.setParameter(0, arid);
        query.setParameter(1, customId);
        return query.list();
    }

}
