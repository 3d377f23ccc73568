/*
 * Handles three buttons of the offline translator screen, selected by kind. Kind 0 swaps the from
 * and to languages, kind 1 pastes the clipboard into etInput, and any other kind copies
 * resultText. The swap keeps four places in step: the shared view model's two languages, the two
 * labels, the stored preferences and the input hint. It then posts the input text again and shows
 * a progress bar for about a second before a background thread restores the swap icon on the UI
 * thread.
 */
package app.ui.listeners

import android.content.ClipboardManager
import android.content.Context
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import app.model.ScreenHelper
import app.translator.databinding.OfflineTranslatorBinding
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.OfflineTranslatorActivity
import settings.AppPreferences

class OfflineClickListener private constructor(
    val activity: OfflineTranslatorActivity,
    val binding: OfflineTranslatorBinding,
    val kind: Int
) : View.OnClickListener {

    // Pastes the clipboard text into the input field
    constructor(activity: OfflineTranslatorActivity, binding: OfflineTranslatorBinding)
            : this(activity, binding, 1)

    /**
     * Kind is passed as given, so any value other than 0 or 1 runs the copy branch.
     */
    constructor(binding: OfflineTranslatorBinding, activity: OfflineTranslatorActivity, kind: Int)
            : this(activity, binding, kind)

    @Override
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val viewModel = OfflineTranslatorActivity.sharedViewModel
                val editText = binding.etInput
                val tvTo = binding.toLanguageLabel
                val tvFrom = binding.fromLanguageLabel

                try {
                    // A label still reading "Select" means no language is chosen on that side; the
                    // swap runs only when both sides have one.
                    if (tvFrom.text == "Select") {
                        Toast.makeText(activity, "Please select from language first", Toast.LENGTH_LONG).show()
                    } else if (tvTo.text == "Select") {
                        Toast.makeText(activity, "Please select to language first", Toast.LENGTH_LONG).show()
                    } else {
                        // An INVISIBLE view gets no touches, so the swap icon can't be tapped
                        // again until it is shown again.
                        binding.progressBar.visibility = View.VISIBLE
                        binding.ivSwap.visibility = View.INVISIBLE

                        // The view-model languages and the labels are swapped separately, so both
                        // must change together to stay in step. Any exception in this block ends in
                        // the outer catch, which shows the swap icon again.
                        val temp=viewModel!!.firstLanguage.value
                        viewModel.firstLanguage.value=viewModel.secondLanguage.value
                        viewModel.secondLanguage.value=temp

                        // Both labels are read before either is written: from "English", to
                        // "German" becomes from "German", to "English".
                        val fromLang = tvFrom.text.toString()
                        val toLang = tvTo.text.toString()
                        tvFrom.text = toLang
                        tvTo.text = fromLang

                        // The stored choices follow the swap, so the next onResume keeps it.
                        val preferences = AppPreferences.getInstance()
                        // The stored positions are swapped through a temporary: first 3 and second
                        // 7 become first 7 and second 3.
                        val firstPosition = preferences.get("first_selected_language_position", 0)
                        preferences.put("first_selected_language_position", preferences.get("second_selected_language_position", 0))
                        preferences.put("second_selected_language_position", firstPosition)
                        // The new first language name is the old "to" label, and the second is the
                        // old "from" label.
                        preferences.put("first_selected_language", toLang)
                        preferences.put("second_selected_language", fromLang)

                        // The hint reads the view model's first language, which the swap above has
                        // already changed.
                        activity.getBinding().etInput.hint = "Enter Text in ${viewModel.firstLanguage.value?.name}"

                        // Empty input clears the translation; otherwise the input text is posted
                        // again to inputText, which postValue delivers later.
                        if (editText.text.toString().isEmpty()) {
                            viewModel.inputText.postValue("")
                            binding.resultText.text = ""
                        } else {
                            viewModel.inputText.postValue(editText.text.toString())
                        }
                        editText.setSelection(editText.text!!.length)

                        // Built inside onClick, which runs on the main thread, so the Handler is
                        // tied to the main looper and its posted block can touch views.
                        val handler = Handler()
                        Thread {
                            try {
                                val startTime = System.currentTimeMillis()
                                // Checks elapsed time, then sleeps 250 ms. At about 1000 ms the
                                // check is not yet above 1000, so the loop ends near 1250 ms.
                                while (true) {
                                    if ((System.currentTimeMillis() - startTime) > 1000) {
                                        break
                                    }
                                    Thread.sleep(250)
                                }

                                handler.post {
                                    binding.progressBar.visibility = View.INVISIBLE
                                    binding.ivSwap.visibility = View.VISIBLE
                                }
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                        }.start()
                    }
                } catch (e: Exception) {
                    binding.progressBar.visibility = View.INVISIBLE
                    binding.ivSwap.visibility = View.VISIBLE
                }
            }
            1 -> {
                val myClipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val primaryClip = myClipboard.primaryClip

                // Uses the same guards as the paste above: no clip, an empty clip, or a first item
                // without text.
                if (primaryClip != null && primaryClip.itemCount > 0 &&
                    primaryClip.getItemAt(0).text != null) {
                    val pasteData = primaryClip.getItemAt(0).text.toString()
                    // Appends the clipboard text to the existing input rather than replacing it.
                    binding.etInput.setText(binding.etInput.text.toString() + pasteData)
                    val length = binding.etInput.text?.length!!
                    // Above 2000 characters only a warning appears; the pasted text stays.
                    if (length >= 2000) {
                        Toast.makeText(activity, activity.getString(R.string.character_limit_exceeded_2000), Toast.LENGTH_SHORT).show()
                    }
                    // Moves the cursor to the end so typing continues after the pasted text.
                    binding.etInput.setSelection(binding.etInput.text!!.length)
                } else {
                    Toast.makeText(activity, activity.resources.getString(R.string.msg_please_copy_text_clipboard), Toast.LENGTH_LONG).show()
                }
            }
            else -> {
                // Copies only when a translation is showing; otherwise asks the user to translate
                // first.
                if (!TextUtils.isEmpty(binding.resultText.text.toString())) {
                    ScreenHelper.copyText(activity, binding.resultText.text.toString())
                } else {
                    Toast.makeText(activity, activity.getString(R.string.please_first_translate_text), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
