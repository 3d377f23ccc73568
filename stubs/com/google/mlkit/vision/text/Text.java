package com.google.mlkit.vision.text;

/**
 * Stand-in for ML Kit's Text (com.google.mlkit:text-recognition, not served here): the text read
 * from an image, its lines joined with "\n".
 */
public class Text {
    private final String text;

    public Text(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
