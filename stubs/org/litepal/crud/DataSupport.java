// Stand-in for LitePal's org.litepal.crud.DataSupport, which no registry here serves: the base class
// of the app's records (LockPrivate, LockInfoComm). It holds the storage members the app calls —
// save(), delete(), findAll(Class) and where(...).find(Class) — and keeps the records for real in
// the SQLite database "litepal.db": one table a record class (its simple name), an "id" column and
// a column for each of the class's own fields (text, integer for int/long/boolean, real).
package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePalApplication;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DataSupport {

    private static SQLiteDatabase database;
    private static Context databaseContext;
    private static final Set<String> createdTables = new HashSet<>();

    /** The row id once the record is stored; 0 before. */
    long baseObjId;

    public long getBaseObjId() {
        return baseObjId;
    }

    public boolean isSaved() {
        return baseObjId > 0;
    }

    /** Inserts the record, or updates its row when it was stored or loaded before. */
    public synchronized boolean save() {
        SQLiteDatabase db = tableFor(getClass());
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns(getClass())) {
                Object value = field.get(this);
                String name = field.getName().toLowerCase();
                if (value == null) {
                    values.putNull(name);
                } else if (value instanceof Boolean) {
                    values.put(name, ((Boolean) value) ? 1 : 0);
                } else if (value instanceof Double || value instanceof Float) {
                    values.put(name, ((Number) value).doubleValue());
                } else if (value instanceof Number) {
                    values.put(name, ((Number) value).longValue());
                } else {
                    values.put(name, value.toString());
                }
            }
        } catch (IllegalAccessException e) {
            return false;
        }
        if (isSaved()) {
            return db.update(tableName(getClass()), values, "id = ?", new String[]{String.valueOf(baseObjId)}) > 0;
        }
        long id = db.insert(tableName(getClass()), null, values);
        if (id > 0) {
            baseObjId = id;
        }
        return id > 0;
    }

    /** Removes the stored row; returns the number of rows deleted. */
    public synchronized int delete() {
        if (!isSaved()) {
            return 0;
        }
        int rows = tableFor(getClass()).delete(tableName(getClass()), "id = ?", new String[]{String.valueOf(baseObjId)});
        baseObjId = 0;
        return rows;
    }

    public static synchronized <T> List<T> findAll(Class<T> modelClass) {
        return query(modelClass, null, null);
    }

    /** The first element is the where clause with ? placeholders, the rest its arguments. */
    public static ClusterQuery where(String... conditions) {
        return new ClusterQuery(conditions);
    }

    static synchronized <T> List<T> query(Class<T> modelClass, String selection, String[] args) {
        SQLiteDatabase db = tableFor(modelClass);
        List<T> result = new ArrayList<>();
        try (Cursor cursor = db.query(tableName(modelClass), null, selection, args, null, null, "id")) {
            List<Field> fields = columns(modelClass);
            Constructor<T> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            while (cursor.moveToNext()) {
                T record = constructor.newInstance();
                for (Field field : fields) {
                    int index = cursor.getColumnIndex(field.getName().toLowerCase());
                    if (index < 0 || cursor.isNull(index)) {
                        continue;
                    }
                    Class<?> type = field.getType();
                    if (type == String.class) {
                        field.set(record, cursor.getString(index));
                    } else if (type == boolean.class || type == Boolean.class) {
                        field.set(record, cursor.getInt(index) != 0);
                    } else if (type == int.class || type == Integer.class) {
                        field.set(record, cursor.getInt(index));
                    } else if (type == long.class || type == Long.class) {
                        field.set(record, cursor.getLong(index));
                    } else if (type == double.class || type == Double.class) {
                        field.set(record, cursor.getDouble(index));
                    } else if (type == float.class || type == Float.class) {
                        field.set(record, cursor.getFloat(index));
                    }
                }
                ((DataSupport) record).baseObjId = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
                result.add(record);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot read " + modelClass.getName(), e);
        }
        return result;
    }

    private static String tableName(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase();
    }

    /** The record's own stored fields: every non-static, non-transient field below DataSupport. */
    private static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != DataSupport.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                        || sqlType(field.getType()) == null) {
                    continue;
                }
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static String sqlType(Class<?> type) {
        if (type == String.class) return "text";
        if (type == boolean.class || type == Boolean.class || type == int.class || type == Integer.class
                || type == long.class || type == Long.class) return "integer";
        if (type == double.class || type == Double.class || type == float.class || type == Float.class) return "real";
        return null;
    }

    /** Opens the database of the current application (again after the application changed). */
    private static SQLiteDatabase tableFor(Class<?> modelClass) {
        Context context = LitePalApplication.getContext();
        if (database == null || databaseContext != context) {
            // The database name is fixed here and no litepal.xml is read, whereas LitePal takes
            // the name, version and mapped classes from that file.
            database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
            databaseContext = context;
            createdTables.clear();
        }
        String table = tableName(modelClass);
        if (createdTables.add(table)) {
            StringBuilder sql = new StringBuilder("create table if not exists " + table
                    + " (id integer primary key autoincrement");
            for (Field field : columns(modelClass)) {
                sql.append(", ").append(field.getName().toLowerCase()).append(' ').append(sqlType(field.getType()));
            }
            // Tables are created once and never altered. A field added later gets no column, so
            // query leaves it unset and inserts fail. LitePal changes its tables when the version
            // in litepal.xml is raised.
            database.execSQL(sql.append(')').toString());
        }
        return database;
    }
}
