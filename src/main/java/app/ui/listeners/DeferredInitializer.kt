/*
 * Acts as a no-argument function whose result depends on kind. Kind 0 starts voice input on the
 * activity and returns Unit. Any other kind returns a HistoryViewModelFactory built from the
 * application's repository value.
 */
package app.ui.listeners

import app.storage.HistoryViewModelFactory
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.AllLanguageTranslatorActivity
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.application.MyAppTranslator

class DeferredInitializer(
    val activity: AllLanguageTranslatorActivity,
    val kind: Int
) : () -> Any? {

    @Override
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                activity.startVoiceInput()
                Unit
            }

            else -> {
                // Requires the application object to be MyAppTranslator.
                val history = (activity.application as MyAppTranslator).repository.value
                HistoryViewModelFactory(history)
            }
        }
    }
}
