/*
 * Handles two buttons of the speech-to-text screen. Kind 0 builds and shows a language list
 * dialog, keeping the dialog and its data on the activity's languageAdapter. Any other kind starts
 * speech recognition at once when the launcher reports a connection; otherwise it hands a start
 * callback to the no-internet dialog.
 */
package app.ui.listeners

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.model.ScreenHelper
import app.picker.CurrencyListAdapter
import app.picker.LanguageClickListener
import app.picker.SearchTextWatcher
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.SpeechToTextTranslatorActivity

class SpeechClickListener(
    val activity: SpeechToTextTranslatorActivity,
    val kind: Int
) : View.OnClickListener {

    @Override
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                // The picker needs languageAdapter to be set; the !! throws if it is null.
                val adapter = activity.languageAdapter!!
                val builder = AlertDialog.Builder(adapter.activity, R.style.DialogTheme)
                val inflater = adapter.activity.layoutInflater
                val dialogView = inflater.inflate(R.layout.dialog_language_list_voice, null)

                val listView = dialogView.findViewById<View>(R.id.lvLanguageList) as ListView
                val searchBox = dialogView.findViewById<View>(R.id.searchBox) as EditText
                val closeIcon = dialogView.findViewById<View>(R.id.ivSearchClose) as ImageView

                listView.divider = ColorDrawable(adapter.dividerColor)
                // A height of 0 hides the divider, even though its color is set above.
                listView.dividerHeight = 0

                val emptyView = dialogView.findViewById<View>(R.id.tvNodata) as TextView

                searchBox.setTextColor(
                    ContextCompat.getColor(adapter.activity, adapter.primaryColor)
                )
                builder.setView(dialogView)

                // The dialog is stored on the adapter, so each open replaces the adapter's earlier
                // dialog reference.
                adapter.dialog = builder.create()
                adapter.dialog?.setCanceledOnTouchOutside(true)
                adapter.dialog?.setCancelable(true)
                adapter.dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                adapter.dialog?.window?.attributes?.windowAnimations = 0

                // The list adapter is filled from adapter.items, and the search watcher below gets
                // this same list adapter along with the list, the empty view and the close icon.
                val currencyListAdapter = CurrencyListAdapter(adapter, adapter.activity, adapter.items)
                listView.adapter = currencyListAdapter
                listView.visibility = View.VISIBLE
                listView.onItemClickListener = LanguageClickListener(adapter)
                closeIcon.setOnClickListener(ClickDispatcher(5, searchBox))

                searchBox.addTextChangedListener(
                    SearchTextWatcher(currencyListAdapter, searchBox, listView, emptyView, closeIcon)
                )

                // These calls override the true values set above, so whether back or an outside
                // tap cancels the dialog follows showSearch.
                adapter.dialog?.setCancelable(adapter.showSearch)
                adapter.dialog?.setCanceledOnTouchOutside(adapter.showSearch)
                adapter.dialog?.show()
            }
            else -> {
                val translator = activity.translatorLauncher
                if (translator.isConnected()) {
                    activity.startSpeechRecognition()
                } else {
                    // Recognition starts only if the dialog runs this callback; when that happens
                    // depends on showNoInternetDialog.
                    ScreenHelper.showNoInternetDialog(activity) {
                        activity.startSpeechRecognition()
                    }
                }
            }
        }
    }
}
