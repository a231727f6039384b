/*
 * Maps ContentNoteBean objects to rows of the CONTENT_NOTE_BEAN table for greenDAO's AbstractDao,
 * which calls these overrides to insert, load, refresh and key entities. The Properties ordinals,
 * the column order in createTable, the bind indexes (ordinal plus one) and the cursor offsets all
 * describe the same eight columns in one order, so any change to a column must be made in every
 * one of them. _queryMaintainOrderBean_Note lists the rows with a given ITEM_ID through one query
 * that is built once and shared.
 */
package com.lantatro.module_app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lantatro.module_app.mvp.model.entity.ContentNoteBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "CONTENT_NOTE_BEAN".
 */
public class ContentNoteBeanDao extends AbstractDao<ContentNoteBean, Long> {

    /**
     * The same name also appears as literals in createTable and dropTable, which don't read this
     * constant, so a rename has to touch all three places.
     */
    public static final String TABLENAME = "CONTENT_NOTE_BEAN";

    /**
     * Properties of entity ContentNoteBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property MId = new Property(0, Long.class, "mId", true, "_id");
        public final static Property CustomId = new Property(1, Long.class, "customId", false, "CUSTOM_ID");
        public final static Property ItemId = new Property(2, Long.class, "itemId", false, "ITEM_ID");
        public final static Property PmDid = new Property(3, String.class, "pmDid", false, "PM_DID");
        public final static Property Pm_name = new Property(4, String.class, "pm_name", false, "PM_NAME");
        public final static Property Demo = new Property(5, String.class, "demo", false, "DEMO");
        public final static Property Status = new Property(6, String.class, "status", false, "STATUS");
        public final static Property Ismain = new Property(7, String.class, "ismain", false, "ISMAIN");
    }

    /**
     * Built on the first call to _queryMaintainOrderBean_Note and reused after that; the null
     * check and the build run under synchronized(this), so concurrent first calls build it only
     * once.
     */
    private Query<ContentNoteBean> maintainOrderBean_NoteQuery;

    public ContentNoteBeanDao(DaoConfig config) {
        super(config);
    }

    public ContentNoteBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // True yields CREATE TABLE IF NOT EXISTS, which does nothing when the table is already
        // there; false makes that case throw.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id is INTEGER PRIMARY KEY, so SQLite uses it as the rowid: inserting a row with it left
        // NULL makes SQLite pick the next id.
        db.execSQL("CREATE TABLE " + constraint + "\"CONTENT_NOTE_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: mId
                "\"CUSTOM_ID\" INTEGER," + // 1: customId
                "\"ITEM_ID\" INTEGER," + // 2: itemId
                "\"PM_DID\" TEXT," + // 3: pmDid
                "\"PM_NAME\" TEXT," + // 4: pm_name
                "\"DEMO\" TEXT," + // 5: demo
                "\"STATUS\" TEXT," + // 6: status
                "\"ISMAIN\" TEXT);"); // 7: ismain
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CONTENT_NOTE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ContentNoteBean entity) {
        // Statements are reused across inserts, so old bindings are cleared first. Any field left
        // unbound below then goes in as SQL NULL rather than the previous entity's value.
        stmt.clearBindings();

        Long mId = entity.getMId();
        if (mId != null) {
            stmt.bindLong(1, mId);
        }

        Long customId = entity.getCustomId();
        if (customId != null) {
            stmt.bindLong(2, customId);
        }

        Long itemId = entity.getItemId();
        if (itemId != null) {
            stmt.bindLong(3, itemId);
        }

        String pmDid = entity.getPmDid();
        if (pmDid != null) {
            stmt.bindString(4, pmDid);
        }

        String pm_name = entity.getPm_name();
        if (pm_name != null) {
            stmt.bindString(5, pm_name);
        }

        String demo = entity.getDemo();
        if (demo != null) {
            stmt.bindString(6, demo);
        }

        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(7, status);
        }

        String ismain = entity.getIsmain();
        if (ismain != null) {
            stmt.bindString(8, ismain);
        }
    }

    /**
     * Binds the same values as the DatabaseStatement overload, but for Android's SQLiteStatement.
     * The two must stay identical, or a row would differ by which path saved it.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ContentNoteBean entity) {
        stmt.clearBindings();

        Long mId = entity.getMId();
        if (mId != null) {
            stmt.bindLong(1, mId);
        }

        Long customId = entity.getCustomId();
        if (customId != null) {
            stmt.bindLong(2, customId);
        }

        Long itemId = entity.getItemId();
        if (itemId != null) {
            stmt.bindLong(3, itemId);
        }

        String pmDid = entity.getPmDid();
        if (pmDid != null) {
            stmt.bindString(4, pmDid);
        }

        String pm_name = entity.getPm_name();
        if (pm_name != null) {
            stmt.bindString(5, pm_name);
        }

        String demo = entity.getDemo();
        if (demo != null) {
            stmt.bindString(6, demo);
        }

        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(7, status);
        }

        String ismain = entity.getIsmain();
        if (ismain != null) {
            stmt.bindString(8, ismain);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, which is nonzero when they
        // follow other columns. Column offset+0 is _id; with offset 3, the key is read from column
        // 3.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public ContentNoteBean readEntity(Cursor cursor, int offset) {
        // Each argument reads column offset+ordinal and gives null when that column is NULL, so
        // the constructor's parameter order must match the Properties ordinals.
        ContentNoteBean entity = new ContentNoteBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // mId
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // customId
                cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // itemId
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // pmDid
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // pm_name
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // demo
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // status
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // ismain
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, ContentNoteBean entity, int offset) {
        // Refills an existing entity in place, in the same column order, as used when a loaded
        // object is refreshed from the table.
        entity.setMId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCustomId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setItemId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setPmDid(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPm_name(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDemo(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setStatus(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setIsmain(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final Long updateKeyAfterInsert(ContentNoteBean entity, long rowId) {
        // After an insert, the row id SQLite assigned becomes the entity's mId, so a bean saved
        // with a null mId now carries its key; rowId 42 sets mId to 42.
        entity.setMId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(ContentNoteBean entity) {
        // Returns null for a null entity, whereas hasKey below dereferences its entity and so
        // needs a non-null argument.
        if (entity != null) {
            return entity.getMId();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(ContentNoteBean entity) {
        return entity.getMId() != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final boolean isEntityUpdateable() {
        // True tells AbstractDao it may write into entities, as updateKeyAfterInsert and the
        // refilling readEntity do.
        return true;
    }

    /**
     * Internal query to resolve the "note" to-many relationship of MaintainOrderBean.
     */
    public List<ContentNoteBean> _queryMaintainOrderBean_Note(Long itemId) {
        synchronized (this) {
            if (maintainOrderBean_NoteQuery == null) {
                QueryBuilder<ContentNoteBean> queryBuilder = queryBuilder();
                // eq(null) leaves a placeholder parameter at index 0, which setParameter fills on
                // each call, so the SQL is built only once.
                queryBuilder.where(Properties.ItemId.eq(null));
                maintainOrderBean_NoteQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own copy of the shared query, so setting the
        // parameter here can't alter another thread's lookup.
        Query<ContentNoteBean> query = maintainOrderBean_NoteQuery.forCurrentThread();
        query.setParameter(0, itemId);
        return query.list();
    }

}
