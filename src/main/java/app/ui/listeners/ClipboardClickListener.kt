/*
 * Handles two buttons of the all-language translator screen, chosen by a kind flag that only the
 * two public constructors set. Passing (activity, binding) gives kind 0, which appends the
 * clipboard's first text item to the input field. Passing (binding, activity) gives kind 1, which
 * copies the output text or asks for a translation first.
 */
package app.ui.listeners

import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import app.model.ScreenHelper
import app.translator.databinding.AllLanguageBinding
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.AllLanguageTranslatorActivity

/**
 * Kind is set only through the public constructors, so it is always 0 or 1, and any value other
 * than 0 takes the copy branch.
 */
class ClipboardClickListener private constructor(
    val activity: AllLanguageTranslatorActivity,
    val binding: AllLanguageBinding,
    val kind: Int
) : View.OnClickListener {

    // Pastes the clipboard text into the input field
    constructor(activity: AllLanguageTranslatorActivity, binding: AllLanguageBinding)
            : this(activity, binding, 0)

    // Copies the translated text
    constructor(binding: AllLanguageBinding, activity: AllLanguageTranslatorActivity)
            : this(activity, binding, 1)

    @Override
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val myClipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val primaryClip = myClipboard.primaryClip

                // Three checks guard the paste: no clip at all, an empty clip, or a first item
                // that holds no text, such as one carrying only a URI or intent.
                if (primaryClip != null && primaryClip.itemCount > 0 &&
                    primaryClip.getItemAt(0).text != null) {
                    val pasteData = primaryClip.getItemAt(0).text.toString()
                    // Appends rather than replaces: input "Hi " plus clipboard "there" gives "Hi
                    // there".
                    binding.inputText.setText(binding.inputText.text.toString() + pasteData)
                    val length = binding.inputText.text?.length!!
                    // The pasted text is kept even past the limit; at 2000 or more characters the
                    // code only shows a warning.
                    if (length >= 2000) {
                        Toast.makeText(activity, activity.getString(R.string.character_limit_exceeded_2000), Toast.LENGTH_SHORT).show()
                    }
                    // Moves the cursor to the end so typing continues after the pasted text.
                    binding.inputText.setSelection(binding.inputText.text!!.length)
                } else {
                    Toast.makeText(activity, activity.resources.getString(R.string.msg_please_copy_text_clipboard), Toast.LENGTH_LONG).show()
                }
            }
            else -> {
                if (!TextUtils.isEmpty(binding.outputText.text.toString())) {
                    ScreenHelper.copyText(activity, binding.outputText.text.toString())
                } else {
                    Toast.makeText(activity, activity.getString(R.string.please_first_translate_text), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
