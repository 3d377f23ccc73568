package prefs;

import android.content.SharedPreferences;

/** Reads and writes single values (String, Integer, Boolean, Long, Float) in one preferences file. */
public final class PreferenceAccessor {
    private final SharedPreferences preferences;

    public PreferenceAccessor(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final void put(String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            throw new IllegalArgumentException("Cannot store " + value + " under " + key);
        }
        editor.apply();
    }

    /** The value stored under key, or defaultValue when there is none. */
    public final Object get(String key, Object defaultValue) {
        Object value = preferences.getAll().get(key);
        return value != null ? value : defaultValue;
    }
}
