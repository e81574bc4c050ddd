/*
 * Serves app content to screens and keeps some of it in shared lists. The home menu and the status
 * quotes are loaded from the Database singleton on first use. The image gallery is built from a
 * fixed table of URLs. One instance is kept, created with the first context given, and every
 * database call goes through Database.getInstance with that context's application context. The
 * image and status lists are static, so the loaders and setters all fill or replace the same lists
 * every caller sees. Stuti texts and list display data are not cached and go to the database on
 * each call.
 */
package com.garnonex.mahadevstatus.Services;

import android.content.Context;

import com.garnonex.mahadevstatus.Model.Enums.HomeMenuEnum;
import com.garnonex.mahadevstatus.Model.Enums.Languages;
import com.garnonex.mahadevstatus.Model.HomeMenu;
import com.garnonex.mahadevstatus.Model.ImageGrid;
import com.garnonex.mahadevstatus.Model.Status;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

    public class DataService {

    /**
     * Context from the first getInstance call. Only its application context is passed on to
     * Database.
     */
    private final Context context;
    /**
     * Static and shared. It is filled once by getImageList or replaced wholesale by setImageList.
     */
    public static List<ImageGrid> imageList = new ArrayList<ImageGrid>();
    /**
     * An instance field, but with a single instance it acts as a process-wide cache. An empty list
     * means it has not been loaded yet.
     */
    List<HomeMenu> homeMenuList = new ArrayList<HomeMenu>();
    /**
     * Static and shared. getMahakalStatusList loads it while it is empty, setStatusList replaces
     * it, and getStatusList returns it as is.
     */
    public static List<Status> statusList = new ArrayList<Status>();

    private static DataService dataService;


    private DataService(Context context) {
        this.context = context;
    }

    /**
     * Contexts passed after the first one are ignored once the instance exists.
     */
    public static DataService getInstance(Context context) {
        if (dataService == null)
            dataService = new DataService(context);
        return dataService;
    }

    /**
     * Queries ShivLists on every call and returns the rows' text in cursor order. Nothing is
     * cached.
     */
    public ArrayList<String> getListDisplayData(HomeMenuEnum listDisplayEnum) {
        Database db = Database.getInstance(context.getApplicationContext());
        return db.GetShivListDisplayDataFromDb(listDisplayEnum);
    }

    public List<HomeMenu> GetHomeMenuList() {
        // Emptiness is the only loaded marker. If the table gives no convertible rows, the empty
        // result is not remembered and the table is queried again on the next call.
        if(homeMenuList.isEmpty())
        {
            Database db = Database.getInstance(context.getApplicationContext());
            homeMenuList = db.GetHomeMenuFromDb();
        }

        return homeMenuList;
    }

    public List<Status> getMahakalStatusList()
    {
        // As with the menu, an empty database result is not remembered, so an empty MahakalStatus
        // table is read again on every call.
        if(statusList.size() == 0)
        {
            Database db = Database.getInstance(context.getApplicationContext());
            // Although written through this, the assignment goes to the static field, so the
            // loaded list is shared with every caller.
            this.statusList = db.GetMahakalStatusFromDb();
        }
        return statusList;
    }

    /**
     * Never touches the database. Before any load or set, it returns the initial empty list.
     */
    public List<Status> getStatusList(){
        return statusList;
    }
    /**
     * Replaces the shared list and returns the same list that was passed in. While it is
     * non-empty, getMahakalStatusList returns it without a database read.
     */
    public List<Status> setStatusList(List<Status> list){
        statusList = list;
        return list;
    }

    /**
     * Replaces the shared list and returns the argument. If the new list is non-empty,
     * getImageList returns it as is and never adds the URL table.
     */
    public List<ImageGrid> setImageList(List<ImageGrid> list){
        imageList = list;
        return list;
    }

    /**
     * Fills the shared list only while it is empty, so every call returns the same 93 images.
     */
    public List<ImageGrid> getImageList() {
        // The array is rebuilt on every call but only copied while the list is empty. Entries are
        // added in array order, so the gallery shows them in this sequence.
        String[] urls = {
                "https://gallery-cdn.example/2017/06/s0.jpg",
                "https://gallery-cdn.example/2017/06/s1.jpg",
                "https://gallery-cdn.example/2017/06/s2.jpg",
                "https://gallery-cdn.example/2017/06/s3.jpg",
                "https://gallery-cdn.example/2017/06/s4.jpg",
                "https://gallery-cdn.example/2017/06/s5.jpg",
                "https://gallery-cdn.example/2017/06/s6.jpg",
                "https://gallery-cdn.example/2017/06/s7.jpg",
                "https://gallery-cdn.example/2017/06/s8.jpg",
                "https://gallery-cdn.example/2017/06/s9.jpg",
                "https://gallery-cdn.example/2017/06/s10.jpg",
                "https://gallery-cdn.example/2017/06/s11.jpg",
                "https://gallery-cdn.example/2017/06/s12.jpg",
                "https://gallery-cdn.example/2017/06/s13.jpg",
                "https://gallery-cdn.example/2017/06/s14.jpg",
                "https://gallery-cdn.example/2017/06/s15.jpg",
                "https://gallery-cdn.example/2017/06/s16.jpg",
                "https://gallery-cdn.example/2017/06/s17.jpg",
                "https://gallery-cdn.example/2017/06/s18.jpg",
                "https://gallery-cdn.example/2017/06/s19.jpg",
                "https://gallery-cdn.example/2017/06/s20.jpg",
                "https://gallery-cdn.example/2017/06/s21.jpg",
                "https://gallery-cdn.example/2017/06/s22.jpg",
                "https://gallery-cdn.example/2017/06/s23.jpg",
                "https://gallery-cdn.example/2017/06/s24.jpg",
                "https://gallery-cdn.example/2017/06/s25.jpg",
                "https://gallery-cdn.example/2017/06/s26.jpg",
                "https://gallery-cdn.example/2017/06/s27.jpg",
                "https://gallery-cdn.example/2017/06/s28.jpg",
                "https://gallery-cdn.example/2017/06/s29.jpg",
                "https://gallery-cdn.example/2017/06/s30.jpg",
                "https://gallery-cdn.example/2017/06/s31.jpg",
                "https://gallery-cdn.example/2017/06/s32.jpg",
                "https://gallery-cdn.example/2017/06/s33.jpg",
                "https://gallery-cdn.example/2017/06/s34.jpg",
                "https://gallery-cdn.example/2017/06/s35.jpg",
                "https://gallery-cdn.example/2017/06/s36.jpg",
                "https://gallery-cdn.example/2017/06/s37.jpg",
                "https://gallery-cdn.example/2017/06/s38.jpg",
                "https://gallery-cdn.example/2017/06/g02.jpg",
                "https://gallery-cdn.example/2017/06/g1.jpg",
                "https://gallery-cdn.example/2017/06/g2.jpg",
                "https://gallery-cdn.example/2017/06/g3.jpg",
                "https://gallery-cdn.example/2017/06/g4.jpg",
                "https://gallery-cdn.example/2017/06/g5.jpg",
                "https://gallery-cdn.example/2017/06/g6.jpg",
                "https://gallery-cdn.example/2017/06/g7.jpg",
                "https://gallery-cdn.example/2017/06/g8.jpg",
                "https://gallery-cdn.example/2017/06/g9.jpg",
                "https://gallery-cdn.example/2017/06/g103.jpg",
                "https://gallery-cdn.example/2017/06/g114.jpg",
                "https://gallery-cdn.example/2017/06/g12.jpg",
                "https://gallery-cdn.example/2017/06/g13.jpg",
                "https://gallery-cdn.example/2017/06/g14.jpg",
                "https://gallery-cdn.example/2017/06/g15.jpg",
                "https://gallery-cdn.example/2017/06/g16.jpg",
                "https://gallery-cdn.example/2017/06/g17.jpg",
                "https://gallery-cdn.example/2017/06/g18.jpg",
                "https://gallery-cdn.example/2017/06/g19.jpg",
                "https://gallery-cdn.example/2017/06/g20.jpg",
                "https://gallery-cdn.example/2017/06/g21.jpg",
                "https://gallery-cdn.example/2017/06/g22.jpg",
                "https://gallery-cdn.example/2017/06/g23.jpg",
                "https://gallery-cdn.example/2017/06/g24.jpg",
                "https://gallery-cdn.example/2017/06/g25.jpg",
                "https://gallery-cdn.example/2017/06/k0.jpg",
                "https://gallery-cdn.example/2017/06/k1.jpg",
                "https://gallery-cdn.example/2017/06/k2.jpg",
                "https://gallery-cdn.example/2017/06/k3.jpg",
                "https://gallery-cdn.example/2017/06/k4.jpg",
                "https://gallery-cdn.example/2017/06/k5.jpg",
                "https://gallery-cdn.example/2017/06/k6.jpg",
                "https://gallery-cdn.example/2017/06/k7.jpg",
                "https://gallery-cdn.example/2017/06/k8.jpg",
                "https://gallery-cdn.example/2017/06/k9.jpg",
                "https://gallery-cdn.example/2017/06/k10.jpg",
                "https://gallery-cdn.example/2017/06/k11.jpg",
                "https://gallery-cdn.example/2017/06/k12.jpg",
                "https://gallery-cdn.example/2017/06/k13.jpg",
                "https://gallery-cdn.example/2017/06/k14.jpg",
                "https://gallery-cdn.example/2017/06/k15.jpg",
                "https://gallery-cdn.example/2017/06/k16.jpg",
                "https://gallery-cdn.example/2017/06/k17.jpg",
                "https://gallery-cdn.example/2017/06/sw0.jpg",
                "https://gallery-cdn.example/2017/06/sw1.jpg",
                "https://gallery-cdn.example/2017/06/sw2.jpg",
                "https://gallery-cdn.example/2017/06/sw3.jpg",
                "https://gallery-cdn.example/2017/06/sw4.jpg",
                "https://gallery-cdn.example/2017/06/sw5.jpg",
                "https://gallery-cdn.example/2017/06/h0.jpg",
                "https://gallery-cdn.example/2017/06/h1.jpg",
                "https://gallery-cdn.example/2017/06/h2.jpg",
                "https://gallery-cdn.example/2017/06/h3.jpg",
        };
        // Checked once before the loop. A list that already holds even one item is returned
        // without topping up, and a call that finds it empty adds every URL.
        if (imageList.isEmpty())
            for (String url : urls) {
                imageList.add(new ImageGrid(url));
            }
        return imageList;
    }

    /**
     * Each call queries the database. If a language has several rows, the returned map holds only
     * one text for it.
     */
    public HashMap<Languages, String> GetStutieInAllLang(HomeMenuEnum stutieId) {
        Database db = Database.getInstance(context.getApplicationContext());
        return db.GetStutieInAllLangFromDb(stutieId);
    }
}
