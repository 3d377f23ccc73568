package app.vision;

import com.google.mlkit.common.sdkinternal.ExecutorSelector;

import app.model.MergedLazyInstanceMap;

/**
 * Stand-in for ML Kit's text recognizer component (com.google.mlkit:text-recognition, not served
 * here; its real name is obfuscated), whose recognizer-making R8 inlined into
 * app/vision/TextAnalyzer: recognitionTasks holds one recognition task per options,
 * executorSelector gives the default executor.
 */
public final class TextRecognizerFactory {
    public final MergedLazyInstanceMap recognitionTasks = new MergedLazyInstanceMap(1);
    public final ExecutorSelector executorSelector = new ExecutorSelector();

    public TextRecognizerFactory() {
    }
}
