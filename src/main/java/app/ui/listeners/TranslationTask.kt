package app.ui.listeners

import app.storage.HistoryData
import app.storage.HistoryViewModel
import app.storage.pause
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.AllLanguageTranslatorActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each run reads the current language selection and input, runs the fetch on the IO dispatcher,
 * and then posts the result.
 */
class TranslationTask(val activity: AllLanguageTranslatorActivity) {

    var pendingResult: String? = null
    var sourceLang: String? = null
    var inputText: String? = null
    var targetLang: String? = null
    // Set by the fetch only when the page gave the result, not the text of a failure.
    var fetched = false

    suspend fun translateInput() {
        val act = activity

        // translationMap must be non-null; a language name with no entry leaves the code null.
        sourceLang = act.translationMap!![act.languageNames?.get(act.fromLanguageIndex)]
        targetLang = act.translationMap!![act.languageNames?.get(act.toLanguageIndex)]

        inputText = act.getBinding().inputText.text.toString()

        // The translation itself runs in the background job
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, TranslationFetchJob(this, act, null) as suspend CoroutineScope.() -> Unit)

        // The view update is posted to the UI thread. If pendingResult is still null, the view is
        // cleared.
        act.runOnUiThread {
            act.getBinding().outputText.text = pendingResult
        }
        // A translation the page gave is kept in the history.
        val result = pendingResult
        if (fetched && !result.isNullOrEmpty()) {
            val names = act.languageNames!!
            (act.viewModel.value as HistoryViewModel).pause(HistoryData(null, names[act.fromLanguageIndex], names[act.toLanguageIndex], inputText!!, result))
        }
    }
}
