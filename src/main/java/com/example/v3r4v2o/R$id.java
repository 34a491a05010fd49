/*
 * Integer view IDs for the views named main and webView.
 */
package com.example.v3r4v2o;

public abstract class R$id {
    public static int main = 0x7f080101;
    public static int webView = 0x7f080202;
}
