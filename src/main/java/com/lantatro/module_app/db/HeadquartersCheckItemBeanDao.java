/*
 * Maps HeadquartersCheckItemBean objects to rows of an eight-column SQLite table through
 * greenDAO's AbstractDao. Its schema, bind and read methods share one column order, in which
 * Property ordinal n is cursor offset+n and bind index n+1. Beyond the plain mapping it answers
 * one lookup: all items whose ARID, PAID, USID and PO_NAME_ID equal given values. That lookup uses
 * a query built once, cached in a field and given new parameters on each call.
 */
package com.lantatro.module_app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lantatro.module_app.mvp.model.entity.HeadquartersCheckItemBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "HEADQUARTERS_CHECK_ITEM_BEAN".
 */
public class HeadquartersCheckItemBeanDao extends AbstractDao<HeadquartersCheckItemBean, Long> {

    public static final String TABLENAME = "HEADQUARTERS_CHECK_ITEM_BEAN";

    /**
     * Properties of entity HeadquartersCheckItemBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 7 must match the column order in createTable, both bindValues overloads
         * and readEntity. parentPtid sits at ordinal 1, which puts arid and paid at 2 and 3.
         */
        public final static Property MId = new Property(0, Long.class, "mId", true, "_id");
        public final static Property ParentPtid = new Property(1, String.class, "parentPtid", false, "PARENT_PTID");
        public final static Property Arid = new Property(2, Long.class, "arid", false, "ARID");
        public final static Property Paid = new Property(3, Long.class, "paid", false, "PAID");
        public final static Property Usid = new Property(4, String.class, "usid", false, "USID");
        public final static Property Po_name = new Property(5, String.class, "po_name", false, "PO_NAME");
        public final static Property Po_name_id = new Property(6, String.class, "po_name_id", false, "PO_NAME_ID");
        public final static Property Pt_type = new Property(7, String.class, "pt_type", false, "PT_TYPE");
    }

    /**
     * Passed to each attached entity. It is null when the one-argument constructor is used.
     */
    private DaoSession daoSession;

    /**
     * Compiled query for the relationship lookup. It is created on the first call and reused
     * afterwards without being rebuilt.
     */
    private Query<HeadquartersCheckItemBean> poNamesBean_CheckItemQuery;

    public HeadquartersCheckItemBeanDao(DaoConfig config) {
        super(config);
    }
    
    public HeadquartersCheckItemBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ARID here has no UNIQUE constraint, so many items may share one ARID. Only "_id" is
        // keyed, and as INTEGER PRIMARY KEY it takes a fresh rowid when none is bound.
        db.execSQL("CREATE TABLE " + constraint + "\"HEADQUARTERS_CHECK_ITEM_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: mId
                "\"PARENT_PTID\" TEXT," + // 1: parentPtid
                "\"ARID\" INTEGER," + // 2: arid
                "\"PAID\" INTEGER," + // 3: paid
                "\"USID\" TEXT," + // 4: usid
                "\"PO_NAME\" TEXT," + // 5: po_name
                "\"PO_NAME_ID\" TEXT," + // 6: po_name_id
                "\"PT_TYPE\" TEXT);"); // 7: pt_type
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a table that does not exist makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HEADQUARTERS_CHECK_ITEM_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HeadquartersCheckItemBean entity) {
        // Null fields are skipped rather than bound. Without this clear, a reused statement would
        // keep the previous entity's value for that slot.
        stmt.clearBindings();
 
        // Bind indices are one higher than ordinals: parentPtid (ordinal 1) binds at 2, and
        // pt_type (ordinal 7) at 8.
        Long mId = entity.getMId();
        if (mId != null) {
            stmt.bindLong(1, mId);
        }
 
        String parentPtid = entity.getParentPtid();
        if (parentPtid != null) {
            stmt.bindString(2, parentPtid);
        }
 
        Long arid = entity.getArid();
        if (arid != null) {
            stmt.bindLong(3, arid);
        }
 
        Long paid = entity.getPaid();
        if (paid != null) {
            stmt.bindLong(4, paid);
        }
 
        String usid = entity.getUsid();
        if (usid != null) {
            stmt.bindString(5, usid);
        }
 
        String po_name = entity.getPo_name();
        if (po_name != null) {
            stmt.bindString(6, po_name);
        }
 
        String po_name_id = entity.getPo_name_id();
        if (po_name_id != null) {
            stmt.bindString(7, po_name_id);
        }
 
        String pt_type = entity.getPt_type();
        if (pt_type != null) {
            stmt.bindString(8, pt_type);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HeadquartersCheckItemBean entity) {
        // Mirrors the DatabaseStatement overload for the platform SQLiteStatement. Both must
        // change together.
        stmt.clearBindings();
 
        Long mId = entity.getMId();
        if (mId != null) {
            stmt.bindLong(1, mId);
        }
 
        String parentPtid = entity.getParentPtid();
        if (parentPtid != null) {
            stmt.bindString(2, parentPtid);
        }
 
        Long arid = entity.getArid();
        if (arid != null) {
            stmt.bindLong(3, arid);
        }
 
        Long paid = entity.getPaid();
        if (paid != null) {
            stmt.bindLong(4, paid);
        }
 
        String usid = entity.getUsid();
        if (usid != null) {
            stmt.bindString(5, usid);
        }
 
        String po_name = entity.getPo_name();
        if (po_name != null) {
            stmt.bindString(6, po_name);
        }
 
        String po_name_id = entity.getPo_name_id();
        if (po_name_id != null) {
            stmt.bindString(7, po_name_id);
        }
 
        String pt_type = entity.getPt_type();
        if (pt_type != null) {
            stmt.bindString(8, pt_type);
        }
    }

    @Override
    protected final void attachEntity(HeadquartersCheckItemBean entity) {
        super.attachEntity(entity);
        // Runs after the base class has taken the entity in; the entity then holds this DAO's
        // session.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, at offset+0, wherever the entity starts
        // in the row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public HeadquartersCheckItemBean readEntity(Cursor cursor, int offset) {
        // isNull is checked before every getter so that NULL columns become null fields rather
        // than numbers or strings. Arguments follow column order, offset+0 to offset+7.
        HeadquartersCheckItemBean entity = new HeadquartersCheckItemBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // mId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // parentPtid
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // arid
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // paid
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // usid
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // po_name
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // po_name_id
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // pt_type
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, HeadquartersCheckItemBean entity, int offset) {
        // Overwrites all eight fields of the given instance, setting to null those whose column is
        // NULL.
        entity.setMId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setParentPtid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setArid(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setPaid(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setUsid(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPo_name(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPo_name_id(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPt_type(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(HeadquartersCheckItemBean entity, long rowId) {
        // The row id SQLite assigned becomes mId; for example, row 5 gives mId 5 and a returned
        // key of 5.
        entity.setMId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(HeadquartersCheckItemBean entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getMId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(HeadquartersCheckItemBean entity) {
        // The entity must be non-null here, unlike in getKey.
        return entity.getMId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "poNamesBean_CheckItem" relationship. */
    public List<HeadquartersCheckItemBean> _queryPoNamesBean_CheckItem(Long arid, Long paid, String usid, String po_name_id) {
        // Locking on the DAO makes concurrent first calls build the query only once. Only the lazy
        // build is inside the lock; the use of the query below is not.
        synchronized (this) {
            if (poNamesBean_CheckItemQuery == null) {
                QueryBuilder<HeadquartersCheckItemBean> queryBuilder = queryBuilder();
                // The eq(null) values are placeholders. The four where conditions define
                // parameters 0 to 3 in this order, and setParameter below fills them on each call.
                queryBuilder.where(Properties.Arid.eq(null));
                queryBuilder.where(Properties.Paid.eq(null));
                queryBuilder.where(Properties.Usid.eq(null));
                queryBuilder.where(Properties.Po_name_id.eq(null));
                poNamesBean_CheckItemQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a query instance for the calling thread. Setting parameters on
        // it therefore does not disturb a call running on another thread.
        Query<HeadquartersCheckItemBean> query = poNamesBean_CheckItemQuery.forCurrentThread();
        // Parameter indices follow the where order above: 0 is arid, 1 paid, 2 usid and 3
        // po_name_id, so reordering either side mismatches them. A null argument turns that
        // condition into a comparison with = NULL, which in SQL matches no row.
        query.setParameter(0, arid);
        query.setParameter(1, paid);
        query.setParameter(2, usid);
        query.setParameter(3, po_name_id);
        // Returns every matching row as a list, which is empty when nothing matches.
        return query.list();
    }

}
