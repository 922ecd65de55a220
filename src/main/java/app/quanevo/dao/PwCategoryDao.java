/*
 * Room DAO for pw_category_table: inserts, updates and deletes single category rows, and reads
 * either all rows or the rows matching an id.
 */
package app.quanevo.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.welsalia.kjzl.lib_password_book.db.entity.PwCategoryBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface PwCategoryDao  {
    
    @Update
    void update(@NotNull PwCategoryBean pwCategoryBean);
    
    @Delete
    void delete(@NotNull PwCategoryBean pwCategoryBean);
    
    @Insert
    void insert(@NotNull PwCategoryBean pwCategoryBean);
    
    @Query(value = "select * from pw_category_table")
    @NotNull
    List<PwCategoryBean> getAll();

    /**
     * Returns a list even for an id lookup; the implementation in this package gives an empty
     * list, not null, when nothing matches.
     */
    @Query(value = "select * from pw_category_table where id = :id")
    @Nullable
    List<PwCategoryBean> getById(int id);


}
