package transcode;

import load.LoadOptions;
import resources.ResourceHandle;

/**
 * Stands for Glide's ResourceTranscoder (UnitTranscoder), as app/model/AppHelpers implements it.
 */
public interface Transcoder {
    ResourceHandle transform(ResourceHandle resource, LoadOptions options);
}
