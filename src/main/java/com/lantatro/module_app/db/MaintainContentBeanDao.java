/*
 * Maps MaintainContentBean objects to rows of the MAINTAIN_CONTENT_BEAN SQLite table for greenDAO.
 * The column order (customId, pm_handle_id, pmDid, orderid, contents, demo) is shared by the
 * Properties positions, the CREATE TABLE statement, the bind indices and the cursor reads, so all
 * four must change together. The table has no primary key; uniqueness comes only from an index on
 * customId, pm_handle_id and pmDid. A cached query, copied per thread, lists the rows matching a
 * given pm_handle_id and customId.
 */
package com.lantatro.module_app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lantatro.module_app.mvp.model.entity.MaintainContentBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "MAINTAIN_CONTENT_BEAN".
 */
public class MaintainContentBeanDao extends AbstractDao<MaintainContentBean, Void> {

    /**
     * Must equal the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "MAINTAIN_CONTENT_BEAN";

    /**
     * Properties of entity MaintainContentBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Position 0 here means bind parameter 1 and cursor column offset + 0; every Property
         * passes false for the primary-key flag.
         */
        public final static Property CustomId = new Property(0, Long.class, "customId", false, "CUSTOM_ID");
        public final static Property Pm_handle_id = new Property(1, String.class, "pm_handle_id", false, "PM_HANDLE_ID");
        public final static Property PmDid = new Property(2, String.class, "pmDid", false, "PM_DID");
        public final static Property Orderid = new Property(3, String.class, "orderid", false, "ORDERID");
        public final static Property Contents = new Property(4, String.class, "contents", false, "CONTENTS");
        public final static Property Demo = new Property(5, String.class, "demo", false, "DEMO");
    }

    /**
     * Built once by _queryMaintainOrderDetailsBean_Content under the DAO's lock, then reused
     * through thread-local copies.
     */
    private Query<MaintainContentBean> maintainOrderDetailsBean_ContentQuery;

    public MaintainContentBeanDao(DaoConfig config) {
        super(config);
    }

    /**
     * Constructor that also receives the owning DaoSession.
     */
    public MaintainContentBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is reused for the index statement, so a repeated call with ifNotExists
        // true leaves both the table and the index in place.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The unique index on CUSTOM_ID, PM_HANDLE_ID and PM_DID makes an insert fail when all
        // three match an existing row with non-null values; SQLite counts NULLs as distinct, so
        // rows with a null in any of them are never rejected.
        db.execSQL("CREATE TABLE " + constraint + "\"MAINTAIN_CONTENT_BEAN\" (" + //
                "\"CUSTOM_ID\" INTEGER," + // 0: customId
                "\"PM_HANDLE_ID\" TEXT," + // 1: pm_handle_id
                "\"PM_DID\" TEXT," + // 2: pmDid
                "\"ORDERID\" TEXT," + // 3: orderid
                "\"CONTENTS\" TEXT," + // 4: contents
                "\"DEMO\" TEXT);"); // 5: demo
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_MAINTAIN_CONTENT_BEAN_CUSTOM_ID_PM_HANDLE_ID_PM_DID ON \"MAINTAIN_CONTENT_BEAN\"" +
                " (\"CUSTOM_ID\" ASC,\"PM_HANDLE_ID\" ASC,\"PM_DID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MAINTAIN_CONTENT_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MaintainContentBean entity) {
        // Clearing resets every parameter to NULL, so skipping a null field below stores NULL
        // rather than a value left from the previous entity bound to this reused statement.
        stmt.clearBindings();

        Long customId = entity.getCustomId();
        if (customId != null) {
            stmt.bindLong(1, customId);
        }

        String pm_handle_id = entity.getPm_handle_id();
        if (pm_handle_id != null) {
            stmt.bindString(2, pm_handle_id);
        }

        String pmDid = entity.getPmDid();
        if (pmDid != null) {
            // pmDid is column 2 and so bind index 3; demo at column 5 goes to index 6.
            stmt.bindString(3, pmDid);
        }

        String orderid = entity.getOrderid();
        if (orderid != null) {
            stmt.bindString(4, orderid);
        }

        String contents = entity.getContents();
        if (contents != null) {
            stmt.bindString(5, contents);
        }

        String demo = entity.getDemo();
        if (demo != null) {
            stmt.bindString(6, demo);
        }
    }

    /**
     * Twin of the DatabaseStatement overload for the platform SQLiteStatement; a column change
     * must be made in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MaintainContentBean entity) {
        stmt.clearBindings();

        Long customId = entity.getCustomId();
        if (customId != null) {
            stmt.bindLong(1, customId);
        }

        String pm_handle_id = entity.getPm_handle_id();
        if (pm_handle_id != null) {
            stmt.bindString(2, pm_handle_id);
        }

        String pmDid = entity.getPmDid();
        if (pmDid != null) {
            stmt.bindString(3, pmDid);
        }

        String orderid = entity.getOrderid();
        if (orderid != null) {
            stmt.bindString(4, orderid);
        }

        String contents = entity.getContents();
        if (contents != null) {
            stmt.bindString(5, contents);
        }

        String demo = entity.getDemo();
        if (demo != null) {
            stmt.bindString(6, demo);
        }
    }

    /**
     * There is no key column, so this returns null and reads no cursor position.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }

    /** @inheritdoc */
    @Override
    public MaintainContentBean readEntity(Cursor cursor, int offset) {
        // Column i is read at offset + i; with offset 0, orderid comes from column 3, and with
        // offset 6 it comes from column 9. Each NULL column is passed to the constructor as null.
        MaintainContentBean entity = new MaintainContentBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // customId
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // pm_handle_id
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // pmDid
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // orderid
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // contents
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // demo
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MaintainContentBean entity, int offset) {
        // Refills an existing entity in place with the same offsets as the constructor form,
        // overwriting old values with null where a column is NULL.
        entity.setCustomId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPm_handle_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPmDid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setOrderid(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setContents(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDemo(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }

    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(MaintainContentBean entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }

    /** @inheritdoc */
    @Override
    public Void getKey(MaintainContentBean entity) {
        // With no key property, there is nothing to return.
        return null;
    }

    @Override
    public boolean hasKey(MaintainContentBean entity) {
        // Always false, so greenDAO sees no entity of this type as having a key.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Reports to AbstractDao that entities of this type may be passed to update operations.
        return true;
    }

    /** Internal query to resolve the "content" to-many relationship of MaintainOrderDetailsBean. */
    public List<MaintainContentBean> _queryMaintainOrderDetailsBean_Content(String pm_handle_id, Long customId) {
        // The lock only guards the one-time build; running the query happens outside it on a
        // per-thread copy.
        synchronized (this) {
            if (maintainOrderDetailsBean_ContentQuery == null) {
                QueryBuilder<MaintainContentBean> queryBuilder = queryBuilder();
                // Where conditions are numbered in call order, so parameter 0 is pm_handle_id and
                // parameter 1 is customId, matching the setParameter calls below.
                queryBuilder.where(Properties.Pm_handle_id.eq(null));
                queryBuilder.where(Properties.CustomId.eq(null));
                maintainOrderDetailsBean_ContentQuery = queryBuilder.build();
            }
        }
        // Each thread gets its own copy, so concurrent callers can set different parameters
        // without interfering.
        Query<MaintainContentBean> query = maintainOrderDetailsBean_ContentQuery.forCurrentThread();
        query.setParameter(0, pm_handle_id);
        // A null customId binds NULL, and "CUSTOM_ID = NULL" is never true in SQL, so no rows are
        // returned; the same holds for a null pm_handle_id.
        query.setParameter(1, customId);
        // Returns every matching row as a new entity, or an empty list if none match.
        return query.list();
    }

}
