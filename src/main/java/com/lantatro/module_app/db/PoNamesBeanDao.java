/*
 * Maps PoNamesBean objects to rows of a thirteen-column SQLite table through greenDAO's
 * AbstractDao, keyed by a Long stored in "_id". bindValues copies fields into statement slots 1 to
 * 13, and readEntity copies cursor columns back, both in the column order declared in Properties.
 * A column change must therefore be made in Properties, createTable, both bindValues overloads and
 * both readEntity methods together. Three columns are primitive ints stored NOT NULL and always
 * bound, while the rest are nullable. Two list queries select rows by their paid, customId and
 * usid columns; each is built once, cached in a field, and reused per thread with fresh parameter
 * values.
 */
package com.lantatro.module_app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lantatro.module_app.mvp.model.entity.PoNamesBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/** 
 * DAO for table "PO_NAMES_BEAN".
*/
public class PoNamesBeanDao extends AbstractDao<PoNamesBean, Long> {

    public static final String TABLENAME = "PO_NAMES_BEAN";

    /**
     * Properties of entity PoNamesBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column position: bound at that number plus one, read at offset
         * plus that number, e.g. Jcx at 7 is bound to slot 8 and read from offset + 7. Jcx,
         * CompleteNum and NotDegree use int.class, unlike the nullable Long and String properties.
         */
        public final static Property MId = new Property(0, Long.class, "mId", true, "_id");
        public final static Property CustomId = new Property(1, Long.class, "customId", false, "CUSTOM_ID");
        public final static Property Paid = new Property(2, Long.class, "paid", false, "PAID");
        public final static Property Usid = new Property(3, String.class, "usid", false, "USID");
        public final static Property Id = new Property(4, String.class, "id", false, "ID");
        public final static Property Name = new Property(5, String.class, "name", false, "NAME");
        public final static Property Poid = new Property(6, String.class, "poid", false, "POID");
        public final static Property Jcx = new Property(7, int.class, "jcx", false, "JCX");
        public final static Property CompleteNum = new Property(8, int.class, "completeNum", false, "COMPLETE_NUM");
        public final static Property NotDegree = new Property(9, int.class, "notDegree", false, "NOT_DEGREE");
        public final static Property Minus_points = new Property(10, String.class, "minus_points", false, "MINUS_POINTS");
        public final static Property DF_score = new Property(11, String.class, "DF_score", false, "DF_SCORE");
        public final static Property TotalScore = new Property(12, String.class, "totalScore", false, "TOTAL_SCORE");
    }

    /**
     * Compiled queries for the two lookup methods at the end, null until first use and then reused
     * for the life of this DAO.
     */
    private Query<PoNamesBean> checkRecordBean_Po_namesQuery;
    private Query<PoNamesBean> headquartersCheckDetailsBean_Po_namesQuery;
    /**
     * Set only by the two-argument constructor and handed to each entity in attachEntity.
     */
    private DaoSession daoSession;


    public PoNamesBeanDao(DaoConfig config) {
        super(config);
    }
    
    public PoNamesBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The three primitive int columns are NOT NULL, so every row carries a value for them; all
        // other columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"PO_NAMES_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: mId
                "\"CUSTOM_ID\" INTEGER," + // 1: customId
                "\"PAID\" INTEGER," + // 2: paid
                "\"USID\" TEXT," + // 3: usid
                "\"ID\" TEXT," + // 4: id
                "\"NAME\" TEXT," + // 5: name
                "\"POID\" TEXT," + // 6: poid
                "\"JCX\" INTEGER NOT NULL ," + // 7: jcx
                "\"COMPLETE_NUM\" INTEGER NOT NULL ," + // 8: completeNum
                "\"NOT_DEGREE\" INTEGER NOT NULL ," + // 9: notDegree
                "\"MINUS_POINTS\" TEXT," + // 10: minus_points
                "\"DF_SCORE\" TEXT," + // 11: DF_score
                "\"TOTAL_SCORE\" TEXT);"); // 12: totalScore
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PO_NAMES_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PoNamesBean entity) {
        // Clearing resets every slot to NULL, so null fields skipped below do not inherit values
        // bound earlier on this statement.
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
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(5, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(6, name);
        }
 
        String poid = entity.getPoid();
        if (poid != null) {
            stmt.bindString(7, poid);
        }
        // These three getters return primitives, so they are bound unconditionally with no null
        // case to skip; e.g. an entity with completeNum 0 stores 0, not NULL.
        stmt.bindLong(8, entity.getJcx());
        stmt.bindLong(9, entity.getCompleteNum());
        stmt.bindLong(10, entity.getNotDegree());
 
        String minus_points = entity.getMinus_points();
        if (minus_points != null) {
            stmt.bindString(11, minus_points);
        }
 
        String DF_score = entity.getDF_score();
        if (DF_score != null) {
            stmt.bindString(12, DF_score);
        }
 
        String totalScore = entity.getTotalScore();
        if (totalScore != null) {
            stmt.bindString(13, totalScore);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PoNamesBean entity) {
        // Mirrors the DatabaseStatement overload slot for slot, for the platform SQLiteStatement
        // type.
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
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(5, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(6, name);
        }
 
        String poid = entity.getPoid();
        if (poid != null) {
            stmt.bindString(7, poid);
        }
        stmt.bindLong(8, entity.getJcx());
        stmt.bindLong(9, entity.getCompleteNum());
        stmt.bindLong(10, entity.getNotDegree());
 
        String minus_points = entity.getMinus_points();
        if (minus_points != null) {
            stmt.bindString(11, minus_points);
        }
 
        String DF_score = entity.getDF_score();
        if (DF_score != null) {
            stmt.bindString(12, DF_score);
        }
 
        String totalScore = entity.getTotalScore();
        if (totalScore != null) {
            stmt.bindString(13, totalScore);
        }
    }

    @Override
    protected final void attachEntity(PoNamesBean entity) {
        super.attachEntity(entity);
        // Runs after the base class's own attachment and gives the entity this DAO's session.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public PoNamesBean readEntity(Cursor cursor, int offset) {
        // Offset marks the first of this table's columns in the cursor row. The int columns at
        // offset + 7, 8 and 9 are read with getInt and no null check, matching their NOT NULL
        // declaration.
        PoNamesBean entity = new PoNamesBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // mId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // customId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // paid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // usid
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // id
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // name
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // poid
            cursor.getInt(offset + 7), // jcx
            cursor.getInt(offset + 8), // completeNum
            cursor.getInt(offset + 9), // notDegree
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // minus_points
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // DF_score
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // totalScore
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, PoNamesBean entity, int offset) {
        // Overwrites every field of an existing instance, with NULL columns setting nulls, in the
        // same order as the constructor call above.
        entity.setMId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCustomId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setPaid(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setUsid(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPoid(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setJcx(cursor.getInt(offset + 7));
        entity.setCompleteNum(cursor.getInt(offset + 8));
        entity.setNotDegree(cursor.getInt(offset + 9));
        entity.setMinus_points(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setDF_score(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setTotalScore(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(PoNamesBean entity, long rowId) {
        // Copies the SQLite row id of the new row into mId, so the entity carries its key after
        // insertion.
        entity.setMId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(PoNamesBean entity) {
        // Returns null for a null entity rather than throwing.
        if(entity != null) {
            return entity.getMId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PoNamesBean entity) {
        // True once mId is set, by loading, insertion or the caller.
        return entity.getMId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "po_names" to-many relationship of CheckRecordBean. */
    public List<PoNamesBean> _queryCheckRecordBean_Po_names(Long paid, Long customId) {
        // Locking only the lazy build keeps two threads from building the query at once; the
        // shared Query is then used only through forCurrentThread.
        synchronized (this) {
            if (checkRecordBean_Po_namesQuery == null) {
                QueryBuilder<PoNamesBean> queryBuilder = queryBuilder();
                // The eq(null) values are placeholders, and the order of the where calls fixes
                // parameter positions: paid is parameter 0 and customId parameter 1. Reordering
                // these calls means swapping the setParameter indices below.
                queryBuilder.where(Properties.Paid.eq(null));
                queryBuilder.where(Properties.CustomId.eq(null));
                checkRecordBean_Po_namesQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives the calling thread its own instance, so setting parameters here
        // does not disturb callers on other threads.
        Query<PoNamesBean> query = checkRecordBean_Po_namesQuery.forCurrentThread();
        // Example: paid 5 and customId 12 select rows with PAID = 5 and CUSTOM_ID = 12.
        query.setParameter(0, paid);
        query.setParameter(1, customId);
        return query.list();
    }

    /** Internal query to resolve the "po_names" to-many relationship of HeadquartersCheckDetailsBean. */
    public List<PoNamesBean> _queryHeadquartersCheckDetailsBean_Po_names(Long customId, Long paid, String usid) {
        // Same locked lazy build as the query above, here with three conditions.
        synchronized (this) {
            if (headquartersCheckDetailsBean_Po_namesQuery == null) {
                QueryBuilder<PoNamesBean> queryBuilder = queryBuilder();
                // Parameter positions follow this where order: customId first, paid second, usid
                // third. This differs from the query above, where paid comes first.
                queryBuilder.where(Properties.CustomId.eq(null));
                queryBuilder.where(Properties.Paid.eq(null));
                queryBuilder.where(Properties.Usid.eq(null));
                headquartersCheckDetailsBean_Po_namesQuery = queryBuilder.build();
            }
        }
        Query<PoNamesBean> query = headquartersCheckDetailsBean_Po_namesQuery.forCurrentThread();
        // Indices 0, 1 and 2 must match the where order in the builder; e.g. customId 12, paid 5
        // and usid "u1" select rows with CUSTOM_ID = 12, PAID = 5 and USID = "u1".
        query.setParameter(0, customId);
        query.setParameter(1, paid);
        query.setParameter(2, usid);
        // Returns every matching row as an entity, or an empty list when none match.
        return query.list();
    }

}
