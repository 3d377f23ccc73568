package app.ui.listeners

import android.text.Editable
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.OfflineTranslatorActivity
import kotlinx.coroutines.delay

class DelayedTranslation(
    private val activity: OfflineTranslatorActivity,
    private val editable: Editable?,
) {

    // Waits briefly before translating the current input text.
    suspend fun translate() {
        delay(200)
        // Read after the delay so text typed meanwhile is included; a null editable yields "null".
        val searchValue = editable.toString()

        activity.translateText(searchValue)
    }
}
