package com.garnonex.mahadevstatus;

import com.garnonex.mahadevstatus.Services.DataService;
import com.garnonex.mahadevstatus.Services.Database;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * The app keeps its data service and database in statics, which outlive one test's application:
 * each test starts from a fresh process state.
 */
public final class AppState {
    public static void reset() throws Exception {
        clear(DataService.class, "dataService");
        clear(Database.class, "Database");
        DataService.statusList = new ArrayList<>();
        DataService.imageList = new ArrayList<>();
    }

    private static void clear(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }
}
