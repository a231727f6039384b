/*
 * Maps MaintainRequestBean objects to rows of a thirteen-column SQLite table through greenDAO's
 * AbstractDao, with a Long primary key stored in "_id". Writing goes through bindValues, which
 * copies entity fields into statement slots 1 to 13. Reading goes through readEntity, which copies
 * cursor columns, starting at an offset, into a new or existing entity. The column order declared
 * in Properties, the CREATE TABLE text, the bind indices and the cursor offsets are one shared
 * sequence, so adding or moving a column means changing all four together. After an insert the
 * generated row id is written back as the entity key, and entities are handed the DAO session when
 * attached.
 */
package com.lantatro.module_app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lantatro.module_app.mvp.model.entity.MaintainRequestBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "MAINTAIN_REQUEST_BEAN".
*/
public class MaintainRequestBeanDao extends AbstractDao<MaintainRequestBean, Long> {

    /**
     * The same table name is repeated as a literal in createTable and dropTable, so renaming the
     * table means editing all three.
     */
    public static final String TABLENAME = "MAINTAIN_REQUEST_BEAN";

    /**
     * Properties of entity MaintainRequestBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property's first argument is its column position: readEntity reads it at offset
         * plus that number and bindValues binds it at that number plus one, e.g. Qrcode at 8 is
         * read from offset + 8 and bound to slot 9. The true flag marks the key column, stored as
         * "_id".
         */
        public final static Property MID = new Property(0, Long.class, "mID", true, "_id");
        public final static Property Hand_id = new Property(1, String.class, "hand_id", false, "HAND_ID");
        public final static Property BeTime = new Property(2, Long.class, "beTime", false, "BE_TIME");
        public final static Property EdTime = new Property(3, Long.class, "edTime", false, "ED_TIME");
        public final static Property StrRec = new Property(4, String.class, "strRec", false, "STR_REC");
        public final static Property StrFini = new Property(5, String.class, "strFini", false, "STR_FINI");
        public final static Property Tyid = new Property(6, String.class, "tyid", false, "TYID");
        public final static Property NodeMan = new Property(7, String.class, "nodeMan", false, "NODE_MAN");
        public final static Property Qrcode = new Property(8, String.class, "qrcode", false, "QRCODE");
        public final static Property Strstates = new Property(9, String.class, "strstates", false, "STRSTATES");
        public final static Property Strpm = new Property(10, String.class, "strpm", false, "STRPM");
        public final static Property Image = new Property(11, String.class, "image", false, "IMAGE");
        public final static Property Usid = new Property(12, String.class, "usid", false, "USID");
    }

    /**
     * Set only by the two-argument constructor and passed to each entity in attachEntity; with the
     * one-argument constructor it stays null.
     */
    private DaoSession daoSession;


    public MaintainRequestBeanDao(DaoConfig config) {
        super(config);
    }
    
    public MaintainRequestBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" is declared INTEGER PRIMARY KEY, so in SQLite it is the row id; inserting with
        // that slot left NULL makes SQLite assign the next id, which updateKeyAfterInsert then
        // copies into the entity. All other columns allow NULL, matching the nullable wrapper
        // types read back in readEntity.
        db.execSQL("CREATE TABLE " + constraint + "\"MAINTAIN_REQUEST_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: mID
                "\"HAND_ID\" TEXT," + // 1: hand_id
                "\"BE_TIME\" INTEGER," + // 2: beTime
                "\"ED_TIME\" INTEGER," + // 3: edTime
                "\"STR_REC\" TEXT," + // 4: strRec
                "\"STR_FINI\" TEXT," + // 5: strFini
                "\"TYID\" TEXT," + // 6: tyid
                "\"NODE_MAN\" TEXT," + // 7: nodeMan
                "\"QRCODE\" TEXT," + // 8: qrcode
                "\"STRSTATES\" TEXT," + // 9: strstates
                "\"STRPM\" TEXT," + // 10: strpm
                "\"IMAGE\" TEXT," + // 11: image
                "\"USID\" TEXT);"); // 12: usid
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a table that is absent makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MAINTAIN_REQUEST_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MaintainRequestBean entity) {
        // Clearing first resets every slot to NULL, so a field skipped below because it is null is
        // stored as NULL rather than keeping a value bound earlier on this statement; e.g. an
        // entity with a null image leaves slot 12 NULL.
        stmt.clearBindings();
 
        // A null key leaves slot 1 NULL, which on insert lets SQLite generate the id.
        Long mID = entity.getMID();
        if (mID != null) {
            stmt.bindLong(1, mID);
        }
 
        String hand_id = entity.getHand_id();
        if (hand_id != null) {
            stmt.bindString(2, hand_id);
        }
 
        Long beTime = entity.getBeTime();
        if (beTime != null) {
            stmt.bindLong(3, beTime);
        }
 
        Long edTime = entity.getEdTime();
        if (edTime != null) {
            stmt.bindLong(4, edTime);
        }
 
        String strRec = entity.getStrRec();
        if (strRec != null) {
            stmt.bindString(5, strRec);
        }
 
        String strFini = entity.getStrFini();
        if (strFini != null) {
            stmt.bindString(6, strFini);
        }
 
        String tyid = entity.getTyid();
        if (tyid != null) {
            stmt.bindString(7, tyid);
        }
 
        String nodeMan = entity.getNodeMan();
        if (nodeMan != null) {
            stmt.bindString(8, nodeMan);
        }
 
        String qrcode = entity.getQrcode();
        if (qrcode != null) {
            stmt.bindString(9, qrcode);
        }
 
        String strstates = entity.getStrstates();
        if (strstates != null) {
            stmt.bindString(10, strstates);
        }
 
        String strpm = entity.getStrpm();
        if (strpm != null) {
            stmt.bindString(11, strpm);
        }
 
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(12, image);
        }
 
        String usid = entity.getUsid();
        if (usid != null) {
            stmt.bindString(13, usid);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MaintainRequestBean entity) {
        // Same bindings as the DatabaseStatement overload, for the platform SQLiteStatement type;
        // the two must keep identical slot numbers.
        stmt.clearBindings();
 
        Long mID = entity.getMID();
        if (mID != null) {
            stmt.bindLong(1, mID);
        }
 
        String hand_id = entity.getHand_id();
        if (hand_id != null) {
            stmt.bindString(2, hand_id);
        }
 
        Long beTime = entity.getBeTime();
        if (beTime != null) {
            stmt.bindLong(3, beTime);
        }
 
        Long edTime = entity.getEdTime();
        if (edTime != null) {
            stmt.bindLong(4, edTime);
        }
 
        String strRec = entity.getStrRec();
        if (strRec != null) {
            stmt.bindString(5, strRec);
        }
 
        String strFini = entity.getStrFini();
        if (strFini != null) {
            stmt.bindString(6, strFini);
        }
 
        String tyid = entity.getTyid();
        if (tyid != null) {
            stmt.bindString(7, tyid);
        }
 
        String nodeMan = entity.getNodeMan();
        if (nodeMan != null) {
            stmt.bindString(8, nodeMan);
        }
 
        String qrcode = entity.getQrcode();
        if (qrcode != null) {
            stmt.bindString(9, qrcode);
        }
 
        String strstates = entity.getStrstates();
        if (strstates != null) {
            stmt.bindString(10, strstates);
        }
 
        String strpm = entity.getStrpm();
        if (strpm != null) {
            stmt.bindString(11, strpm);
        }
 
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(12, image);
        }
 
        String usid = entity.getUsid();
        if (usid != null) {
            stmt.bindString(13, usid);
        }
    }

    @Override
    protected final void attachEntity(MaintainRequestBean entity) {
        super.attachEntity(entity);
        // Runs after the base class's own attachment and gives the entity this DAO's session.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at the offset, returning null when "_id" is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public MaintainRequestBean readEntity(Cursor cursor, int offset) {
        // Offset is where this table's columns begin in the cursor row, so a row that carries
        // other columns first can still be read. Each NULL column becomes a null field, and the
        // constructor arguments follow the column order of Properties.
        MaintainRequestBean entity = new MaintainRequestBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // mID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // hand_id
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // beTime
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // edTime
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // strRec
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // strFini
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // tyid
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // nodeMan
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // qrcode
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // strstates
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // strpm
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // image
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // usid
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MaintainRequestBean entity, int offset) {
        // Fills an existing instance instead of creating one, in the same column order as the
        // constructor call above; NULL columns overwrite the field with null.
        entity.setMID(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setHand_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBeTime(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setEdTime(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setStrRec(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setStrFini(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTyid(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setNodeMan(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setQrcode(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setStrstates(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setStrpm(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setImage(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setUsid(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(MaintainRequestBean entity, long rowId) {
        // rowId is the id SQLite assigned to the inserted row; storing it in mID keys the entity
        // so later updates and deletes can find its row.
        entity.setMID(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(MaintainRequestBean entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getMID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MaintainRequestBean entity) {
        // True when the entity already has an id, whether from loading, insertion or the caller
        // setting one.
        return entity.getMID() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
