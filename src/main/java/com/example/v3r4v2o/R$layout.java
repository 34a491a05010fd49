/*
 * Holds the integer resource ID that refers to the activity_main layout.
 */
package com.example.v3r4v2o;

public abstract class R$layout {
    public static int activity_main = 0x7f0b001c;
}
