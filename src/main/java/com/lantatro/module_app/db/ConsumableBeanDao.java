/*
 * Maps ConsumableBean objects to rows of a fourteen-column SQLite table that has no primary key; a
 * unique index over CUSTOM_ID, ORID and FEID keeps rows distinct instead. Property index, column
 * order, bind position minus one and cursor offset line up and must change together. Because the
 * key type is Void, the key methods return null or false for every bean. _queryWorkOrderBean_Hc
 * returns the rows sharing a given orid and customId, building its query once and reusing it
 * across calls and threads.
 */
package com.lantatro.module_app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lantatro.module_app.mvp.model.entity.ConsumableBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "CONSUMABLE_BEAN".
 */
public class ConsumableBeanDao extends AbstractDao<ConsumableBean, Void> {

    /**
     * Must match the quoted name in createTable, dropTable and the index statement.
     */
    public static final String TABLENAME = "CONSUMABLE_BEAN";

    /**
     * Properties of entity ConsumableBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * CustomId is a nullable Long column here, not a key. num (index 9) is the only primitive
         * property and the only column declared NOT NULL.
         */
        public final static Property CustomId = new Property(0, Long.class, "customId", false, "CUSTOM_ID");
        public final static Property Orid = new Property(1, String.class, "orid", false, "ORID");
        public final static Property Feid = new Property(2, String.class, "feid", false, "FEID");
        public final static Property Fe_name = new Property(3, String.class, "fe_name", false, "FE_NAME");
        public final static Property Fe_type = new Property(4, String.class, "fe_type", false, "FE_TYPE");
        public final static Property Fe_unit = new Property(5, String.class, "fe_unit", false, "FE_UNIT");
        public final static Property Fe_price = new Property(6, String.class, "fe_price", false, "FE_PRICE");
        public final static Property Leid = new Property(7, String.class, "leid", false, "LEID");
        public final static Property Fu_feqty = new Property(8, String.class, "fu_feqty", false, "FU_FEQTY");
        public final static Property Num = new Property(9, int.class, "num", false, "NUM");
        public final static Property Fu_stufffrom = new Property(10, String.class, "fu_stufffrom", false, "FU_STUFFFROM");
        public final static Property All_stufffrom = new Property(11, String.class, "all_stufffrom", false, "ALL_STUFFFROM");
        public final static Property Old_id = new Property(12, String.class, "old_id", false, "OLD_ID");
        public final static Property New_id = new Property(13, String.class, "new_id", false, "NEW_ID");
    }

    /**
     * Built on the first _queryWorkOrderBean_Hc call and reused afterwards; synchronized(this)
     * guards its creation.
     */
    private Query<ConsumableBean> workOrderBean_HcQuery;

    public ConsumableBeanDao(DaoConfig config) {
        super(config);
    }

    /**
     * The session goes only to the base class. This DAO keeps no field for it and has no
     * attachEntity override.
     */
    public ConsumableBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the table and the index are both created with IF NOT EXISTS, so a
        // repeated call leaves both in place.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // NUM is the only NOT NULL column, matching its unconditional bind and unchecked getInt.
        // The unique index that follows rejects a second row with the same CUSTOM_ID, ORID and
        // FEID, such as (1, "A", "B") twice. SQLite treats NULLs as distinct in a unique index, so
        // rows with a null in any of the three never collide.
        db.execSQL("CREATE TABLE " + constraint + "\"CONSUMABLE_BEAN\" (" + //
                "\"CUSTOM_ID\" INTEGER," + // 0: customId
                "\"ORID\" TEXT," + // 1: orid
                "\"FEID\" TEXT," + // 2: feid
                "\"FE_NAME\" TEXT," + // 3: fe_name
                "\"FE_TYPE\" TEXT," + // 4: fe_type
                "\"FE_UNIT\" TEXT," + // 5: fe_unit
                "\"FE_PRICE\" TEXT," + // 6: fe_price
                "\"LEID\" TEXT," + // 7: leid
                "\"FU_FEQTY\" TEXT," + // 8: fu_feqty
                "\"NUM\" INTEGER NOT NULL ," + // 9: num
                "\"FU_STUFFFROM\" TEXT," + // 10: fu_stufffrom
                "\"ALL_STUFFFROM\" TEXT," + // 11: all_stufffrom
                "\"OLD_ID\" TEXT," + // 12: old_id
                "\"NEW_ID\" TEXT);"); // 13: new_id
        // Add Indexes and Unique Constraints
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_CONSUMABLE_BEAN_CUSTOM_ID_ORID_FEID ON \"CONSUMABLE_BEAN\"" +
                " (\"CUSTOM_ID\" ASC,\"ORID\" ASC,\"FEID\" ASC);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // SQLite drops a table's indexes along with it, so the unique index goes too.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CONSUMABLE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ConsumableBean entity) {
        // Clears bindings left by a previous entity, so any null field below is written as NULL
        // rather than as an old value.
        stmt.clearBindings();

        // Positions run from 1 to 14, one above the property index; for example, fe_price (index
        // 6) binds at 7. customId is bound as an integer and stays NULL when null.
        Long customId = entity.getCustomId();
        if (customId != null) {
            stmt.bindLong(1, customId);
        }

        String orid = entity.getOrid();
        if (orid != null) {
            stmt.bindString(2, orid);
        }

        String feid = entity.getFeid();
        if (feid != null) {
            stmt.bindString(3, feid);
        }

        String fe_name = entity.getFe_name();
        if (fe_name != null) {
            stmt.bindString(4, fe_name);
        }

        String fe_type = entity.getFe_type();
        if (fe_type != null) {
            stmt.bindString(5, fe_type);
        }

        String fe_unit = entity.getFe_unit();
        if (fe_unit != null) {
            stmt.bindString(6, fe_unit);
        }

        String fe_price = entity.getFe_price();
        if (fe_price != null) {
            stmt.bindString(7, fe_price);
        }

        String leid = entity.getLeid();
        if (leid != null) {
            stmt.bindString(8, leid);
        }

        String fu_feqty = entity.getFu_feqty();
        if (fu_feqty != null) {
            stmt.bindString(9, fu_feqty);
        }
        // num arrives as a primitive int and is always bound, so this column never receives NULL,
        // as its NOT NULL constraint requires.
        stmt.bindLong(10, entity.getNum());

        String fu_stufffrom = entity.getFu_stufffrom();
        if (fu_stufffrom != null) {
            stmt.bindString(11, fu_stufffrom);
        }

        String all_stufffrom = entity.getAll_stufffrom();
        if (all_stufffrom != null) {
            stmt.bindString(12, all_stufffrom);
        }

        String old_id = entity.getOld_id();
        if (old_id != null) {
            stmt.bindString(13, old_id);
        }

        String new_id = entity.getNew_id();
        if (new_id != null) {
            stmt.bindString(14, new_id);
        }
    }

    /**
     * Uses the same mapping as the DatabaseStatement overload, for Android's SQLiteStatement; any
     * column change must be made in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ConsumableBean entity) {
        stmt.clearBindings();

        Long customId = entity.getCustomId();
        if (customId != null) {
            stmt.bindLong(1, customId);
        }

        String orid = entity.getOrid();
        if (orid != null) {
            stmt.bindString(2, orid);
        }

        String feid = entity.getFeid();
        if (feid != null) {
            stmt.bindString(3, feid);
        }

        String fe_name = entity.getFe_name();
        if (fe_name != null) {
            stmt.bindString(4, fe_name);
        }

        String fe_type = entity.getFe_type();
        if (fe_type != null) {
            stmt.bindString(5, fe_type);
        }

        String fe_unit = entity.getFe_unit();
        if (fe_unit != null) {
            stmt.bindString(6, fe_unit);
        }

        String fe_price = entity.getFe_price();
        if (fe_price != null) {
            stmt.bindString(7, fe_price);
        }

        String leid = entity.getLeid();
        if (leid != null) {
            stmt.bindString(8, leid);
        }

        String fu_feqty = entity.getFu_feqty();
        if (fu_feqty != null) {
            stmt.bindString(9, fu_feqty);
        }
        stmt.bindLong(10, entity.getNum());

        String fu_stufffrom = entity.getFu_stufffrom();
        if (fu_stufffrom != null) {
            stmt.bindString(11, fu_stufffrom);
        }

        String all_stufffrom = entity.getAll_stufffrom();
        if (all_stufffrom != null) {
            stmt.bindString(12, all_stufffrom);
        }

        String old_id = entity.getOld_id();
        if (old_id != null) {
            stmt.bindString(13, old_id);
        }

        String new_id = entity.getNew_id();
        if (new_id != null) {
            stmt.bindString(14, new_id);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // The table has no key column, so no key is read from the cursor.
        return null;
    }

    /**
     * @inheritdoc
     */
    @Override
    public ConsumableBean readEntity(Cursor cursor, int offset) {
        // Each nullable column is checked before reading. num at offset + 9 is read directly
        // because NOT NULL guarantees a value. With offset 2, for example, feid comes from column
        // 4 and num from column 11.
        ConsumableBean entity = new ConsumableBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // customId
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // orid
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // feid
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // fe_name
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // fe_type
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // fe_unit
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // fe_price
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // leid
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // fu_feqty
                cursor.getInt(offset + 9), // num
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // fu_stufffrom
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // all_stufffrom
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // old_id
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13) // new_id
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, ConsumableBean entity, int offset) {
        // Overwrites every field of the given bean in place, using the same offsets as the
        // constructor path.
        entity.setCustomId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOrid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFeid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFe_name(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFe_type(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setFe_unit(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setFe_price(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setLeid(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setFu_feqty(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setNum(cursor.getInt(offset + 9));
        entity.setFu_stufffrom(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setAll_stufffrom(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setOld_id(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setNew_id(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
    }

    @Override
    protected final Void updateKeyAfterInsert(ConsumableBean entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }

    @Override
    public Void getKey(ConsumableBean entity) {
        // Always null, because there is no key column to report.
        return null;
    }

    @Override
    public boolean hasKey(ConsumableBean entity) {
        // Returns false for every bean, whatever its customId, orid or feid.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Internal query to resolve the "hc" to-many relationship of WorkOrderBean.
     */
    public List<ConsumableBean> _queryWorkOrderBean_Hc(String orid, Long customId) {
        // The lock only guards creation of the shared query, so two threads making a first call
        // cannot both build it. Reads afterwards need no lock because nothing in this class
        // changes the field once it is set.
        synchronized (this) {
            if (workOrderBean_HcQuery == null) {
                QueryBuilder<ConsumableBean> queryBuilder = queryBuilder();
                // eq(null) leaves placeholders: parameter 0 is ORID and parameter 1 is CUSTOM_ID,
                // in the order the setParameter calls below rely on.
                queryBuilder.where(Properties.Orid.eq(null), Properties.CustomId.eq(null));
                workOrderBean_HcQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a copy bound to this thread, so setting parameters here does
        // not disturb another thread using the same query.
        Query<ConsumableBean> query = workOrderBean_HcQuery.forCurrentThread();
        // A null orid or customId makes the SQL comparison = NULL, which matches no row, so such a
        // call returns an empty list.
        query.setParameter(0, orid);
        query.setParameter(1, customId);
        // Runs the query and returns every matching row, or an empty list when none match.
        return query.list();
    }

}
