package com.google.mlkit.common.model;

/**
 * Stand-in for ML Kit's DownloadConditions (com.google.mlkit:common). The stand-in download needs
 * no network, so there are no conditions to keep.
 */
public class DownloadConditions {
    private DownloadConditions() {
    }

    public static class Builder {
        public DownloadConditions build() {
            return new DownloadConditions();
        }
    }
}
