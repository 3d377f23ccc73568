/*
 * Lists the languages for offline translation and acts on taps in that list. onCreate inflates the
 * layout, gets an OfflineTranslatorViewModel, and builds one not-downloaded DownloadItem per
 * language. It also wires the back icon, the clear icon and the search watcher, and observes the
 * view model's downloadStatus. onItemClick dispatches on the tapped view's id. Delete asks for
 * confirmation, download starts an ML Kit model download, and a language-name tap saves the choice
 * and finishes. A name tap writes AppPreferences under keys picked by the "come_from" intent
 * extra. It then pushes the choice into state held statically by OfflineTranslatorActivity or
 * CameraTranslatorActivity, so those screens must have set that state first.
 */
package ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import app.ui.listeners.BackClickAction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import adapter.ItemClickListener;
import app.ui.adapters.LanguageAdapter;

import com.google.android.gms.tasks.Task;

import conversion.ConversionCallback;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;

import kotlin.jvm.internal.Intrinsics;

import app.translator.databinding.SearchBaseBinding;

import handlers.DownloadStateHandler;

import items.DownloadItem;

import java.util.ArrayList;

import app.model.ScreenHelper;

import prefs.PreferenceAccessor;

import com.google.mlkit.common.model.RemoteModelManager;
import com.google.mlkit.common.model.DownloadConditions;

import model.CameraLanguage;

import settings.AppPreferences;

import com.google.mlkit.nl.translate.TranslateLanguage;
import com.google.mlkit.nl.translate.TranslateRemoteModel;

import app.ui.listeners.ClickDispatcher;
import app.ui.listeners.DialogCancelListener;
import app.ui.listeners.FunctionObserver;
import app.ui.listeners.HiltActivityBase;
import app.ui.listeners.LanguageDeleteListener;
import app.ui.listeners.TextLengthWatcher;

import viewmodel.CameraTranslatorViewModel;
import viewmodel.LanguageItem;
import viewmodel.OfflineTranslatorViewModel;
import app.telemetry.ClickActions;


public final class LanguageListOfflineActivity extends HiltActivityBase implements ItemClickListener {

    /**
     * Null until onCreate. Read it through getBinding, which throws instead of returning null.
     */
    public SearchBaseBinding binding;
    /**
     * Holds one DownloadItem per entry of viewModel.languages, in the same order, and each starts
     * with download set to FALSE.
     */
    public ArrayList downloadStates;
    /**
     * A bundle holding the list's layout-manager state under "KEY_RECYCLER_STATE". Every item
     * click replaces it.
     */
    public Bundle recyclerState;

    /**
     * An activity-scoped model from ViewModelProvider. Indices into its languages list are the
     * positions stored in preferences.
     */
    public OfflineTranslatorViewModel viewModel;

    public LanguageAdapter languageAdapter;

    /**
     * The fallback index when no position preference is stored. A missing choice therefore
     * resolves to the first entry of languages.
     */
    public static final int NO_POSITION = 0;

