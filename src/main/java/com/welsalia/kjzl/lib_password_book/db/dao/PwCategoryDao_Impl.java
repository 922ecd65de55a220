/*
 * Implements PwCategoryDao on a Room database for pw_category_table, mapping each PwCategoryBean
 * to six columns. The constructor builds three statement adapters, for insert, delete and update,
 * that bind bean fields to numbered placeholders. Each write method runs one adapter call inside
 * its own transaction. The two read methods run SQL through a cursor and copy each row into a new
 * bean. Each of the five DAO methods first asserts that the caller is not inside a suspending
 * transaction.
 */
package com.welsalia.kjzl.lib_password_book.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welsalia.kjzl.lib_password_book.db.entity.PwCategoryBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PwCategoryDao_Impl implements PwCategoryDao {
  // All adapters and queries run against this one database instance.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PwCategoryBean> __insertionAdapterOfPwCategoryBean;

  private final EntityDeletionOrUpdateAdapter<PwCategoryBean> __deletionAdapterOfPwCategoryBean;

  private final EntityDeletionOrUpdateAdapter<PwCategoryBean> __updateAdapterOfPwCategoryBean;

  public PwCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPwCategoryBean = new EntityInsertionAdapter<PwCategoryBean>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a key conflict fails the statement rather than replacing the row. The six
        // placeholders follow the column order that bind uses.
        return "INSERT OR ABORT INTO `pw_category_table` (`id`,`pwCategoryName`,`pwCategoryNum`,`pwCategoryIcon`,`pwCategoryColor`,`pwCategoryItemId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PwCategoryBean value) {
        // The id, name, icon and item id are checked for null and bound as SQL NULL when absent;
        // count and color are bound directly.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getPwCategoryName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPwCategoryName());
        }
        stmt.bindLong(3, value.getPwCategoryNum());
        if (value.getPwCategoryIcon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPwCategoryIcon());
        }
        stmt.bindLong(5, value.getPwCategoryColor());
        if (value.getPwCategoryItemId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getPwCategoryItemId());
        }
      }
    };
    this.__deletionAdapterOfPwCategoryBean = new EntityDeletionOrUpdateAdapter<PwCategoryBean>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id alone, so the bean's other fields do not matter. A null id binds
        // NULL, and `id = NULL` is never true in SQL, so no row is deleted.
        return "DELETE FROM `pw_category_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PwCategoryBean value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfPwCategoryBean = new EntityDeletionOrUpdateAdapter<PwCategoryBean>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 6 set every column, and placeholder 7 selects the row by its current
        // id.
        return "UPDATE OR ABORT `pw_category_table` SET `id` = ?,`pwCategoryName` = ?,`pwCategoryNum` = ?,`pwCategoryIcon` = ?,`pwCategoryColor` = ?,`pwCategoryItemId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PwCategoryBean value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getPwCategoryName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPwCategoryName());
        }
        stmt.bindLong(3, value.getPwCategoryNum());
        if (value.getPwCategoryIcon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPwCategoryIcon());
        }
        stmt.bindLong(5, value.getPwCategoryColor());
        if (value.getPwCategoryItemId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getPwCategoryItemId());
        }
        // Placeholder 7 takes the same id as placeholder 1. The row keeps its id, and a bean with
        // a null id matches no row and changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getId());
        }
      }
    };
  }

  @Override
  public void insertPbCategory(final PwCategoryBean pwCategoryBean) {
    // This check runs before the transaction opens, so a blocking call from inside a coroutine
    // transaction fails fast instead of starting a nested one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPwCategoryBean.insert(pwCategoryBean);
      // Marking success is what makes endTransaction commit. If insert throws, this line is
      // skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure, so the transaction is never left open.
      __db.endTransaction();
    }
  }

  @Override
  public void deletePbCategory(final PwCategoryBean pwCategoryBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE bound with this bean's id.
      __deletionAdapterOfPwCategoryBean.handle(pwCategoryBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePbCategory(final PwCategoryBean pwCategoryBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE, binding all seven placeholders from this one bean.
      __updateAdapterOfPwCategoryBean.handle(pwCategoryBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PwCategoryBean> queryPbCategory() {
    final String _sql = "select * from pw_category_table";
    // Takes a pooled statement with zero arguments. It must be released in the finally block so it
    // can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false skips copying the cursor into memory, and null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once before the loop. A missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPwCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "pwCategoryName");
      final int _cursorIndexOfPwCategoryNum = CursorUtil.getColumnIndexOrThrow(_cursor, "pwCategoryNum");
      final int _cursorIndexOfPwCategoryIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "pwCategoryIcon");
      final int _cursorIndexOfPwCategoryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "pwCategoryColor");
      final int _cursorIndexOfPwCategoryItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "pwCategoryItemId");
      // The list is sized to the row count. An empty table returns an empty list, not null.
      final List<PwCategoryBean> _result = new ArrayList<PwCategoryBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PwCategoryBean _item;
        _item = new PwCategoryBean();
        final Long _tmpId;
        // The nullable columns are checked with isNull first, so a NULL stays null in the boxed
        // field rather than being read as a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpPwCategoryName;
        if (_cursor.isNull(_cursorIndexOfPwCategoryName)) {
          _tmpPwCategoryName = null;
        } else {
          _tmpPwCategoryName = _cursor.getString(_cursorIndexOfPwCategoryName);
        }
        _item.setPwCategoryName(_tmpPwCategoryName);
        final long _tmpPwCategoryNum;
        // Count and color are read without an isNull check, unlike the nullable columns around
        // them.
        _tmpPwCategoryNum = _cursor.getLong(_cursorIndexOfPwCategoryNum);
        _item.setPwCategoryNum(_tmpPwCategoryNum);
        final String _tmpPwCategoryIcon;
        if (_cursor.isNull(_cursorIndexOfPwCategoryIcon)) {
          _tmpPwCategoryIcon = null;
        } else {
          _tmpPwCategoryIcon = _cursor.getString(_cursorIndexOfPwCategoryIcon);
        }
        _item.setPwCategoryIcon(_tmpPwCategoryIcon);
        final int _tmpPwCategoryColor;
        _tmpPwCategoryColor = _cursor.getInt(_cursorIndexOfPwCategoryColor);
        _item.setPwCategoryColor(_tmpPwCategoryColor);
        final Long _tmpPwCategoryItemId;
        if (_cursor.isNull(_cursorIndexOfPwCategoryItemId)) {
          _tmpPwCategoryItemId = null;
        } else {
          _tmpPwCategoryItemId = _cursor.getLong(_cursorIndexOfPwCategoryItemId);
        }
        _item.setPwCategoryItemId(_tmpPwCategoryItemId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PwCategoryBean> getPwCategoryById(final int id) {
    final String _sql = "select * from pw_category_table where id = ?";
    // One argument slot for the id placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to a long for placeholder 1. If no row has that id, the method returns
    // an empty list.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPwCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "pwCategoryName");
      final int _cursorIndexOfPwCategoryNum = CursorUtil.getColumnIndexOrThrow(_cursor, "pwCategoryNum");
      final int _cursorIndexOfPwCategoryIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "pwCategoryIcon");
      final int _cursorIndexOfPwCategoryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "pwCategoryColor");
      final int _cursorIndexOfPwCategoryItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "pwCategoryItemId");
      // Rows map exactly as in queryPbCategory. Only the WHERE filter differs.
      final List<PwCategoryBean> _result = new ArrayList<PwCategoryBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PwCategoryBean _item;
        _item = new PwCategoryBean();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpPwCategoryName;
        if (_cursor.isNull(_cursorIndexOfPwCategoryName)) {
          _tmpPwCategoryName = null;
        } else {
          _tmpPwCategoryName = _cursor.getString(_cursorIndexOfPwCategoryName);
        }
        _item.setPwCategoryName(_tmpPwCategoryName);
        final long _tmpPwCategoryNum;
        _tmpPwCategoryNum = _cursor.getLong(_cursorIndexOfPwCategoryNum);
        _item.setPwCategoryNum(_tmpPwCategoryNum);
        final String _tmpPwCategoryIcon;
        if (_cursor.isNull(_cursorIndexOfPwCategoryIcon)) {
          _tmpPwCategoryIcon = null;
        } else {
          _tmpPwCategoryIcon = _cursor.getString(_cursorIndexOfPwCategoryIcon);
        }
        _item.setPwCategoryIcon(_tmpPwCategoryIcon);
        final int _tmpPwCategoryColor;
        _tmpPwCategoryColor = _cursor.getInt(_cursorIndexOfPwCategoryColor);
        _item.setPwCategoryColor(_tmpPwCategoryColor);
        final Long _tmpPwCategoryItemId;
        if (_cursor.isNull(_cursorIndexOfPwCategoryItemId)) {
          _tmpPwCategoryItemId = null;
        } else {
          _tmpPwCategoryItemId = _cursor.getLong(_cursorIndexOfPwCategoryItemId);
        }
        _item.setPwCategoryItemId(_tmpPwCategoryItemId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The same cleanup order applies: close the cursor, then release the pooled statement.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are listed, since every column binds as a long or a string directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
