/*
 * Maps MaintainOrderBean objects to and from rows of the MAINTAIN_ORDER_BEAN SQLite table through
 * greenDAO's AbstractDao base, keyed by the Long held in the "_id" column. The Properties
 * ordinals, the column list in createTable, the bind indices in both bindValues overloads and the
 * cursor offsets in both readEntity methods all follow one order: property ordinal n is cursor
 * offset n and statement parameter n+1. Three list-valued fields pass through converter objects,
 * becoming strings when bound and being parsed back when read. The base class calls bindValues to
 * write, readKey and readEntity to load, and updateKeyAfterInsert once a row is inserted, so mId
 * ends up equal to the SQLite row id.
 */
package com.lantatro.module_app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lantatro.module_app.mvp.model.entity.MaintainOrderBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MAINTAIN_ORDER_BEAN".
*/
public class MaintainOrderBeanDao extends AbstractDao<MaintainOrderBean, Long> {

    /**
     * Set only by the two-argument constructor; with the one-argument constructor it stays null,
     * and attachEntity then passes null to each entity it attaches.
     */
    private DaoSession daoSession;

    /**
     * Must match the quoted table name used in createTable and dropTable, which repeat it as a
     * literal rather than reading this constant.
     */
    public static final String TABLENAME = "MAINTAIN_ORDER_BEAN";

