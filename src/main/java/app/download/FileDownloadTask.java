/*
 * execute reports the start at once on the calling thread, then downloads on AsyncTask's shared
 * pool. Progress and the final path are posted back through a main-looper Handler. download
 * returns the saved file's path, or null on a reply other than 200 or on any exception.
 */
package app.download;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads one URL into dirPath/fileName on a pool thread and reports to the listener on the main
 * thread. A failed download deletes what it had written.
 */
public class FileDownloadTask {
    private final String url;
    private final String fileName;
    private final String dirPath;
    private final DownloadListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public FileDownloadTask(String url, String fileName, String dirPath, DownloadListener listener) {
        this.url = url;
        this.fileName = fileName;
        this.dirPath = dirPath;
        this.listener = listener;
    }

    public void execute() {
        listener.onStarted(url);
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            String path = download();
            mainHandler.post(() -> listener.onFinished(url, path));
        });
    }

    private String download() {
        File dir = new File(dirPath);
        File target = new File(dir, fileName);
        HttpURLConnection connection = null;
        try {
            dir.mkdirs();
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Any status other than 200 returns null before the target file is opened.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) return null;
            // This is -1 when the server sends no length, and progress is then never reported.
            long total = connection.getContentLength();
            long done = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    if (total > 0) {
                        // Multiplies before dividing so partial chunks still count. For example,
                        // 4096 of 8192 bytes gives 4096*100/8192 = 50.
                        int progress = (int) (done * 100 / total);
                        // progress is a new, effectively final local on each pass, as the lambda
                        // requires.
                        mainHandler.post(() -> listener.onProgress(url, progress));
                    }
                }
            }
            return target.getAbsolutePath();
        } catch (Exception e) {
            target.delete();
            return null;
        } finally {
            // Runs on every path, including the early return for a status other than 200.
            if (connection != null) connection.disconnect();
        }
    }
}
