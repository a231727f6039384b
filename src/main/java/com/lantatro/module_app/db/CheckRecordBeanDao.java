/*
 * Maps CheckRecordBean objects to and from the CHECK_RECORD_BEAN SQLite table through greenDAO's
 * AbstractDao, keyed by a Long stored in the "_id" column. createTable and dropTable manage the
 * schema. The two bindValues overloads write an entity's 28 fields into statement parameters 1 to
 * 28, and the two readEntity overloads read the same fields back from cursor positions offset to
 * offset+27. Column order is the contract they share: the CREATE TABLE list, the bind indexes, the
 * cursor positions and the Properties ordinals must all agree, so adding or moving a field means
 * changing all four together. The two list fields pass through GreenConverter instances on the way
 * in and out and are stored as TEXT.
 */
package com.lantatro.module_app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lantatro.module_app.mvp.model.entity.CheckRecordBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * <p>文件描述：数据库表操作对象<p>
 */
public class CheckRecordBeanDao extends AbstractDao<CheckRecordBean, Long> {

    /**
     * Table name handed to the library; createTable and dropTable spell the same name literally in
     * their SQL, so a rename must touch all three places.
     */
    public static final String TABLENAME = "CHECK_RECORD_BEAN";
    /**
     * Assigned only by the two-argument constructor and pushed into entities by attachEntity; with
     * the one-argument constructor it stays null, so attached entities receive a null session.
     */
    private DaoSession daoSession;

    /**
     * Turns the imgurl list into the string bound at parameter 21, and turns the string at cursor
     * position 20 back into a list.
     */
    private final GreenConverter imgurlConverter = new GreenConverter();
    /**
     * Separate converter instance for dg_names, used at parameter 25 when binding and at cursor
     * position 24 when reading.
     */
    private final GreenConverter dg_namesConverter = new GreenConverter();


    public CheckRecordBeanDao(DaoConfig config) {
        super(config);
    }