    /**
     * Properties of entity MaintainOrderBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The arguments are ordinal, Java type, entity property name, primary-key flag and column
         * name. The ordinal is also the cursor offset used by readKey and readEntity. MId is the
         * only entry flagged as the key, and it maps to "_id" rather than to an upper-cased name.
         */
        public final static Property MId = new Property(0, Long.class, "mId", true, "_id");
        /**
         * CustomId and Epid are Long values stored in INTEGER columns, so they are bound with
         * bindLong and read with getLong, like the key.
         */
        public final static Property CustomId = new Property(1, Long.class, "customId", false, "CUSTOM_ID");
        public final static Property Epid = new Property(2, Long.class, "epid", false, "EPID");
        /**
         * Id is a TEXT column that is separate from the MId primary key, and it is not the DAO key
         * despite its name.
         */
        public final static Property Id = new Property(3, String.class, "id", false, "ID");
        public final static Property Pm_cycle = new Property(4, String.class, "pm_cycle", false, "PM_CYCLE");
        /**
         * Each column name is the property name upper-cased, with an extra underscore before every
         * capital letter. For example "ep_Numb" becomes "EP__NUMB" and "ep_BgDate_New" becomes
         * "EP__BG_DATE__NEW", so raw SQL must use these exact spellings.
         */
        public final static Property Ep_Numb = new Property(5, String.class, "ep_Numb", false, "EP__NUMB");
        public final static Property Pm_handle_date = new Property(6, String.class, "pm_handle_date", false, "PM_HANDLE_DATE");
        public final static Property Pm_handle_record = new Property(7, String.class, "pm_handle_record", false, "PM_HANDLE_RECORD");
        public final static Property Pm_name = new Property(8, String.class, "pm_name", false, "PM_NAME");
        public final static Property Ep_BgDate_New = new Property(9, String.class, "ep_BgDate_New", false, "EP__BG_DATE__NEW");
        public final static Property Ws_type_name = new Property(10, String.class, "ws_type_name", false, "WS_TYPE_NAME");
        public final static Property Ep_WorkName = new Property(11, String.class, "ep_WorkName", false, "EP__WORK_NAME");
        public final static Property Ep_beTime = new Property(12, String.class, "ep_beTime", false, "EP_BE_TIME");
        public final static Property Ep_EdTime = new Property(13, String.class, "ep_EdTime", false, "EP__ED_TIME");
        public final static Property Ep_run = new Property(14, String.class, "ep_run", false, "EP_RUN");
        public final static Property Ep_states = new Property(15, String.class, "ep_states", false, "EP_STATES");
        public final static Property Ep_TotTime = new Property(16, String.class, "ep_TotTime", false, "EP__TOT_TIME");
        public final static Property Ep_Record = new Property(17, String.class, "ep_Record", false, "EP__RECORD");
        public final static Property Ep_finish = new Property(18, String.class, "ep_finish", false, "EP_FINISH");
        public final static Property Ep_ReDate = new Property(19, String.class, "ep_ReDate", false, "EP__RE_DATE");
        public final static Property Tyid = new Property(20, String.class, "tyid", false, "TYID");
        public final static Property Qrcode = new Property(21, String.class, "qrcode", false, "QRCODE");
        public final static Property Sb_number = new Property(22, String.class, "sb_number", false, "SB_NUMBER");
        public final static Property Sb_name = new Property(23, String.class, "sb_name", false, "SB_NAME");
        public final static Property Sb_address = new Property(24, String.class, "sb_address", false, "SB_ADDRESS");
        public final static Property Is_jl = new Property(25, String.class, "is_jl", false, "IS_JL");
        public final static Property Sh_status = new Property(26, String.class, "sh_status", false, "SH_STATUS");
        public final static Property Betime = new Property(27, String.class, "betime", false, "BETIME");
        public final static Property Edtime = new Property(28, String.class, "edtime", false, "EDTIME");
        /**
         * Content, Ep_asidc_New and Imgurl are declared as String because the database holds
         * converter output. The entity itself holds lists, so query conditions on these properties
         * compare against the stored string form.
         */
        public final static Property Content = new Property(29, String.class, "content", false, "CONTENT");
        public final static Property Ep_asidc_New = new Property(30, String.class, "ep_asidc_New", false, "EP_ASIDC__NEW");
        public final static Property Imgurl = new Property(31, String.class, "imgurl", false, "IMGURL");
    }

    /**
     * Turns the List<List<String>> content field into a single string for column 29 and parses it
     * back on read. Any change to its string format makes rows already written unreadable by the
     * new parser.
     */
    private final ArrayListConverter contentConverter = new ArrayListConverter();
    /**
     * A second instance of the same converter type, used only for the ep_asidc_New column at
     * offset 30.
     */
    private final ArrayListConverter ep_asidc_NewConverter = new ArrayListConverter();
    /**
     * Converts the flat List<String> imgurl field for column 31, which is a different shape from
     * the two nested-list fields.
     */
    private final GreenConverter imgurlConverter = new GreenConverter();

    /**
     * Builds a DAO with no session, so attachEntity will hand entities a null session.
     */
    public MaintainOrderBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Keeps the session so attachEntity can give it to every entity this DAO loads or saves.
     */
    public MaintainOrderBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement becomes CREATE TABLE IF NOT EXISTS, so calling it
        // against an existing table does nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are declared in ordinal order, and none has a NOT NULL constraint, so each can
        // hold NULL. "_id" is an INTEGER PRIMARY KEY, which SQLite treats as the rowid and fills
        // in itself when an insert leaves it NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"MAINTAIN_ORDER_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: mId
                "\"CUSTOM_ID\" INTEGER," + // 1: customId
                "\"EPID\" INTEGER," + // 2: epid
                "\"ID\" TEXT," + // 3: id
                "\"PM_CYCLE\" TEXT," + // 4: pm_cycle
                "\"EP__NUMB\" TEXT," + // 5: ep_Numb
                "\"PM_HANDLE_DATE\" TEXT," + // 6: pm_handle_date
                "\"PM_HANDLE_RECORD\" TEXT," + // 7: pm_handle_record
                "\"PM_NAME\" TEXT," + // 8: pm_name
                "\"EP__BG_DATE__NEW\" TEXT," + // 9: ep_BgDate_New
                "\"WS_TYPE_NAME\" TEXT," + // 10: ws_type_name
                "\"EP__WORK_NAME\" TEXT," + // 11: ep_WorkName
                "\"EP_BE_TIME\" TEXT," + // 12: ep_beTime
                "\"EP__ED_TIME\" TEXT," + // 13: ep_EdTime
                "\"EP_RUN\" TEXT," + // 14: ep_run
                "\"EP_STATES\" TEXT," + // 15: ep_states
                "\"EP__TOT_TIME\" TEXT," + // 16: ep_TotTime
                "\"EP__RECORD\" TEXT," + // 17: ep_Record
                "\"EP_FINISH\" TEXT," + // 18: ep_finish
                "\"EP__RE_DATE\" TEXT," + // 19: ep_ReDate
                "\"TYID\" TEXT," + // 20: tyid
                "\"QRCODE\" TEXT," + // 21: qrcode
                "\"SB_NUMBER\" TEXT," + // 22: sb_number
                "\"SB_NAME\" TEXT," + // 23: sb_name
                "\"SB_ADDRESS\" TEXT," + // 24: sb_address
                "\"IS_JL\" TEXT," + // 25: is_jl
                "\"SH_STATUS\" TEXT," + // 26: sh_status
                "\"BETIME\" TEXT," + // 27: betime
                "\"EDTIME\" TEXT," + // 28: edtime
                "\"CONTENT\" TEXT," + // 29: content
                "\"EP_ASIDC__NEW\" TEXT," + // 30: ep_asidc_New
                "\"IMGURL\" TEXT);"); // 31: imgurl
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent raises an SQL error. With true, the
        // call is a no-op in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MAINTAIN_ORDER_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Fills a greenDAO DatabaseStatement from the entity. Each field goes to parameter ordinal+1
     * because SQL parameters are 1-based, so mId (ordinal 0) binds to 1 and imgurl (ordinal 31)
     * binds to 32.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, MaintainOrderBean entity) {
        // The statement is reused across entities, and null fields are skipped below rather than
        // bound. Clearing first makes every skipped parameter NULL instead of a value left over
        // from the previous entity.
        stmt.clearBindings();
 
        // A null mId leaves parameter 1 as NULL. On insert, SQLite then assigns a new rowid, which
        // updateKeyAfterInsert copies back into the entity.
        Long mId = entity.getMId();
        if (mId != null) {
            stmt.bindLong(1, mId);
        }
 
        Long customId = entity.getCustomId();
        if (customId != null) {
            stmt.bindLong(2, customId);
        }
 
        Long epid = entity.getEpid();
        if (epid != null) {
            stmt.bindLong(3, epid);
        }
 
        // The String fields from here through edtime are bound unchanged at parameters 4 to 29. An
        // empty string is still bound as text and stays distinct from NULL.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(4, id);
        }
 
        String pm_cycle = entity.getPm_cycle();
        if (pm_cycle != null) {
            stmt.bindString(5, pm_cycle);
        }
 
        String ep_Numb = entity.getEp_Numb();
        if (ep_Numb != null) {
            stmt.bindString(6, ep_Numb);
        }
 
        String pm_handle_date = entity.getPm_handle_date();
        if (pm_handle_date != null) {
            stmt.bindString(7, pm_handle_date);
        }
 
        String pm_handle_record = entity.getPm_handle_record();
        if (pm_handle_record != null) {
            stmt.bindString(8, pm_handle_record);
        }
 
        String pm_name = entity.getPm_name();
        if (pm_name != null) {
            stmt.bindString(9, pm_name);
        }
 
        String ep_BgDate_New = entity.getEp_BgDate_New();
        if (ep_BgDate_New != null) {
            stmt.bindString(10, ep_BgDate_New);
        }
 
        String ws_type_name = entity.getWs_type_name();
        if (ws_type_name != null) {
            stmt.bindString(11, ws_type_name);
        }
 
        String ep_WorkName = entity.getEp_WorkName();
        if (ep_WorkName != null) {
            stmt.bindString(12, ep_WorkName);
        }
 
        String ep_beTime = entity.getEp_beTime();
        if (ep_beTime != null) {
            stmt.bindString(13, ep_beTime);
        }
 
        String ep_EdTime = entity.getEp_EdTime();
        if (ep_EdTime != null) {
            stmt.bindString(14, ep_EdTime);
        }
 
        String ep_run = entity.getEp_run();
        if (ep_run != null) {
            stmt.bindString(15, ep_run);
        }
 
        String ep_states = entity.getEp_states();
        if (ep_states != null) {
            stmt.bindString(16, ep_states);
        }
 
        String ep_TotTime = entity.getEp_TotTime();
        if (ep_TotTime != null) {
            stmt.bindString(17, ep_TotTime);
        }
 
        String ep_Record = entity.getEp_Record();
        if (ep_Record != null) {
            stmt.bindString(18, ep_Record);
        }
 
        String ep_finish = entity.getEp_finish();
        if (ep_finish != null) {
            stmt.bindString(19, ep_finish);
        }
 
        String ep_ReDate = entity.getEp_ReDate();
        if (ep_ReDate != null) {
            stmt.bindString(20, ep_ReDate);
        }
 
        String tyid = entity.getTyid();
        if (tyid != null) {
            stmt.bindString(21, tyid);
        }
 
        String qrcode = entity.getQrcode();
        if (qrcode != null) {
            stmt.bindString(22, qrcode);
        }
 
        String sb_number = entity.getSb_number();
        if (sb_number != null) {
            stmt.bindString(23, sb_number);
        }
 
        String sb_name = entity.getSb_name();
        if (sb_name != null) {
            stmt.bindString(24, sb_name);
        }
 
        String sb_address = entity.getSb_address();
        if (sb_address != null) {
            stmt.bindString(25, sb_address);
        }
 
        String is_jl = entity.getIs_jl();
        if (is_jl != null) {
            stmt.bindString(26, is_jl);
        }
 
        String sh_status = entity.getSh_status();
        if (sh_status != null) {
            stmt.bindString(27, sh_status);
        }
 
        String betime = entity.getBetime();
        if (betime != null) {
            stmt.bindString(28, betime);
        }
 
        String edtime = entity.getEdtime();
        if (edtime != null) {
            stmt.bindString(29, edtime);
        }
 
        // Only a non-null list reaches the converter. A null list leaves parameter 30 as NULL,
        // which readEntity turns back into null without calling the converter.
        List<List<String>> content = entity.getContent();
        if (content != null) {
            stmt.bindString(30, contentConverter.convertToDatabaseValue(content));
        }
 
        List<List<String>> ep_asidc_New = entity.getEp_asidc_New();
        if (ep_asidc_New != null) {
            stmt.bindString(31, ep_asidc_NewConverter.convertToDatabaseValue(ep_asidc_New));
        }
 
        // Imgurl is the last parameter, 32, matching the 32 columns created by createTable.
        List<String> imgurl = entity.getImgurl();
        if (imgurl != null) {
            stmt.bindString(32, imgurlConverter.convertToDatabaseValue(imgurl));
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload, but for Android's SQLiteStatement. Any
     * change to the columns or their order has to be made identically in both methods.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MaintainOrderBean entity) {
        // Cleared for the same reason as in the other overload: skipped null fields must bind as
        // NULL, not as stale values.
        stmt.clearBindings();
 
        Long mId = entity.getMId();
        if (mId != null) {
            stmt.bindLong(1, mId);
        }
 
        Long customId = entity.getCustomId();
        if (customId != null) {
            stmt.bindLong(2, customId);
        }
 
        Long epid = entity.getEpid();
        if (epid != null) {
            stmt.bindLong(3, epid);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(4, id);
        }
 
        String pm_cycle = entity.getPm_cycle();
        if (pm_cycle != null) {
            stmt.bindString(5, pm_cycle);
        }
 
        String ep_Numb = entity.getEp_Numb();
        if (ep_Numb != null) {
            stmt.bindString(6, ep_Numb);
        }
 
        String pm_handle_date = entity.getPm_handle_date();
        if (pm_handle_date != null) {
            stmt.bindString(7, pm_handle_date);
        }
 
        String pm_handle_record = entity.getPm_handle_record();
        if (pm_handle_record != null) {
            stmt.bindString(8, pm_handle_record);
        }
 
        String pm_name = entity.getPm_name();
        if (pm_name != null) {
            stmt.bindString(9, pm_name);
        }
 
        String ep_BgDate_New = entity.getEp_BgDate_New();
        if (ep_BgDate_New != null) {
            stmt.bindString(10, ep_BgDate_New);
        }
 
        String ws_type_name = entity.getWs_type_name();
        if (ws_type_name != null) {
            stmt.bindString(11, ws_type_name);
        }
 
        String ep_WorkName = entity.getEp_WorkName();
        if (ep_WorkName != null) {
            stmt.bindString(12, ep_WorkName);
        }
 
        String ep_beTime = entity.getEp_beTime();
        if (ep_beTime != null) {
            stmt.bindString(13, ep_beTime);
        }
 
        String ep_EdTime = entity.getEp_EdTime();
        if (ep_EdTime != null) {
            stmt.bindString(14, ep_EdTime);
        }
 
        String ep_run = entity.getEp_run();
        if (ep_run != null) {
            stmt.bindString(15, ep_run);
        }
 
        String ep_states = entity.getEp_states();
        if (ep_states != null) {
            stmt.bindString(16, ep_states);
        }
 
        String ep_TotTime = entity.getEp_TotTime();
        if (ep_TotTime != null) {
            stmt.bindString(17, ep_TotTime);
        }
 
        String ep_Record = entity.getEp_Record();
        if (ep_Record != null) {
            stmt.bindString(18, ep_Record);
        }
 
        String ep_finish = entity.getEp_finish();
        if (ep_finish != null) {
            stmt.bindString(19, ep_finish);
        }
 
        String ep_ReDate = entity.getEp_ReDate();
        if (ep_ReDate != null) {
            stmt.bindString(20, ep_ReDate);
        }
 
        String tyid = entity.getTyid();
        if (tyid != null) {
            stmt.bindString(21, tyid);
        }
 
        String qrcode = entity.getQrcode();
        if (qrcode != null) {
            stmt.bindString(22, qrcode);
        }
 
        String sb_number = entity.getSb_number();
        if (sb_number != null) {
            stmt.bindString(23, sb_number);
        }
 
        String sb_name = entity.getSb_name();
        if (sb_name != null) {
            stmt.bindString(24, sb_name);
        }
 
        String sb_address = entity.getSb_address();
        if (sb_address != null) {
            stmt.bindString(25, sb_address);
        }
 
        String is_jl = entity.getIs_jl();
        if (is_jl != null) {
            stmt.bindString(26, is_jl);
        }
 
        String sh_status = entity.getSh_status();
        if (sh_status != null) {
            stmt.bindString(27, sh_status);
        }
 
        String betime = entity.getBetime();
        if (betime != null) {
            stmt.bindString(28, betime);
        }
 
        String edtime = entity.getEdtime();
        if (edtime != null) {
            stmt.bindString(29, edtime);
        }
 
        // Uses the same converter instances as the other overload, so both write paths produce the
        // same stored string for a given list.
        List<List<String>> content = entity.getContent();
        if (content != null) {
            stmt.bindString(30, contentConverter.convertToDatabaseValue(content));
        }
 
        List<List<String>> ep_asidc_New = entity.getEp_asidc_New();
        if (ep_asidc_New != null) {
            stmt.bindString(31, ep_asidc_NewConverter.convertToDatabaseValue(ep_asidc_New));
        }
 
        List<String> imgurl = entity.getImgurl();
        if (imgurl != null) {
            stmt.bindString(32, imgurlConverter.convertToDatabaseValue(imgurl));
        }
    }

    /**
     * Runs the base attach step first, then gives the entity this DAO's session. With the
     * one-argument constructor that session is null.
     */
    @Override
    protected final void attachEntity(MaintainOrderBean entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /**
     * Reads only the key column at the given offset and returns null when "_id" is NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new entity from one cursor row starting at column offset. For example, with offset
     * 5, mId comes from column 5 and imgurl from column 36. Every column is checked with isNull
     * first, so a NULL cell becomes a null field rather than 0 or an empty value.
     */
    @Override
    public MaintainOrderBean readEntity(Cursor cursor, int offset) {
        // The arguments are passed positionally, so their order must match both the entity
        // constructor's parameter order and the column ordinals.
        MaintainOrderBean entity = new MaintainOrderBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // mId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // customId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // epid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // pm_cycle
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // ep_Numb
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // pm_handle_date
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // pm_handle_record
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // pm_name
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // ep_BgDate_New
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // ws_type_name
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // ep_WorkName
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // ep_beTime
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // ep_EdTime
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // ep_run
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // ep_states
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // ep_TotTime
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // ep_Record
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // ep_finish
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // ep_ReDate
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // tyid
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // qrcode
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // sb_number
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // sb_name
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // sb_address
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // is_jl
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // sh_status
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // betime
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // edtime
            cursor.isNull(offset + 29) ? null : contentConverter.convertToEntityProperty(cursor.getString(offset + 29)), // content
            cursor.isNull(offset + 30) ? null : ep_asidc_NewConverter.convertToEntityProperty(cursor.getString(offset + 30)), // ep_asidc_New
            cursor.isNull(offset + 31) ? null : imgurlConverter.convertToEntityProperty(cursor.getString(offset + 31)) // imgurl
        );
        // The new entity is returned without being attached. Attaching is left to the caller.
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity from the row instead of creating a new one.
     * Each field is assigned, including nulls, so nothing from the entity's previous state
     * survives.
     */
    @Override
    public void readEntity(Cursor cursor, MaintainOrderBean entity, int offset) {
        entity.setMId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCustomId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setEpid(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPm_cycle(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setEp_Numb(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPm_handle_date(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPm_handle_record(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPm_name(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setEp_BgDate_New(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setWs_type_name(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setEp_WorkName(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setEp_beTime(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setEp_EdTime(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setEp_run(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setEp_states(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setEp_TotTime(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setEp_Record(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setEp_finish(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setEp_ReDate(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setTyid(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setQrcode(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setSb_number(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setSb_name(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setSb_address(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setIs_jl(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setSh_status(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setBetime(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setEdtime(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        // The three converter reads mirror the writes in bindValues. A NULL cell skips the
        // converter and the field becomes null.
        entity.setContent(cursor.isNull(offset + 29) ? null : contentConverter.convertToEntityProperty(cursor.getString(offset + 29)));
        entity.setEp_asidc_New(cursor.isNull(offset + 30) ? null : ep_asidc_NewConverter.convertToEntityProperty(cursor.getString(offset + 30)));
        entity.setImgurl(cursor.isNull(offset + 31) ? null : imgurlConverter.convertToEntityProperty(cursor.getString(offset + 31)));
     }
    
    /**
     * Called with the rowid SQLite assigned on insert. For example, inserting an entity whose mId
     * is null into a table whose highest rowid is 6 normally yields 7, and mId becomes 7.
     */
    @Override
    protected final Long updateKeyAfterInsert(MaintainOrderBean entity, long rowId) {
        entity.setMId(rowId);
        return rowId;
    }
    
    /**
     * Returns null for a null entity, and also for an entity that has not been given an mId yet.
     */
    @Override
    public Long getKey(MaintainOrderBean entity) {
        if(entity != null) {
            return entity.getMId();
        } else {
            return null;
        }
    }

    /**
     * Reports whether mId is set. Unlike getKey, it reads mId without checking entity for null, so
     * the entity passed in must not be null.
     */
    @Override
    public boolean hasKey(MaintainOrderBean entity) {
        return entity.getMId() != null;
    }

    /**
     * Returning true tells the greenDAO base that rows of this type may be changed in place
     * through update calls.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
