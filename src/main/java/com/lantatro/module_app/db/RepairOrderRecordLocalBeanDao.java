/*
 * Maps RepairOrderRecordLocalBean objects to rows of one SQLite table through greenDAO's
 * AbstractDao, keyed by a nullable Long row id. The Properties list, the CREATE TABLE column list,
 * the 1-based bind slots in both bindValues overloads and the 0-based cursor offsets in both
 * readEntity methods all share one column order. A column added or moved must therefore change in
 * all of these places at once. On insert, greenDAO calls bindValues, and when the key was null it
 * passes SQLite's new row id to updateKeyAfterInsert; reads go through readKey and readEntity.
 * Every column except the key and NUM is nullable TEXT.
 */
package com.lantatro.module_app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lantatro.module_app.mvp.model.entity.RepairOrderRecordLocalBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "REPAIR_ORDER_RECORD_LOCAL_BEAN".
*/
public class RepairOrderRecordLocalBeanDao extends AbstractDao<RepairOrderRecordLocalBean, Long> {

    /**
     * The table name here must match the literal quoted in createTable and dropTable, so all three
     * have to change together.
     */
    public static final String TABLENAME = "REPAIR_ORDER_RECORD_LOCAL_BEAN";

    /**
     * Properties of entity RepairOrderRecordLocalBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The primary key is ordinal 0 and maps to SQLite's "_id" column. It is a boxed Long so
         * that null can stand for a row id not yet assigned.
         */
        public final static Property MID = new Property(0, Long.class, "mID", true, "_id");
        /**
         * Each Property's first argument is its ordinal. The ordinal equals its 0-based cursor
         * column in readEntity and is one less than its bind slot; for example, Orid at ordinal 1
         * binds to slot 2 and is read from offset + 1.
         */
        public final static Property Orid = new Property(1, String.class, "orid", false, "ORID");
        public final static Property Arrivetime = new Property(2, String.class, "arrivetime", false, "ARRIVETIME");
        public final static Property Completetime = new Property(3, String.class, "completetime", false, "COMPLETETIME");
        public final static Property Er_desc = new Property(4, String.class, "er_desc", false, "ER_DESC");
        public final static Property Append_m = new Property(5, String.class, "append_m", false, "APPEND_M");
        public final static Property Ws_over = new Property(6, String.class, "ws_over", false, "WS_OVER");
        public final static Property Msgid = new Property(7, String.class, "msgid", false, "MSGID");
        public final static Property Begintime = new Property(8, String.class, "begintime", false, "BEGINTIME");
        public final static Property Ws_record = new Property(9, String.class, "ws_record", false, "WS_RECORD");
        public final static Property Resub = new Property(10, String.class, "resub", false, "RESUB");
        public final static Property Undo_reason = new Property(11, String.class, "undo_reason", false, "UNDO_REASON");
        public final static Property Image = new Property(12, String.class, "image", false, "IMAGE");
        public final static Property Usid = new Property(13, String.class, "usid", false, "USID");
        public final static Property Feid = new Property(14, String.class, "feid", false, "FEID");
        public final static Property Price = new Property(15, String.class, "price", false, "PRICE");
        public final static Property Stufffrom = new Property(16, String.class, "stufffrom", false, "STUFFFROM");
        /**
         * This is the only primitive property. It is stored in the only NOT NULL column, so it is
         * always bound and read without a null check.
         */
        public final static Property Num = new Property(17, int.class, "num", false, "NUM");
        public final static Property New_id = new Property(18, String.class, "new_id", false, "NEW_ID");
        public final static Property Old_id = new Property(19, String.class, "old_id", false, "OLD_ID");
        public final static Property Fe_name = new Property(20, String.class, "fe_name", false, "FE_NAME");
        public final static Property Fe_type = new Property(21, String.class, "fe_type", false, "FE_TYPE");
        public final static Property Fe_unit = new Property(22, String.class, "fe_unit", false, "FE_UNIT");
    }


    /**
     * Builds the DAO from the config alone, passing no session to AbstractDao.
     */
    public RepairOrderRecordLocalBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the session on to AbstractDao together with the config.
     */
    public RepairOrderRecordLocalBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement becomes "CREATE TABLE IF NOT EXISTS ..." and leaves
        // an existing table alone. With false, execSQL fails if the table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INTEGER PRIMARY KEY makes "_id" SQLite's row id, so an insert that leaves it NULL gets a
        // fresh id. NUM is NOT NULL to match its primitive int field.
        db.execSQL("CREATE TABLE " + constraint + "\"REPAIR_ORDER_RECORD_LOCAL_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: mID
                "\"ORID\" TEXT," + // 1: orid
                "\"ARRIVETIME\" TEXT," + // 2: arrivetime
                "\"COMPLETETIME\" TEXT," + // 3: completetime
                "\"ER_DESC\" TEXT," + // 4: er_desc
                "\"APPEND_M\" TEXT," + // 5: append_m
                "\"WS_OVER\" TEXT," + // 6: ws_over
                "\"MSGID\" TEXT," + // 7: msgid
                "\"BEGINTIME\" TEXT," + // 8: begintime
                "\"WS_RECORD\" TEXT," + // 9: ws_record
                "\"RESUB\" TEXT," + // 10: resub
                "\"UNDO_REASON\" TEXT," + // 11: undo_reason
                "\"IMAGE\" TEXT," + // 12: image
                "\"USID\" TEXT," + // 13: usid
                "\"FEID\" TEXT," + // 14: feid
                "\"PRICE\" TEXT," + // 15: price
                "\"STUFFFROM\" TEXT," + // 16: stufffrom
                "\"NUM\" INTEGER NOT NULL ," + // 17: num
                "\"NEW_ID\" TEXT," + // 18: new_id
                "\"OLD_ID\" TEXT," + // 19: old_id
                "\"FE_NAME\" TEXT," + // 20: fe_name
                "\"FE_TYPE\" TEXT," + // 21: fe_type
                "\"FE_UNIT\" TEXT);"); // 22: fe_unit
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes execSQL fail; with true, the
        // statement does nothing in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REPAIR_ORDER_RECORD_LOCAL_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RepairOrderRecordLocalBean entity) {
        // Clearing first matters because the statement is reused: any slot the null checks below
        // skip must end up NULL rather than keep the previous entity's value.
        stmt.clearBindings();
 
        Long mID = entity.getMID();
        // A null mID leaves slot 1 NULL so that SQLite assigns the row id. For example, mID null,
        // orid "A" and num 3 bind slot 2 to "A" and slot 18 to 3, and leave every other slot NULL.
        if (mID != null) {
            stmt.bindLong(1, mID);
        }
 
        String orid = entity.getOrid();
        if (orid != null) {
            stmt.bindString(2, orid);
        }
 
        String arrivetime = entity.getArrivetime();
        if (arrivetime != null) {
            stmt.bindString(3, arrivetime);
        }
 
        String completetime = entity.getCompletetime();
        if (completetime != null) {
            stmt.bindString(4, completetime);
        }
 
        String er_desc = entity.getEr_desc();
        if (er_desc != null) {
            stmt.bindString(5, er_desc);
        }
 
        String append_m = entity.getAppend_m();
        if (append_m != null) {
            stmt.bindString(6, append_m);
        }
 
        String ws_over = entity.getWs_over();
        if (ws_over != null) {
            stmt.bindString(7, ws_over);
        }
 
        String msgid = entity.getMsgid();
        if (msgid != null) {
            stmt.bindString(8, msgid);
        }
 
        String begintime = entity.getBegintime();
        if (begintime != null) {
            stmt.bindString(9, begintime);
        }
 
        String ws_record = entity.getWs_record();
        if (ws_record != null) {
            stmt.bindString(10, ws_record);
        }
 
        String resub = entity.getResub();
        if (resub != null) {
            stmt.bindString(11, resub);
        }
 
        String undo_reason = entity.getUndo_reason();
        if (undo_reason != null) {
            stmt.bindString(12, undo_reason);
        }
 
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(13, image);
        }
 
        String usid = entity.getUsid();
        if (usid != null) {
            stmt.bindString(14, usid);
        }
 
        String feid = entity.getFeid();
        if (feid != null) {
            stmt.bindString(15, feid);
        }
 
        String price = entity.getPrice();
        if (price != null) {
            stmt.bindString(16, price);
        }
 
        String stufffrom = entity.getStufffrom();
        if (stufffrom != null) {
            stmt.bindString(17, stufffrom);
        }
        // getNum returns an int, so a value is always bound here, and the NOT NULL constraint on
        // NUM cannot fail from this statement.
        stmt.bindLong(18, entity.getNum());
 
        String new_id = entity.getNew_id();
        if (new_id != null) {
            stmt.bindString(19, new_id);
        }
 
        String old_id = entity.getOld_id();
        if (old_id != null) {
            stmt.bindString(20, old_id);
        }
 
        String fe_name = entity.getFe_name();
        if (fe_name != null) {
            stmt.bindString(21, fe_name);
        }
 
        String fe_type = entity.getFe_type();
        if (fe_type != null) {
            stmt.bindString(22, fe_type);
        }
 
        String fe_unit = entity.getFe_unit();
        if (fe_unit != null) {
            // Slot 23 is the last of the table's 23 columns and corresponds to ordinal 22.
            stmt.bindString(23, fe_unit);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, RepairOrderRecordLocalBean entity) {
        // These bindings are the same as in the DatabaseStatement overload, but for Android's
        // SQLiteStatement. Both overloads must stay identical in slot numbers and null handling.
        stmt.clearBindings();
 
        Long mID = entity.getMID();
        if (mID != null) {
            stmt.bindLong(1, mID);
        }
 
        String orid = entity.getOrid();
        if (orid != null) {
            stmt.bindString(2, orid);
        }
 
        String arrivetime = entity.getArrivetime();
        if (arrivetime != null) {
            stmt.bindString(3, arrivetime);
        }
 
        String completetime = entity.getCompletetime();
        if (completetime != null) {
            stmt.bindString(4, completetime);
        }
 
        String er_desc = entity.getEr_desc();
        if (er_desc != null) {
            stmt.bindString(5, er_desc);
        }
 
        String append_m = entity.getAppend_m();
        if (append_m != null) {
            stmt.bindString(6, append_m);
        }
 
        String ws_over = entity.getWs_over();
        if (ws_over != null) {
            stmt.bindString(7, ws_over);
        }
 
        String msgid = entity.getMsgid();
        if (msgid != null) {
            stmt.bindString(8, msgid);
        }
 
        String begintime = entity.getBegintime();
        if (begintime != null) {
            stmt.bindString(9, begintime);
        }
 
        String ws_record = entity.getWs_record();
        if (ws_record != null) {
            stmt.bindString(10, ws_record);
        }
 
        String resub = entity.getResub();
        if (resub != null) {
            stmt.bindString(11, resub);
        }
 
        String undo_reason = entity.getUndo_reason();
        if (undo_reason != null) {
            stmt.bindString(12, undo_reason);
        }
 
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(13, image);
        }
 
        String usid = entity.getUsid();
        if (usid != null) {
            stmt.bindString(14, usid);
        }
 
        String feid = entity.getFeid();
        if (feid != null) {
            stmt.bindString(15, feid);
        }
 
        String price = entity.getPrice();
        if (price != null) {
            stmt.bindString(16, price);
        }
 
        String stufffrom = entity.getStufffrom();
        if (stufffrom != null) {
            stmt.bindString(17, stufffrom);
        }
        // This is the same unconditional int bind as in the other overload, at the same slot 18.
        stmt.bindLong(18, entity.getNum());
 
        String new_id = entity.getNew_id();
        if (new_id != null) {
            stmt.bindString(19, new_id);
        }
 
        String old_id = entity.getOld_id();
        if (old_id != null) {
            stmt.bindString(20, old_id);
        }
 
        String fe_name = entity.getFe_name();
        if (fe_name != null) {
            stmt.bindString(21, fe_name);
        }
 
        String fe_type = entity.getFe_type();
        if (fe_type != null) {
            stmt.bindString(22, fe_type);
        }
 
        String fe_unit = entity.getFe_unit();
        if (fe_unit != null) {
            stmt.bindString(23, fe_unit);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset and returns null when the stored _id is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public RepairOrderRecordLocalBean readEntity(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column, so with offset 4, orid comes
        // from column 5 and fe_unit from column 26. The arguments follow ordinal order and must
        // line up with the constructor's parameter order.
        RepairOrderRecordLocalBean entity = new RepairOrderRecordLocalBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // mID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // orid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // arrivetime
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // completetime
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // er_desc
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // append_m
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // ws_over
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // msgid
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // begintime
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // ws_record
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // resub
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // undo_reason
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // image
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // usid
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // feid
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // price
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // stufffrom
            cursor.getInt(offset + 17), // num
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // new_id
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // old_id
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // fe_name
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // fe_type
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22) // fe_unit
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, RepairOrderRecordLocalBean entity, int offset) {
        // Refills an existing instance in place, field by field, using the same offset rule and
        // null handling as the constructor version.
        entity.setMID(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOrid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setArrivetime(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCompletetime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setEr_desc(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAppend_m(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setWs_over(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setMsgid(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setBegintime(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setWs_record(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setResub(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setUndo_reason(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setImage(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setUsid(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setFeid(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setPrice(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setStufffrom(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        // NUM is NOT NULL in the table, so getInt is called without an isNull check, matching the
        // primitive setter.
        entity.setNum(cursor.getInt(offset + 17));
        entity.setNew_id(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setOld_id(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setFe_name(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setFe_type(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setFe_unit(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(RepairOrderRecordLocalBean entity, long rowId) {
        // Called with SQLite's row id after an insert so that the caller's object carries its new
        // key. For example, rowId 5 sets mID to 5 and returns 5.
        entity.setMID(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(RepairOrderRecordLocalBean entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getMID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(RepairOrderRecordLocalBean entity) {
        // Unlike getKey, this dereferences entity, so entity must not be null. It returns false
        // when mID is null, which is the state in which an insert lets SQLite pick the id.
        return entity.getMID() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO refresh existing instances in place, which goes through the
        // three-argument readEntity.
        return true;
    }
    
}
