/*
 * Suspend body for a coroutine builder; each invocation makes a new TranslationTask and suspends
 * until translateInput finishes.
 */
package app.ui.listeners

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.AllLanguageTranslatorActivity
import kotlinx.coroutines.CoroutineScope

class TranslateOnceCoroutine(val activity: AllLanguageTranslatorActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        TranslationTask(activity).translateInput()
    }
}
