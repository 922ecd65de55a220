/*
 * Implements the category DAO on a RoomDatabase. Each write runs its statement adapter inside its
 * own transaction. Each read takes a pooled query, maps every cursor row to a PwCategoryBean by
 * column name, and releases the cursor and query in a finally block. The constructor builds the
 * three adapters once, all on the same database. Every method first asserts that it is not running
 * inside a suspending transaction.
 */
package app.quanevo.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.welsalia.kjzl.lib_password_book.db.PwDatabase;
import com.welsalia.kjzl.lib_password_book.db.entity.PwCategoryBean;

import java.util.ArrayList;
import java.util.List;

public final class PwCategoryDaoImpl implements PwCategoryDao {

    public final RoomDatabase database;
    public final PwCategoryInsertAdapter insertAdapter;
    public final PwCategoryDeleteAdapter deleteAdapter;
    public final PwCategoryUpdateAdapter updateAdapter;

    public PwCategoryDaoImpl(PwDatabase pwDatabase) {

        this.database = pwDatabase;
        this.insertAdapter = new PwCategoryInsertAdapter(pwDatabase);
        this.deleteAdapter = new PwCategoryDeleteAdapter(pwDatabase);
        this.updateAdapter = new PwCategoryUpdateAdapter(pwDatabase);
    }

    @Override
    public void update(PwCategoryBean pwCategoryBean) {
        // The assertion comes before beginTransaction, so a misuse fails before any transaction is
        // opened.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        try {
            this.updateAdapter.handle(pwCategoryBean);
            // Marking success before endTransaction commits the work; if handle throws, this line
            // is skipped and endTransaction rolls the change back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    @Override
    public void delete(PwCategoryBean pwCategoryBean) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        try {
            // Same transaction pattern as update; a delete that matches no row still commits.
            this.deleteAdapter.handle(pwCategoryBean);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    @Override
    public void insert(PwCategoryBean pwCategoryBean) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        try {
            // The insert uses INSERT OR ABORT, so a constraint clash throws here and the
            // transaction rolls back.
            this.insertAdapter.insert(pwCategoryBean);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    @Override
    public List<PwCategoryBean> getAll() {
        // The query takes no bind arguments. It comes from Room's pool and must be released
        // exactly once, which the finally block does.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from pw_category_table", 0);
        this.database.assertNotSuspendingTransaction();
        // The false argument means the cursor is not copied into memory first; the null argument
        // passes no cancellation signal.
        Cursor cursor = DBUtil.query(this.database, query, false, null);

        ArrayList result;
        try {
            // Columns are looked up by name once before the loop, so the column order of select *
            // does not matter; a missing column throws.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pwCategoryName");
            int numIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pwCategoryNum");
            int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pwCategoryIcon");
            int colorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pwCategoryColor");
            int itemIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pwCategoryItemId");
            // The list is sized to the row count up front; an empty table yields an empty list,
            // never null.
            ArrayList list = new ArrayList(cursor.getCount());

            while(cursor.moveToNext()) {
                PwCategoryBean bean = new PwCategoryBean();
                // Nullable columns are tested with isNull first, because getLong on a NULL cell
                // gives 0 rather than null.
                Long id = cursor.isNull(idIndex) ? (Long)null : Long.valueOf(cursor.getLong(idIndex));
                bean.setId(id);
                String value;
                if (cursor.isNull(nameIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(nameIndex);
                }

                bean.setPwCategoryName(value);
                // Num and color are read without a null check, so a NULL stored there becomes 0.
                bean.setPwCategoryNum(cursor.getLong(numIndex));
                if (cursor.isNull(iconIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(iconIndex);
                }

                bean.setPwCategoryIcon(value);
                bean.setPwCategoryColor(cursor.getInt(colorIndex));
                Long itemId = cursor.isNull(itemIdIndex) ? (Long)null : Long.valueOf(cursor.getLong(itemIdIndex));
                bean.setPwCategoryItemId(itemId);
                list.add(bean);
            }

            result = list;
        } finally {
            // The cursor is closed before the query goes back to the pool.
            cursor.close();
            query.release();
        }

        return result;
    }

    @Override
    public List<PwCategoryBean> getById(int id) {
        // One placeholder; the int id is bound at index 1 as a long, which widens it without loss.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from pw_category_table where id = ?", 1);
        query.bindLong(1, (long)id);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);

        ArrayList result;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pwCategoryName");
            int numIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pwCategoryNum");
            int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pwCategoryIcon");
            int colorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pwCategoryColor");
            int itemIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pwCategoryItemId");
            ArrayList list = new ArrayList(cursor.getCount());

            // Same row mapping as getAll; no match gives an empty list.
            while(cursor.moveToNext()) {
                PwCategoryBean bean = new PwCategoryBean();
                Long beanId = cursor.isNull(idIndex) ? (Long)null : Long.valueOf(cursor.getLong(idIndex));
                bean.setId(beanId);
                String value;
                if (cursor.isNull(nameIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(nameIndex);
                }

                bean.setPwCategoryName(value);
                bean.setPwCategoryNum(cursor.getLong(numIndex));
                if (cursor.isNull(iconIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(iconIndex);
                }

                bean.setPwCategoryIcon(value);
                bean.setPwCategoryColor(cursor.getInt(colorIndex));
                Long itemId = cursor.isNull(itemIdIndex) ? (Long)null : Long.valueOf(cursor.getLong(itemIdIndex));
                bean.setPwCategoryItemId(itemId);
                list.add(bean);
            }

            result = list;
        } finally {
            cursor.close();
            query.release();
        }

        return result;
    }
}
