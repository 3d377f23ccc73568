/*
 * Saves the current translation as a favourite and reports the outcome. Mode 0 must run off the
 * main thread: it asks the database for an identical favourite, stores a new one through the
 * history view model when none exists, and posts a new FavoriteAction in mode 1, 2 or 3 to the UI
 * thread. Those three modes only show a toast: added, translate first, or already added.
 */
package app.ui.listeners;

import android.database.Cursor;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.room.RoomSQLiteQuery;

import app.storage.TranslationDao;
import app.storage.FavoriteData;
import app.storage.HistoryViewModel;
import app.storage.SwitchOffLambda;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.AllLanguageTranslatorActivity;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.database.AppDatabase;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.RoomDatabase;
import kotlin.text.StringsKt;

public final class FavoriteAction implements Runnable {
    public final int mode;
    public final AllLanguageTranslatorActivity activity;

    public FavoriteAction(AllLanguageTranslatorActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Mode 0 stores the current translation as a favourite; the other modes report the result on the UI thread.
        switch (mode) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                TranslationDao database = AppDatabase.Companion.getDatabase(activity).favoriteDao();
                String[] fromNames = activity.languageNames;
                // Both language names come from the same languageNames array by the selected
                // indexes; if the array is null, String.valueOf turns the name into the text
                // "null".
                String fromName = String.valueOf(fromNames != null ? fromNames[activity.fromLanguageIndex] : null);
                String[] toNames = activity.languageNames;
                String toName = String.valueOf(toNames != null ? toNames[activity.toLanguageIndex] : null);
                // The duplicate check and the stored entry both use trimmed text, so "hello " and
                // "hello" count as the same favourite.
                String text = StringsKt.trim(String.valueOf(activity.getBinding().inputText.getText())).toString();
                String translated = StringsKt.trim(activity.getBinding().outputText.getText().toString()).toString();

                // The query only asks whether a matching row exists, LIMIT 1 stops at the first
                // match, and the four placeholders are bound below in column order.
                RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                        "SELECT 1 FROM favoriteData WHERE firstLanguage = ? AND secondLanguage = ? AND firstText = ? AND secondText = ? LIMIT 1", 4);
                statement.bindString(1, fromName);
                statement.bindString(2, toName);
                if (text == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, text);
                }
                if (translated == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, translated);
                }
                RoomDatabase db = database.__db;
                // Room's check throws here on the main thread unless main-thread queries are
                // allowed, which is why ViewClickHandler starts this mode on a new Thread.
                db.assertNotMainThread();
                Cursor cursor = db.query(statement);
                boolean any;
                try {
                    any = cursor.moveToFirst() && cursor.getInt(0) != 0;
                } finally {
                    cursor.close();
                    statement.release();
                }
                if (!any) {
                    boolean hasInput = String.valueOf(activity.getBinding().inputText.getText()).length() > 0;
                    // Untrimmed lengths are checked here: an empty input or output sends the
                    // translate-first toast instead of saving.
                    if ((!hasInput) || activity.getBinding().outputText.getText().toString().length() <= 0) {
                        activity.runOnUiThread(new FavoriteAction(activity, 2));
                    } else {
                        HistoryViewModel viewModel = (HistoryViewModel) activity.viewModel.getValue();
                        String inputText = StringsKt.trim(String.valueOf(activity.getBinding().inputText.getText())).toString();
                        String outputText = StringsKt.trim(activity.getBinding().outputText.getText().toString()).toString();
                        String[] fromLangNames = activity.languageNames;
                        String fromLang = String.valueOf(fromLangNames != null ? fromLangNames[activity.fromLanguageIndex] : null);
                        String[] toLangNames = activity.languageNames;
                        String toLang = String.valueOf(toLangNames != null ? toLangNames[activity.toLanguageIndex] : null);
                        // The first constructor argument is null, and the other four follow the
                        // query's column order: from language, to language, input, output.
                        FavoriteData data = new FavoriteData(null, fromLang, toLang, inputText, outputText);
                        // The insert runs in the view model's scope, and the added toast is posted
                        // right after launching it, without waiting for the insert to finish.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwitchOffLambda(viewModel, data));
                        activity.runOnUiThread(new FavoriteAction(activity, 1));
                    }
                } else {
                    activity.runOnUiThread(new FavoriteAction(activity, 3));
                }
            }
            case 1 -> {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Toast.makeText(activity, activity.getString(R.string.added_to_favourite), Toast.LENGTH_SHORT).show();
            }
            case 2 -> {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Toast.makeText(activity, activity.getString(R.string.translate_the_text_first), Toast.LENGTH_SHORT).show();
            }
            default -> {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Toast.makeText(activity, activity.getString(R.string.already_added_to_favourite), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
