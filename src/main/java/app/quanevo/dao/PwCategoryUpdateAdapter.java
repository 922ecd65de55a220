/*
 * Binds a PwCategoryBean to an UPDATE OR ABORT on pw_category_table that rewrites all six columns
 * of the row whose id matches.
 */
package app.quanevo.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welsalia.kjzl.lib_password_book.db.PwDatabase;
import com.welsalia.kjzl.lib_password_book.db.entity.PwCategoryBean;

public final class PwCategoryUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final void bind(SupportSQLiteStatement stmt, Object entity) {
        PwCategoryBean bean = (PwCategoryBean)entity;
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

        // Placeholder 7 is the WHERE id. It is bound from the same id as placeholder 1, so the row
        // keeps its id. A null id binds NULL, and id = NULL matches no row, so nothing is updated.
        if (bean.getId() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindLong(7, (long)bean.getId());
        }

    }

    public PwCategoryUpdateAdapter(PwDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // With OR ABORT a constraint violation fails the statement, and the DAO's transaction
        // rolls back.
        return "UPDATE OR ABORT `pw_category_table` SET `id` = ?,`pwCategoryName` = ?,`pwCategoryNum` = ?,`pwCategoryIcon` = ?,`pwCategoryColor` = ?,`pwCategoryItemId` = ? WHERE `id` = ?";
    }
}
