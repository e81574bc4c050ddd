package com.garnonex.mahadevstatus.Model.Enums;

/**
 * Kinds of home-menu entry, built from the MenuType column text.
 */
public enum HomeMenuTypeEnum {
    STATUS,
    STUTI,
    LIST,
    GALLERY
}
