package com.garnonex.mahadevstatus.Model.Enums;

/**
 * Three swipe outcomes: left, right or none.
 */
public enum SwapAction {
    Left, Right, NoAction
}
