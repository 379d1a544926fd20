/*
 * Downloads one file per intent on the IntentService worker thread and reports through a
 * ResultReceiver passed in the extras. onHandleIntent reads the receiver and a Request, learns the
 * length from a first connection, and streams the body from a second one into the Request's file
 * while sending progress. It then optionally unzips the file with per-entry path checks, reports
 * completion, and may delete the downloaded file. Started, progress and completed results use code
 * 200 with different bundle keys; any exception reports 400 with download_failed.
 */
package com.obbenex.thermometer.weatherapp21.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import androidx.core.os.BundleCompat;

public class MymDownloadService extends IntentService {



    public MymDownloadService() {
        super("");
    }

    /**
     * Results reach onReceiveResult as a code and a bundle; this version only defers to
     * ResultReceiver, whose own implementation does nothing with them.
     */
    public static class DownloadReceiver extends ResultReceiver {


        protected DownloadReceiver() {
            super(null);
        }

        @Override
        public void onReceiveResult(int resultCode, Bundle resultData) {
            super.onReceiveResult(resultCode, resultData);
        }
    }




    /**
     * Creates the directory and any missing parents. A failure throws RuntimeException, which
     * unzip logs and rethrows so that onHandleIntent reports the download as failed.
     */
    public final void ensureDirectory(File file) {
        if (!file.exists()) {
            Log.v("ZIPY", "Creating dir " + file.getName());
            if (!file.mkdirs()) {
                throw new RuntimeException("Can not create dir " + file);
            }
        }
    }



