package app.ui.listeners;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.HistoryActivity;

/**
 * Holds one HistoryActivity reference, fixed at construction.
 */
public final class HistoryActivityHolder {
    public final HistoryActivity activity;

    public HistoryActivityHolder(HistoryActivity historyActivity) {
        activity = historyActivity;
    }
}
