/*
 * Room DAO for pw_item_table: inserts, updates and deletes single items, runs a substring search
 * over account or password, and deletes or fetches every item in one category.
 */
package app.quanevo.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.welsalia.kjzl.lib_password_book.db.entity.PwItemBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public abstract interface PwItemDao {

   @Insert
   void insert(@NotNull PwItemBean pwItemBean);

   @Delete
   void delete(@Nullable PwItemBean pwItemBean);

   @Update
   void update(@NotNull PwItemBean pwItemBean);

   /**
    * The input sits between % signs, so it matches anywhere in the account or the password. Any %
    * or _ inside the input also acts as a wildcard.
    */
   @Query(value = "SELECT * FROM pw_item_table WHERE itemAccount LIKE '%' || :mInput || '%' or ItemPassword LIKE '%' || :mInput || '%'")
   @NotNull
   List<PwItemBean> searchItems(@NotNull String mInput);

   @Query(value = "delete from pw_item_table where pwCategoryId = :pwCategoryId")
   void deleteByCategoryId(long pwCategoryId);

   @Query(value = "select * from pw_item_table where pwCategoryId = :pwCategoryId")
   @NotNull
   List<PwItemBean> getByCategoryId(int pwCategoryId);
}
