/*
 * Reads and writes rows of pw_item_table through Room, copying each row to or from a PwItemBean
 * with five fields. The constructor builds three entity adapters and one shared delete statement
 * on a single database, and all of them are reused for the life of the object. Each write runs in
 * its own transaction, which commits only when the statement returns without throwing. Each read
 * takes a pooled RoomSQLiteQuery, binds its arguments, and runs it through DBUtil. It then copies
 * every cursor row into a new bean and closes the cursor and releases the query in a finally
 * block. Every method blocks the calling thread and first checks that it is not inside a Room
 * suspending transaction.
 */
package com.welsalia.kjzl.lib_password_book.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welsalia.kjzl.lib_password_book.db.entity.PwItemBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PwItemDao_Impl implements PwItemDao {

    // Database used by every adapter and query here; each method opens its transaction or cursor
    // on it.
    private final RoomDatabase db;

    // Insert adapter; its bind fills the five placeholders in the order the column list names
    // them.
    private final EntityInsertionAdapter<PwItemBean> insertionAdapter;

    // Delete adapter that matches on the id column only, so the bean's other fields play no part
    // in which row is removed.
    private final EntityDeletionOrUpdateAdapter<PwItemBean> deletionAdapter;

    // Update adapter that rewrites all five columns of the row found by id.
    private final EntityDeletionOrUpdateAdapter<PwItemBean> updateAdapter;

    // A single compiled statement handed out by acquire and given back by release in
    // deleteItemById, so its SQL is not rebuilt on each call.
    private final SharedSQLiteStatement __preparedStmtOfDeleteItemById;

    // Only creates the adapters against the given database; no SQL runs here.
    public PwItemDao_Impl(RoomDatabase database){
        this.db = database;
        this.insertionAdapter = new EntityInsertionAdapter<PwItemBean>(database){

            @Override
            public String createQuery(){
                // OR ABORT makes a constraint violation fail this statement with an exception.
                // insertPbCategoryItem then skips setTransactionSuccessful, so the insert is
                // rolled back.
                return "INSERT OR ABORT INTO `pw_item_table` (`id`,`pwCategoryId`,`itemCategory`,`itemAccount`,`ItemPassword`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PwItemBean value){
                if(value.getId() == null){
                    statement.bindNull(1);
                }else{
                    statement.bindLong(1,value.getId());
                }

                if(value.getPwCategoryId() == null){
                    statement.bindNull(2);
                }else{
                    statement.bindLong(2,value.getPwCategoryId());
                }

                if(value.getItemCategory() == null){
                    statement.bindNull(3);
                }else{
                    statement.bindString(3,value.getItemCategory());
                }

                if(value.getItemAccount() == null){
                    statement.bindNull(4);
                }else{
                    statement.bindString(4,value.getItemAccount());
                }

                if(value.getItemPassword() == null){
                    statement.bindNull(5);
                }else{
                    statement.bindString(5,value.getItemPassword());
                }

            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<PwItemBean>(database){

            @Override
            public String createQuery(){
                // If the bean's id is null, slot 1 gets NULL, and `id = NULL` is never true in
                // SQL, so such a bean deletes no row.
                return "DELETE FROM `pw_item_table` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PwItemBean value){
                if(value.getId() == null){
                    statement.bindNull(1);
                }else{
                    statement.bindLong(1,value.getId());
                }

            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<PwItemBean>(database){

            @Override
            public String createQuery(){
                // Six placeholders: the first five set every column and the sixth picks the row in
                // the WHERE clause. Both take the same id, so the key is written back with its own
                // value.
                return "UPDATE OR ABORT `pw_item_table` SET `id` = ?,`pwCategoryId` = ?,`itemCategory` = ?,`itemAccount` = ?,`ItemPassword` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PwItemBean value){
                if(value.getId() == null){
                    statement.bindNull(1);
                }else{
                    statement.bindLong(1,value.getId());
                }

                if(value.getPwCategoryId() == null){
                    statement.bindNull(2);
                }else{
                    statement.bindLong(2,value.getPwCategoryId());
                }

                if(value.getItemCategory() == null){
                    statement.bindNull(3);
                }else{
                    statement.bindString(3,value.getItemCategory());
                }

                if(value.getItemAccount() == null){
                    statement.bindNull(4);
                }else{
                    statement.bindString(4,value.getItemAccount());
                }

                if(value.getItemPassword() == null){
                    statement.bindNull(5);
                }else{
                    statement.bindString(5,value.getItemPassword());
                }

                // Slot 6 feeds the WHERE clause. With a null id no row matches and the update
                // changes nothing, without raising an error.
                if(value.getId() == null){
                    statement.bindNull(6);
                }else{
                    statement.bindLong(6,value.getId());
                }

            }
        };
        this.__preparedStmtOfDeleteItemById = new SharedSQLiteStatement(database){

            @Override
            public String createQuery(){
                // Matches on pwCategoryId, so every row of that category is removed in one
                // statement; zero matches is not an error.
                final String _query = "delete from pw_item_table where pwCategoryId = ?";
                return _query;
            }
        };
    }

    @Override
    public void insertPbCategoryItem(final PwItemBean pwItemBean){
        // Throws if called inside a Room suspending transaction, where a blocking transaction like
        // this one is not allowed.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try{
            // If the insert throws, the commit flag is never set, endTransaction rolls back, and
            // the exception still reaches the caller.
            insertionAdapter.insert(pwItemBean);
            db.setTransactionSuccessful();
        }finally{
            db.endTransaction();
        }
    }

    @Override
    public void deletePbCategoryItem(final PwItemBean pwItemBean){
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try{
            // handle returns the count of rows deleted, which is discarded here, so callers cannot
            // tell whether anything was removed.
            deletionAdapter.handle(pwItemBean);
            db.setTransactionSuccessful();
        }finally{
            db.endTransaction();
        }
    }

    @Override
    public void updatePbCategoryItem(final PwItemBean pwItemBean){
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try{
            // As with delete, the affected-row count from handle is dropped; updating a bean whose
            // id is absent silently does nothing.
            updateAdapter.handle(pwItemBean);
            db.setTransactionSuccessful();
        }finally{
            db.endTransaction();
        }
    }

    @Override
    public void deleteItemById(final long pwCategoryId){
        db.assertNotSuspendingTransaction();
        // The statement is acquired and bound before the transaction opens. Releasing it in the
        // finally block returns it even when the delete throws, so the next call can acquire it
        // again.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItemById.acquire();
        int _argIndex = 1;
        // The long argument is bound as is; for example, 3 removes every row whose pwCategoryId is
        // 3.
        _stmt.bindLong(_argIndex,pwCategoryId);
        db.beginTransaction();
        try{
            // The count of deleted rows is ignored, so one row and a thousand rows look the same
            // to the caller.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        }finally{
            db.endTransaction();
            __preparedStmtOfDeleteItemById.release(_stmt);
        }
    }

    @Override
    public List<PwItemBean> queryPbCategory(){
        final String _sql = "select * from pw_item_table";
        // The second argument is the number of bind slots, zero here because the SQL has no
        // placeholders; the query comes from Room's pool and must be released afterwards.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql,0);
        db.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory first; null means the query has no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(db,_statement,false,null);
        try{
            // Column indexes are looked up by name once, before the loop. A missing column throws
            // IllegalArgumentException before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor,"id");
            final int _cursorIndexOfPwCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor,"pwCategoryId");
            final int _cursorIndexOfItemCategory = CursorUtil.getColumnIndexOrThrow(_cursor,"itemCategory");
            final int _cursorIndexOfItemAccount = CursorUtil.getColumnIndexOrThrow(_cursor,"itemAccount");
            final int _cursorIndexOfItemPassword = CursorUtil.getColumnIndexOrThrow(_cursor,"ItemPassword");
            // Sized by the row count; an empty table gives an empty list, never null.
            final List<PwItemBean> _result = new ArrayList<PwItemBean>(_cursor.getCount());
            while(_cursor.moveToNext()){
                final PwItemBean _item;
                _item = new PwItemBean();
                final Long _tmpId;
                // isNull is checked before reading because getLong on a NULL column returns 0,
                // which would turn a missing value into a real-looking id of 0.
                if(_cursor.isNull(_cursorIndexOfId)){
                    _tmpId = null;
                }else{
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final Long _tmpPwCategoryId;
                if(_cursor.isNull(_cursorIndexOfPwCategoryId)){
                    _tmpPwCategoryId = null;
                }else{
                    _tmpPwCategoryId = _cursor.getLong(_cursorIndexOfPwCategoryId);
                }
                _item.setPwCategoryId(_tmpPwCategoryId);
                final String _tmpItemCategory;
                // String columns use the same pattern, so a NULL cell becomes a null field rather
                // than an empty string.
                if(_cursor.isNull(_cursorIndexOfItemCategory)){
                    _tmpItemCategory = null;
                }else{
                    _tmpItemCategory = _cursor.getString(_cursorIndexOfItemCategory);
                }
                _item.setItemCategory(_tmpItemCategory);
                final String _tmpItemAccount;
                if(_cursor.isNull(_cursorIndexOfItemAccount)){
                    _tmpItemAccount = null;
                }else{
                    _tmpItemAccount = _cursor.getString(_cursorIndexOfItemAccount);
                }
                _item.setItemAccount(_tmpItemAccount);
                final String _tmpItemPassword;
                if(_cursor.isNull(_cursorIndexOfItemPassword)){
                    _tmpItemPassword = null;
                }else{
                    _tmpItemPassword = _cursor.getString(_cursorIndexOfItemPassword);
                }
                _item.setItemPassword(_tmpItemPassword);
                _result.add(_item);
            }
            // Rows appear in the order SQLite returns them; the query has no ORDER BY, so no order
            // is promised.
            return _result;
        }finally{
            _cursor.close();
            // Released only after the cursor is closed, so the pooled query is never reused while
            // this cursor still reads from it.
            _statement.release();
        }
    }

    @Override
    public List<PwItemBean> getCategoryItemById(final int pwCategoryId){
        final String _sql = "select * from pw_item_table where pwCategoryId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql,1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex,pwCategoryId);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db,_statement,false,null);
        try{
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor,"id");
            final int _cursorIndexOfPwCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor,"pwCategoryId");
            final int _cursorIndexOfItemCategory = CursorUtil.getColumnIndexOrThrow(_cursor,"itemCategory");
            final int _cursorIndexOfItemAccount = CursorUtil.getColumnIndexOrThrow(_cursor,"itemAccount");
            final int _cursorIndexOfItemPassword = CursorUtil.getColumnIndexOrThrow(_cursor,"ItemPassword");
            // A category with no rows yields an empty list.
            final List<PwItemBean> _result = new ArrayList<PwItemBean>(_cursor.getCount());
            while(_cursor.moveToNext()){
                final PwItemBean _item;
                _item = new PwItemBean();
                final Long _tmpId;
                if(_cursor.isNull(_cursorIndexOfId)){
                    _tmpId = null;
                }else{
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final Long _tmpPwCategoryId;
                if(_cursor.isNull(_cursorIndexOfPwCategoryId)){
                    _tmpPwCategoryId = null;
                }else{
                    _tmpPwCategoryId = _cursor.getLong(_cursorIndexOfPwCategoryId);
                }
                _item.setPwCategoryId(_tmpPwCategoryId);
                final String _tmpItemCategory;
                if(_cursor.isNull(_cursorIndexOfItemCategory)){
                    _tmpItemCategory = null;
                }else{
                    _tmpItemCategory = _cursor.getString(_cursorIndexOfItemCategory);
                }
                _item.setItemCategory(_tmpItemCategory);
                final String _tmpItemAccount;
                if(_cursor.isNull(_cursorIndexOfItemAccount)){
                    _tmpItemAccount = null;
                }else{
                    _tmpItemAccount = _cursor.getString(_cursorIndexOfItemAccount);
                }
                _item.setItemAccount(_tmpItemAccount);
                final String _tmpItemPassword;
                if(_cursor.isNull(_cursorIndexOfItemPassword)){
                    _tmpItemPassword = null;
                }else{
                    _tmpItemPassword = _cursor.getString(_cursorIndexOfItemPassword);
                }
                _item.setItemPassword(_tmpItemPassword);
                _result.add(_item);
            }
            return _result;
        }finally{
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<PwItemBean> getSearchList(final String mInput){
        // Both placeholders take the same text, and a row matches if either field contains it. For
        // input "ab" the pattern is '%ab%', which matches an account "xaby". SQLite's LIKE ignores
        // ASCII case by default, and a % or _ in the input acts as a wildcard. With null input,
        // the concatenation gives NULL, LIKE gives NULL, and no row is returned.
        final String _sql = "SELECT * FROM pw_item_table WHERE itemAccount LIKE '%' || ? || '%' or ItemPassword LIKE '%' || ? || '%'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql,2);
        int _argIndex = 1;
        // The SQL has two separate placeholders, so the same input is bound once for each; leaving
        // slot 2 unset would leave it NULL.
        if(mInput == null){
            _statement.bindNull(_argIndex);
        }else{
            _statement.bindString(_argIndex,mInput);
        }
        _argIndex = 2;
        if(mInput == null){
            _statement.bindNull(_argIndex);
        }else{
            _statement.bindString(_argIndex,mInput);
        }
        // The checks and the cursor handling below match queryPbCategory; only the SQL and its
        // bindings differ.
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db,_statement,false,null);
        try{
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor,"id");
            final int _cursorIndexOfPwCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor,"pwCategoryId");
            final int _cursorIndexOfItemCategory = CursorUtil.getColumnIndexOrThrow(_cursor,"itemCategory");
            final int _cursorIndexOfItemAccount = CursorUtil.getColumnIndexOrThrow(_cursor,"itemAccount");
            final int _cursorIndexOfItemPassword = CursorUtil.getColumnIndexOrThrow(_cursor,"ItemPassword");
            final List<PwItemBean> _result = new ArrayList<PwItemBean>(_cursor.getCount());
            while(_cursor.moveToNext()){
                final PwItemBean _item;
                _item = new PwItemBean();
                final Long _tmpId;
                if(_cursor.isNull(_cursorIndexOfId)){
                    _tmpId = null;
                }else{
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final Long _tmpPwCategoryId;
                if(_cursor.isNull(_cursorIndexOfPwCategoryId)){
                    _tmpPwCategoryId = null;
                }else{
                    _tmpPwCategoryId = _cursor.getLong(_cursorIndexOfPwCategoryId);
                }
                _item.setPwCategoryId(_tmpPwCategoryId);
                final String _tmpItemCategory;
                if(_cursor.isNull(_cursorIndexOfItemCategory)){
                    _tmpItemCategory = null;
                }else{
                    _tmpItemCategory = _cursor.getString(_cursorIndexOfItemCategory);
                }
                _item.setItemCategory(_tmpItemCategory);
                final String _tmpItemAccount;
                if(_cursor.isNull(_cursorIndexOfItemAccount)){
                    _tmpItemAccount = null;
                }else{
                    _tmpItemAccount = _cursor.getString(_cursorIndexOfItemAccount);
                }
                _item.setItemAccount(_tmpItemAccount);
                final String _tmpItemPassword;
                if(_cursor.isNull(_cursorIndexOfItemPassword)){
                    _tmpItemPassword = null;
                }else{
                    _tmpItemPassword = _cursor.getString(_cursorIndexOfItemPassword);
                }
                _item.setItemPassword(_tmpItemPassword);
                _result.add(_item);
            }
            return _result;
        }finally{
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<PwItemBean> getSearchItem(final int pwCategoryId, final int id){
        // Both conditions must hold, so an id that belongs to a different category returns an
        // empty list.
        final String _sql = "SELECT * FROM pw_item_table WHERE pwCategoryId = ?  and id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql,2);
        int _argIndex = 1;
        // Both int arguments are widened to long and bound in SQL order: category first, then id.
        _statement.bindLong(_argIndex,pwCategoryId);
        _argIndex = 2;
        _statement.bindLong(_argIndex,id);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db,_statement,false,null);
        try{
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor,"id");
            final int _cursorIndexOfPwCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor,"pwCategoryId");
            final int _cursorIndexOfItemCategory = CursorUtil.getColumnIndexOrThrow(_cursor,"itemCategory");
            final int _cursorIndexOfItemAccount = CursorUtil.getColumnIndexOrThrow(_cursor,"itemAccount");
            final int _cursorIndexOfItemPassword = CursorUtil.getColumnIndexOrThrow(_cursor,"ItemPassword");
            // The result is a list even though id and category together usually select one row;
            // callers read the first element if any.
            final List<PwItemBean> _result = new ArrayList<PwItemBean>(_cursor.getCount());
            while(_cursor.moveToNext()){
                final PwItemBean _item;
                _item = new PwItemBean();
                final Long _tmpId;
                if(_cursor.isNull(_cursorIndexOfId)){
                    _tmpId = null;
                }else{
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final Long _tmpPwCategoryId;
                if(_cursor.isNull(_cursorIndexOfPwCategoryId)){
                    _tmpPwCategoryId = null;
                }else{
                    _tmpPwCategoryId = _cursor.getLong(_cursorIndexOfPwCategoryId);
                }
                _item.setPwCategoryId(_tmpPwCategoryId);
                final String _tmpItemCategory;
                if(_cursor.isNull(_cursorIndexOfItemCategory)){
                    _tmpItemCategory = null;
                }else{
                    _tmpItemCategory = _cursor.getString(_cursorIndexOfItemCategory);
                }
                _item.setItemCategory(_tmpItemCategory);
                final String _tmpItemAccount;
                if(_cursor.isNull(_cursorIndexOfItemAccount)){
                    _tmpItemAccount = null;
                }else{
                    _tmpItemAccount = _cursor.getString(_cursorIndexOfItemAccount);
                }
                _item.setItemAccount(_tmpItemAccount);
                final String _tmpItemPassword;
                if(_cursor.isNull(_cursorIndexOfItemPassword)){
                    _tmpItemPassword = null;
                }else{
                    _tmpItemPassword = _cursor.getString(_cursorIndexOfItemPassword);
                }
                _item.setItemPassword(_tmpItemPassword);
                _result.add(_item);
            }
            // An empty list means no row had both this category and this id.
            return _result;
        }finally{
            _cursor.close();
            _statement.release();
        }
    }

    // Lets Room know this DAO needs no type converters; every column maps directly to Long or
    // String.
    public static List<Class<?>> getRequiredConverters(){
        return Collections.emptyList();
    }
}
