/*
 * Serves app content from a bundled SQLite database through SQLiteAssetHelper, as a single shared
 * instance. Each query method opens the database, walks a cursor row by row, and maps columns by
 * name into model objects, a string list or a language map. Text is converted into enums and ints
 * through Utilities. The home menu and status reads drop any row that throws while being read or
 * converted. The stuti and list reads let such errors propagate to the caller.
 */
package com.garnonex.mahadevstatus.Services;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;
import com.garnonex.mahadevstatus.Model.Enums.HomeMenuEnum;
import com.garnonex.mahadevstatus.Model.Enums.Languages;
import com.garnonex.mahadevstatus.Model.HomeMenu;
import com.garnonex.mahadevstatus.Model.Status;
import com.garnonex.mahadevstatus.Utilities.Utilities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Database extends SQLiteAssetHelper implements IDataBase {

    private static Database Database;

    /**
     * Created once. Contexts passed on later calls are ignored.
     */
    public static Database getInstance(Context context) {
        if (Database == null)
            Database = new Database(context);
        return Database;
    }

    private Database(Context context) {
        // The database file name and schema version come from Utilities constants.
        super(context, Utilities.DATABASE_NAME, null, Utilities.DATABASE_VERSION);
    }

    @Override
    public List<HomeMenu> GetHomeMenuFromDb() {
        List<HomeMenu> homeMenuList = new ArrayList<HomeMenu>();

        // Opening it writable first lets the helper create or copy the database before it is read.
        // The handle is closed right away and the database is reopened for reading.
        SQLiteDatabase db = this.getWritableDatabase();
        db.close();

            db = this.getReadableDatabase();

            // Rows arrive sorted by OrderId, and the list keeps that order.
            Cursor cursor = db.rawQuery("select * from HomeMenu order by OrderId", null);
            if (cursor.moveToFirst()) {
                do {
                    // Any exception while reading or converting a column silently drops that row,
                    // and the loop moves on to the next one.
                    try {
                        String menuId = cursor.getString(cursor.getColumnIndex("MenuId"));
                        String menuLabel = cursor.getString(cursor.getColumnIndex("MenuLabel"));
                        String menuType = cursor.getString(cursor.getColumnIndex("MenuType"));
                        String orderId = cursor.getString(cursor.getColumnIndex("OrderId"));
                        String active = cursor.getString(cursor.getColumnIndex("Active"));

                        homeMenuList.add(new HomeMenu(Utilities.GetHomeMenuEnum(menuId),menuLabel,Utilities.GetHomeMenuType(menuType), Utilities.GetInt(orderId), Utilities.GetInt(active))
                        );
                    } catch (Exception ignored) {
                    }

                } while (cursor.moveToNext());
            }
            // Only the cursor is closed. The database handle stays with the helper for later
            // queries.
            cursor.close();
        return homeMenuList;
    }

    @Override
    public List<Status> GetMahakalStatusFromDb() {
        List<Status> statusList = new ArrayList<Status>();
        SQLiteDatabase db = this.getReadableDatabase();
        // There is no ORDER BY, so the quotes come back in whatever order SQLite scans the table.
        Cursor cursor = db.rawQuery("select * from MahakalStatus", null);
        if (cursor.moveToFirst()) {
            do {
                try {
                    String statusText = cursor.getString(cursor.getColumnIndex("StatusText"));
                    statusList.add(new Status(statusText));
                } catch (Exception ignored) {
                }

            } while (cursor.moveToNext());
        }
        cursor.close();
        return statusList;
    }

    @Override
    public HashMap<Languages, String> GetStutieInAllLangFromDb(HomeMenuEnum stutieId) {
        SQLiteDatabase db = this.getReadableDatabase();

        HashMap<Languages, String> stuties = new HashMap<Languages,String>();
        // The enum's text is bound as a parameter. A stuti with no rows gives an empty map.
        Cursor cursor = db.rawQuery("select * from ShivStuties where StutieName = ? ", new String[]{stutieId.toString()});
        if (cursor.moveToFirst()) {
            do {
                String stutieText = cursor.getString(cursor.getColumnIndex("StutieText"));
                String lanCode =cursor.getString(cursor.getColumnIndex("LanguageCode"));
                // A later row with the same language overwrites the earlier one. There is no try
                // here, so any exception from column lookup or conversion leaves the method.
                stuties.put(Utilities.GetLanguageEnum(lanCode),stutieText);

            } while (cursor.moveToNext());
        }
        cursor.close();
        return stuties;
    }

    @Override
    public ArrayList<String> GetShivListDisplayDataFromDb(HomeMenuEnum listDisplayEnum) {
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<String> listDisplayData = new ArrayList<String>();
        // Matches on the enum's name(). An entry with no rows gives an empty list, and any read
        // error propagates.
        Cursor cursor = db.rawQuery("select * from ShivLists where ListMenuEnum = ?", new String[]{listDisplayEnum.name()});
        if (cursor.moveToFirst()) {
            do {
               String displayData = cursor.getString(cursor.getColumnIndex("ListText"));
                listDisplayData.add(displayData);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return listDisplayData;
    }

}
