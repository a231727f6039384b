/*
 * Maps InspectionCheckstandBean objects to and from rows of one SQLite table through greenDAO's
 * AbstractDao. createTable and dropTable manage the table and its six-column unique index. The two
 * bindValues overloads write an entity's sixteen fields into an insert or update statement, and
 * the readEntity methods rebuild or refresh an entity from a cursor in the same column order. The
 * dg_name list passes through one shared GreenConverter in both directions. The table has no
 * primary key, so the key methods return nothing, and related rows are fetched by a cached
 * parameterised query on arid, paid, usid and po_name_id.
 */
package com.lantatro.module_app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lantatro.module_app.mvp.model.entity.InspectionCheckstandBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "INSPECTION_CHECKSTAND_BEAN".
 */
public class InspectionCheckstandBeanDao extends AbstractDao<InspectionCheckstandBean, Void> {

    /**
     * createTable and dropTable repeat this literal rather than reading the constant, so renaming
     * the table means changing all three.
     */
    public static final String TABLENAME = "INSPECTION_CHECKSTAND_BEAN";

    /**
     * Properties of entity InspectionCheckstandBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property's first argument is its ordinal: the zero-based cursor column readEntity
         * reads, and one less than the one-based index bindValues binds. The fourth argument is
         * false for every column, so none is a primary key.
         */
        public final static Property Po_name_id = new Property(0, String.class, "po_name_id", false, "PO_NAME_ID");
        public final static Property Arid = new Property(1, Long.class, "arid", false, "ARID");
        public final static Property Paid = new Property(2, Long.class, "paid", false, "PAID");
        public final static Property Usid = new Property(3, String.class, "usid", false, "USID");
        public final static Property Ptid = new Property(4, String.class, "ptid", false, "PTID");
        public final static Property Ptsid = new Property(5, String.class, "ptsid", false, "PTSID");
        public final static Property Pt_name = new Property(6, String.class, "pt_name", false, "PT_NAME");
        public final static Property Content = new Property(7, String.class, "content", false, "CONTENT");
        public final static Property Pt_checkMethod = new Property(8, String.class, "pt_checkMethod", false, "PT_CHECK_METHOD");
        public final static Property Pt_checkWay = new Property(9, String.class, "pt_checkWay", false, "PT_CHECK_WAY");
        public final static Property Ppaid = new Property(10, String.class, "ppaid", false, "PPAID");
        public final static Property Dg_name = new Property(11, String.class, "dg_name", false, "DG_NAME");
        public final static Property Isok = new Property(12, String.class, "isok", false, "ISOK");
        public final static Property Demo_record = new Property(13, String.class, "demo_record", false, "DEMO_RECORD");
        public final static Property Select_dg_name = new Property(14, String.class, "select_dg_name", false, "SELECT_DG_NAME");
        public final static Property Image = new Property(15, String.class, "image", false, "IMAGE");
    }

    /**
     * One converter instance serves both bindValues overloads and both readEntity methods, so the
     * text written for dg_name is parsed back by the same converter.
     */
    private final GreenConverter dg_nameConverter = new GreenConverter();

    /**
     * Built lazily on the first call to _queryInspectionPoNamesBean_Checkstand and reused
     * afterwards; null until then.
     */
    private Query<InspectionCheckstandBean> inspectionPoNamesBean_CheckstandQuery;

    public InspectionCheckstandBeanDao(DaoConfig config) {
        super(config);
    }

    public InspectionCheckstandBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix guards both the table and the index statement, so calling this with true
        // on an existing schema succeeds instead of failing on either one.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Every column is nullable and there is no PRIMARY KEY clause; uniqueness comes only from
        // the index created next on ARID, PAID, USID, PO_NAME_ID, PTID and PTSID. Because SQLite
        // treats NULLs in a unique index as distinct, two rows collide only when all six values
        // are non-null and equal.
        db.execSQL("CREATE TABLE " + constraint + "\"INSPECTION_CHECKSTAND_BEAN\" (" + //
                "\"PO_NAME_ID\" TEXT," + // 0: po_name_id
                "\"ARID\" INTEGER," + // 1: arid
                "\"PAID\" INTEGER," + // 2: paid
                "\"USID\" TEXT," + // 3: usid
                "\"PTID\" TEXT," + // 4: ptid
                "\"PTSID\" TEXT," + // 5: ptsid
                "\"PT_NAME\" TEXT," + // 6: pt_name
                "\"CONTENT\" TEXT," + // 7: content
                "\"PT_CHECK_METHOD\" TEXT," + // 8: pt_checkMethod
                "\"PT_CHECK_WAY\" TEXT," + // 9: pt_checkWay
                "\"PPAID\" TEXT," + // 10: ppaid
                "\"DG_NAME\" TEXT," + // 11: dg_name
                "\"ISOK\" TEXT," + // 12: isok
                "\"DEMO_RECORD\" TEXT," + // 13: demo_record
                "\"SELECT_DG_NAME\" TEXT," + // 14: select_dg_name
                "\"IMAGE\" TEXT);"); // 15: image
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_INSPECTION_CHECKSTAND_BEAN_ARID_PAID_USID_PO_NAME_ID_PTID_PTSID ON \"INSPECTION_CHECKSTAND_BEAN\"" +
                " (\"ARID\" ASC,\"PAID\" ASC,\"USID\" ASC,\"PO_NAME_ID\" ASC,\"PTID\" ASC,\"PTSID\" ASC);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // SQLite removes the table's unique index along with the table, so no separate DROP INDEX
        // is needed.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INSPECTION_CHECKSTAND_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Parameter n+1 receives property ordinal n, matching the column order of createTable. This
     * overload and the SQLiteStatement one below must stay identical, or rows written through the
     * two paths would differ.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, InspectionCheckstandBean entity) {
        // A reused statement keeps its earlier bindings, and null fields are skipped below.
        // Without clearing, a null field would inherit the previous entity's value instead of
        // becoming SQL NULL.
        stmt.clearBindings();

        String po_name_id = entity.getPo_name_id();
        if (po_name_id != null) {
            stmt.bindString(1, po_name_id);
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
 
        String ptid = entity.getPtid();
        if (ptid != null) {
            stmt.bindString(5, ptid);
        }
 
        String ptsid = entity.getPtsid();
        if (ptsid != null) {
            stmt.bindString(6, ptsid);
        }
 
        String pt_name = entity.getPt_name();
        if (pt_name != null) {
            stmt.bindString(7, pt_name);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(8, content);
        }
 
        String pt_checkMethod = entity.getPt_checkMethod();
        if (pt_checkMethod != null) {
            stmt.bindString(9, pt_checkMethod);
        }
 
        String pt_checkWay = entity.getPt_checkWay();
        if (pt_checkWay != null) {
            stmt.bindString(10, pt_checkWay);
        }
 
        String ppaid = entity.getPpaid();
        if (ppaid != null) {
            stmt.bindString(11, ppaid);
        }
 
        List<String> dg_name = entity.getDg_name();
        if (dg_name != null) {
            // The whole list is stored as one TEXT value produced by the converter. A null list
            // leaves parameter 12 unbound, so the column is NULL, and readEntity maps that back to
            // a null list, not an empty one.
            stmt.bindString(12, dg_nameConverter.convertToDatabaseValue(dg_name));
        }
 
        String isok = entity.getIsok();
        if (isok != null) {
            stmt.bindString(13, isok);
        }
 
        String demo_record = entity.getDemo_record();
        if (demo_record != null) {
            stmt.bindString(14, demo_record);
        }
 
        String select_dg_name = entity.getSelect_dg_name();
        if (select_dg_name != null) {
            stmt.bindString(15, select_dg_name);
        }
 
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(16, image);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, InspectionCheckstandBean entity) {
        // Same binding order and null handling as the Database overload, for the Android statement
        // type.
        stmt.clearBindings();

        String po_name_id = entity.getPo_name_id();
        if (po_name_id != null) {
            stmt.bindString(1, po_name_id);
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
 
        String ptid = entity.getPtid();
        if (ptid != null) {
            stmt.bindString(5, ptid);
        }
 
        String ptsid = entity.getPtsid();
        if (ptsid != null) {
            stmt.bindString(6, ptsid);
        }
 
        String pt_name = entity.getPt_name();
        if (pt_name != null) {
            stmt.bindString(7, pt_name);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(8, content);
        }
 
        String pt_checkMethod = entity.getPt_checkMethod();
        if (pt_checkMethod != null) {
            stmt.bindString(9, pt_checkMethod);
        }
 
        String pt_checkWay = entity.getPt_checkWay();
        if (pt_checkWay != null) {
            stmt.bindString(10, pt_checkWay);
        }
 
        String ppaid = entity.getPpaid();
        if (ppaid != null) {
            stmt.bindString(11, ppaid);
        }
 
        List<String> dg_name = entity.getDg_name();
        if (dg_name != null) {
            stmt.bindString(12, dg_nameConverter.convertToDatabaseValue(dg_name));
        }
 
        String isok = entity.getIsok();
        if (isok != null) {
            stmt.bindString(13, isok);
        }
 
        String demo_record = entity.getDemo_record();
        if (demo_record != null) {
            stmt.bindString(14, demo_record);
        }
 
        String select_dg_name = entity.getSelect_dg_name();
        if (select_dg_name != null) {
            stmt.bindString(15, select_dg_name);
        }
 
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(16, image);
        }
    }

    /**
     * The key type is Void because the table has no primary key, so nothing is read and every row
     * yields null.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public InspectionCheckstandBean readEntity(Cursor cursor, int offset) {
        // Reads sixteen consecutive columns starting at offset. With offset 0, arid comes from
        // column 1; with offset 5, as when these columns follow five others in a joined cursor, it
        // comes from column 6. Each NULL column becomes a null field, which is why the numeric
        // columns are read into Long rather than long.
        InspectionCheckstandBean entity = new InspectionCheckstandBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // po_name_id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // arid
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // paid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // usid
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // ptid
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // ptsid
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // pt_name
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // content
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // pt_checkMethod
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // pt_checkWay
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // ppaid
            cursor.isNull(offset + 11) ? null : dg_nameConverter.convertToEntityProperty(cursor.getString(offset + 11)), // dg_name
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // isok
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // demo_record
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // select_dg_name
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15) // image
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, InspectionCheckstandBean entity, int offset) {
        // Refreshes an existing instance in place with the same column mapping as the
        // constructor-based readEntity. Every field is overwritten, including those whose column
        // is now NULL.
        entity.setPo_name_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setArid(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setPaid(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setUsid(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPtid(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPtsid(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPt_name(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setContent(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPt_checkMethod(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPt_checkWay(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setPpaid(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setDg_name(cursor.isNull(offset + 11) ? null : dg_nameConverter.convertToEntityProperty(cursor.getString(offset + 11)));
        entity.setIsok(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setDemo_record(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setSelect_dg_name(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setImage(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(InspectionCheckstandBean entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(InspectionCheckstandBean entity) {
        // Returning null means the entity carries no key that key-based calls could use. A stored
        // row can be told apart only through its unique index columns.
        return null;
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(InspectionCheckstandBean entity) {
        // False for every entity, matching getKey. This holds right after an insert as well, since
        // updateKeyAfterInsert records no row id.
        return false;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Allows updates through this DAO even though the entity has no key to address a row by.
        return true;
    }
    
     /** Internal query to resolve the "inspectionPoNamesBean_Checkstand" to-many relationship of InspectionPoNamesBean. */
    public List<InspectionCheckstandBean> _queryInspectionPoNamesBean_Checkstand(Long arid, Long paid, String usid, String po_name_id) {
        // The lock guards only the one-time build, so two threads cannot both create the cached
        // query. The per-call parameter setting below runs outside it.
        synchronized (this) {
            if (inspectionPoNamesBean_CheckstandQuery == null) {
                QueryBuilder<InspectionCheckstandBean> queryBuilder = queryBuilder();
                // The null arguments are placeholders. The four where clauses define parameters 0
                // to 3 in this order, which the setParameter calls below rely on, so reordering
                // one side without the other would filter on the wrong columns.
                queryBuilder.where(Properties.Arid.eq(null));
                queryBuilder.where(Properties.Paid.eq(null));
                queryBuilder.where(Properties.Usid.eq(null));
                queryBuilder.where(Properties.Po_name_id.eq(null));
                inspectionPoNamesBean_CheckstandQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives the calling thread its own query instance, so parameters set here
        // do not disturb a caller on another thread using the shared cached query.
        Query<InspectionCheckstandBean> query = inspectionPoNamesBean_CheckstandQuery.forCurrentThread();
        // Filtering uses SQL equality, so a null argument such as a null arid matches no rows,
        // rather than the rows whose ARID is NULL.
        query.setParameter(0, arid);
        query.setParameter(1, paid);
        query.setParameter(2, usid);
        query.setParameter(3, po_name_id);
        // Only four of the six unique-index columns are fixed, so the list holds every row for
        // that arid, paid, usid and po_name_id, whatever their ptid and ptsid. The list is empty
        // when nothing matches.
        return query.list();
    }

}
