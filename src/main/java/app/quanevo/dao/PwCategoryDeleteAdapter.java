/*
 * Supplies the SQL and the id binding that Room's handle uses to delete one PwCategoryBean per
 * call.
 */
package app.quanevo.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welsalia.kjzl.lib_password_book.db.PwDatabase;
import com.welsalia.kjzl.lib_password_book.db.entity.PwCategoryBean;

/**
 * Deletes a category row by its primary key. A null id binds NULL, which matches no row.
 */
public final class PwCategoryDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public PwCategoryDeleteAdapter(PwDatabase database) {
        super(database);
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object entity) {
        // Any other entity type fails here with ClassCastException.
        PwCategoryBean bean = (PwCategoryBean)entity;
        if (bean.getId() == null) {
            stmt.bindNull(1);
        } else {
            // Index 1 is the only placeholder, and the Long id is unboxed here, which is why null
            // is checked first.
            stmt.bindLong(1, bean.getId());
        }
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `pw_category_table` WHERE `id` = ?";
    }
}
