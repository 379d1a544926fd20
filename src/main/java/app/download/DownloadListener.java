/*
 * Callbacks for FileDownloadTask. Each call names the URL, so one listener can follow several
 * downloads.
 */
package app.download;

/**
 * Callbacks of a FileDownloadTask, all on the main thread. onFinished always comes last; path is
 * null when the download failed.
 */
public interface DownloadListener {
    void onStarted(String url);

    void onProgress(String url, int progress);

    void onFinished(String url, String path);
}
