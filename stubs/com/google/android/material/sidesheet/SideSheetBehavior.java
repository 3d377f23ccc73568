package com.google.android.material.sidesheet;

import android.view.View;

import drag.DragHelper;

/**
 * Stand-in for Material's SideSheetBehavior, which exists only in Material releases newer than the
 * one this build can use. The app's code reads just these members, under the names R8 gave them;
 * no screen of the app uses a side sheet.
 */
public abstract class SideSheetBehavior {
    public DragHelper i;
    public int h;
    public int l;
    public int m;
    public int n;

    public abstract void r(View view);
}
