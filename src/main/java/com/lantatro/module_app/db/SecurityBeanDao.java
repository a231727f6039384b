/*
 * Maps SecurityBean objects to rows of the SECURITY_BEAN SQLite table through greenDAO's
 * AbstractDao. createTable and dropTable manage the schema, bindValues writes an entity's nine
 * fields into a statement, readKey and readEntity rebuild keys and objects from a cursor, and
 * updateKeyAfterInsert copies the generated row id back onto the entity. One column order is
 * shared by the Properties ordinals, the CREATE TABLE column list, the 1-based bind indexes and
 * the cursor offsets, so a column change must be made in all four places.
 * _queryCleaningRecordBean_Security builds one query that filters on CUSTOM_ID, caches it, and
 * reuses it on later calls.
 */
package com.lantatro.module_app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lantatro.module_app.mvp.model.entity.SecurityBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "SECURITY_BEAN".
*/
public class SecurityBeanDao extends AbstractDao<SecurityBean, Long> {

    /**
     * Same name that createTable and dropTable quote in their SQL.
     */
    public static final String TABLENAME = "SECURITY_BEAN";

    /**
     * Properties of entity SecurityBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The true flag marks this as the primary key, stored in column "_id"; ordinal 0
         * corresponds to bind index 1 and cursor column offset + 0.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Stid_day = new Property(1, String.class, "stid_day", false, "STID_DAY");
        public final static Property Sc_man = new Property(2, String.class, "sc_man", false, "SC_MAN");
        public final static Property Sc_detail = new Property(3, String.class, "sc_detail", false, "SC_DETAIL");
        public final static Property Sc_pubdate_day = new Property(4, String.class, "sc_pubdate_day", false, "SC_PUBDATE_DAY");
        public final static Property Ex_name_day = new Property(5, String.class, "ex_name_day", false, "EX_NAME_DAY");
        /**
         * The column that _queryCleaningRecordBean_Security filters on; read and written as a
         * nullable Long.
         */
        public final static Property CustomId = new Property(6, Long.class, "customId", false, "CUSTOM_ID");
        public final static Property Sc_reco = new Property(7, String.class, "sc_reco", false, "SC_RECO");
        public final static Property Po_name = new Property(8, String.class, "po_name", false, "PO_NAME");
    }

    /**
     * Stays null until the first call to _queryCleaningRecordBean_Security builds it, and is then
     * reused by every later call.
     */
    private Query<SecurityBean> cleaningRecordBean_SecurityQuery;

    public SecurityBeanDao(DaoConfig config) {
        super(config);
    }
    
    public SecurityBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this against a database that already has the table does
        // nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // In SQLite an INTEGER PRIMARY KEY column is the rowid, so inserting a row whose id is
        // null lets SQLite choose the value, which updateKeyAfterInsert then stores on the entity.
        db.execSQL("CREATE TABLE " + constraint + "\"SECURITY_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"STID_DAY\" TEXT," + // 1: stid_day
                "\"SC_MAN\" TEXT," + // 2: sc_man
                "\"SC_DETAIL\" TEXT," + // 3: sc_detail
                "\"SC_PUBDATE_DAY\" TEXT," + // 4: sc_pubdate_day
                "\"EX_NAME_DAY\" TEXT," + // 5: ex_name_day
                "\"CUSTOM_ID\" INTEGER," + // 6: customId
                "\"SC_RECO\" TEXT," + // 7: sc_reco
                "\"PO_NAME\" TEXT);"); // 8: po_name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SECURITY_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SecurityBean entity) {
        // The statement is reused and null fields are skipped below, so without clearing, a value
        // bound for an earlier entity would stay at that index; after clearing, unbound parameters
        // insert as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Bind indexes are 1-based and follow the Properties ordinals plus one, e.g. customId
            // (ordinal 6) goes to index 7 and po_name (ordinal 8) to index 9.
            stmt.bindLong(1, id);
        }
 
        String stid_day = entity.getStid_day();
        if (stid_day != null) {
            stmt.bindString(2, stid_day);
        }
 
        String sc_man = entity.getSc_man();
        if (sc_man != null) {
            stmt.bindString(3, sc_man);
        }
 
        String sc_detail = entity.getSc_detail();
        if (sc_detail != null) {
            stmt.bindString(4, sc_detail);
        }
 
        String sc_pubdate_day = entity.getSc_pubdate_day();
        if (sc_pubdate_day != null) {
            stmt.bindString(5, sc_pubdate_day);
        }
 
        String ex_name_day = entity.getEx_name_day();
        if (ex_name_day != null) {
            stmt.bindString(6, ex_name_day);
        }
 
        Long customId = entity.getCustomId();
        if (customId != null) {
            stmt.bindLong(7, customId);
        }
 
        String sc_reco = entity.getSc_reco();
        if (sc_reco != null) {
            stmt.bindString(8, sc_reco);
        }
 
        String po_name = entity.getPo_name();
        if (po_name != null) {
            stmt.bindString(9, po_name);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SecurityBean entity) {
        // Binds the same fields to the same indexes as the DatabaseStatement overload above, so
        // both must change together.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String stid_day = entity.getStid_day();
        if (stid_day != null) {
            stmt.bindString(2, stid_day);
        }
 
        String sc_man = entity.getSc_man();
        if (sc_man != null) {
            stmt.bindString(3, sc_man);
        }
 
        String sc_detail = entity.getSc_detail();
        if (sc_detail != null) {
            stmt.bindString(4, sc_detail);
        }
 
        String sc_pubdate_day = entity.getSc_pubdate_day();
        if (sc_pubdate_day != null) {
            stmt.bindString(5, sc_pubdate_day);
        }
 
        String ex_name_day = entity.getEx_name_day();
        if (ex_name_day != null) {
            stmt.bindString(6, ex_name_day);
        }
 
        Long customId = entity.getCustomId();
        if (customId != null) {
            stmt.bindLong(7, customId);
        }
 
        String sc_reco = entity.getSc_reco();
        if (sc_reco != null) {
            stmt.bindString(8, sc_reco);
        }
 
        String po_name = entity.getPo_name();
        if (po_name != null) {
            stmt.bindString(9, po_name);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, which start at offset; a NULL _id yields
        // a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public SecurityBean readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow the column order, each read at offset plus its ordinal;
        // with offset 3, for example, stid_day comes from column 4 and po_name from column 11.
        SecurityBean entity = new SecurityBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // stid_day
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // sc_man
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // sc_detail
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // sc_pubdate_day
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // ex_name_day
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // customId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // sc_reco
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // po_name
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SecurityBean entity, int offset) {
        // Refills an existing instance instead of making a new one; each field is overwritten, so
        // a NULL column clears any earlier value.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setStid_day(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSc_man(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSc_detail(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSc_pubdate_day(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setEx_name_day(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCustomId(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setSc_reco(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPo_name(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(SecurityBean entity, long rowId) {
        // Writes the row id SQLite assigned back onto the entity, so later updates and deletes can
        // find the row by its key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(SecurityBean entity) {
        // A null entity gives a null key rather than an exception; hasKey below has no such check.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SecurityBean entity) {
        // False means the entity has no id yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Tells AbstractDao that entities of this type may be updated.
        return true;
    }
    
    /** Internal query to resolve the to-many relationship of CleaningRecordBean, matched by customId. */
    public List<SecurityBean> _queryCleaningRecordBean_Security(Long customId) {
        // The lock covers only the lazy build, so two threads calling at once cannot both build
        // and store a query.
        synchronized (this) {
            if (cleaningRecordBean_SecurityQuery == null) {
                QueryBuilder<SecurityBean> queryBuilder = queryBuilder();
                // The value in this condition becomes parameter 0 of the built query, which each
                // call sets to its own customId.
                queryBuilder.where(Properties.CustomId.eq(null));
                cleaningRecordBean_SecurityQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own query instance, so the setParameter below
        // does not change a query another thread is running.
        Query<SecurityBean> query = cleaningRecordBean_SecurityQuery.forCurrentThread();
        query.setParameter(0, customId);
        // Returns every SecurityBean whose CUSTOM_ID equals customId, or an empty list when none
        // match.
        return query.list();
    }

}
