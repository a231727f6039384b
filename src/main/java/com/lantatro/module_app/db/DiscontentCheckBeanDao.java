/*
 * Maps DiscontentCheckBean objects to rows of the DISCONTENT_CHECK_BEAN SQLite table through
 * greenDAO's AbstractDao. The Long key lives in the auto-incremented _id column. createTable and
 * dropTable manage the schema. Both bindValues overloads write entity fields into statement slots
 * 1 to 11, and readKey and the two readEntity methods read them back from a cursor.
 * updateKeyAfterInsert copies the new row id into the entity. Column positions must stay identical
 * across createTable, both bindValues, both readEntity methods and Properties, since each of them
 * addresses columns only by position.
 */
package com.lantatro.module_app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lantatro.module_app.mvp.model.entity.DiscontentCheckBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

public class DiscontentCheckBeanDao extends AbstractDao<DiscontentCheckBean, Long> {

    public static final String TABLENAME = "DISCONTENT_CHECK_BEAN";

    /**
     * Built on the first call to _queryHeadquartersCheckItemDetailsBean_NotDegree and reused after
     * that, so its five filters are fixed once and only their parameter values change per call.
     */
    private Query<DiscontentCheckBean> headquartersCheckItemDetailsBean_NotDegreeQuery;

    public DiscontentCheckBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session form lets the base class reach the owning DaoSession as well as the table
     * configuration.
     */
    public DiscontentCheckBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads "CREATE TABLE IF NOT EXISTS ...", so running
        // it against an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Because _id is INTEGER PRIMARY KEY AUTOINCREMENT, SQLite assigns the id whenever the _id
        // slot is left NULL on insert. Every other column accepts NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"DISCONTENT_CHECK_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: mId
                "\"ARID\" INTEGER," + // 1: arid
                "\"PAID\" INTEGER," + // 2: paid
                "\"USID\" TEXT," + // 3: usid
                "\"PSDID\" TEXT," + // 4: psdid
                "\"PTSID\" TEXT," + // 5: ptsid
                "\"PO_NAME\" TEXT," + // 6: po_name
                "\"PO_NAME_ID\" TEXT," + // 7: po_name_id
                "\"PSD_NAME\" TEXT," + // 8: psd_name
                "\"PSD_SCORE\" TEXT," + // 9: psd_score
                "\"DAYS\" INTEGER);"); // 10: days
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DISCONTENT_CHECK_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DiscontentCheckBean entity) {
        // Resetting every slot to NULL first matters because the statement may be reused. A field
        // that is null here would otherwise keep the value bound for the previous entity.
        stmt.clearBindings();
 
        Long mId = entity.getMId();
        if (mId != null) {
            // Slots are 1-based, so slot n holds column n-1 in createTable's numbering. A null mId
            // leaves slot 1 NULL, which lets SQLite pick the next id.
            stmt.bindLong(1, mId);
        }
 
        Long arid = entity.getArid();
        if (arid != null) {
            stmt.bindLong(2, arid);
        }
 
        Long paid = entity.getPaid();
        if (paid != null) {
            stmt.bindLong(3, paid);
        }
 
        String usid = entity.getUsid();
        if (usid != null) {
            stmt.bindString(4, usid);
        }
 
        String psdid = entity.getPsdid();
        if (psdid != null) {
            stmt.bindString(5, psdid);
        }
 
        String ptsid = entity.getPtsid();
        if (ptsid != null) {
            stmt.bindString(6, ptsid);
        }
 
        String po_name = entity.getPo_name();
        if (po_name != null) {
            stmt.bindString(7, po_name);
        }
 
        String po_name_id = entity.getPo_name_id();
        if (po_name_id != null) {
            stmt.bindString(8, po_name_id);
        }
 
        String psd_name = entity.getPsd_name();
        if (psd_name != null) {
            stmt.bindString(9, psd_name);
        }
 
        String psd_score = entity.getPsd_score();
        if (psd_score != null) {
            stmt.bindString(10, psd_score);
        }
 
        Integer days = entity.getDays();
        if (days != null) {
            // The Integer days is widened to long, because the statement only offers bindLong for
            // integer columns.
            stmt.bindLong(11, days);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DiscontentCheckBean entity) {
        // Same binding as the DatabaseStatement overload, but for Android's SQLiteStatement. Any
        // column change must be made in both overloads in the same slot order.
        stmt.clearBindings();
 
        Long mId = entity.getMId();
        if (mId != null) {
            stmt.bindLong(1, mId);
        }
 
        Long arid = entity.getArid();
        if (arid != null) {
            stmt.bindLong(2, arid);
        }
 
        Long paid = entity.getPaid();
        if (paid != null) {
            stmt.bindLong(3, paid);
        }
 
        String usid = entity.getUsid();
        if (usid != null) {
            stmt.bindString(4, usid);
        }
 
        String psdid = entity.getPsdid();
        if (psdid != null) {
            stmt.bindString(5, psdid);
        }
 
        String ptsid = entity.getPtsid();
        if (ptsid != null) {
            stmt.bindString(6, ptsid);
        }
 
        String po_name = entity.getPo_name();
        if (po_name != null) {
            stmt.bindString(7, po_name);
        }
 
        String po_name_id = entity.getPo_name_id();
        if (po_name_id != null) {
            stmt.bindString(8, po_name_id);
        }
 
        String psd_name = entity.getPsd_name();
        if (psd_name != null) {
            stmt.bindString(9, psd_name);
        }
 
        String psd_score = entity.getPsd_score();
        if (psd_score != null) {
            stmt.bindString(10, psd_score);
        }
 
        Integer days = entity.getDays();
        if (days != null) {
            stmt.bindLong(11, days);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor index where this entity's columns begin, so the same reader works
        // when they do not start at column 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DiscontentCheckBean readEntity(Cursor cursor, int offset) {
        // Each isNull check keeps SQL NULL as Java null, because Cursor.getLong and getInt would
        // return 0 for it. The arguments must follow the constructor's parameter order, which here
        // equals column order 0 to 10.
        DiscontentCheckBean entity = new DiscontentCheckBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // mId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // arid
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // paid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // usid
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // psdid
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // ptsid
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // po_name
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // po_name_id
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // psd_name
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // psd_score
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10) // days
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DiscontentCheckBean entity, int offset) {
        // Refills an existing instance instead of creating one. Every field, mId included, is
        // overwritten from the same column positions the constructor path reads.
        entity.setMId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setArid(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setPaid(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setUsid(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPsdid(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPtsid(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPo_name(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPo_name_id(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPsd_name(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPsd_score(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDays(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(DiscontentCheckBean entity, long rowId) {
        // The row id returned by the insert becomes mId. Later updates or deletes of this same
        // object can then find its row by key.
        entity.setMId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DiscontentCheckBean entity) {
        // A null entity yields a null key instead of a NullPointerException.
        if(entity != null) {
            return entity.getMId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DiscontentCheckBean entity) {
        // Only a non-null mId counts as having a key. Unlike getKey, this method needs a non-null
        // entity.
        return entity.getMId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class refresh existing entity objects through the
        // three-argument readEntity.
        return true;
    }
    
    /** Internal query to resolve the NotDegree to-many relationship of HeadquartersCheckItemDetailsBean. */
    public List<DiscontentCheckBean> _queryHeadquartersCheckItemDetailsBean_NotDegree(Long arid, String po_name_id, String ptsid, Long paid, String usid) {
        // Locking on the DAO stops two threads from both building the cached query at the same
        // time.
        synchronized (this) {
            if (headquartersCheckItemDetailsBean_NotDegreeQuery == null) {
                QueryBuilder<DiscontentCheckBean> queryBuilder = queryBuilder();
                // eq(null) only creates a positional parameter. The real values are bound later in
                // the same order as these where calls: 0 arid, 1 po_name_id, 2 ptsid, 3 paid, 4
                // usid.
                queryBuilder.where(Properties.Arid.eq(null));
                queryBuilder.where(Properties.Po_name_id.eq(null));
                queryBuilder.where(Properties.Ptsid.eq(null));
                queryBuilder.where(Properties.Paid.eq(null));
                queryBuilder.where(Properties.Usid.eq(null));
                headquartersCheckItemDetailsBean_NotDegreeQuery = queryBuilder.build();
            }
        }
        // forCurrentThread hands back a query instance owned by the calling thread, so the
        // parameters set below do not clash with another thread's call.
        Query<DiscontentCheckBean> query = headquartersCheckItemDetailsBean_NotDegreeQuery.forCurrentThread();
        // A null argument binds as NULL, and in SQL "column = NULL" matches no row, so any null
        // key part gives an empty list.
        query.setParameter(0, arid);
        query.setParameter(1, po_name_id);
        query.setParameter(2, ptsid);
        query.setParameter(3, paid);
        query.setParameter(4, usid);
        // list() runs the query at once and loads every match into memory. When nothing matches,
        // the result is an empty list.
        return query.list();
    }

    /**
     * Properties of entity DiscontentCheckBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal used by the cursor offsets, the boolean marks
         * the primary key, and the last argument is the SQL column name.
         */
        public final static Property MId = new Property(0, Long.class, "mId", true, "_id");
        public final static Property Arid = new Property(1, Long.class, "arid", false, "ARID");
        public final static Property Paid = new Property(2, Long.class, "paid", false, "PAID");
        public final static Property Usid = new Property(3, String.class, "usid", false, "USID");
        public final static Property Psdid = new Property(4, String.class, "psdid", false, "PSDID");
        public final static Property Ptsid = new Property(5, String.class, "ptsid", false, "PTSID");
        public final static Property Po_name = new Property(6, String.class, "po_name", false, "PO_NAME");
        public final static Property Po_name_id = new Property(7, String.class, "po_name_id", false, "PO_NAME_ID");
        public final static Property Psd_name = new Property(8, String.class, "psd_name", false, "PSD_NAME");
        public final static Property Psd_score = new Property(9, String.class, "psd_score", false, "PSD_SCORE");
        public final static Property Days = new Property(10, Integer.class, "days", false, "DAYS");
    }

}
