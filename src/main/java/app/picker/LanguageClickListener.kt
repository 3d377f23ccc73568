/*
 * Handles a tap in a language list by finding the tapped label among the owner's items and
 * recording its index. When a speech screen is attached, it copies the chosen language name and
 * its code into that screen's activity and label. It then hides the soft keyboard and closes the
 * owner's dialog.
 */
package app.picker

import android.app.Activity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.TextView
import app.model.ScreenHelper
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R

class LanguageClickListener(val owner: ListConfig) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        val tappedLabel = view.findViewById<TextView>(R.id.tvItem)
        val list = this.owner.items
        // The comparison ignores case, and the last matching item wins; with no match,
        // selectedIndex keeps its previous value.
        for (pos in 0..list.size - 1) {
            if (tappedLabel.text.toString().equals(list[pos].toString(), ignoreCase = true)) {
                this.owner.selectedIndex = pos
            }
        }
        // Without a speech screen, only the index changes.
        val speechScreen = this.owner.textStyle
        if (speechScreen != null) {
            val selectedItem = list[this.owner.selectedIndex]; var codeIndex = -1; val nameCount = ScreenHelper.languageNames.size
            // This lookup is case-sensitive. If no name matches, codeIndex stays -1: the name and
            // label still update, but sourceLanguageCode keeps its old value.
            for (index in 0..nameCount - 1) if (ScreenHelper.languageNames[index].equals(selectedItem.toString())) { codeIndex = index; break }
            speechScreen.activity.sourceLanguageName = selectedItem.toString()
            if (codeIndex != -1) speechScreen.activity.sourceLanguageCode = ScreenHelper.languageCodes[codeIndex]
            speechScreen.binding.languageView.setText(selectedItem.toString())
        }
        val mContext = this.owner.activity
        // Any failure here, such as having no focused view, is swallowed so the dialog still
        // closes.
        try {
            (mContext.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(mContext.currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        } catch (e: Exception) {
        }
        this.owner.dialog?.dismiss()
    }
}
