/*
 * Maps WorkOrderBean objects to and from rows of the SQLite table WORK_ORDER_BEAN through the
 * greenDAO AbstractDao base class, with no primary key (the key type is Void). The static
 * createTable and dropTable methods build and remove the table, and createTable also adds a unique
 * index over CUSTOM_ID, ORID and REQUEST_ID. On writes, one of the two bindValues methods copies
 * the 36 entity fields into statement parameters 1 to 36. On reads, readEntity turns cursor
 * columns offset+0 to offset+35 back into fields. The Properties ordinals, the CREATE TABLE column
 * list, both binders and both readers share one column order, so adding or moving a field means
 * changing all of them together. Entities that pass through attachEntity receive the DaoSession
 * held by this DAO.
 */
package com.lantatro.module_app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lantatro.module_app.mvp.model.entity.WorkOrderBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "WORK_ORDER_BEAN".
 */
public class WorkOrderBeanDao extends AbstractDao<WorkOrderBean, Void> {

    /**
     * The SQL strings in createTable, dropTable and the index name spell the table name out
     * literally instead of using this constant, so renaming the table means editing those strings
     * as well.
     */
    public static final String TABLENAME = "WORK_ORDER_BEAN";

    /**
     * Properties of entity WorkOrderBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property holds an ordinal, a Java type, a field name, a primary-key flag (false for
         * all 36 here) and a column name. The ordinal is the cursor offset that readEntity uses
         * and is one less than the bind index: CustomId, ordinal 0, is read at offset+0 and bound
         * at parameter 1. CustomId is a boxed Long so it can hold NULL, unlike the int and boolean
         * properties.
         */
        public final static Property CustomId = new Property(0, Long.class, "customId", false, "CUSTOM_ID");
        public final static Property Orid = new Property(1, String.class, "orid", false, "ORID");
        public final static Property RequestId = new Property(2, int.class, "requestId", false, "REQUEST_ID");
        /**
         * This boolean is stored in an INTEGER column: bindValues writes 1 or 0, and readEntity
         * turns any non-zero value back into true.
         */
        public final static Property OffLine = new Property(3, boolean.class, "offLine", false, "OFF_LINE");
        public final static Property Ws_worker = new Property(4, String.class, "ws_worker", false, "WS_WORKER");
        public final static Property Ws_type = new Property(5, String.class, "ws_type", false, "WS_TYPE");
        public final static Property Us_tel = new Property(6, String.class, "us_tel", false, "US_TEL");
        /**
         * The column name contains two underscores (SEA__AVERAGE), and raw SQL or query strings
         * must spell it exactly that way.
         */
        public final static Property Sea_Average = new Property(7, String.class, "sea_Average", false, "SEA__AVERAGE");
        public final static Property Msgid = new Property(8, String.class, "msgid", false, "MSGID");
        public final static Property Em_type = new Property(9, String.class, "em_type", false, "EM_TYPE");
        public final static Property Or_instancy = new Property(10, String.class, "or_instancy", false, "OR_INSTANCY");
        public final static Property Or_linkman = new Property(11, String.class, "or_linkman", false, "OR_LINKMAN");
        public final static Property Or_linktel = new Property(12, String.class, "or_linktel", false, "OR_LINKTEL");
        public final static Property Or_location = new Property(13, String.class, "or_location", false, "OR_LOCATION");
        public final static Property Or_path = new Property(14, String.class, "or_path", false, "OR_PATH");
        /**
         * This is a primitive int, so its column is NOT NULL and it is always bound; an unset Java
         * field is stored as 0, not as NULL.
         */
        public final static Property Or_states = new Property(15, int.class, "or_states", false, "OR_STATES");
        public final static Property Er_desc = new Property(16, String.class, "er_desc", false, "ER_DESC");
        public final static Property Se_recdate = new Property(17, String.class, "se_recdate", false, "SE_RECDATE");
        public final static Property Or_servertime = new Property(18, String.class, "or_servertime", false, "OR_SERVERTIME");
        public final static Property Or_requestTime = new Property(19, String.class, "or_requestTime", false, "OR_REQUEST_TIME");
        public final static Property Ws_image = new Property(20, String.class, "ws_image", false, "WS_IMAGE");
        public final static Property Ws_arrivetime = new Property(21, String.class, "ws_arrivetime", false, "WS_ARRIVETIME");
        public final static Property Ws_begintime = new Property(22, String.class, "ws_begintime", false, "WS_BEGINTIME");
        public final static Property Ws_completetime = new Property(23, String.class, "ws_completetime", false, "WS_COMPLETETIME");
        public final static Property Ws_over = new Property(24, String.class, "ws_over", false, "WS_OVER");
        public final static Property Ws_record = new Property(25, String.class, "ws_record", false, "WS_RECORD");
        public final static Property Undo_reason = new Property(26, String.class, "undo_reason", false, "UNDO_REASON");
        public final static Property Resub = new Property(27, String.class, "resub", false, "RESUB");
        public final static Property Ff_fee = new Property(28, String.class, "ff_fee", false, "FF_FEE");
        public final static Property Seaid = new Property(29, String.class, "seaid", false, "SEAID");
        public final static Property Sea_branch = new Property(30, String.class, "sea_branch", false, "SEA_BRANCH");
        public final static Property Sea_idea = new Property(31, String.class, "sea_idea", false, "SEA_IDEA");
        public final static Property RepairMessage = new Property(32, String.class, "RepairMessage", false, "REPAIR_MESSAGE");
        public final static Property RecordMessage = new Property(33, String.class, "RecordMessage", false, "RECORD_MESSAGE");
        /**
         * Together with RequestId, OffLine and Or_states, this is one of the four primitive
         * properties; they are the only NOT NULL columns and the only fields that bindValues binds
         * without a null check.
         */
        public final static Property IsUpdateArriveDate = new Property(34, int.class, "isUpdateArriveDate", false, "IS_UPDATE_ARRIVE_DATE");
        public final static Property Remain_time = new Property(35, String.class, "remain_time", false, "REMAIN_TIME");
    }

    /**
     * The session passed to each attached entity. It stays null when the one-argument constructor
     * is used, and attachEntity then hands null to the entity.
     */
    private DaoSession daoSession;


    /**
     * Builds the DAO without a session, so attachEntity will set a null session on every entity it
     * attaches.
     */
    public WorkOrderBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the session to the base class and also keeps it here, so that attachEntity can give
     * it to each entity.
     */
    public WorkOrderBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same optional clause guards both the table and the index. With ifNotExists true,
        // repeat calls leave existing objects untouched; with false, a second call fails in
        // execSQL because the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here must match the Properties ordinals and the bind and read indices,
        // and only the four primitive fields are NOT NULL. The unique index created next rejects a
        // second row with the same CUSTOM_ID, ORID and REQUEST_ID. SQLite treats NULLs in a unique
        // index as distinct, though, so two rows of (NULL, "A", 5) can both be inserted. An INSERT
        // OR REPLACE that hits a duplicate deletes the old row instead of failing.
        db.execSQL("CREATE TABLE " + constraint + "\"WORK_ORDER_BEAN\" (" + //
                "\"CUSTOM_ID\" INTEGER," + // 0: customId
                "\"ORID\" TEXT," + // 1: orid
                "\"REQUEST_ID\" INTEGER NOT NULL ," + // 2: requestId
                "\"OFF_LINE\" INTEGER NOT NULL ," + // 3: offLine
                "\"WS_WORKER\" TEXT," + // 4: ws_worker
                "\"WS_TYPE\" TEXT," + // 5: ws_type
                "\"US_TEL\" TEXT," + // 6: us_tel
                "\"SEA__AVERAGE\" TEXT," + // 7: sea_Average
                "\"MSGID\" TEXT," + // 8: msgid
                "\"EM_TYPE\" TEXT," + // 9: em_type
                "\"OR_INSTANCY\" TEXT," + // 10: or_instancy
                "\"OR_LINKMAN\" TEXT," + // 11: or_linkman
                "\"OR_LINKTEL\" TEXT," + // 12: or_linktel
                "\"OR_LOCATION\" TEXT," + // 13: or_location
                "\"OR_PATH\" TEXT," + // 14: or_path
                "\"OR_STATES\" INTEGER NOT NULL ," + // 15: or_states
                "\"ER_DESC\" TEXT," + // 16: er_desc
                "\"SE_RECDATE\" TEXT," + // 17: se_recdate
                "\"OR_SERVERTIME\" TEXT," + // 18: or_servertime
                "\"OR_REQUEST_TIME\" TEXT," + // 19: or_requestTime
                "\"WS_IMAGE\" TEXT," + // 20: ws_image
                "\"WS_ARRIVETIME\" TEXT," + // 21: ws_arrivetime
                "\"WS_BEGINTIME\" TEXT," + // 22: ws_begintime
                "\"WS_COMPLETETIME\" TEXT," + // 23: ws_completetime
                "\"WS_OVER\" TEXT," + // 24: ws_over
                "\"WS_RECORD\" TEXT," + // 25: ws_record
                "\"UNDO_REASON\" TEXT," + // 26: undo_reason
                "\"RESUB\" TEXT," + // 27: resub
                "\"FF_FEE\" TEXT," + // 28: ff_fee
                "\"SEAID\" TEXT," + // 29: seaid
                "\"SEA_BRANCH\" TEXT," + // 30: sea_branch
                "\"SEA_IDEA\" TEXT," + // 31: sea_idea
                "\"REPAIR_MESSAGE\" TEXT," + // 32: RepairMessage
                "\"RECORD_MESSAGE\" TEXT," + // 33: RecordMessage
                "\"IS_UPDATE_ARRIVE_DATE\" INTEGER NOT NULL ," + // 34: isUpdateArriveDate
                "\"REMAIN_TIME\" TEXT);"); // 35: remain_time
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_WORK_ORDER_BEAN_CUSTOM_ID_ORID_REQUEST_ID ON \"WORK_ORDER_BEAN\"" +
                " (\"CUSTOM_ID\" ASC,\"ORID\" ASC,\"REQUEST_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Only the table needs dropping, because SQLite removes its indexes along with it,
        // including the unique index that createTable added.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WORK_ORDER_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Fills a prepared insert-style statement from one entity, where parameter n takes the field
     * with ordinal n-1. A nullable field is bound only when it is non-null; otherwise its
     * parameter stays NULL, which readEntity maps back to a null field.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, WorkOrderBean entity) {
        // If this statement was used before, any parameter left unbound below would keep the
        // earlier entity's value. Clearing first makes every skipped parameter NULL.
        stmt.clearBindings();
 
        Long customId = entity.getCustomId();
        // When customId is null, parameter 1 stays NULL, and because SQLite treats NULLs as
        // distinct, such a row never collides with others in the unique index on CUSTOM_ID.
        if (customId != null) {
            stmt.bindLong(1, customId);
        }
 
        String orid = entity.getOrid();
        if (orid != null) {
            stmt.bindString(2, orid);
        }
        // Primitive fields have no null case and are always bound, matching their NOT NULL
        // columns; offLine is converted to 1L or 0L on the next line.
        stmt.bindLong(3, entity.getRequestId());
        stmt.bindLong(4, entity.getOffLine() ? 1L: 0L);
 
        String ws_worker = entity.getWs_worker();
        if (ws_worker != null) {
            stmt.bindString(5, ws_worker);
        }
 
        String ws_type = entity.getWs_type();
        if (ws_type != null) {
            stmt.bindString(6, ws_type);
        }
 
        String us_tel = entity.getUs_tel();
        if (us_tel != null) {
            stmt.bindString(7, us_tel);
        }
 
        String sea_Average = entity.getSea_Average();
        if (sea_Average != null) {
            stmt.bindString(8, sea_Average);
        }
 
        String msgid = entity.getMsgid();
        if (msgid != null) {
            stmt.bindString(9, msgid);
        }
 
        String em_type = entity.getEm_type();
        if (em_type != null) {
            stmt.bindString(10, em_type);
        }
 
        String or_instancy = entity.getOr_instancy();
        if (or_instancy != null) {
            stmt.bindString(11, or_instancy);
        }
 
        String or_linkman = entity.getOr_linkman();
        if (or_linkman != null) {
            stmt.bindString(12, or_linkman);
        }
 
        String or_linktel = entity.getOr_linktel();
        if (or_linktel != null) {
            stmt.bindString(13, or_linktel);
        }
 
        String or_location = entity.getOr_location();
        if (or_location != null) {
            stmt.bindString(14, or_location);
        }
 
        String or_path = entity.getOr_path();
        if (or_path != null) {
            stmt.bindString(15, or_path);
        }
        // Parameter 16 holds ordinal 15 (or_states). Throughout this method every parameter index
        // is the Properties ordinal plus one.
        stmt.bindLong(16, entity.getOr_states());
 
        String er_desc = entity.getEr_desc();
        if (er_desc != null) {
            stmt.bindString(17, er_desc);
        }
 
        String se_recdate = entity.getSe_recdate();
        if (se_recdate != null) {
            stmt.bindString(18, se_recdate);
        }
 
        String or_servertime = entity.getOr_servertime();
        if (or_servertime != null) {
            stmt.bindString(19, or_servertime);
        }
 
        String or_requestTime = entity.getOr_requestTime();
        if (or_requestTime != null) {
            stmt.bindString(20, or_requestTime);
        }
 
        String ws_image = entity.getWs_image();
        if (ws_image != null) {
            stmt.bindString(21, ws_image);
        }
 
        String ws_arrivetime = entity.getWs_arrivetime();
        if (ws_arrivetime != null) {
            stmt.bindString(22, ws_arrivetime);
        }
 
        String ws_begintime = entity.getWs_begintime();
        if (ws_begintime != null) {
            stmt.bindString(23, ws_begintime);
        }
 
        String ws_completetime = entity.getWs_completetime();
        if (ws_completetime != null) {
            stmt.bindString(24, ws_completetime);
        }
 
        String ws_over = entity.getWs_over();
        if (ws_over != null) {
            stmt.bindString(25, ws_over);
        }
 
        String ws_record = entity.getWs_record();
        if (ws_record != null) {
            stmt.bindString(26, ws_record);
        }
 
        String undo_reason = entity.getUndo_reason();
        if (undo_reason != null) {
            stmt.bindString(27, undo_reason);
        }
 
        String resub = entity.getResub();
        if (resub != null) {
            stmt.bindString(28, resub);
        }
 
        String ff_fee = entity.getFf_fee();
        if (ff_fee != null) {
            stmt.bindString(29, ff_fee);
        }
 
        String seaid = entity.getSeaid();
        if (seaid != null) {
            stmt.bindString(30, seaid);
        }
 
        String sea_branch = entity.getSea_branch();
        if (sea_branch != null) {
            stmt.bindString(31, sea_branch);
        }
 
        String sea_idea = entity.getSea_idea();
        if (sea_idea != null) {
            stmt.bindString(32, sea_idea);
        }
 
        String RepairMessage = entity.getRepairMessage();
        if (RepairMessage != null) {
            stmt.bindString(33, RepairMessage);
        }
 
        String RecordMessage = entity.getRecordMessage();
        if (RecordMessage != null) {
            stmt.bindString(34, RecordMessage);
        }
        // Parameter 35 holds isUpdateArriveDate, the last primitive field; remain_time follows at
        // 36, which is the last placeholder in the row.
        stmt.bindLong(35, entity.getIsUpdateArriveDate());
 
        String remain_time = entity.getRemain_time();
        if (remain_time != null) {
            stmt.bindString(36, remain_time);
        }
    }

    /**
     * Applies the same mapping as the DatabaseStatement version, but to the platform
     * SQLiteStatement. The two methods must stay index-for-index identical, or rows written
     * through one statement type would differ from rows written through the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, WorkOrderBean entity) {
        stmt.clearBindings();
 
        Long customId = entity.getCustomId();
        if (customId != null) {
            stmt.bindLong(1, customId);
        }
 
        String orid = entity.getOrid();
        if (orid != null) {
            stmt.bindString(2, orid);
        }
        stmt.bindLong(3, entity.getRequestId());
        stmt.bindLong(4, entity.getOffLine() ? 1L: 0L);
 
        String ws_worker = entity.getWs_worker();
        if (ws_worker != null) {
            stmt.bindString(5, ws_worker);
        }
 
        String ws_type = entity.getWs_type();
        if (ws_type != null) {
            stmt.bindString(6, ws_type);
        }
 
        String us_tel = entity.getUs_tel();
        if (us_tel != null) {
            stmt.bindString(7, us_tel);
        }
 
        String sea_Average = entity.getSea_Average();
        if (sea_Average != null) {
            stmt.bindString(8, sea_Average);
        }
 
        String msgid = entity.getMsgid();
        if (msgid != null) {
            stmt.bindString(9, msgid);
        }
 
        String em_type = entity.getEm_type();
        if (em_type != null) {
            stmt.bindString(10, em_type);
        }
 
        String or_instancy = entity.getOr_instancy();
        if (or_instancy != null) {
            stmt.bindString(11, or_instancy);
        }
 
        String or_linkman = entity.getOr_linkman();
        if (or_linkman != null) {
            stmt.bindString(12, or_linkman);
        }
 
        String or_linktel = entity.getOr_linktel();
        if (or_linktel != null) {
            stmt.bindString(13, or_linktel);
        }
 
        String or_location = entity.getOr_location();
        if (or_location != null) {
            stmt.bindString(14, or_location);
        }
 
        String or_path = entity.getOr_path();
        if (or_path != null) {
            stmt.bindString(15, or_path);
        }
        stmt.bindLong(16, entity.getOr_states());
 
        String er_desc = entity.getEr_desc();
        if (er_desc != null) {
            stmt.bindString(17, er_desc);
        }
 
        String se_recdate = entity.getSe_recdate();
        if (se_recdate != null) {
            stmt.bindString(18, se_recdate);
        }
 
        String or_servertime = entity.getOr_servertime();
        if (or_servertime != null) {
            stmt.bindString(19, or_servertime);
        }
 
        String or_requestTime = entity.getOr_requestTime();
        if (or_requestTime != null) {
            stmt.bindString(20, or_requestTime);
        }
 
        String ws_image = entity.getWs_image();
        if (ws_image != null) {
            stmt.bindString(21, ws_image);
        }
 
        String ws_arrivetime = entity.getWs_arrivetime();
        if (ws_arrivetime != null) {
            stmt.bindString(22, ws_arrivetime);
        }
 
        String ws_begintime = entity.getWs_begintime();
        if (ws_begintime != null) {
            stmt.bindString(23, ws_begintime);
        }
 
        String ws_completetime = entity.getWs_completetime();
        if (ws_completetime != null) {
            stmt.bindString(24, ws_completetime);
        }
 
        String ws_over = entity.getWs_over();
        if (ws_over != null) {
            stmt.bindString(25, ws_over);
        }
 
        String ws_record = entity.getWs_record();
        if (ws_record != null) {
            stmt.bindString(26, ws_record);
        }
 
        String undo_reason = entity.getUndo_reason();
        if (undo_reason != null) {
            stmt.bindString(27, undo_reason);
        }
 
        String resub = entity.getResub();
        if (resub != null) {
            stmt.bindString(28, resub);
        }
 
        String ff_fee = entity.getFf_fee();
        if (ff_fee != null) {
            stmt.bindString(29, ff_fee);
        }
 
        String seaid = entity.getSeaid();
        if (seaid != null) {
            stmt.bindString(30, seaid);
        }
 
        String sea_branch = entity.getSea_branch();
        if (sea_branch != null) {
            stmt.bindString(31, sea_branch);
        }
 
        String sea_idea = entity.getSea_idea();
        if (sea_idea != null) {
            stmt.bindString(32, sea_idea);
        }
 
        String RepairMessage = entity.getRepairMessage();
        if (RepairMessage != null) {
            stmt.bindString(33, RepairMessage);
        }
 
        String RecordMessage = entity.getRecordMessage();
        if (RecordMessage != null) {
            stmt.bindString(34, RecordMessage);
        }
        stmt.bindLong(35, entity.getIsUpdateArriveDate());
 
        String remain_time = entity.getRemain_time();
        if (remain_time != null) {
            stmt.bindString(36, remain_time);
        }
    }

    /**
     * Runs the base attach step first, then hands the entity the session stored in this DAO, which
     * is null if the DAO was built with the one-argument constructor.
     */
    @Override
    protected final void attachEntity(WorkOrderBean entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /**
     * The table has no primary key (the key type is Void), so there is no key to read from the
     * cursor and every row yields null.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public WorkOrderBean readEntity(Cursor cursor, int offset) {
        // Builds a new entity from one row, passing all 36 values in Properties ordinal order, so
        // the WorkOrderBean constructor parameters must follow that same order. The offset lets
        // the entity's columns start anywhere in a wider cursor: with offset 4, customId comes
        // from column 4 and remain_time from column 39. Nullable columns turn SQL NULL into Java
        // null, and the NOT NULL primitive columns are read directly. offLine is true for any
        // non-zero stored value.
        WorkOrderBean entity = new WorkOrderBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // customId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // orid
            cursor.getInt(offset + 2), // requestId
            cursor.getShort(offset + 3) != 0, // offLine
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // ws_worker
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // ws_type
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // us_tel
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // sea_Average
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // msgid
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // em_type
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // or_instancy
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // or_linkman
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // or_linktel
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // or_location
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // or_path
            cursor.getInt(offset + 15), // or_states
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // er_desc
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // se_recdate
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // or_servertime
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // or_requestTime
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // ws_image
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // ws_arrivetime
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // ws_begintime
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // ws_completetime
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // ws_over
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // ws_record
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // undo_reason
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // resub
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // ff_fee
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // seaid
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // sea_branch
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // sea_idea
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // RepairMessage
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // RecordMessage
            cursor.getInt(offset + 34), // isUpdateArriveDate
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35) // remain_time
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, WorkOrderBean entity, int offset) {
        // Refreshes an existing entity in place from the same columns and offsets as the
        // constructor path. Every field is overwritten, and a NULL column resets a nullable field
        // to null.
        entity.setCustomId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOrid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setRequestId(cursor.getInt(offset + 2));
        // Any non-zero stored value becomes true and only 0 becomes false, matching the 1/0 that
        // bindValues writes.
        entity.setOffLine(cursor.getShort(offset + 3) != 0);
        entity.setWs_worker(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setWs_type(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUs_tel(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSea_Average(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setMsgid(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setEm_type(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setOr_instancy(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setOr_linkman(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setOr_linktel(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setOr_location(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setOr_path(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setOr_states(cursor.getInt(offset + 15));
        entity.setEr_desc(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setSe_recdate(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setOr_servertime(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setOr_requestTime(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setWs_image(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setWs_arrivetime(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setWs_begintime(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setWs_completetime(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setWs_over(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setWs_record(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setUndo_reason(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setResub(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setFf_fee(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setSeaid(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setSea_branch(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setSea_idea(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setRepairMessage(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setRecordMessage(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setIsUpdateArriveDate(cursor.getInt(offset + 34));
        entity.setRemain_time(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(WorkOrderBean entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(WorkOrderBean entity) {
        // With no key, getKey returns null for every entity. updateKeyAfterInsert above likewise
        // ignores the rowId, so nothing is written back into the entity after an insert.
        return null;
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(WorkOrderBean entity) {
        // Returns false for every entity, consistent with getKey returning null. Rows of this
        // table can be told apart only through query conditions, for example on the columns of the
        // unique index.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returns true, marking WorkOrderBean entities as updatable to the base class.
        return true;
    }

}
