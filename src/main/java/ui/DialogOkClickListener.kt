package ui

import android.app.Dialog
import android.view.View
import androidx.lifecycle.viewModelScope
import app.storage.FavoriteData
import app.storage.HistoryData
import app.storage.resume
import app.storage.startSession
import app.storage.stopSession
import app.storage.switchOn
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.FavoriteActivity
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.HistoryActivity
import kotlinx.coroutines.launch

/**
 * OK of a delete dialog: kind 0 deletes from the favourites, kind 1 from the history; the given
 * item, or everything when it is null. Then the dialog closes.
 */
class DialogOkClickListener(
    private val dialog: Dialog,
    private val item: Any?,
    private val activity: Any,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (kind == 0) {
            val viewModel = (activity as FavoriteActivity).getViewModel()
            viewModel.viewModelScope.launch {
                if (item != null) viewModel.switchOn(item as FavoriteData) else viewModel.startSession()
            }
        } else {
            val viewModel = (activity as HistoryActivity).getViewModel()
            viewModel.viewModelScope.launch {
                if (item != null) viewModel.resume(item as HistoryData) else viewModel.stopSession()
            }
        }
        dialog.dismiss()
    }
}
