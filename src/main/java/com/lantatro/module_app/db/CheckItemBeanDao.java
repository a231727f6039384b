/*
 * Maps CheckItemBean objects to rows of the CHECK_ITEM_BEAN table through the hooks that
 * greenDAO's AbstractDao calls during inserts, updates and reads. The static createTable and
 * dropTable build and remove the schema. bindValues writes an entity's fields into a prepared
 * statement by position, and the two readEntity methods rebuild entities from a cursor using the
 * same positions. The Properties ordinals, the column list in createTable, the bind indices and
 * the cursor offsets must therefore always change together. A lazily built, cached query fetches
 * the items that belong to one check-path row, keyed by arid, customId and demo4.
 */
package com.lantatro.module_app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lantatro.module_app.mvp.model.entity.CheckItemBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "CHECK_ITEM_BEAN".
*/
public class CheckItemBeanDao extends AbstractDao<CheckItemBean, Long> {

    /**
     * The SQL strings below repeat this name as a literal rather than using the constant, so a
     * rename must touch both.
     */
    public static final String TABLENAME = "CHECK_ITEM_BEAN";

    /**
     * Properties of entity CheckItemBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property's first argument is its column position. readEntity adds it to the cursor
         * offset, and bindValues uses it plus one as the statement index; for example, IsShow at
         * 15 is read at offset + 15 and bound at index 16.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CustomId = new Property(1, Long.class, "customId", false, "CUSTOM_ID");
        public final static Property ItemId = new Property(2, Long.class, "itemId", false, "ITEM_ID");
        public final static Property NetUrlId = new Property(3, String.class, "netUrlId", false, "NET_URL_ID");
        public final static Property Arid = new Property(4, Long.class, "arid", false, "ARID");
        public final static Property Demo4 = new Property(5, String.class, "demo4", false, "DEMO4");
        public final static Property Obj_name = new Property(6, String.class, "obj_name", false, "OBJ_NAME");
        public final static Property StandContent = new Property(7, String.class, "standContent", false, "STAND_CONTENT");
        public final static Property Dg_name = new Property(8, String.class, "dg_name", false, "DG_NAME");
        public final static Property Demo = new Property(9, String.class, "demo", false, "DEMO");
        public final static Property Image = new Property(10, String.class, "image", false, "IMAGE");
        public final static Property Ptid = new Property(11, String.class, "ptid", false, "PTID");
        public final static Property Ptsid = new Property(12, String.class, "ptsid", false, "PTSID");
        public final static Property Qr_code = new Property(13, String.class, "qr_code", false, "QR_CODE");
        /**
         * The column name has a double underscore, PA__SPECIAL_NOTE, and any hand-written SQL must
         * use that exact spelling.
         */
        public final static Property Pa_Special_note = new Property(14, String.class, "pa_Special_note", false, "PA__SPECIAL_NOTE");
        /**
         * The only primitive field, so its column is the one declared NOT NULL.
         */
        public final static Property IsShow = new Property(15, boolean.class, "isShow", false, "IS_SHOW");
    }

    /**
     * Null until the first call to _queryCheckPathBean_Note, which builds it once and then reuses
     * it for every later call.
     */
    private Query<CheckItemBean> checkPathBean_NoteQuery;

    public CheckItemBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Unlike CheckPathBeanDao, this class keeps no session field of its own, because it does not
     * attach a session to its entities.
     */
    public CheckItemBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix guards both the table and the index, so with ifNotExists true, calling
        // this on an existing schema changes nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY, so SQLite uses it as the rowid and assigns a value when an
        // insert leaves it NULL. The unique index that follows makes a plain insert of a second
        // row with the same CUSTOM_ID, ARID, DEMO4, PTID and PTSID fail. SQLite treats NULLs as
        // distinct in unique indexes, so rows with a NULL in any of those columns never collide.
        db.execSQL("CREATE TABLE " + constraint + "\"CHECK_ITEM_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"CUSTOM_ID\" INTEGER," + // 1: customId
                "\"ITEM_ID\" INTEGER," + // 2: itemId
                "\"NET_URL_ID\" TEXT," + // 3: netUrlId
                "\"ARID\" INTEGER," + // 4: arid
                "\"DEMO4\" TEXT," + // 5: demo4
                "\"OBJ_NAME\" TEXT," + // 6: obj_name
                "\"STAND_CONTENT\" TEXT," + // 7: standContent
                "\"DG_NAME\" TEXT," + // 8: dg_name
                "\"DEMO\" TEXT," + // 9: demo
                "\"IMAGE\" TEXT," + // 10: image
                "\"PTID\" TEXT," + // 11: ptid
                "\"PTSID\" TEXT," + // 12: ptsid
                "\"QR_CODE\" TEXT," + // 13: qr_code
                "\"PA__SPECIAL_NOTE\" TEXT," + // 14: pa_Special_note
                "\"IS_SHOW\" INTEGER NOT NULL );"); // 15: isShow
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_CHECK_ITEM_BEAN_CUSTOM_ID_ARID_DEMO4_PTID_PTSID " +
                "ON \"CHECK_ITEM_BEAN\"" +
                " (\"CUSTOM_ID\" ASC,\"ARID\" ASC,\"DEMO4\" ASC,\"PTID\" ASC,\"PTSID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL fail with an SQL
        // error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHECK_ITEM_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CheckItemBean entity) {
        // The statement is reused across entities, and a null field is simply not bound. Without
        // this clear, that slot would keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Skipping a null id leaves _id as NULL so SQLite generates the key, while a non-null
            // id is written exactly as given.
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
 
        Long arid = entity.getArid();
        if (arid != null) {
            stmt.bindLong(5, arid);
        }
 
        String demo4 = entity.getDemo4();
        if (demo4 != null) {
            stmt.bindString(6, demo4);
        }
 
        String obj_name = entity.getObj_name();
        if (obj_name != null) {
            stmt.bindString(7, obj_name);
        }
 
        String standContent = entity.getStandContent();
        if (standContent != null) {
            stmt.bindString(8, standContent);
        }
 
        String dg_name = entity.getDg_name();
        if (dg_name != null) {
            stmt.bindString(9, dg_name);
        }
 
        String demo = entity.getDemo();
        if (demo != null) {
            stmt.bindString(10, demo);
        }
 
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(11, image);
        }
 
        String ptid = entity.getPtid();
        if (ptid != null) {
            stmt.bindString(12, ptid);
        }
 
        String ptsid = entity.getPtsid();
        if (ptsid != null) {
            stmt.bindString(13, ptsid);
        }
 
        String qr_code = entity.getQr_code();
        if (qr_code != null) {
            stmt.bindString(14, qr_code);
        }
 
        String pa_Special_note = entity.getPa_Special_note();
        if (pa_Special_note != null) {
            stmt.bindString(15, pa_Special_note);
        }
        // isShow is never skipped: true is stored as 1 and false as 0, which keeps the NOT NULL
        // column filled.
        stmt.bindLong(16, entity.getIsShow() ? 1L: 0L);
    }

    /**
     * Binds the same values as the DatabaseStatement overload, but for a raw Android statement.
     * Both overloads must use identical indices, or rows written through one path would put values
     * in the wrong columns.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CheckItemBean entity) {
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
 
        Long arid = entity.getArid();
        if (arid != null) {
            stmt.bindLong(5, arid);
        }
 
        String demo4 = entity.getDemo4();
        if (demo4 != null) {
            stmt.bindString(6, demo4);
        }
 
        String obj_name = entity.getObj_name();
        if (obj_name != null) {
            stmt.bindString(7, obj_name);
        }
 
        String standContent = entity.getStandContent();
        if (standContent != null) {
            stmt.bindString(8, standContent);
        }
 
        String dg_name = entity.getDg_name();
        if (dg_name != null) {
            stmt.bindString(9, dg_name);
        }
 
        String demo = entity.getDemo();
        if (demo != null) {
            stmt.bindString(10, demo);
        }
 
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(11, image);
        }
 
        String ptid = entity.getPtid();
        if (ptid != null) {
            stmt.bindString(12, ptid);
        }
 
        String ptsid = entity.getPtsid();
        if (ptsid != null) {
            stmt.bindString(13, ptsid);
        }
 
        String qr_code = entity.getQr_code();
        if (qr_code != null) {
            stmt.bindString(14, qr_code);
        }
 
        String pa_Special_note = entity.getPa_Special_note();
        if (pa_Special_note != null) {
            stmt.bindString(15, pa_Special_note);
        }
        stmt.bindLong(16, entity.getIsShow() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, at offset + 0, and a NULL _id yields null
        // rather than a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public CheckItemBean readEntity(Cursor cursor, int offset) {
        // offset lets the entity's 16 columns start anywhere in a wider cursor. Each nullable
        // column is checked with isNull first, so that a NULL stays null in the boxed field
        // instead of becoming a number or string.
        CheckItemBean entity = new CheckItemBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // customId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // itemId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // netUrlId
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // arid
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // demo4
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // obj_name
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // standContent
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // dg_name
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // demo
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // image
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // ptid
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // ptsid
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // qr_code
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // pa_Special_note
            cursor.getShort(offset + 15) != 0 // isShow
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CheckItemBean entity, int offset) {
        // Refills an existing object in place, field by field, with the same offsets as the
        // constructor path, so an instance a caller already holds can be brought up to date.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCustomId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setItemId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setNetUrlId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setArid(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setDemo4(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setObj_name(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setStandContent(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDg_name(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDemo(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setImage(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setPtid(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setPtsid(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setQr_code(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setPa_Special_note(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        // Any nonzero stored value reads as true, so a row holding 2 still loads with isShow set.
        entity.setIsShow(cursor.getShort(offset + 15) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(CheckItemBean entity, long rowId) {
        // _id is the rowid alias, so the rowid SQLite assigned becomes the entity's id. For
        // example, inserting with a null id into a table whose highest rowid is 7 normally sets
        // the id to 8.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CheckItemBean entity) {
        // A null entity gives null here instead of throwing, whereas hasKey dereferences its
        // argument and needs a non-null entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CheckItemBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "checkPathBean_Note" to-many relationship of CheckPathBean. */
    public List<CheckItemBean> _queryCheckPathBean_Note(Long arid, Long customId, String demo4) {
        // Building happens once under this DAO's monitor, so concurrent first calls cannot both
        // build the query. Each eq(null) is only a placeholder, and its parameter index follows
        // the order of the where calls: 0 for arid, 1 for customId, 2 for demo4.
        synchronized (this) {
            if (checkPathBean_NoteQuery == null) {
                QueryBuilder<CheckItemBean> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.Arid.eq(null));
                queryBuilder.where(Properties.CustomId.eq(null));
                queryBuilder.where(Properties.Demo4.eq(null));
                checkPathBean_NoteQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives the calling thread its own query instance, so setting parameters
        // here does not disturb another thread running the same cached query. A null argument
        // binds NULL, and because SQL equality with NULL is never true, the list is then empty.
        Query<CheckItemBean> query = checkPathBean_NoteQuery.forCurrentThread();
        query.setParameter(0, arid);
        query.setParameter(1, customId);
        query.setParameter(2, demo4);
        return query.list();
    }

}
