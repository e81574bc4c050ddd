/*
 * Callback type that hands the PhotoFilter a user picked to whoever implements it.
 */
package com.garnonex.mahadevstatus.Utilities.filters;

import ja.burhanrashid52.photoeditor.PhotoFilter;

public interface FilterListener {
    void onFilterSelected(PhotoFilter photoFilter);
}