    public void sendCompleted(ResultReceiver receiver) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("download_completed", true);
        receiver.send(200, bundle);
    }

    public void sendFailed(ResultReceiver receiver) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("download_failed", true);
        receiver.send(400, bundle);
    }

    public void sendStarted(ResultReceiver receiver) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("download_started", true);
        receiver.send(200, bundle);
    }

    /**
     * Compares canonical paths, so .. segments and symbolic links are resolved first. The appended
     * separator keeps out a sibling that shares the prefix: with destination /data/out, an entry
     * resolving to /data/outer/a fails, as does one resolving to /data/out itself.
     */
    public final void checkZipPathTraversal(final File outputFile, final String pathToExtractTo) throws Exception {
        final String canonicalPathToExtractTo = new File(pathToExtractTo).getCanonicalPath();
        final String canonicalPathToOutputFile = outputFile.getCanonicalPath();
        if (!canonicalPathToOutputFile.startsWith(canonicalPathToExtractTo + File.separator)) {
            throw new Exception(String.format("Found Zip Path Traversal Vulnerability with %s", canonicalPathToOutputFile));
        }
    }


    public void sendProgress(int current, ResultReceiver receiver) {
        Bundle bundle = new Bundle();
        bundle.putInt("download_progress", current);
        receiver.send(200, bundle);
    }

    /**
     * Exceptions are logged and passed on, so the caller reports a failed unzip as a failure.
     */
    public final void unzip(String zipFilePath, String destinationPath) throws Exception {
        File archive = new File(zipFilePath);
        try (ZipFile zipfile = new ZipFile(archive)) {
            for (Enumeration e = zipfile.entries(); e.hasMoreElements(); ) {
                ZipEntry entry = (ZipEntry) e.nextElement();
                unzipEntry(zipfile, entry, destinationPath);
            }
        } catch (Exception ex) {
            Log.e("ZIPY", "Unzip exception", ex);
            throw ex;
        }
    }

    /**
     * Entries that fail the path check are skipped with a stack trace rather than aborting the
     * unzip; I/O errors on the other entries propagate.
     */
    public final void unzipEntry(ZipFile zipfile, ZipEntry entry, String outputDir) throws IOException {
        File outputFile = new File(outputDir, entry.getName());
        try {
            checkZipPathTraversal(outputFile, outputDir);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        if (entry.isDirectory()) {
            ensureDirectory(new File(outputDir, entry.getName()));
            return;
        }
        // The path check has already placed outputFile below outputDir, so its parent is non-null
        // here.
        if (!outputFile.getParentFile().exists()) {
            ensureDirectory(outputFile.getParentFile());
        }
        Log.v("ZIPY", "Extracting: " + entry);
        try (BufferedInputStream inputStream = new BufferedInputStream(zipfile.getInputStream(entry));
             BufferedOutputStream outputStream = new BufferedOutputStream(new FileOutputStream(outputFile))) {
            // Copies one byte at a time; the buffered streams keep this from becoming a system
            // call per byte.
            for (int c = inputStream.read(); c != -1; c = inputStream.read()) {
                outputStream.write(c);
            }
        }
    }

    @Override
    public void onHandleIntent(Intent intent) {
        Bundle extras = intent.getExtras();
        // Without both extras the intent is dropped and no result is sent at all.
        if (extras == null || !extras.containsKey("download_receiver") || !extras.containsKey("download_request")) {
            return;
        }
        ResultReceiver receiver = BundleCompat.getParcelable(extras, "download_receiver", ResultReceiver.class);
        Request request = BundleCompat.getParcelable(extras, "download_request", Request.class);
        try {
            String urlPath = request.getUrl();
            URL url = new URL(urlPath);
            // This first connection only supplies the content length, which is -1 when the server
            // sends none; the body is read from a separate url.openStream() connection below.
            URLConnection connection = url.openConnection();
            connection.connect();
            int fileLength = connection.getContentLength();

            Log.d("FileDownloaderService", "Length of file: " + fileLength);

            sendStarted(receiver);

            InputStream input = new BufferedInputStream(url.openStream());
            String filepath = request.getFilePath();
            // try-with-resources closes both streams even when a read or write throws.
            try (input; OutputStream output = new FileOutputStream(filepath)) {
                byte data[] = new byte[1024];
                long total = 0;
                int count;
                while ((count = input.read(data)) != -1) {
                    total += count;
                    // total is a long, so total*100 does not overflow on large files. For example,
                    // 512 of 2048 bytes gives 25. Progress is sent once per read of up to 1024
                    // bytes, and only when the server gave the length.
                    if (fileLength > 0) sendProgress((int)((total*100)/fileLength), receiver);
                    output.write(data, 0, count);
                }

                output.flush();
            }

            if (request.isUnzip()) {
                String outputFilePath = request.getUnzipPath();
                // With no unzip path the archive is extracted next to the downloaded file, so
                // /sdcard/x/a.zip goes into /sdcard/x.
                if (outputFilePath == null) {
                    outputFilePath = new File(filepath).getParentFile().getAbsolutePath();
                }
                unzip(filepath, outputFilePath);
            }
            // Completion is sent before the optional delete, and the boolean returned by delete is
            // ignored, so a file that cannot be removed still counts as success.
            sendCompleted(receiver);
            if (request.isDeleteAfterDownload()) {
                File file = new File(filepath);
                file.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception after the extras check, including unzip errors, ends here and sends
            // code 400.
            sendFailed(receiver);
        }
    }

    /**
     * Fields travel through the Parcel in this order: unzip flag as a byte, url, filePath,
     * unzipPath, delete flag as a byte. writeToParcel and the Parcel constructor must keep the
     * same order.
     */
    public static class Request implements Parcelable {
        public static final Creator<Request> CREATOR = new Creator<Request>() {
            @Override
            public Request createFromParcel(Parcel in) {
                return new Request(in);
            }

            @Override
            public Request[] newArray(int size) {
                return new Request[size];
            }
        };
        public boolean shouldUnzip;
        public String url;
        public String filePath;
        public String unzipPath;
        /**
         * Defaults to deleting the downloaded file, so callers that want to keep it must set this
         * to false.
         */
        public boolean deleteAfterDownload = true;

        public Request() {
        }

        public Request(Parcel in) {
            shouldUnzip = in.readByte() != 0;
            url = in.readString();
            filePath = in.readString();
            unzipPath = in.readString();
            deleteAfterDownload = in.readByte() != 0;
        }

        public String getFilePath() {
            return filePath;
        }

        public String getUrl() {
            return url;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getUnzipPath() {
            return unzipPath;
        }

        public boolean isDeleteAfterDownload() { return deleteAfterDownload; }

        public boolean isUnzip() {
            return shouldUnzip;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte((byte) (shouldUnzip ? 1 : 0));
            dest.writeString(url);
            dest.writeString(filePath);
            dest.writeString(unzipPath);
            dest.writeByte((byte) (deleteAfterDownload ? 1 : 0));
        }
    }

}
