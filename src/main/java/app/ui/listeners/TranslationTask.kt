package app.ui.listeners

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.AllLanguageTranslatorActivity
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

    suspend fun translateInput() {
        val act = activity

        // translationMap must be non-null; a language name with no entry leaves the code null.
        sourceLang = act.translationMap!![act.languageNames?.get(act.fromLanguageIndex)]
        targetLang = act.translationMap!![act.languageNames?.get(act.toLanguageIndex)]

        inputText = act.getBinding().inputText.text.toString()

        // The translation itself runs in the background job
        withContext(Dispatchers.IO, TranslationFetchJob(this, act, null))

        // The view update is posted to the UI thread. If pendingResult is still null, the view is
        // cleared.
        act.runOnUiThread {
            act.getBinding().outputText.text = pendingResult
        }
    }
}
