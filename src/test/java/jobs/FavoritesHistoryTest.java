/*
 * Checks that translations from the online translator are saved as favourites. It also checks that
 * favourites and history entries are deleted, first one row and then all of them, through a
 * confirm dialog. favourite fills the input and output, taps the star, waits for the expected
 * toast and then resets the toasts. confirm taps a delete control and presses Okay on the latest
 * dialog, and row lays out a list so that its rows exist. The AppDatabase singleton is cleared
 * after each test, so every test starts on a new database.
 */
package jobs;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.storage.FavoriteData;
import app.storage.HistoryData;
import app.storage.HistoryViewModel;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.AllLanguageTranslatorActivity;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.FavoriteActivity;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.HistoryActivity;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.database.AppDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import support.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class FavoritesHistoryTest {

    @After
    public void freshDatabase() throws Exception {
        // Clearing the static instance makes the next test build a new database instead of finding
        // rows stored by this one.
        TestSupport.clearStatic(AppDatabase.class, "instance");
    }

    private static void favourite(AllLanguageTranslatorActivity translator, String input, String output, int toast) throws Exception {
        translator.getBinding().inputText.setText(input);
        translator.getBinding().outputText.setText(output);
        TestSupport.tap(translator.getBinding().ivFavorite);
        String expected = translator.getString(toast);
        TestSupport.waitUntil(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
        // Without the reset, a repeated toast text such as the second "added" message would match
        // the old toast at once.
        ShadowToast.reset();
    }

    private static void confirm(View tapped) {
        TestSupport.tap(tapped);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnOkay).performClick();
    }

    /**
     * Rows exist only after an explicit measure and layout, because nothing draws in the test.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.getChildAt(position);
    }

    @Test
    public void translationsBecomeFavouritesOnceAndAreDeletedOneThenAll() throws Exception {
        TestSupport.online(true);
        AllLanguageTranslatorActivity translator = Robolectric.buildActivity(AllLanguageTranslatorActivity.class).setup().get();
        // Empty text is refused, the same pair saved twice is stored once, and a different pair
        // adds a row, which leaves two favourites.
        favourite(translator, "", "", R.string.translate_the_text_first);
        favourite(translator, "Hello", "Hallo", R.string.added_to_favourite);
        favourite(translator, "Hello", "Hallo", R.string.already_added_to_favourite);
        favourite(translator, "Thanks", "Danke", R.string.added_to_favourite);

        FavoriteActivity favourites = Robolectric.buildActivity(FavoriteActivity.class).setup().visible().get();
        TestSupport.waitUntil(() -> favourites.favorites.size() == 2);
        // Newest first.
        assertEquals("Thanks", ((FavoriteData) favourites.favorites.get(0)).firstText);
        // Deleting row 0 removes the newest favourite, Thanks, and leaves Hello.
        confirm(row(favourites.getBinding().recycler, 0));
        TestSupport.waitUntil(() -> favourites.favorites.size() == 1);
        assertEquals("Hello", ((FavoriteData) favourites.favorites.get(0)).firstText);
        // secondIcon deletes all favourites. The empty container then shows, and a further tap
        // reports that there is nothing to delete.
        confirm(favourites.getBinding().secondIcon);
        TestSupport.waitUntil(() -> favourites.favorites.isEmpty());
        assertEquals(View.VISIBLE, favourites.getBinding().container.getVisibility());
        TestSupport.tap(favourites.getBinding().secondIcon);
        assertEquals(favourites.getString(R.string.no_favourites_found_to_delete), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void historyEntriesAreListedAndDeletedOneThenAll() throws Exception {
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().visible().get();
        HistoryViewModel viewModel = history.getViewModel();
        TestSupport.waitUntil(() -> viewModel.history.getValue() != null);
        for (String text : new String[]{"One", "Two", "Three"}) {
            // Each entry is inserted through the view model's suspend function pause; runBlocking
            // makes each insert finish before the next one starts.
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> app.storage.PauseLambdaKt.pause(viewModel, new HistoryData(null, "English", "German", text, "[de] " + text), continuation));
        }
        TestSupport.waitUntil(() -> history.histories.size() == 3);
        assertEquals("Three", ((HistoryData) history.histories.get(0)).firstText);
        // Newest first gives Three, Two, One, so row 1 is Two and One stays last.
        confirm(row(history.getBinding().recycler, 1));
        TestSupport.waitUntil(() -> history.histories.size() == 2);
        assertEquals("One", ((HistoryData) history.histories.get(1)).firstText);
        confirm(history.getBinding().secondIcon);
        TestSupport.waitUntil(() -> history.histories.isEmpty());
        assertEquals(View.GONE, history.getBinding().recycler.getVisibility());
    }
}
