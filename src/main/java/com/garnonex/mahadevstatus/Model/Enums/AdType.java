/*
 * Two banner placement constants, HomeBanner and StutiDisplayBanner.
 */
package com.garnonex.mahadevstatus.Model.Enums;

public enum AdType {
    HomeBanner,
    StutiDisplayBanner,
}
