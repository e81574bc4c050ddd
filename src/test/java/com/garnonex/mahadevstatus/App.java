package com.garnonex.mahadevstatus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.garnonex.mahadevstatus.Activities.Home;
import com.garnonex.mahadevstatus.Services.DataService;
import com.garnonex.mahadevstatus.Services.Database;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Walks the app as a user does: from Home's rows to the screens they start.
 */
public final class App {
    /**
     * The app keeps its data service and database in statics, which outlive one test's
     * application: each test starts from a fresh process state.
     */
    public static void reset() throws Exception {
        // Fields are found by name, so renaming them makes getDeclaredField throw.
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

    /** Builds the screen that the activity started last, checking that it is the expected one. */
    public static <T extends Activity> T next(Activity from, Class<T> screen) {
        // Runs posted work so a startActivity called from a posted task is recorded.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails if another screen was started instead.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The same intent is passed so the screen sees its extras.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Opens the screen of the Home row with this label. */
    public static <T extends Activity> T open(String label, Class<T> screen) {
        Home home = Robolectric.setupActivity(Home.class);
        AdapterView<?> menu = home.findViewById(R.id.lvHomeMenuList);
        // indexOf gives -1 for a label not in the menu, and the click then fails.
        clickRow(menu, rows(menu, R.id.tvTextHolder).indexOf(label));
        return next(home, screen);
    }

    public static void clickRow(AdapterView<?> list, int position) {
        // A fresh row from getView is clicked, so only listeners the adapter set on that row run,
        // not the list's item-click listener.
        list.getAdapter().getView(position, null, list).performClick();
    }

    public static List<String> rows(AdapterView<?> list, int textId) {
        ListAdapter adapter = (ListAdapter) list.getAdapter();
        List<String> texts = new ArrayList<>();
        // Every row is built from the adapter, including ones not on screen.
        for (int i = 0; i < adapter.getCount(); i++)
            texts.add(((TextView) adapter.getView(i, null, list).findViewById(textId)).getText().toString());
        return texts;
    }
}
