package util;

import androidx.lifecycle.MutableLiveData;

/**
 * The text the camera reads. update sets a new text only when it differs from the current one, so
 * frames that show the same text do not translate it again.
 */
public final class ResultLiveData extends MutableLiveData {
    public final void update(String text) {
        if (!text.equals(getValue())) {
            setValue(text);
        }
    }
}
