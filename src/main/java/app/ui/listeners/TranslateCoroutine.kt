/*
 * Suspend body for a coroutine builder; each call awaits a new TranslationTask's translateInput,
 * ignoring the scope.
 */
package app.ui.listeners

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.AllLanguageTranslatorActivity
import kotlinx.coroutines.CoroutineScope

class TranslateCoroutine(val activity: AllLanguageTranslatorActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        TranslationTask(activity).translateInput()
    }
}
