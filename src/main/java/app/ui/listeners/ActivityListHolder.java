package app.ui.listeners;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.MainActivity;

import java.util.ArrayList;

/**
 * Pairs a list with its MainActivity. It has no behaviour of its own.
 */
public final class ActivityListHolder {
    public final ArrayList list;
    public final MainActivity activity;

    public ActivityListHolder(ArrayList list, MainActivity activity) {
        this.list = list;
        this.activity = activity;
    }
}
