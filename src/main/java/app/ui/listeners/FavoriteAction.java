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

/**
 * Runnable whose work depends on mode. Mode 0 does blocking database work and must run off the
 * main thread. Modes 1, 2 and any other value only show a toast and must run on the UI thread.
 */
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
                String[] strArr = activity.languageNames;
                // A null languageNames array gives the literal text "null", which is then bound
                // and matched as a language name.
                String string = String.valueOf(strArr != null ? strArr[activity.fromLanguageIndex] : null);
                String[] strArr2 = activity.languageNames;
                String string2 = String.valueOf(strArr2 != null ? strArr2[activity.toLanguageIndex] : null);
                String text = StringsKt.trim(String.valueOf(activity.getBinding().inputText.getText())).toString();
                String trim = StringsKt.trim(activity.getBinding().outputText.getText().toString()).toString();

                // The argument 4 must equal the number of ? placeholders in the query.
                RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                        "SELECT 1 FROM favoriteData WHERE firstLanguage = ? AND secondLanguage = ? AND firstText = ? AND secondText = ? LIMIT 1", 4);
                statement.bindString(1, string);
                statement.bindString(2, string2);
                if (text == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, text);
                }
                if (trim == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, trim);
                }
                RoomDatabase db = database.__db;
                // The lookup blocks, which is why ViewClickHandler runs mode 0 on its own thread.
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
                    // Emptiness is tested on the raw, untrimmed text, so input made only of
                    // whitespace passes this check.
                    boolean z = String.valueOf(activity.getBinding().inputText.getText()).length() > 0;
                    if ((!z) || activity.getBinding().outputText.getText().toString().length() <= 0) {
                        // Toasts cannot be shown from this worker thread, so each outcome is
                        // posted back to the UI thread.
                        activity.runOnUiThread(new FavoriteAction(activity, 2));
                    } else {
                        HistoryViewModel viewModel = (HistoryViewModel) activity.viewModel.getValue();
                        String inputText = StringsKt.trim(String.valueOf(activity.getBinding().inputText.getText())).toString();
                        String outputText = StringsKt.trim(activity.getBinding().outputText.getText().toString()).toString();
                        String[] strArr3 = activity.languageNames;
                        String fromLang = String.valueOf(strArr3 != null ? strArr3[activity.fromLanguageIndex] : null);
                        String[] strArr4 = activity.languageNames;
                        String toLang = String.valueOf(strArr4 != null ? strArr4[activity.toLanguageIndex] : null);
                        FavoriteData data = new FavoriteData(null, fromLang, toLang, inputText, outputText);
                        // The insert is launched without waiting, so the "added" toast can appear
                        // before the row is written.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwitchOffLambda(viewModel, data));
                        activity.runOnUiThread(new FavoriteAction(activity, 1));
                    }
                } else {
                    // A matching row already exists. Mode 3 reaches the default branch, which
                    // shows "already added".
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
