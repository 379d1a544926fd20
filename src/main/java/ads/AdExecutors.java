/*
 * Groups three executors by role: disk, network and main-thread work. The no-argument constructor
 * uses one background thread for disk work, so disk tasks run one at a time in order. It uses the
 * shared AsyncTask pool for network work and the main looper for UI work. The other constructor
 * accepts any three executors.
 */
package ads;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AdExecutors {

        public final Executor diskExecutor;
        public final Executor networkExecutor;
        public final Executor mainExecutor;

        /**
         * Posts each command to the main looper's queue, so it runs later on the main thread even
         * when called from that thread.
         */
        public static class MainThreadExecutor implements Executor {
                public Handler handler = new Handler(Looper.getMainLooper());

                @Override
                public void execute(@NonNull Runnable command) {
                        handler.post(command);
                }
        }

        public AdExecutors() {
                this(Executors.newSingleThreadExecutor(), AsyncTask.THREAD_POOL_EXECUTOR, new MainThreadExecutor());
        }

        public AdExecutors(Executor diskExecutor, Executor networkExecutor,
            Executor mainExecutor) {
                this.diskExecutor = diskExecutor;
                this.networkExecutor = networkExecutor;
                this.mainExecutor = mainExecutor;
        }


        public Executor getDiskExecutor() {
                return diskExecutor;
        }

        public Executor getMainExecutor() {
                return mainExecutor;
        }

}
