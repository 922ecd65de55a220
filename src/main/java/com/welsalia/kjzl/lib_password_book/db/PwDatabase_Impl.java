/*
 * Room database implementation wiring two tables, pw_category_table and pw_item_table, to SQLite.
 * createOpenHelper builds a RoomOpenHelper whose delegate creates, drops and validates the tables
 * and writes IDENTITY_HASH, which the helper checks on every open. The SQL strings, the TableInfo
 * expectations in onValidateSchema and the names given to the InvalidationTracker must all agree.
 * The two DAO getters lazily create one DAO each per database instance, and clearAllTables empties
 * both tables in one transaction.
 */
package com.welsalia.kjzl.lib_password_book.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.quanevo.dao.PwCategoryDao;
import app.quanevo.dao.PwCategoryDaoImpl;
import app.quanevo.dao.PwItemDao;
import app.quanevo.dao.PwItemDaoImpl;

/**
 * Hand-written Room implementation of PwDatabase (found by Room.databaseBuilder under this name;
 * no annotation processor runs on the Kotlin database class). The schema follows the entities
 * PwCategoryBean and PwItemBean.
 */
public final class PwDatabase_Impl extends PwDatabase {
    /**
     * Only pwCategoryNum and pwCategoryColor are NOT NULL. onValidateSchema expects exactly these
     * columns, types and nullability, so any change here must be mirrored there.
     */
    private static final String CREATE_CATEGORY = "CREATE TABLE IF NOT EXISTS `pw_category_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `pwCategoryName` TEXT, `pwCategoryNum` INTEGER NOT NULL, `pwCategoryIcon` TEXT, `pwCategoryColor` INTEGER NOT NULL, `pwCategoryItemId` INTEGER)";
    /**
     * The password column is spelled ItemPassword with a capital I, and the validation map uses
     * that exact spelling.
     */
    private static final String CREATE_ITEM = "CREATE TABLE IF NOT EXISTS `pw_item_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `pwCategoryId` INTEGER, `itemCategory` TEXT, `itemAccount` TEXT, `ItemPassword` TEXT)";
    /**
     * Stored in room_master_table on creation and compared on every open, so changing it makes an
     * existing database fail to open.
     */
    private static final String IDENTITY_HASH = "pw_database_v1_category_item";

    /**
     * Volatile so that the unlocked first check in the getter never sees a partly built DAO.
     */
    private volatile PwCategoryDao categoryDao;
    private volatile PwItemDao itemDao;

    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // Schema version 1. How a file with another version is handled depends on the migrations
        // and fallback settings in config; a destructive fallback calls dropAllTables and then
        // createAllTables.
        final SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                db.execSQL(CREATE_CATEGORY);
                db.execSQL(CREATE_ITEM);
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single identity row even if this runs again on the
                // same file.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                // room_master_table is not dropped; createAllTables overwrites its row afterwards.
                db.execSQL("DROP TABLE IF EXISTS `pw_category_table`");
                db.execSQL("DROP TABLE IF EXISTS `pw_item_table`");
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                // The database field and invalidation tracker are set before any callback runs, so
                // a callback's onOpen can already run queries that notify observers.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            // RoomOpenHelper calls this after migrations, and on creation when the file already
            // held tables. A false result makes Room throw IllegalStateException with the expected
            // and found table text.
            @NonNull
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
                HashMap<String, TableInfo.Column> categoryColumns = new HashMap<>(6);
                // The arguments are name, declared type, not-null, primary-key position (1 for the
                // key, 0 otherwise) and default value. id is nullable because its DDL has no NOT
                // NULL.
                categoryColumns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                categoryColumns.put("pwCategoryName", new TableInfo.Column("pwCategoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                categoryColumns.put("pwCategoryNum", new TableInfo.Column("pwCategoryNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                categoryColumns.put("pwCategoryIcon", new TableInfo.Column("pwCategoryIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                categoryColumns.put("pwCategoryColor", new TableInfo.Column("pwCategoryColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                categoryColumns.put("pwCategoryItemId", new TableInfo.Column("pwCategoryItemId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The foreign-key and index sets are empty, so an index added to the live table
                // would make equals fail.
                TableInfo category = new TableInfo("pw_category_table", categoryColumns, new HashSet<>(0), new HashSet<>(0));
                TableInfo existingCategory = TableInfo.read(db, "pw_category_table");
                if (!category.equals(existingCategory)) {
                    return new RoomOpenHelper.ValidationResult(false, "pw_category_table.\n Expected:\n" + category + "\n Found:\n" + existingCategory);
                }
                HashMap<String, TableInfo.Column> itemColumns = new HashMap<>(5);
                itemColumns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                itemColumns.put("pwCategoryId", new TableInfo.Column("pwCategoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                itemColumns.put("itemCategory", new TableInfo.Column("itemCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                itemColumns.put("itemAccount", new TableInfo.Column("itemAccount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                itemColumns.put("ItemPassword", new TableInfo.Column("ItemPassword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo item = new TableInfo("pw_item_table", itemColumns, new HashSet<>(0), new HashSet<>(0));
                TableInfo existingItem = TableInfo.read(db, "pw_item_table");
                if (!item.equals(existingItem)) {
                    return new RoomOpenHelper.ValidationResult(false, "pw_item_table.\n Expected:\n" + item + "\n Found:\n" + existingItem);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(openCallback).build();
        return config.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both table names must match the DDL, since the tracker installs its change triggers on
        // them.
        return new InvalidationTracker(this, new HashMap<String, String>(0),
                new HashMap<String, Set<String>>(0), "pw_category_table", "pw_item_table");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless main-thread queries were allowed in the
        // builder.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // Runs as one transaction, so a failure leaves both tables as they were;
            // endTransaction in finally rolls back unless setTransactionSuccessful was reached.
            beginTransaction();
            // DELETE keeps the AUTOINCREMENT counters in sqlite_sequence: if the highest id ever
            // used was 10, the next insert still gets 11.
            db.execSQL("DELETE FROM `pw_category_table`");
            db.execSQL("DELETE FROM `pw_item_table`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @NonNull
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // No type converters are needed, because every column maps to a plain SQLite type.
        return new HashMap<>();
    }

    @NonNull
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @NonNull
    @Override
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // There are no auto-migrations, so moving past version 1 relies on the migrations or
        // fallback set in the configuration.
        return new ArrayList<>();
    }

    @Override
    public PwCategoryDao getCategoryDao() {
        // Double-checked locking on this: the first check avoids the lock once the DAO exists, and
        // the second stops two racing threads from both creating one.
        if (categoryDao == null) {
            synchronized (this) {
                if (categoryDao == null) {
                    categoryDao = new PwCategoryDaoImpl(this);
                }
            }
        }
        return categoryDao;
    }

    @Override
    public PwItemDao getItemDao() {
        // Same pattern as getCategoryDao, sharing the same lock.
        if (itemDao == null) {
            synchronized (this) {
                if (itemDao == null) {
                    itemDao = new PwItemDaoImpl(this);
                }
            }
        }
        return itemDao;
    }
}
