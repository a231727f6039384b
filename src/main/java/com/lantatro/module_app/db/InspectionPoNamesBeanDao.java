/*
 * Maps InspectionPoNamesBean entities to rows of INSPECTION_PO_NAMES_BEAN through greenDAO's
 * AbstractDao, keyed by the Long "_id" column held in mID. createTable and dropTable manage the
 * schema. Both bindValues methods write an entity's fields into 15 statement slots in column
 * order, and readEntity/readKey read them back from a cursor in the same order, starting at a
 * given offset. After an insert the new row id is copied into mID, and attachEntity hands each
 * attached entity the session. _queryInspectionDetailsBean_CheckItem returns the rows matching a
 * (customId, paid, usid) triple through one lazily built, shared query.
 */
package com.lantatro.module_app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lantatro.module_app.mvp.model.entity.InspectionPoNamesBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "INSPECTION_PO_NAMES_BEAN".
*/
public class InspectionPoNamesBeanDao extends AbstractDao<InspectionPoNamesBean, Long> {

    /**
     * Must match the table name spelled out in the createTable and dropTable SQL.
     */
    public static final String TABLENAME = "INSPECTION_PO_NAMES_BEAN";

    /**
     * Properties of entity InspectionPoNamesBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the column ordinal that the cursor offsets and bind slots
         * rely on: Usid has ordinal 3, so it is read at offset + 3 and bound at slot 4. Only MID
         * passes true, which marks it as the primary key mapped to "_id".
         */
        public final static Property MID = new Property(0, Long.class, "mID", true, "_id");
        public final static Property CustomId = new Property(1, Long.class, "customId", false, "CUSTOM_ID");
        public final static Property Paid = new Property(2, Long.class, "paid", false, "PAID");
        public final static Property Usid = new Property(3, String.class, "usid", false, "USID");
        public final static Property Id = new Property(4, String.class, "id", false, "ID");
        public final static Property Name = new Property(5, String.class, "name", false, "NAME");
        public final static Property Jcx = new Property(6, String.class, "jcx", false, "JCX");
        public final static Property CompleteNum = new Property(7, String.class, "completeNum", false, "COMPLETE_NUM");
        public final static Property NotDegree = new Property(8, String.class, "notDegree", false, "NOT_DEGREE");
        public final static Property Demo4 = new Property(9, String.class, "demo4", false, "DEMO4");
        public final static Property ScanDate = new Property(10, Long.class, "ScanDate", false, "SCAN_DATE");
        public final static Property PersonId = new Property(11, String.class, "personId", false, "PERSON_ID");
        public final static Property SheBeiId = new Property(12, String.class, "sheBeiId", false, "SHE_BEI_ID");
        public final static Property Qr_code = new Property(13, String.class, "qr_code", false, "QR_CODE");
        /**
         * A primitive boolean, unlike the other properties, so it has no null state; it is stored
         * as 0 or 1 in a NOT NULL column.
         */
        public final static Property IsSave = new Property(14, boolean.class, "isSave", false, "IS_SAVE");
    }

    /**
     * Built once, on the first call to _queryInspectionDetailsBean_CheckItem, and reused
     * afterwards with new parameter values.
     */
    private Query<InspectionPoNamesBean> inspectionDetailsBean_CheckItemQuery;
    /**
     * Set only by the two-argument constructor and passed to entities in attachEntity; with the
     * one-argument constructor it stays null.
     */
    private DaoSession daoSession;


    public InspectionPoNamesBeanDao(DaoConfig config) {
        super(config);
    }
    
    public InspectionPoNamesBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is applied to both the table and the index statements, so ifNotExists =
        // true makes the whole method repeatable on an existing schema.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id INTEGER PRIMARY KEY" makes the key an alias of SQLite's rowid, so inserting with a
        // null mID lets SQLite assign the id. The unique index that follows rejects a second row
        // with the same CUSTOM_ID, PAID, USID and ID; under SQLite rules, rows with NULL in any of
        // those columns do not conflict.
        db.execSQL("CREATE TABLE " + constraint + "\"INSPECTION_PO_NAMES_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: mID
                "\"CUSTOM_ID\" INTEGER," + // 1: customId
                "\"PAID\" INTEGER," + // 2: paid
                "\"USID\" TEXT," + // 3: usid
                "\"ID\" TEXT," + // 4: id
                "\"NAME\" TEXT," + // 5: name
                "\"JCX\" TEXT," + // 6: jcx
                "\"COMPLETE_NUM\" TEXT," + // 7: completeNum
                "\"NOT_DEGREE\" TEXT," + // 8: notDegree
                "\"DEMO4\" TEXT," + // 9: demo4
                "\"SCAN_DATE\" INTEGER," + // 10: ScanDate
                "\"PERSON_ID\" TEXT," + // 11: personId
                "\"SHE_BEI_ID\" TEXT," + // 12: sheBeiId
                "\"QR_CODE\" TEXT," + // 13: qr_code
                "\"IS_SAVE\" INTEGER NOT NULL );"); // 14: isSave
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_INSPECTION_PO_NAMES_BEAN_CUSTOM_ID_PAID_USID_ID " +
                "ON \"INSPECTION_PO_NAMES_BEAN\"" +
                " (\"CUSTOM_ID\" ASC,\"PAID\" ASC,\"USID\" ASC,\"ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQLite error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INSPECTION_PO_NAMES_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, InspectionPoNamesBean entity) {
        // The statement is reused across entities, and a null field skips its bind; clearing first
        // makes that slot NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        // mID is bound even on insert; when it is null the slot stays NULL and SQLite picks the
        // row id.
        Long mID = entity.getMID();
        if (mID != null) {
            stmt.bindLong(1, mID);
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
 
        String jcx = entity.getJcx();
        if (jcx != null) {
            stmt.bindString(7, jcx);
        }
 
        String completeNum = entity.getCompleteNum();
        if (completeNum != null) {
            stmt.bindString(8, completeNum);
        }
 
        String notDegree = entity.getNotDegree();
        if (notDegree != null) {
            stmt.bindString(9, notDegree);
        }
 
        String demo4 = entity.getDemo4();
        if (demo4 != null) {
            stmt.bindString(10, demo4);
        }
 
        Long ScanDate = entity.getScanDate();
        if (ScanDate != null) {
            stmt.bindLong(11, ScanDate);
        }
 
        String personId = entity.getPersonId();
        if (personId != null) {
            stmt.bindString(12, personId);
        }
 
        String sheBeiId = entity.getSheBeiId();
        if (sheBeiId != null) {
            stmt.bindString(13, sheBeiId);
        }
 
        String qr_code = entity.getQr_code();
        if (qr_code != null) {
            stmt.bindString(14, qr_code);
        }
        // Always bound, as 1 or 0, which satisfies the NOT NULL constraint on IS_SAVE.
        stmt.bindLong(15, entity.getIsSave() ? 1L: 0L);
    }

    /**
     * Same slot sequence as the DatabaseStatement variant; both must stay in step with each other
     * and with the column order in createTable.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, InspectionPoNamesBean entity) {
        stmt.clearBindings();
 
        Long mID = entity.getMID();
        if (mID != null) {
            stmt.bindLong(1, mID);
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
 
        String jcx = entity.getJcx();
        if (jcx != null) {
            stmt.bindString(7, jcx);
        }
 
        String completeNum = entity.getCompleteNum();
        if (completeNum != null) {
            stmt.bindString(8, completeNum);
        }
 
        String notDegree = entity.getNotDegree();
        if (notDegree != null) {
            stmt.bindString(9, notDegree);
        }
 
        String demo4 = entity.getDemo4();
        if (demo4 != null) {
            stmt.bindString(10, demo4);
        }
 
        Long ScanDate = entity.getScanDate();
        if (ScanDate != null) {
            stmt.bindLong(11, ScanDate);
        }
 
        String personId = entity.getPersonId();
        if (personId != null) {
            stmt.bindString(12, personId);
        }
 
        String sheBeiId = entity.getSheBeiId();
        if (sheBeiId != null) {
            stmt.bindString(13, sheBeiId);
        }
 
        String qr_code = entity.getQr_code();
        if (qr_code != null) {
            stmt.bindString(14, qr_code);
        }
        stmt.bindLong(15, entity.getIsSave() ? 1L: 0L);
    }

    @Override
    protected final void attachEntity(InspectionPoNamesBean entity) {
        // The base class attaches the entity first; the session is then set on the entity for its
        // own relation lookups.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, so it sits at offset + 0 whatever the
        // offset is.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public InspectionPoNamesBean readEntity(Cursor cursor, int offset) {
        // Arguments follow column order from offset, so with offset 0 the name comes from column
        // 5. A non-zero offset lets this DAO read its columns when they start later in a wider
        // cursor row.
        InspectionPoNamesBean entity = new InspectionPoNamesBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // mID
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // customId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // paid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // usid
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // id
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // name
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // jcx
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // completeNum
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // notDegree
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // demo4
            cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10), // ScanDate
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // personId
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // sheBeiId
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // qr_code
            cursor.getShort(offset + 14) != 0 // isSave
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, InspectionPoNamesBean entity, int offset) {
        // Overwrites every field of the existing entity, setting fields to null where the column
        // is NULL.
        entity.setMID(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCustomId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setPaid(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setUsid(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setJcx(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCompleteNum(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setNotDegree(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDemo4(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setScanDate(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
        entity.setPersonId(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setSheBeiId(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setQr_code(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        // Stored as 0/1, so any non-zero value reads as true: 1 gives true, 0 gives false.
        entity.setIsSave(cursor.getShort(offset + 14) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(InspectionPoNamesBean entity, long rowId) {
        // Copies the id that SQLite assigned into the entity: inserting with a null mID that
        // receives row id 7 leaves mID = 7.
        entity.setMID(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(InspectionPoNamesBean entity) {
        // Tolerates a null entity; hasKey below calls getMID directly and so needs a non-null
        // entity.
        if(entity != null) {
            return entity.getMID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(InspectionPoNamesBean entity) {
        return entity.getMID() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Entities keyed by mID can be updated in place.
        return true;
    }

    /** Internal query to resolve the "checkItem" to-many relationship of InspectionDetailsBean. */
    public List<InspectionPoNamesBean> _queryInspectionDetailsBean_CheckItem(Long CustomId, Long Paid, String Usid) {
        // Locking makes concurrent first callers build only one shared query.
        synchronized (this) {
            if (inspectionDetailsBean_CheckItemQuery == null) {
                QueryBuilder<InspectionPoNamesBean> queryBuilder = queryBuilder();
                // The eq(null) values are placeholders; each call fills them with setParameter,
                // with indexes 0, 1 and 2 following the order of these where clauses.
                queryBuilder.where(Properties.CustomId.eq(null));
                queryBuilder.where(Properties.Paid.eq(null));
                queryBuilder.where(Properties.Usid.eq(null));
                inspectionDetailsBean_CheckItemQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own instance, so the parameters set next do not
        // clash with another thread using the shared query.
        Query<InspectionPoNamesBean> query = inspectionDetailsBean_CheckItemQuery.forCurrentThread();
        query.setParameter(0, CustomId);
        query.setParameter(1, Paid);
        query.setParameter(2, Usid);
        // Runs the query and loads every matching row into an entity list.
        return query.list();
    }

}
