/*
 * Holds one home-menu row as Database builds it from the HomeMenu table: enum id, label, type,
 * sort order and active flag. Only the id, label and type have getters, and only the id can change
 * after construction.
 */
package com.garnonex.mahadevstatus.Model;

import com.garnonex.mahadevstatus.Model.Enums.HomeMenuEnum;
import com.garnonex.mahadevstatus.Model.Enums.HomeMenuTypeEnum;

public class HomeMenu {
    HomeMenuEnum menuId;
    String menuLabel;
    HomeMenuTypeEnum menuType;
    int orderId;
    int active;

    public HomeMenu(HomeMenuEnum menuId, String menuLabel,HomeMenuTypeEnum menuType, int orderId, int active) {
        this.menuId = menuId;
        this.menuLabel = menuLabel;
        this.menuType = menuType;
        this.orderId = orderId;
        this.active = active;
    }

    public HomeMenuEnum getMenuId() {
        return  menuId;
    }
    public void setMenuId(HomeMenuEnum menuId){ this.menuId = menuId; }
    public String getMenuLabel() { return menuLabel; }
    public HomeMenuTypeEnum getMenuType() { return menuType;}

}
