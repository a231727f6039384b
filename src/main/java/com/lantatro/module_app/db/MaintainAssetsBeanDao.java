/*
 * Maps MaintainAssetsBean objects to rows of the MAINTAIN_ASSETS_BEAN SQLite table for greenDAO.
 * createTable and dropTable manage the schema, bindValues writes an entity's six fields into an
 * insert or update statement, and readEntity rebuilds entities from cursor rows in the same column
 * order. The entity has no primary key, so the key methods return null or false.
 * _queryMaintainOrderDetailsBean_Assets lazily builds one shared query that selects rows by
 * pm_handle_id and customId, then runs a per-thread copy of it.
 */
package com.lantatro.module_app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lantatro.module_app.mvp.model.entity.MaintainAssetsBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "MAINTAIN_ASSETS_BEAN".
 */
public class MaintainAssetsBeanDao extends AbstractDao<MaintainAssetsBean, Void> {

    /**
     * Table name used by the schema statements below; it must match the quoted name in createTable
     * and dropTable.
     */
    public static final String TABLENAME = "MAINTAIN_ASSETS_BEAN";

    /**
     * Properties of entity MaintainAssetsBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property's first argument is its column position, which createTable, bindValues
         * (position plus one) and readEntity (offset plus position) all rely on; the false
         * argument marks that no column is a primary key.
         */
        public final static Property CustomId = new Property(0, Long.class, "customId", false, "CUSTOM_ID");
        public final static Property Pm_handle_id = new Property(1, String.class, "pm_handle_id", false, "PM_HANDLE_ID");
        public final static Property Asidc = new Property(2, String.class, "asidc", false, "ASIDC");
        public final static Property As_name = new Property(3, String.class, "as_name", false, "AS_NAME");
        public final static Property As_loca_name = new Property(4, String.class, "as_loca_name", false, "AS_LOCA_NAME");
        /**
         * The column name is EP__BG_DATE__NEW, as in createTable, and queries built from this
         * Property use that exact name.
         */
        public final static Property Ep_BgDate_New = new Property(5, String.class, "ep_BgDate_New", false, "EP__BG_DATE__NEW");
    }

    /**
     * Cached template for the relationship query, built on first use inside a synchronized block
     * and then shared by all threads through forCurrentThread copies.
     */
    private Query<MaintainAssetsBean> maintainOrderDetailsBean_AssetsQuery;

    public MaintainAssetsBeanDao(DaoConfig config) {
        super(config);
    }

    /**
     * Constructor that also receives the owning DaoSession.
     */
    public MaintainAssetsBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, both the table and the index get IF NOT EXISTS, so a second call
        // on the same database does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The unique index over CUSTOM_ID, PM_HANDLE_ID and ASIDC rejects a second row with the
        // same three non-null values; SQLite treats NULLs as distinct in unique indexes, so rows
        // with any of these three null never conflict.
        db.execSQL("CREATE TABLE " + constraint + "\"MAINTAIN_ASSETS_BEAN\" (" + //
                "\"CUSTOM_ID\" INTEGER," + // 0: customId
                "\"PM_HANDLE_ID\" TEXT," + // 1: pm_handle_id
                "\"ASIDC\" TEXT," + // 2: asidc
                "\"AS_NAME\" TEXT," + // 3: as_name
                "\"AS_LOCA_NAME\" TEXT," + // 4: as_loca_name
                "\"EP__BG_DATE__NEW\" TEXT);"); // 5: ep_BgDate_New
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_MAINTAIN_ASSETS_BEAN_CUSTOM_ID_PM_HANDLE_ID_ASIDC ON \"MAINTAIN_ASSETS_BEAN\"" +
                " (\"CUSTOM_ID\" ASC,\"PM_HANDLE_ID\" ASC,\"ASIDC\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping the table in SQLite also removes its unique index.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MAINTAIN_ASSETS_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MaintainAssetsBean entity) {
        // Statements are reused, and a null field is skipped below, so without clearing, that slot
        // would still hold the previous entity's value instead of NULL.
        stmt.clearBindings();

        Long customId = entity.getCustomId();
        if (customId != null) {
            // Bind indices are one-based, so column 0 (CUSTOM_ID) goes to parameter 1 and ASIDC at
            // column 2 to parameter 3.
            stmt.bindLong(1, customId);
        }

        String pm_handle_id = entity.getPm_handle_id();
        if (pm_handle_id != null) {
            stmt.bindString(2, pm_handle_id);
        }

        String asidc = entity.getAsidc();
        if (asidc != null) {
            stmt.bindString(3, asidc);
        }

        String as_name = entity.getAs_name();
        if (as_name != null) {
            stmt.bindString(4, as_name);
        }

        String as_loca_name = entity.getAs_loca_name();
        if (as_loca_name != null) {
            stmt.bindString(5, as_loca_name);
        }

        String ep_BgDate_New = entity.getEp_BgDate_New();
        if (ep_BgDate_New != null) {
            stmt.bindString(6, ep_BgDate_New);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, for the platform SQLiteStatement; both must
     * follow the column order.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MaintainAssetsBean entity) {
        stmt.clearBindings();

        Long customId = entity.getCustomId();
        if (customId != null) {
            stmt.bindLong(1, customId);
        }

        String pm_handle_id = entity.getPm_handle_id();
        if (pm_handle_id != null) {
            stmt.bindString(2, pm_handle_id);
        }

        String asidc = entity.getAsidc();
        if (asidc != null) {
            stmt.bindString(3, asidc);
        }

        String as_name = entity.getAs_name();
        if (as_name != null) {
            stmt.bindString(4, as_name);
        }

        String as_loca_name = entity.getAs_loca_name();
        if (as_loca_name != null) {
            stmt.bindString(5, as_loca_name);
        }

        String ep_BgDate_New = entity.getEp_BgDate_New();
        if (ep_BgDate_New != null) {
            stmt.bindString(6, ep_BgDate_New);
        }
    }

    /**
     * There is no key column, so nothing is read from the cursor.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }

    /** @inheritdoc */
    @Override
    public MaintainAssetsBean readEntity(Cursor cursor, int offset) {
        // Reads six consecutive columns starting at offset: with offset 0, customId is column 0
        // and ep_BgDate_New is column 5, while with offset 6 they are columns 6 and 11. A SQL NULL
        // becomes a Java null rather than 0 or an empty string.
        MaintainAssetsBean entity = new MaintainAssetsBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // customId
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // pm_handle_id
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // asidc
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // as_name
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // as_loca_name
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // ep_BgDate_New
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MaintainAssetsBean entity, int offset) {
        // Overwrites every field of an existing entity, setting it to null where the column is
        // NULL.
        entity.setCustomId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPm_handle_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAsidc(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAs_name(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAs_loca_name(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setEp_BgDate_New(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }

    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(MaintainAssetsBean entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }

    /** @inheritdoc */
    @Override
    public Void getKey(MaintainAssetsBean entity) {
        // With no key, there is no value to identify an entity by.
        return null;
    }

    @Override
    public boolean hasKey(MaintainAssetsBean entity) {
        // Returning false tells greenDAO the entity never carries a key.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Reports to AbstractDao that entities of this type may be passed to update operations.
        return true;
    }

    /** Internal query to resolve the "assets" to-many relationship of MaintainOrderDetailsBean. */
    public List<MaintainAssetsBean> _queryMaintainOrderDetailsBean_Assets(String pm_handle_id, Long customId) {
        // Locks on the DAO so that two threads calling at once build the shared query only once.
        synchronized (this) {
            if (maintainOrderDetailsBean_AssetsQuery == null) {
                QueryBuilder<MaintainAssetsBean> queryBuilder = queryBuilder();
                // The null values are placeholders: parameter 0 is this pm_handle_id condition and
                // parameter 1 the customId condition, in the order the where calls are made.
                queryBuilder.where(Properties.Pm_handle_id.eq(null));
                queryBuilder.where(Properties.CustomId.eq(null));
                maintainOrderDetailsBean_AssetsQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a copy for the calling thread, so setting parameters here does
        // not disturb the same query running on another thread.
        Query<MaintainAssetsBean> query = maintainOrderDetailsBean_AssetsQuery.forCurrentThread();
        query.setParameter(0, pm_handle_id);
        // A null customId or pm_handle_id binds NULL, and "= NULL" matches no row in SQL, so the
        // result is then empty.
        query.setParameter(1, customId);
        // Returns every matching row as a new entity, or an empty list if none match.
        return query.list();
    }

}
