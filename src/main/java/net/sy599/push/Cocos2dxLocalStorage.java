/*
 * Static helpers share one database handle and one table name. init must run first: it opens the
 * named private database and creates the table if it is absent. getItem then looks up single keys,
 * and destory closes the handle, after which getItem throws NullPointerException until init runs
 * again.
 */
package net.sy599.push;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Reads the key/value store that the game's script side keeps in SQLite (columns key and value).
 */
public class Cocos2dxLocalStorage {
    private static SQLiteDatabase database;
    private static String table;

    public static void init(Context context, String dbName, String tableName) {
        table = tableName;
        database = context.openOrCreateDatabase(dbName, Context.MODE_PRIVATE, null);
        database.execSQL("CREATE TABLE IF NOT EXISTS " + table + "(key TEXT PRIMARY KEY, value TEXT)");
    }

    public static String getItem(String key) {
        Cursor cursor = database.rawQuery("SELECT value FROM " + table + " WHERE key=?", new String[]{key});
        try {
            // A missing key gives null; key is the primary key, so at most one row can match.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            // Closing in finally releases the cursor even when reading the row throws.
            cursor.close();
        }
    }

    public static void destory() {
        if (database != null) {
            database.close();
            database = null;
        }
    }
}
