// Stand-in for LitePal (org.litepal:core, not served): the members the app calls, over SQLite.
// A model class is stored in a table named after the class (its simple name), with an "id" key and
// one column per field (lower-case field name) of the types LitePal stores (numbers, booleans,
// strings). Rows are read back into new instances built reflectively, because the app's models
// have no no-argument constructor.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class LitePal {
    private static SQLiteOpenHelper helper;

    private LitePal() {
    }

    /** Opens the database "litepal.db" of this application. */
    public static synchronized void initialize(Context context) {
        if (helper != null) helper.close();
        // Unlike LitePal, which takes the database name, version and mapped classes from
        // litepal.xml, this always opens version 1 of litepal.db and creates each table on first
        // use (ensureTable), never altering it, so a field added to a model gets no column in a
        // table that already exists.
        helper = new SQLiteOpenHelper(context.getApplicationContext(), "litepal.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public static synchronized <T> List<T> findAll(Class<T> modelClass) {
        return query(modelClass, null, null, null);
    }

    /** Deletes the rows of the table matching conditions[0] (its "?" bound to the rest). */
    public static synchronized int deleteAll(String tableName, String... conditions) {
        SQLiteDatabase db = database();
        if (!tableExists(db, tableName)) return 0;
        return db.delete(tableName, whereClause(conditions), whereArgs(conditions));
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    /** A query with conditions, as LitePal.where(...) returns it. */
    public static final class FluentQuery {
        private final String[] conditions;

        FluentQuery(String[] conditions) {
            this.conditions = conditions;
        }

        public <T> List<T> find(Class<T> modelClass) {
            synchronized (LitePal.class) {
                return query(modelClass, whereClause(conditions), whereArgs(conditions), null);
            }
        }

        public <T> T findFirst(Class<T> modelClass) {
            synchronized (LitePal.class) {
                List<T> rows = query(modelClass, whereClause(conditions), whereArgs(conditions), "1");
                return rows.isEmpty() ? null : rows.get(0);
            }
        }
    }

    /** Inserts the object as a new row, or updates its row once it has one; used by save(). */
    public static synchronized long store(LitePalSupport model, long id) {
        Class<?> modelClass = model.getClass();
        ensureTable(modelClass);
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns(modelClass)) {
                Object value = field.get(model);
                String column = field.getName().toLowerCase();
                if (value == null) values.putNull(column);
                else if (value instanceof Boolean) values.put(column, (Boolean) value ? 1 : 0);
                else values.put(column, value.toString());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        SQLiteDatabase db = database();
        if (id > 0 && db.update(tableName(modelClass), values, "id = ?", new String[]{String.valueOf(id)}) > 0) {
            return id;
        }
        return db.insert(tableName(modelClass), null, values);
    }

    private static <T> List<T> query(Class<T> modelClass, String where, String[] args, String limit) {
        ensureTable(modelClass);
        List<T> result = new ArrayList<>();
        try (Cursor cursor = database().query(tableName(modelClass), null, where, args, null, null, "id", limit)) {
            List<Field> fields = columns(modelClass);
            while (cursor.moveToNext()) {
                T model = newInstance(modelClass);
                for (Field field : fields) {
                    int index = cursor.getColumnIndex(field.getName().toLowerCase());
                    if (index < 0 || cursor.isNull(index)) continue;
                    field.set(model, read(cursor, index, field.getType()));
                }
                if (model instanceof LitePalSupport) {
                    ((LitePalSupport) model).assignBaseObjId(cursor.getLong(cursor.getColumnIndexOrThrow("id")));
                }
                result.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return result;
    }

    private static Object read(Cursor cursor, int index, Class<?> type) {
        if (type == int.class || type == Integer.class) return cursor.getInt(index);
        if (type == long.class || type == Long.class) return cursor.getLong(index);
        if (type == short.class || type == Short.class) return cursor.getShort(index);
        if (type == float.class || type == Float.class) return cursor.getFloat(index);
        if (type == double.class || type == Double.class) return cursor.getDouble(index);
        if (type == boolean.class || type == Boolean.class) return cursor.getInt(index) != 0;
        return cursor.getString(index);
    }

    /** Builds an instance through the constructor with the fewest parameters, given neutral values. */
    @SuppressWarnings("unchecked")
    private static <T> T newInstance(Class<T> modelClass) throws ReflectiveOperationException {
        Constructor<?>[] constructors = modelClass.getDeclaredConstructors();
        Arrays.sort(constructors, (a, b) -> a.getParameterTypes().length - b.getParameterTypes().length);
        Constructor<?> constructor = constructors[0];
        constructor.setAccessible(true);
        Class<?>[] types = constructor.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) args[i] = neutral(types[i]);
        return (T) constructor.newInstance(args);
    }

    private static Object neutral(Class<?> type) {
        if (type == int.class) return 0;
        if (type == long.class) return 0L;
        if (type == short.class) return (short) 0;
        if (type == byte.class) return (byte) 0;
        if (type == float.class) return 0f;
        if (type == double.class) return 0d;
        if (type == boolean.class) return false;
        if (type == char.class) return (char) 0;
        if (type == String.class) return "";
        return null;
    }

    private static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                // Only numbers, booleans and strings become columns. A Date field, which LitePal
                // also stores, is skipped here, so it is neither saved nor read back.
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || !storable(field.getType())) continue;
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static boolean storable(Class<?> type) {
        return type.isPrimitive() || type == String.class || Number.class.isAssignableFrom(type) || type == Boolean.class;
    }

    private static String tableName(Class<?> modelClass) {
        return modelClass.getSimpleName();
    }

    private static void ensureTable(Class<?> modelClass) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(tableName(modelClass))
                .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : columns(modelClass)) {
            Class<?> type = field.getType();
            String column = type == String.class ? "TEXT"
                    : type == float.class || type == double.class || type == Float.class || type == Double.class ? "REAL"
                    : "INTEGER";
            sql.append(", ").append(field.getName().toLowerCase()).append(' ').append(column);
        }
        database().execSQL(sql.append(')').toString());
    }

    private static boolean tableExists(SQLiteDatabase db, String tableName) {
        try (Cursor cursor = db.rawQuery(
                "SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ? COLLATE NOCASE", new String[]{tableName})) {
            return cursor.moveToFirst();
        }
    }

    private static String whereClause(String[] conditions) {
        return conditions == null || conditions.length == 0 ? null : conditions[0];
    }

    private static String[] whereArgs(String[] conditions) {
        return conditions == null || conditions.length < 2 ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
    }

    private static SQLiteDatabase database() {
        if (helper == null) throw new IllegalStateException("LitePal.initialize(context) was not called");
        return helper.getWritableDatabase();
    }
}
