package app.ui.listeners

import android.text.Editable
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.OfflineTranslatorActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DelayedTranslation(
    private val activity: OfflineTranslatorActivity,
    private val editable: Editable?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    // As the block of launch, the coroutine runs translate().
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::translate.startCoroutineUninterceptedOrReturn(completion)

    // Waits briefly before translating the current input text.
    suspend fun translate() {
        delay(200)
        // Read after the delay so text typed meanwhile is included; a null editable yields "null".
        val searchValue = editable.toString()

        activity.translateText(searchValue)
    }
}
