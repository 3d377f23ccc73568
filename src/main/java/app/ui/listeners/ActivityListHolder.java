package app.ui.listeners;

import android.content.Intent;

import adapter.CountryAdapter;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.AllLanguageTranslatorActivity;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.CurrencyConverterActivity;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.HistoryActivity;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.MainActivity;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.PronunciationActivity;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.SpeechToTextTranslatorActivity;

import java.util.ArrayList;

/**
 * Pairs the home grid's list with its MainActivity, and opens the screen of the tapped entry.
 */
public final class ActivityListHolder implements CountryAdapter.OnItemClickListener {
    public final ArrayList list;
    public final MainActivity activity;

    public ActivityListHolder(ArrayList list, MainActivity activity) {
        this.list = list;
        this.activity = activity;
    }

    // The grid lists the functions in this order: translator, speech to text, currency
    // converter, pronunciation, history.
    @Override
    public final void onItemClick(int position) {
        Class<?>[] screens = {AllLanguageTranslatorActivity.class, SpeechToTextTranslatorActivity.class, CurrencyConverterActivity.class, PronunciationActivity.class, HistoryActivity.class};
        activity.startActivity(new Intent(activity, screens[position]));
    }
}
