package com.google.mlkit.nl.translate;

import com.google.mlkit.common.model.RemoteModel;

/**
 * Stand-in for ML Kit's TranslateRemoteModel (com.google.mlkit:translate): the on-device model of
 * one language. Two instances for the same language are the same model.
 */
public class TranslateRemoteModel extends RemoteModel {
    private final String language;

    private TranslateRemoteModel(String language) {
        this.language = language;
    }

    public String getLanguage() {
        return language;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TranslateRemoteModel && language.equals(((TranslateRemoteModel) other).language);
    }

    @Override
    public int hashCode() {
        return language.hashCode();
    }

    public static class Builder {
        private final String language;

        public Builder(String language) {
            this.language = language;
        }

        public TranslateRemoteModel build() {
            return new TranslateRemoteModel(language);
        }
    }
}
