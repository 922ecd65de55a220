/*
 * Binds a PwCategoryBean's six fields, in column order, to the placeholders of an INSERT OR ABORT
 * into pw_category_table, writing SQL NULL for null nullable fields.
 */
package app.quanevo.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welsalia.kjzl.lib_password_book.db.PwDatabase;
import com.welsalia.kjzl.lib_password_book.db.entity.PwCategoryBean;

public final class PwCategoryInsertAdapter extends EntityInsertionAdapter {
    public PwCategoryInsertAdapter(PwDatabase database) {
        super(database);
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object entity) {
        PwCategoryBean bean = (PwCategoryBean)entity;
        // Placeholder indexes start at 1 and follow the column list in createQuery; reordering
        // only one of the two would put values into the wrong columns.
        if (bean.getId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, bean.getId());
        }

        if (bean.getPwCategoryName() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, bean.getPwCategoryName());
        }

        stmt.bindLong(3, bean.getPwCategoryNum());
        if (bean.getPwCategoryIcon() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, bean.getPwCategoryIcon());
        }

        stmt.bindLong(5, (long)bean.getPwCategoryColor());
        Long itemId = bean.getPwCategoryItemId();
        if (itemId == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindLong(6, itemId);
        }

    }

    @Override
    public final String createQuery() {
        // With OR ABORT a constraint violation fails the statement, and the DAO's surrounding
        // transaction then rolls back.
        return "INSERT OR ABORT INTO `pw_category_table` (`id`,`pwCategoryName`,`pwCategoryNum`,`pwCategoryIcon`,`pwCategoryColor`,`pwCategoryItemId`) VALUES (?,?,?,?,?,?)";
    }
}
