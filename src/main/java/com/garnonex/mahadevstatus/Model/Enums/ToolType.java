package com.garnonex.mahadevstatus.Model.Enums;

/**
 * Six editing tool kinds, from brush through sticker.
 */
public enum  ToolType {
    BRUSH,
    TEXT,
    ERASER,
    FILTER,
    EMOJI,
    STICKER
}
