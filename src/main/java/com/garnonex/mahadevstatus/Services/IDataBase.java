/*
 * Content queries that Database implements: the home menu, the status quotes, one stuti's texts
 * keyed by language, and the text rows of one list menu.
 */
package com.garnonex.mahadevstatus.Services;

import com.garnonex.mahadevstatus.Model.Enums.HomeMenuEnum;
import com.garnonex.mahadevstatus.Model.Enums.Languages;
import com.garnonex.mahadevstatus.Model.HomeMenu;
import com.garnonex.mahadevstatus.Model.Status;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public interface IDataBase {
    List<HomeMenu> GetHomeMenuFromDb();

    List<Status> GetMahakalStatusFromDb();
    HashMap<Languages, String> GetStutieInAllLangFromDb(HomeMenuEnum stutieId);
    ArrayList<String> GetShivListDisplayDataFromDb(HomeMenuEnum listDisplayEnum);

}
