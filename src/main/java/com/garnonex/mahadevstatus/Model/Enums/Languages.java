package com.garnonex.mahadevstatus.Model.Enums;

/**
 * Language keys of the map that GetStutieInAllLangFromDb returns.
 */
public enum Languages {
    Sanskrit,Gujarati,Telugu,Hindi,English
}
