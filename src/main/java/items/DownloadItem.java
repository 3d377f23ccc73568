package items;

/** Whether the model of one language in the offline language list is downloaded. */
public final class DownloadItem {
    private Boolean download = Boolean.FALSE;

    public final Boolean getDownload() {
        return download;
    }

    public final void setDownload(Boolean download) {
        this.download = download;
    }
}
