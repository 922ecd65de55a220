/*
 * Implements PwItemDao over pw_item_table by hand using Room's helper classes. The constructor
 * builds insert, delete and update adapters plus a shared delete-by-category statement, all on one
 * database. Each write method wraps its adapter or statement in a transaction. Both reads bind a
 * pooled RoomSQLiteQuery and hand it to readItems, which maps rows by column name. Insert and
 * update share bindColumns, so positions 1 to 5 always mean id, pwCategoryId, itemCategory,
 * itemAccount and ItemPassword.
 */
package app.quanevo.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welsalia.kjzl.lib_password_book.db.PwDatabase;
import com.welsalia.kjzl.lib_password_book.db.entity.PwItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Hand-written implementation of PwItemDao in the style of PwCategoryDaoImpl: each write runs in
 * its own transaction, each read closes its cursor and releases its query. Values are bound as
 * parameters.
 */
public final class PwItemDaoImpl implements PwItemDao {

    /**
     * Every adapter and statement below uses this database, and all transactions and queries go
     * through it.
     */
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertAdapter;
    public final EntityDeletionOrUpdateAdapter deleteAdapter;
    public final EntityDeletionOrUpdateAdapter updateAdapter;
    /**
     * Compiled once and reused; each call acquires it, binds a value and releases it.
     */
    public final SharedSQLiteStatement deleteByCategoryIdStatement;

    public PwItemDaoImpl(PwDatabase pwDatabase) {
        this.database = pwDatabase;
        this.insertAdapter = new EntityInsertionAdapter(pwDatabase) {
            @Override
            public String createQuery() {
                // An insert that breaks a constraint throws, so insert never reaches
                // setTransactionSuccessful and the transaction rolls back.
                return "INSERT OR ABORT INTO `pw_item_table` (`id`,`pwCategoryId`,`itemCategory`,`itemAccount`,`ItemPassword`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Object entity) {
                bindColumns(stmt, (PwItemBean) entity);
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter(pwDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM `pw_item_table` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Object entity) {
                // Only the id identifies the row, and a null id binds NULL, which id = NULL never
                // matches, so the delete does nothing.
                bindLongOrNull(stmt, 1, ((PwItemBean) entity).getId());
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter(pwDatabase) {
            @Override
            public String createQuery() {
                // The id is both set and matched from the same bean, so the key stays the same. A
                // bean whose id has no row updates nothing and raises no error.
                return "UPDATE OR ABORT `pw_item_table` SET `id` = ?,`pwCategoryId` = ?,`itemCategory` = ?,`itemAccount` = ?,`ItemPassword` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Object entity) {
                PwItemBean bean = (PwItemBean) entity;
                bindColumns(stmt, bean);
                // Index 6 is the WHERE placeholder that follows the five SET values.
                bindLongOrNull(stmt, 6, bean.getId());
            }
        };
        this.deleteByCategoryIdStatement = new SharedSQLiteStatement(pwDatabase) {
            @Override
            public String createQuery() {
                return "delete from pw_item_table where pwCategoryId = ?";
            }
        };
    }

    /**
     * bindLong takes a primitive, so unboxing a null Long would throw; NULL is bound instead.
     */
    private static void bindLongOrNull(SupportSQLiteStatement stmt, int index, Long value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindLong(index, value);
        }
    }

    /**
     * Platform SQLite statements reject a null in bindString, so null goes through bindNull.
     */
    private static void bindStringOrNull(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    /**
     * The order must match the column lists of both the INSERT and the UPDATE. Moving a column in
     * one SQL string but not the other puts values into the wrong columns.
     */
    private static void bindColumns(SupportSQLiteStatement stmt, PwItemBean bean) {
        bindLongOrNull(stmt, 1, bean.getId());
        bindLongOrNull(stmt, 2, bean.getPwCategoryId());
        bindStringOrNull(stmt, 3, bean.getItemCategory());
        bindStringOrNull(stmt, 4, bean.getItemAccount());
        bindStringOrNull(stmt, 5, bean.getItemPassword());
    }

    @Override
    public void insert(PwItemBean pwItemBean) {
        // Room throws here if the call comes from a suspending transaction's coroutine context on
        // a thread other than the transaction's own.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(pwItemBean);
            this.database.setTransactionSuccessful();
        } finally {
            // Commits only if setTransactionSuccessful ran, so after an exception the changes are
            // rolled back.
            this.database.endTransaction();
        }
    }

    @Override
    public void delete(PwItemBean pwItemBean) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // handle returns the affected row count, which is discarded, so deleting a row that
            // does not exist is not an error.
            this.deleteAdapter.handle(pwItemBean);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void update(PwItemBean pwItemBean) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.updateAdapter.handle(pwItemBean);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteByCategoryId(long pwCategoryId) {
        this.database.assertNotSuspendingTransaction();
        // Binding before the transaction only fills the statement, and the new value replaces
        // whatever an earlier call bound.
        SupportSQLiteStatement stmt = this.deleteByCategoryIdStatement.acquire();
        stmt.bindLong(1, pwCategoryId);
        this.database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Runs even when the delete throws, so the shared statement always goes back for
            // reuse.
            this.deleteByCategoryIdStatement.release(stmt);
        }
    }

    @Override
    public List<PwItemBean> searchItems(String mInput) {
        // The pattern is built in SQL, so the input ab matches xaby in either column. Both
        // placeholders get the same value, and any % or _ the user types acts as a wildcard
        // because no ESCAPE is given.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM pw_item_table WHERE itemAccount LIKE '%' || ? || '%' or ItemPassword LIKE '%' || ? || '%'", 2);
        // '%' || NULL is NULL, so a null input makes both LIKE tests NULL and the list comes back
        // empty.
        if (mInput == null) {
            query.bindNull(1);
            query.bindNull(2);
        } else {
            query.bindString(1, mInput);
            query.bindString(2, mInput);
        }
        return readItems(query);
    }

    @Override
    public List<PwItemBean> getByCategoryId(int pwCategoryId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from pw_item_table where pwCategoryId = ?", 1);
        query.bindLong(1, (long) pwCategoryId);
        return readItems(query);
    }

    private List<PwItemBean> readItems(RoomSQLiteQuery query) {
        this.database.assertNotSuspendingTransaction();
        // false skips copying the cursor, and null passes no cancellation signal.
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            // Looking columns up by name makes the SELECT * column order irrelevant. A missing
            // column throws IllegalArgumentException before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pwCategoryId");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "itemCategory");
            int accountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "itemAccount");
            int passwordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ItemPassword");
            // Sized to the row count; an empty result gives an empty list, never null.
            List<PwItemBean> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                PwItemBean bean = new PwItemBean();
                // getLong on a NULL column yields 0, so the isNull check keeps a missing value as
                // null.
                bean.setId(cursor.isNull(idIndex) ? null : cursor.getLong(idIndex));
                bean.setPwCategoryId(cursor.isNull(categoryIdIndex) ? null : cursor.getLong(categoryIdIndex));
                bean.setItemCategory(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
                bean.setItemAccount(cursor.isNull(accountIndex) ? null : cursor.getString(accountIndex));
                bean.setItemPassword(cursor.isNull(passwordIndex) ? null : cursor.getString(passwordIndex));
                list.add(bean);
            }
            return list;
        } finally {
            cursor.close();
            // Returns the query to Room's shared pool, so it must not be used after this.
            query.release();
        }
    }
}