    /**
     * Returns the binding, or throws an uninitialized-property exception if onCreate has not yet
     * assigned it.
     */
    public final SearchBaseBinding getBinding() {
        SearchBaseBinding searchBaseBinding = this.binding;
        if (searchBaseBinding != null) {
            return searchBaseBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public LanguageListOfflineActivity() {
        super(5);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenHelper.applyEdgeToEdge(this);
        LayoutInflater layoutInflater = getLayoutInflater();
        SearchBaseBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.activity_language_list, null, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater)");
        this.binding = inflated;
        setContentView(getBinding().getRoot());
        new ArrayList();
        // Filled below to the size of the language list. For example, 40 languages give 40
        // DownloadItems.
        this.downloadStates = new ArrayList();
        // The loop below needs this view model, because its languages list sets how many download
        // states are created.
        this.viewModel = (OfflineTranslatorViewModel) new ViewModelProvider(this).get(OfflineTranslatorViewModel.class);
        int size = this.viewModel.languages.size();
        for (int i = 0; i < size; i++) {
            DownloadItem downloadState = new DownloadItem();
            downloadState.setDownload(Boolean.FALSE);
            Object states = this.downloadStates;
            Intrinsics.checkNotNull(states);
            ((ArrayList) states).add(downloadState);
        }
        SearchBaseBinding searchBaseBinding = getBinding();
        ImageView backView = searchBaseBinding.backIcon;
        Intrinsics.checkNotNullExpressionValue(backView, "ivBack");
        ClickActions.setClickAction(backView, new BackClickAction(6, this));

        OfflineTranslatorViewModel offlineTranslatorViewModel = this.viewModel;
        Intrinsics.checkNotNull(offlineTranslatorViewModel);
        LiveData viewState = offlineTranslatorViewModel.downloadStatus;
        // The handler gets the binding and this activity. FunctionObserver wraps it so each
        // downloadStatus change reaches it while the activity is started.
        DownloadStateHandler observer = new DownloadStateHandler(searchBaseBinding, 2, this);
        viewState.observe(this, new FunctionObserver(3, observer));
        // The clear icon and the search input both act on the same binding that was inflated
        // above.
        ClickDispatcher clickDispatcher = new ClickDispatcher(0, searchBaseBinding);
        searchBaseBinding.clearIcon.setOnClickListener(clickDispatcher);
        TextLengthWatcher watcher = new TextLengthWatcher(this, 1, searchBaseBinding);
        searchBaseBinding.searchInput.addTextChangedListener(watcher);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }


    /**
     * Handles taps inside list rows; position indexes viewModel.languages. The "come_from" extra
     * must be present for every kind of tap, or checkNotNull throws before any branch runs. The
     * list's scroll state is saved before the tap is acted on.
     */
    public final void onItemClick(View view, final int position) {
        Intrinsics.checkNotNullParameter(view, "view");
        final String comeFrom = getIntent().getStringExtra("come_from");
        Intrinsics.checkNotNull(comeFrom);
        final Bundle bundle = new Bundle();
        RecyclerView.LayoutManager layoutManager = getBinding().list.getLayoutManager();
        // A list without a layout manager stores a null parcelable under the key instead of
        // failing.
        bundle.putParcelable("KEY_RECYCLER_STATE", layoutManager != null ? layoutManager.onSaveInstanceState() : null);
        this.recyclerState = bundle;
        int id = view.getId();
        // The branches are chosen by view id: ivDelete opens the dialog, ivDownload starts a
        // download, and tvLanguageName saves the choice. Taps on any other view only refresh
        // recyclerState.
        if (id != R.id.ivDelete) {
            if (id != R.id.ivDownload) {
                if (id == R.id.tvLanguageName) {
                    MutableLiveData languageResult;
                    Object cameraResult;
                    // The switch uses the string's hashCode, and each case then checks equals, so
                    // an unrelated string with the same hash matches no branch. An unknown
                    // "come_from" matches no case and falls through to finish().
                    switch (comeFrom.hashCode()){
                        case 418398915: {
                            if (comeFrom.equals("second_language")) {
                                // Saves the tapped index and the language's string form as the
                                // second selection. The main screen reads both back in its
                                // onResume.
                                PreferenceAccessor preferences = AppPreferences.getInstance();
                                preferences.put("second_selected_language_position", Integer.valueOf(position));
                                OfflineTranslatorViewModel viewModel = this.viewModel;
                                Intrinsics.checkNotNull(viewModel);
                                preferences.put("second_selected_language", ((LanguageItem) viewModel.languages.get(position)).toString());

                                // The static is set by OfflineTranslatorActivity.onResume. If that
                                // screen has not resumed yet, checkNotNull throws here.
                                OfflineTranslatorViewModel sharedViewModel = OfflineTranslatorActivity.sharedViewModel;
                                Intrinsics.checkNotNull(sharedViewModel);

                                MutableLiveData sharedFirst = sharedViewModel.firstLanguage;
                                OfflineTranslatorViewModel firstSource = this.viewModel;
                                Intrinsics.checkNotNull(firstSource);
                                // Both languages are read back from preferences, so the side that
                                // was not tapped keeps its stored index. For example, tapping
                                // position 5 here with a stored first position of 2 posts
                                // languages[2] and languages[5]. If no first position is stored,
                                // the fallback 0 posts languages[0].
                                Object firstChoice = firstSource.languages.get(((Number) AppPreferences.getInstance().get("first_selected_language_position", NO_POSITION)).intValue());
                                sharedFirst.setValue(firstChoice);
                                MutableLiveData sharedSecond = sharedViewModel.secondLanguage;
                                OfflineTranslatorViewModel secondSource = this.viewModel;
                                Intrinsics.checkNotNull(secondSource);
                                Object secondChoice = secondSource.languages.get(((Number) AppPreferences.getInstance().get("second_selected_language_position", NO_POSITION)).intValue());
                                sharedSecond.setValue(secondChoice);
                                // Logs the tapped position at error level under the tag
                                // "position1".
                                Log.e("position1", String.valueOf(position));
                            }

                        }
                        break;

                        case 1999794601: {
                            if (comeFrom.equals("camera_second_language")) {
                                OfflineTranslatorViewModel viewModel = this.viewModel;
                                Intrinsics.checkNotNull(viewModel);
                                String targetCode = ((LanguageItem) viewModel.languages.get(position)).code;
                                Intrinsics.checkNotNullParameter(targetCode, "<set-?>");
                                // The camera flow keeps the code in a static on
                                // CameraTranslatorActivity and posts a CameraLanguage. It
                                // also overwrites the same second-language preferences the offline
                                // screen reads.
                                CameraTranslatorActivity.targetLanguageCode = targetCode;
                                PreferenceAccessor preferences = AppPreferences.getInstance();
                                preferences.put("second_selected_language_position", Integer.valueOf(position));
                                OfflineTranslatorViewModel nameSource = this.viewModel;
                                Intrinsics.checkNotNull(nameSource);
                                preferences.put("second_selected_language", ((LanguageItem) nameSource.languages.get(position)).toString());

                                // This static must already be set by the camera screen, or
                                // checkNotNull throws. This branch does not touch
                                // OfflineTranslatorActivity.sharedViewModel.
                                CameraTranslatorViewModel cameraTranslatorViewModel = CameraTranslatorActivity.viewModel;
                                Intrinsics.checkNotNull(cameraTranslatorViewModel);
                                languageResult = cameraTranslatorViewModel.languageResult;
                                OfflineTranslatorViewModel codeSource = this.viewModel;
                                Intrinsics.checkNotNull(codeSource);
                                String resultCode = ((LanguageItem) codeSource.languages.get(position)).code;
                                // Only the language code is sent to the camera flow, wrapped in a
                                // new CameraLanguage.
                                cameraResult = new CameraLanguage(resultCode);
                                languageResult.setValue(cameraResult);
                                Log.e("position1", String.valueOf(position));
                            }

                        }
                        break;
                        case 2020800519: {
                            if (comeFrom.equals("first_language")) {
                                // This mirrors the second_language branch, but saves under the
                                // first-language keys and writes no log line.
                                PreferenceAccessor preferences = AppPreferences.getInstance();
                                preferences.put("first_selected_language_position", Integer.valueOf(position));
                                OfflineTranslatorViewModel viewModel = this.viewModel;
                                Intrinsics.checkNotNull(viewModel);
                                preferences.put("first_selected_language", ((LanguageItem) viewModel.languages.get(position)).toString());

                                OfflineTranslatorViewModel sharedViewModel = OfflineTranslatorActivity.sharedViewModel;
                                Intrinsics.checkNotNull(sharedViewModel);
                                MutableLiveData sharedFirst = sharedViewModel.firstLanguage;
                                OfflineTranslatorViewModel firstSource = this.viewModel;
                                Intrinsics.checkNotNull(firstSource);
                                Object firstChoice = firstSource.languages.get(((Number) AppPreferences.getInstance().get("first_selected_language_position", NO_POSITION)).intValue());
                                sharedFirst.setValue(firstChoice);
                                MutableLiveData sharedSecond = sharedViewModel.secondLanguage;
                                OfflineTranslatorViewModel secondSource = this.viewModel;
                                Intrinsics.checkNotNull(secondSource);
                                Object secondChoice = secondSource.languages.get(((Number) AppPreferences.getInstance().get("second_selected_language_position", NO_POSITION)).intValue());
                                sharedSecond.setValue(secondChoice);
                            }
                        }

                    }
                    // Runs for every name tap, matched or not. The list closes right after the
                    // LiveData values are set.
                    finish();
                }
            } else {
                // A download needs the view model, so if it is null the tap does nothing.
                OfflineTranslatorViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    LanguageItem language = (LanguageItem) viewModel.languages.get(position);
                    Intrinsics.checkNotNullParameter(language, "language");
                    // Maps the stored code to an ML Kit language. A code that ML Kit does not know
                    // gives null, and checkNotNull then throws.
                    String modelCode = TranslateLanguage.fromLanguageTag(language.code);
                    Intrinsics.checkNotNull(modelCode);
                    TranslateRemoteModel model = new TranslateRemoteModel.Builder(modelCode).build();
                    // A task that is still running for this code makes the tap a no-op. A
                    // completed task, whether it succeeded or failed, lets a new download start
                    // and replace the old entry.
                    if (viewModel.downloadTasks.containsKey(language.code)) {
                        Task existingTask = (Task) viewModel.downloadTasks.get(language.code);
                        if (existingTask != null && !existingTask.isComplete()) {
                            return;
                        }
                    }
                    RemoteModelManager modelManager = viewModel.modelManager;
                    // No requireWifi or requireCharging is set, so the download may run on any
                    // connection.
                    DownloadConditions options = new DownloadConditions.Builder().build();
                    Task task = modelManager.download(model, options);
                    // ConversionCallback is registered before the task is stored. It gets the view
                    // model and the language for when the download completes.
                    task.addOnCompleteListener(new ConversionCallback(viewModel, 9, language));
                    // The map is keyed by language code, so each language holds at most one task.
                    viewModel.downloadTasks.put(language.code, task);
                }
            }
        } else {
            // The dialog cannot be cancelled, so it closes only through Ok or Cancel. Ok passes
            // the tapped position to LanguageDeleteListener.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Are you sure? You want to delete?").setCancelable(false)
                    .setPositiveButton("Ok", new LanguageDeleteListener(this, position))
                    .setNegativeButton("Cancel", new DialogCancelListener());
            AlertDialog dialog = builder.create();
            dialog.setTitle("Language");
            dialog.show();
        }

    }
}
