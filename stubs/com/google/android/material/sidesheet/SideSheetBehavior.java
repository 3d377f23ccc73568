package com.google.android.material.sidesheet;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

/**
 * Stand-in for Material's SideSheetBehavior, which exists only in Material releases newer than the
 * one this build can use. The app's code reads just these members; no screen of the app uses a
 * side sheet.
 */
public abstract class SideSheetBehavior {
    public ViewDragHelper viewDragHelper;
    public int state;
    public int childWidth;
    public int parentWidth;
    public int innerMargin;

    /** Moves the sheet on to the state it was settling towards. */
    public abstract void setStateInternal(View view);
}