    public CheckRecordBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS
        // "CHECK_RECORD_BEAN" (...), which does nothing if the table is already there; with false,
        // a second call fails because the table exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // "_id" INTEGER PRIMARY KEY makes the key an alias of SQLite's rowid, so an insert that
        // leaves it unbound gets a fresh id. No other column has NOT NULL, so any null field is
        // stored as NULL. The trailing numbers give the cursor position each column is read from.
        db.execSQL("CREATE TABLE " + constraint + "\"CHECK_RECORD_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: arid
                "\"CUSTOM_ID\" INTEGER," + // 1: customId
                "\"AR_NAME\" TEXT," + // 2: ar_name
                "\"AR_CLASS\" TEXT," + // 3: ar_class
                "\"AR_TIMEASK\" TEXT," + // 4: ar_timeask
                "\"PAID\" TEXT," + // 5: paid
                "\"PA_DATE_B\" TEXT," + // 6: pa_dateB
                "\"PA_DATE_E\" TEXT," + // 7: pa_dateE
                "\"PA_MAN\" TEXT," + // 8: pa_man
                "\"PO_NAME\" TEXT," + // 9: po_name
                "\"PA_RESULT\" TEXT," + // 10: pa_result
                "\"GET_ID\" TEXT," + // 11: get_id
                "\"MSGID\" TEXT," + // 12: msgid
                "\"PA_STATE\" TEXT," + // 13: pa_state
                "\"AR_MAN\" TEXT," + // 14: ar_man
                "\"SH_MAN\" TEXT," + // 15: sh_man
                "\"DB_NAME\" TEXT," + // 16: db_name
                "\"TYID\" TEXT," + // 17: tyid
                "\"SH_STATUS\" TEXT," + // 18: sh_status
                "\"PA_MAN_RECO\" TEXT," + // 19: pa_man_reco
                "\"IMGURL\" TEXT," + // 20: imgurl
                "\"IS_JL\" TEXT," + // 21: is_jl
                "\"BETIME\" TEXT," + // 22: betime
                "\"EDTIME\" TEXT," + // 23: edtime
                "\"DG_NAMES\" TEXT," + // 24: dg_names
                "\"DG_NAMES1\" TEXT," + // 25: dg_names1
                "\"AR_CODE\" TEXT," + // 26: ar_code
                "\"LOG_NAME\" TEXT);"); // 27: log_name
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true a missing table is not an error; with false, dropping a table that
        // does not exist fails.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHECK_RECORD_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Fills a greenDAO DatabaseStatement with one entity's fields, where parameter n holds the
     * column at cursor position n-1. A null field is skipped and stays unbound, so it is written
     * as SQL NULL.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, CheckRecordBean entity) {
        // Statements can be reused across entities, so earlier bindings are cleared first. Without
        // this, a field that is null now would silently keep the previous entity's value instead
        // of becoming NULL.
        stmt.clearBindings();

        // The key goes in parameter 1. If arid is null it stays unbound, SQLite assigns a rowid,
        // and updateKeyAfterInsert copies that id back into the entity.
        Long arid = entity.getArid();
        if (arid != null) {
            stmt.bindLong(1, arid);
        }

        // Each parameter index is the cursor position plus one: customId is bound at 2 here and
        // read from offset+1 in readEntity.
        Long customId = entity.getCustomId();
        if (customId != null) {
            stmt.bindLong(2, customId);
        }

        String ar_name = entity.getAr_name();
        if (ar_name != null) {
            stmt.bindString(3, ar_name);
        }

        String ar_class = entity.getAr_class();
        if (ar_class != null) {
            stmt.bindString(4, ar_class);
        }

        String ar_timeask = entity.getAr_timeask();
        if (ar_timeask != null) {
            stmt.bindString(5, ar_timeask);
        }

        String paid = entity.getPaid();
        if (paid != null) {
            stmt.bindString(6, paid);
        }

        String pa_dateB = entity.getPa_dateB();
        if (pa_dateB != null) {
            stmt.bindString(7, pa_dateB);
        }

        String pa_dateE = entity.getPa_dateE();
        if (pa_dateE != null) {
            stmt.bindString(8, pa_dateE);
        }

        String pa_man = entity.getPa_man();
        if (pa_man != null) {
            stmt.bindString(9, pa_man);
        }

        String po_name = entity.getPo_name();
        if (po_name != null) {
            stmt.bindString(10, po_name);
        }

        String pa_result = entity.getPa_result();
        if (pa_result != null) {
            stmt.bindString(11, pa_result);
        }

        String get_id = entity.getGet_id();
        if (get_id != null) {
            stmt.bindString(12, get_id);
        }

        String msgid = entity.getMsgid();
        if (msgid != null) {
            stmt.bindString(13, msgid);
        }

        String pa_state = entity.getPa_state();
        if (pa_state != null) {
            stmt.bindString(14, pa_state);
        }

        String ar_man = entity.getAr_man();
        if (ar_man != null) {
            stmt.bindString(15, ar_man);
        }

        String sh_man = entity.getSh_man();
        if (sh_man != null) {
            stmt.bindString(16, sh_man);
        }

        String db_name = entity.getDb_name();
        if (db_name != null) {
            stmt.bindString(17, db_name);
        }

        String tyid = entity.getTyid();
        if (tyid != null) {
            stmt.bindString(18, tyid);
        }

        String sh_status = entity.getSh_status();
        if (sh_status != null) {
            stmt.bindString(19, sh_status);
        }

        String pa_man_reco = entity.getPa_man_reco();
        if (pa_man_reco != null) {
            stmt.bindString(20, pa_man_reco);
        }

        // The list is stored through the converter as a single string. A null list leaves the
        // column NULL, and readEntity turns NULL back into null without calling the converter. A
        // non-null list, even an empty one, always goes through the converter.
        List<String> imgurl = entity.getImgurl();
        if (imgurl != null) {
            stmt.bindString(21, imgurlConverter.convertToDatabaseValue(imgurl));
        }

        String is_jl = entity.getIs_jl();
        if (is_jl != null) {
            stmt.bindString(22, is_jl);
        }

        String betime = entity.getBetime();
        if (betime != null) {
            stmt.bindString(23, betime);
        }

        String edtime = entity.getEdtime();
        if (edtime != null) {
            stmt.bindString(24, edtime);
        }

        // Same handling as imgurl, at parameter 25 and cursor position 24. dg_names1 just below is
        // a plain string column and gets no conversion.
        List<String> dg_names = entity.getDg_names();
        if (dg_names != null) {
            stmt.bindString(25, dg_namesConverter.convertToDatabaseValue(dg_names));
        }

        String dg_names1 = entity.getDg_names1();
        if (dg_names1 != null) {
            stmt.bindString(26, dg_names1);
        }

        String ar_code = entity.getAr_code();
        if (ar_code != null) {
            stmt.bindString(27, ar_code);
        }

        // Parameter 28 is the last one and matches the 28 columns in createTable; a new field
        // would need parameter 29 here and in the other overload.
        String log_name = entity.getLog_name();
        if (log_name != null) {
            stmt.bindString(28, log_name);
        }
    }

    /**
     * Same binding sequence for Android's SQLiteStatement. The two overloads must stay identical
     * field for field, or rows will differ depending on which statement type the library uses.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CheckRecordBean entity) {
        // Clears earlier bindings for the same reason as the DatabaseStatement overload, so
        // skipped null fields become NULL.
        stmt.clearBindings();

        // Key at parameter 1; leaving it unbound lets SQLite choose the rowid.
        Long arid = entity.getArid();
        if (arid != null) {
            stmt.bindLong(1, arid);
        }

        Long customId = entity.getCustomId();
        if (customId != null) {
            stmt.bindLong(2, customId);
        }

        String ar_name = entity.getAr_name();
        if (ar_name != null) {
            stmt.bindString(3, ar_name);
        }

        String ar_class = entity.getAr_class();
        if (ar_class != null) {
            stmt.bindString(4, ar_class);
        }

        String ar_timeask = entity.getAr_timeask();
        if (ar_timeask != null) {
            stmt.bindString(5, ar_timeask);
        }

        String paid = entity.getPaid();
        if (paid != null) {
            stmt.bindString(6, paid);
        }

        String pa_dateB = entity.getPa_dateB();
        if (pa_dateB != null) {
            stmt.bindString(7, pa_dateB);
        }

        String pa_dateE = entity.getPa_dateE();
        if (pa_dateE != null) {
            stmt.bindString(8, pa_dateE);
        }

        String pa_man = entity.getPa_man();
        if (pa_man != null) {
            stmt.bindString(9, pa_man);
        }

        String po_name = entity.getPo_name();
        if (po_name != null) {
            stmt.bindString(10, po_name);
        }

        String pa_result = entity.getPa_result();
        if (pa_result != null) {
            stmt.bindString(11, pa_result);
        }

        String get_id = entity.getGet_id();
        if (get_id != null) {
            stmt.bindString(12, get_id);
        }

        String msgid = entity.getMsgid();
        if (msgid != null) {
            stmt.bindString(13, msgid);
        }

        String pa_state = entity.getPa_state();
        if (pa_state != null) {
            stmt.bindString(14, pa_state);
        }

        String ar_man = entity.getAr_man();
        if (ar_man != null) {
            stmt.bindString(15, ar_man);
        }

        String sh_man = entity.getSh_man();
        if (sh_man != null) {
            stmt.bindString(16, sh_man);
        }

        String db_name = entity.getDb_name();
        if (db_name != null) {
            stmt.bindString(17, db_name);
        }

        String tyid = entity.getTyid();
        if (tyid != null) {
            stmt.bindString(18, tyid);
        }

        String sh_status = entity.getSh_status();
        if (sh_status != null) {
            stmt.bindString(19, sh_status);
        }

        String pa_man_reco = entity.getPa_man_reco();
        if (pa_man_reco != null) {
            stmt.bindString(20, pa_man_reco);
        }

        // List field converted to text at parameter 21, the same as in the other overload.
        List<String> imgurl = entity.getImgurl();
        if (imgurl != null) {
            stmt.bindString(21, imgurlConverter.convertToDatabaseValue(imgurl));
        }

        String is_jl = entity.getIs_jl();
        if (is_jl != null) {
            stmt.bindString(22, is_jl);
        }

        String betime = entity.getBetime();
        if (betime != null) {
            stmt.bindString(23, betime);
        }

        String edtime = entity.getEdtime();
        if (edtime != null) {
            stmt.bindString(24, edtime);
        }

        // Second list field converted at parameter 25, the same as in the other overload.
        List<String> dg_names = entity.getDg_names();
        if (dg_names != null) {
            stmt.bindString(25, dg_namesConverter.convertToDatabaseValue(dg_names));
        }

        String dg_names1 = entity.getDg_names1();
        if (dg_names1 != null) {
            stmt.bindString(26, dg_names1);
        }

        String ar_code = entity.getAr_code();
        if (ar_code != null) {
            stmt.bindString(27, ar_code);
        }

        String log_name = entity.getLog_name();
        if (log_name != null) {
            stmt.bindString(28, log_name);
        }
    }

    /**
     * Runs when the library attaches an entity; it hands the entity the session held in
     * daoSession.
     */
    @Override
    protected final void attachEntity(CheckRecordBean entity) {
        // The library's own attach step runs before the session is set on the entity.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /**
     * The key is read from the first of this table's cursor columns; NULL gives null instead of
     * cursor.getLong's 0.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Example: with offset 0 the key comes from column 0; when this table's columns follow 28
        // others in a joined row, offset is 28 and the key comes from column 28.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public CheckRecordBean readEntity(Cursor cursor, int offset) {
        // Argument order must match the constructor's parameter order exactly. Swapping two String
        // columns would still compile but put each value in the wrong field.
        CheckRecordBean entity = new CheckRecordBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // arid
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // customId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ar_name
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // ar_class
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // ar_timeask
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // paid
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // pa_dateB
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // pa_dateE
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // pa_man
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // po_name
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // pa_result
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // get_id
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // msgid
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // pa_state
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // ar_man
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // sh_man
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // db_name
                cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // tyid
                cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // sh_status
                cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // pa_man_reco
                cursor.isNull(offset + 20) ? null : imgurlConverter.convertToEntityProperty(cursor.getString(offset + 20)), // imgurl
                cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // is_jl
                cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // betime
                cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // edtime
                cursor.isNull(offset + 24) ? null : dg_namesConverter.convertToEntityProperty(cursor.getString(offset + 24)), // dg_names
                cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // dg_names1
                cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // ar_code
                cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27) // log_name
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, CheckRecordBean entity, int offset) {
        entity.setArid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCustomId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setAr_name(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAr_class(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAr_timeask(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPaid(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPa_dateB(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPa_dateE(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPa_man(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPo_name(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setPa_result(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setGet_id(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setMsgid(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setPa_state(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setAr_man(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setSh_man(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setDb_name(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setTyid(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setSh_status(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setPa_man_reco(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        // The converter runs only for a non-NULL column. With offset 0 the list comes from column
        // 20; with offset 28 it comes from column 48.
        entity.setImgurl(cursor.isNull(offset + 20) ? null : imgurlConverter.convertToEntityProperty(cursor.getString(offset + 20)));
        entity.setIs_jl(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setBetime(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setEdtime(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        // dg_names is rebuilt through its own converter from position 24, and a NULL column gives
        // a null list.
        entity.setDg_names(cursor.isNull(offset + 24) ? null : dg_namesConverter.convertToEntityProperty(cursor.getString(offset + 24)));
        entity.setDg_names1(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setAr_code(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setLog_name(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final Long updateKeyAfterInsert(CheckRecordBean entity, long rowId) {
        // Example: inserting an entity whose arid is null into a table whose highest rowid is 7
        // normally gives rowId 8, so arid becomes 8.
        entity.setArid(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(CheckRecordBean entity) {
        // A null entity yields a null key instead of throwing.
        if (entity != null) {
            return entity.getArid();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(CheckRecordBean entity) {
        // Reports whether arid is set. greenDAO's save uses this to choose between an update (key
        // present) and an insert (key absent).
        return entity.getArid() != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows the library to run UPDATE statements for this entity.
        return true;
    }

    /**
     * Properties of entity CheckRecordBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the only one flagged as primary key; it maps the arid field to the "_id"
         * column.
         */
        public final static Property Arid = new Property(0, Long.class, "arid", true, "_id");
        public final static Property CustomId = new Property(1, Long.class, "customId", false, "CUSTOM_ID");
        public final static Property Ar_name = new Property(2, String.class, "ar_name", false, "AR_NAME");
        public final static Property Ar_class = new Property(3, String.class, "ar_class", false, "AR_CLASS");
        public final static Property Ar_timeask = new Property(4, String.class, "ar_timeask", false, "AR_TIMEASK");
        public final static Property Paid = new Property(5, String.class, "paid", false, "PAID");
        public final static Property Pa_dateB = new Property(6, String.class, "pa_dateB", false, "PA_DATE_B");
        public final static Property Pa_dateE = new Property(7, String.class, "pa_dateE", false, "PA_DATE_E");
        public final static Property Pa_man = new Property(8, String.class, "pa_man", false, "PA_MAN");
        public final static Property Po_name = new Property(9, String.class, "po_name", false, "PO_NAME");
        public final static Property Pa_result = new Property(10, String.class, "pa_result", false, "PA_RESULT");
        public final static Property Get_id = new Property(11, String.class, "get_id", false, "GET_ID");
        public final static Property Msgid = new Property(12, String.class, "msgid", false, "MSGID");
        public final static Property Pa_state = new Property(13, String.class, "pa_state", false, "PA_STATE");
        public final static Property Ar_man = new Property(14, String.class, "ar_man", false, "AR_MAN");
        public final static Property Sh_man = new Property(15, String.class, "sh_man", false, "SH_MAN");
        public final static Property Db_name = new Property(16, String.class, "db_name", false, "DB_NAME");
        public final static Property Tyid = new Property(17, String.class, "tyid", false, "TYID");
        public final static Property Sh_status = new Property(18, String.class, "sh_status", false, "SH_STATUS");
        public final static Property Pa_man_reco = new Property(19, String.class, "pa_man_reco", false, "PA_MAN_RECO");
        /**
         * Declared as String.class because the column holds the converter's text, so a query
         * condition on it is matched against that stored string, not against list elements.
         */
        public final static Property Imgurl = new Property(20, String.class, "imgurl", false, "IMGURL");
        public final static Property Is_jl = new Property(21, String.class, "is_jl", false, "IS_JL");
        public final static Property Betime = new Property(22, String.class, "betime", false, "BETIME");
        public final static Property Edtime = new Property(23, String.class, "edtime", false, "EDTIME");
        /**
         * Like Imgurl, declared as String.class because the column holds converted text.
         */
        public final static Property Dg_names = new Property(24, String.class, "dg_names", false, "DG_NAMES");
        public final static Property Dg_names1 = new Property(25, String.class, "dg_names1", false, "DG_NAMES1");
        public final static Property Ar_code = new Property(26, String.class, "ar_code", false, "AR_CODE");
        /**
         * Ordinal 27 is the last one; a new field would take ordinal 28, cursor position 28 and
         * bind parameter 29.
         */
        public final static Property Log_name = new Property(27, String.class, "log_name", false, "LOG_NAME");
    }

}
