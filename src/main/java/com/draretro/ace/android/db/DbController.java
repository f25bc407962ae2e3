/*
 * Stores devices in a SQLite table that has an autoincrement key column plus the server's fields,
 * and converts rows to and from Device objects. getInstance keeps one controller per application
 * context, and a directly constructed controller reuses that controller's open helper when both
 * belong to the same application. Reads go through query, ordered by the key, and writes go
 * through toValues. The helper creates the table on first open; on a version change it drops and
 * recreates the table, losing the stored rows.
 */
package com.draretro.ace.android.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.draretro.ace.android.ui.home.bean.Device;
import com.draretro.ace.android.utils.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * Local device table (one row per udid, mirrored from the server's WebSocket sync).
 */
public class DbController {
    private static final String DB_NAME = "ace.db";
    private static final String TABLE = Constants.TB_NAME_TABLE_DEVICE;
    private static final String ID = Constants.TABLE_ID;
    /**
     * Holds the last controller built by getInstance; the constructor also reads it to share the
     * helper.
     */
    private static DbController instance;

    private final Context appContext;
    private final SQLiteOpenHelper helper;

    public static synchronized DbController getInstance(Context context) {
        Context app = context.getApplicationContext();
        // Rebuilt if none exists or if it was made for another application context.
        if (instance == null || instance.appContext != app) {
            instance = new DbController(app);
        }
        return instance;
    }

    public DbController(Context context) {
        // Normalised again because the constructor is public and may be handed an activity
        // context.
        appContext = context.getApplicationContext();
        synchronized (DbController.class) {
            // Instances of one application share one open database.
            helper = instance != null && instance.appContext == appContext ? instance.helper : new Helper(appContext);
        }
    }

    public List<Device> searchAll() {
        return query(null, null);
    }

    public List<Device> searchGroupName(String groupName) {
        return query("group_name = ?", new String[]{groupName});
    }

    /**
     * Returns the lowest-key row for the udid, or null when there is none; the schema does not
     * prevent two rows with one udid.
     */
    public Device searchUdid(String udid) {
        List<Device> list = query("devices_udid = ?", new String[]{udid});
        return list.isEmpty() ? null : list.get(0);
    }

    public void insert(Device device) {
        // insert returns -1 on failure, and in that case the device keeps its old id.
        long rowId = helper.getWritableDatabase().insert(TABLE, null, toValues(device));
        if (rowId != -1) {
            device.setId(rowId);
        }
    }

    public void update(Device device) {
        // Matches by the local key, so the device must have been read or inserted first; with a
        // null id the argument becomes "null" and no row matches.
        helper.getWritableDatabase().update(TABLE, toValues(device), ID + " = ?",
                new String[]{String.valueOf(device.getId())});
    }

    public void delete(String udid) {
        helper.getWritableDatabase().delete(TABLE, "devices_udid = ?", new String[]{udid});
    }

    public void deleteAll() {
        // A null where clause deletes every row but keeps the table.
        helper.getWritableDatabase().delete(TABLE, null, null);
    }

    private List<Device> query(String selection, String[] args) {
        List<Device> list = new ArrayList<>();
        // Try-with-resources closes the cursor; ordering by the autoincrement key returns rows in
        // insertion order.
        try (Cursor c = helper.getReadableDatabase().query(TABLE, null, selection, args, null, null, ID)) {
            while (c.moveToNext()) {
                // getColumnIndexOrThrow fails fast if a column is renamed in onCreate but not
                // here.
                list.add(new Device(c.getLong(c.getColumnIndexOrThrow(ID)),
                        c.getInt(c.getColumnIndexOrThrow("devices_id")),
                        c.getString(c.getColumnIndexOrThrow("devices_udid")),
                        c.getInt(c.getColumnIndexOrThrow("devices_type_id")),
                        c.getString(c.getColumnIndexOrThrow("devices_name")),
                        c.getInt(c.getColumnIndexOrThrow("devices_req_interval")),
                        c.getString(c.getColumnIndexOrThrow("devices_last_request_time")),
                        c.getString(c.getColumnIndexOrThrow("devices_json_object")),
                        c.getInt(c.getColumnIndexOrThrow("devices_enabled")),
                        c.getString(c.getColumnIndexOrThrow("devices_created")),
                        c.getString(c.getColumnIndexOrThrow("devices_description")),
                        c.getInt(c.getColumnIndexOrThrow("group_id")),
                        c.getString(c.getColumnIndexOrThrow("group_name"))));
            }
        }
        return list;
    }

    private ContentValues toValues(Device d) {
        ContentValues v = new ContentValues();
        // The key is written only when set, so an insert lets SQLite assign it and an update
        // rewrites the same value.
        if (d.getId() != null) {
            v.put(ID, d.getId());
        }
        v.put("devices_id", d.getDevices_id());
        v.put("devices_udid", d.getDevices_udid());
        v.put("devices_type_id", d.getDevices_type_id());
        v.put("devices_name", d.getDevices_name());
        v.put("devices_req_interval", d.getDevices_req_interval());
        v.put("devices_last_request_time", d.getDevices_last_request_time());
        v.put("devices_json_object", d.getDevices_json_object());
        v.put("devices_enabled", d.getDevices_enabled());
        v.put("devices_created", d.getDevices_created());
        v.put("devices_description", d.getDevices_description());
        v.put("group_id", d.getGroup_id());
        v.put("group_name", d.getGroup_name());
        return v;
    }

    private static class Helper extends SQLiteOpenHelper {
        Helper(Context context) {
            // Schema version 1; raising it makes SQLiteOpenHelper run onUpgrade on the next open.
            super(context, DB_NAME, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE + " (" + ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + " devices_id INTEGER, devices_udid TEXT, devices_type_id INTEGER, devices_name TEXT,"
                    + " devices_req_interval INTEGER, devices_last_request_time TEXT, devices_json_object TEXT,"
                    + " devices_enabled INTEGER, devices_created TEXT, devices_description TEXT,"
                    + " group_id INTEGER, group_name TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // All local rows are lost, and the table is recreated empty.
            db.execSQL("DROP TABLE IF EXISTS " + TABLE);
            onCreate(db);
        }
    }
}
