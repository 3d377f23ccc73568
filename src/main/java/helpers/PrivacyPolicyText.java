/*
 * Holds the privacy screen's policy as one constant HTML string, with headings and paragraphs in
 * markup; the private constructor keeps the class from being instantiated.
 */
package helpers;

/** The privacy policy shown on the privacy screen, as HTML. */
public final class PrivacyPolicyText {
    /**
     * The literals are joined at compile time, so this stays a single constant.
     */
    public static final String html = "<h3>Privacy Policy</h3>"
            + "<p>This app translates the text you type, speak or photograph. Text sent for online"
            + " translation goes to the translation service and is not stored by the app.</p>"
            + "<p>Your history and favourites are kept only on your device; you can delete them at any"
            + " time from their screens.</p>"
            + "<p>The camera and microphone are used only while you use the features that need them.</p>";

    private PrivacyPolicyText() {
    }
}
