/*
 * Maps FeedbackPathBean objects to rows of the FEEDBACK_PATH_BEAN SQLite table through greenDAO's
 * AbstractDao, with no primary key column: the key type is Void. createTable also builds a unique
 * index over CUSTOM_ID, REQUEST_ID and TYID, which is the only thing that keeps rows distinct.
 * Both bindValues overloads write the six fields into slots 1 to 6, and the readEntity methods
 * read them back by the same positions. The key methods report no key at all.
 */
package com.lantatro.module_app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lantatro.module_app.mvp.model.entity.FeedbackPathBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class FeedbackPathBeanDao extends AbstractDao<FeedbackPathBean, Void> {

    public static final String TABLENAME = "FEEDBACK_PATH_BEAN";

    public FeedbackPathBeanDao(DaoConfig config) {
        super(config);
    }
    
    public FeedbackPathBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The table has no _id column. The unique index rejects a second row with the same three
        // values, but SQLite treats NULLs as distinct there, so rows with a null among those three
        // never collide.
        db.execSQL("CREATE TABLE " + constraint + "\"FEEDBACK_PATH_BEAN\" (" +
                "\"CUSTOM_ID\" INTEGER," + // 0: customId
                "\"REQUEST_ID\" TEXT," + // 1: requestId
                "\"TYID\" TEXT," + // 2: tyid
                "\"TY_NAME\" TEXT," + // 3: ty_name
                "\"NODE_MAN\" TEXT," + // 4: node_man
                "\"NODE_ALIAS\" TEXT);"); // 5: node_alias
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_FEEDBACK_PATH_BEAN_CUSTOM_ID_REQUEST_ID_TYID" +
                " ON \"FEEDBACK_PATH_BEAN\"" +
                " (\"CUSTOM_ID\" ASC,\"REQUEST_ID\" ASC,\"TYID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FEEDBACK_PATH_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FeedbackPathBean entity) {
        // Clearing first keeps a reused statement from carrying a previous entity's value into a
        // slot whose field is null now.
        stmt.clearBindings();
 
        Long customId = entity.getCustomId();
        if (customId != null) {
            // Slot n holds column n-1. customId is bound as a long, and the other five fields as
            // strings.
            stmt.bindLong(1, customId);
        }
 
        String requestId = entity.getRequestId();
        if (requestId != null) {
            stmt.bindString(2, requestId);
        }
 
        String tyid = entity.getTyid();
        if (tyid != null) {
            stmt.bindString(3, tyid);
        }
 
        String ty_name = entity.getTy_name();
        if (ty_name != null) {
            stmt.bindString(4, ty_name);
        }
 
        String node_man = entity.getNode_man();
        if (node_man != null) {
            stmt.bindString(5, node_man);
        }
 
        String node_alias = entity.getNode_alias();
        if (node_alias != null) {
            stmt.bindString(6, node_alias);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FeedbackPathBean entity) {
        // Mirrors the DatabaseStatement overload for Android's SQLiteStatement. Slot order must
        // stay the same in both overloads.
        stmt.clearBindings();
 
        Long customId = entity.getCustomId();
        if (customId != null) {
            stmt.bindLong(1, customId);
        }
 
        String requestId = entity.getRequestId();
        if (requestId != null) {
            stmt.bindString(2, requestId);
        }
 
        String tyid = entity.getTyid();
        if (tyid != null) {
            stmt.bindString(3, tyid);
        }
 
        String ty_name = entity.getTy_name();
        if (ty_name != null) {
            stmt.bindString(4, ty_name);
        }
 
        String node_man = entity.getNode_man();
        if (node_man != null) {
            stmt.bindString(5, node_man);
        }
 
        String node_alias = entity.getNode_alias();
        if (node_alias != null) {
            stmt.bindString(6, node_alias);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column to read, so the key is always null.
        return null;
    }    

    @Override
    public FeedbackPathBean readEntity(Cursor cursor, int offset) {
        // The isNull checks keep SQL NULL as Java null rather than 0. Arguments follow column
        // order 0 to 5.
        FeedbackPathBean entity = new FeedbackPathBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // customId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // requestId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // tyid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // ty_name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // node_man
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // node_alias
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, FeedbackPathBean entity, int offset) {
        // Overwrites all six fields of an existing instance from the same column positions.
        entity.setCustomId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRequestId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTyid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTy_name(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setNode_man(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setNode_alias(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    /**
     * The entity has no field for a row id, so the id SQLite returns from the insert is discarded.
     */
    @Override
    protected final Void updateKeyAfterInsert(FeedbackPathBean entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    @Override
    public Void getKey(FeedbackPathBean entity) {
        // With getKey always null and hasKey always false, the base class sees every
        // FeedbackPathBean as keyless.
        return null;
    }

    @Override
    public boolean hasKey(FeedbackPathBean entity) {
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class refill existing instances through the three-argument
        // readEntity.
        return true;
    }
    
    /**
     * Properties of entity FeedbackPathBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * No property is flagged as primary key. The unique index on the first three columns lives
         * only in createTable.
         */
        public final static Property CustomId = new Property(0, Long.class, "customId", false, "CUSTOM_ID");
        public final static Property RequestId = new Property(1, String.class, "requestId", false, "REQUEST_ID");
        public final static Property Tyid = new Property(2, String.class, "tyid", false, "TYID");
        public final static Property Ty_name = new Property(3, String.class, "ty_name", false, "TY_NAME");
        public final static Property Node_man = new Property(4, String.class, "node_man", false, "NODE_MAN");
        public final static Property Node_alias = new Property(5, String.class, "node_alias", false, "NODE_ALIAS");
    }

}
