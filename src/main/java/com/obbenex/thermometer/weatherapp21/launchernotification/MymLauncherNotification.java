/*
 * Posts or cancels one ongoing notification whose custom view holds up to six shortcut slots.
 * Builder.build creates an instance, installs it as the static current one and calls
 * checkAndDisplay. That method posts only when the stored switch, the AdSettings entry named by
 * enableKey and the notification permission all allow it, and cancels otherwise. buildNotification
 * fills the leading slots with resolvable defaults from LauncherResources, keeps itemCount slots
 * for configured items, hides the rest, and makes each tap run LNPendingActivity along with the
 * item's intent. Items, counts and the current instance are static, so a new instance replaces
 * them.
 */
package com.obbenex.thermometer.weatherapp21.launchernotification;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.DrawableRes;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import config.AdSettings;

import ads.ActivityUtils;
import ads.ApplicationComponent;

import permission.NotificationPermission;

public class MymLauncherNotification extends ApplicationComponent {
    /**
     * Set by install or setCurrent; checkAndDisplay does nothing while it is null.
     */
    public static MymLauncherNotification current;


    /**
     * Rebuilt on every buildNotification call, then grown by addItemIfResolvable as defaults are
     * inserted in front of the configured items.
     */
    public static List<LauncherItem> shownItems;
    /**
     * Number of slots kept for configured items. It is set from the item count on the first build
     * and kept afterwards, because it is only assigned while still 0.
     */
    public static int itemCount = 0;
    public static List<LauncherItem> menuItems;
    public final String channelId;
    public final String channelName;
    public final int smallIcon;
    public String enableKey;


    public MymLauncherNotification(Application context, String channelId, String channelName, int smallIcon, List<LauncherItem> items, String enableKey) {
        super(context);
        this.channelId = channelId;
        this.channelName = channelName;
        this.smallIcon = smallIcon;
        this.enableKey = enableKey;

        menuItems = items;

    }

    public static MymLauncherNotification install(MymLauncherNotification instance) {
        return MymLauncherNotification.setCurrent(instance);
    }

    /**
     * Creates the channel on Android O and later, then builds one RemoteViews used for both the
     * collapsed and the expanded layout; posting is left to the caller.
     */
    public static NotificationCompat.Builder buildNotification(Context context, String channelId, String channelName, int smallIcon) {
        NotificationManager mNotificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel =
                    new NotificationChannel(channelId, channelName,
                            NotificationManager.IMPORTANCE_LOW);
            mNotificationManager.createNotificationChannel(notificationChannel);
        }

        RemoteViews contentView = new RemoteViews(context.getPackageName(), R.layout.layout_launcher_notification);
        shownItems = new ArrayList<>();
        shownItems.addAll(MymLauncherNotification.menuItems);
        Log.d("MYM_LauncherNotif", shownItems.size() + " items");
        if (itemCount == 0) {
            itemCount = shownItems.size();
        }
        int i = 0;
        // Default pass: while i < menuItemIds.length - itemCount, a resolvable default is drawn at
        // slot i and i advances, an unresolvable one is skipped, and the loop stops at that quota.
        // The first else pairs with the inner if. Example: itemCount 2 with no alarm handler puts
        // phone, calendar, gallery and messages in slots 0 to 3, and contacts is never tried.
        for (LauncherItem menuItem : LauncherResources.menuItems) {
            if (i < LauncherResources.menuItemIds.length - itemCount)
                if (addItemIfResolvable(context, contentView, i, menuItem))
                    i += 1;
                else ;
            else break;
        }
        // Entries from i on are the configured items. Only those whose intent has a nonzero int
        // extra "menu_id" are drawn, each in the next free slot.
        for (LauncherItem shownItem : shownItems.subList(i, shownItems.size())) {
            if (shownItem.getIntent().getIntExtra("menu_id", 0) != 0) {
                contentView.setTextViewText(LauncherResources.titleIds[i], context.getString(shownItem.getTitleRes()));
                Log.d("MYM_LauncherNotif", context.getString(shownItem.getTitleRes()));
                contentView.setImageViewResource(LauncherResources.imageIds[i], shownItem.getIconRes());
                i += 1;
            }
        }

        for (int j = i; j < LauncherResources.menuItemIds.length; j++) {
            contentView.setViewVisibility(LauncherResources.menuItemIds[j], View.GONE);
        }

        i = 0;

        // Binds the k-th entry of shownItems to slot k. The request code ++i runs 1, 2, 3 and so
        // on, so PendingIntents for different slots are not treated as the same one.
        for (LauncherItem item : shownItems) {
            Intent firebase = new Intent(context, LNPendingActivity.class);
            firebase.putExtra(LNPendingActivity.FIREBASE_EVENT, context.getString(item.getTitleRes()));
            // The item's intent is last in the array, so its activity is the one shown on top.
            // LNPendingActivity is started with it and receives the item's title text as the event
            // name.
            Intent[] intents = {firebase, item.getIntent()};
            PendingIntent pi = PendingIntent.getActivities(context, ++i, intents, ActivityUtils.pendingIntentFlags());
            contentView.setOnClickPendingIntent(LauncherResources.menuItemIds[i-1], pi);
        }


        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(context, channelId)
                        .setSmallIcon(smallIcon)
                        .setCustomContentView(contentView)
                        .setCustomBigContentView(contentView);
            mBuilder.setOngoing(true);


        return mBuilder;
    }

    /**
     * Called after install and after each change of the stored switch. Posting again under the
     * same id replaces the shown notification, and a failed check cancels it.
     */
    @Keep
    public static void checkAndDisplay(Context context) {
        if (ActivityUtils.isUnavailable(context)) {
            return;
        }
        MymLauncherNotification instance = getCurrent();
        if (instance == null) return;
        boolean enabled = isEnabled(context);
        boolean permitted = AdSettings.getInstance().isEnabled(getCurrent().enableKey);
        boolean permissionGranted = NotificationPermission.INSTANCE.isGranted();
        if (enabled && permitted && permissionGranted) {
            showNotification(context, instance.channelId, instance.channelName, instance.smallIcon);
            Log.d("MYM_LauncherNotif", "launcher notif show");
        } else {
            cancelNotification(context);
        }

    }

    public static MymLauncherNotification getCurrent() {
        if (current == null) {
            Log.d("MYM_LauncherNotif", "You should initialize MymLauncherNotification!");
        }
        return current;
    }

    /**
     * The stored switch defaults to true, so with permission granted the notification stays on
     * until the user turns it off.
     */
    public static boolean isEnabled(Context context) {
        if (ActivityUtils.isUnavailable(context)) {
            return false;
        }
        return context.getApplicationContext().getSharedPreferences("notif_helper_prefs", Context.MODE_PRIVATE)
                .getBoolean("launcher_notif", true)
                && NotificationPermission.INSTANCE.isGranted();
    }

    public static void cancelNotification(Context context) {
        NotificationManager mNotificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Same id as showNotification uses; the two must match for cancel to remove the
        // notification.
        mNotificationManager.cancel(589242);
    }

    public static MymLauncherNotification setCurrent(MymLauncherNotification current) {
        MymLauncherNotification.current = current;
        return current;
    }


    /**
     * A denied permission stores false whatever was requested. The callback, when not null, gets
     * the permission result, not the stored value.
     */
    public static void onPermissionResult(Activity activity, boolean enable, NotificationPermission.Callback callback, boolean permitted) {
        if (permitted) {
            MymLauncherNotification.setEnabled(activity, enable);
        } else {
            MymLauncherNotification.setEnabled(activity, false);
        }
        if (callback != null) {
            callback.onResult(permitted);
        }
    }

    public static void setEnabled(Context context, boolean enabled) {
        if (ActivityUtils.isUnavailable(context)) {
            return;
        }
        // apply() updates the in-memory preferences at once and writes to disk later, so the
        // checkAndDisplay below already reads the new value.
        context.getApplicationContext()
                .getSharedPreferences("notif_helper_prefs", Context.MODE_PRIVATE).edit()
                .putBoolean("launcher_notif", enabled)
                .apply();
        checkAndDisplay(context);
    }

    /**
     * Draws the item into slot position only when some activity can handle its intent, inserting
     * it into shownItems at that index so later entries shift right. shownItems must already
     * exist, and position must not exceed its size. Returns whether the intent resolved.
     */
    public static boolean addItemIfResolvable(Context context, RemoteViews contentView, int position, LauncherItem item) {
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> resolveInfoList = packageManager.queryIntentActivities(item.getIntent(), 0);
        if (!resolveInfoList.isEmpty()) {
            // intent resolvable, fill in this slot
            shownItems.add(position, item);
            contentView.setTextViewText(LauncherResources.titleIds[position], context.getText(item.getTitleRes()));
            Log.d("MYM_LauncherNotif", context.getString(item.getTitleRes()));
            contentView.setImageViewResource(LauncherResources.imageIds[position], item.getIconRes());

        }
        return !resolveInfoList.isEmpty();
    }

    public static void requestEnable(Activity activity, boolean enable, NotificationPermission.Callback callback) {
        if (ActivityUtils.isActivityUnavailable(activity)) {
            return;
        }
        NotificationPermission.INSTANCE.request(activity, (permitted) -> onPermissionResult(activity, enable, callback, permitted));
    }

    public static void showNotification(Context context, String channelId, String channelName, @DrawableRes int smallIcon) {
        NotificationCompat.Builder nBuilder = buildNotification(context, channelId, channelName, smallIcon);
        NotificationManager mNotificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        try {
            mNotificationManager.notify(589242, nBuilder.build());
        } catch (Exception e) {
            Log.e("MYM_LauncherNotif", "show: ", e);
        }
    }


    public static class Builder {
        public final WeakReference<Context> contextRef;
        public String channelId = "easy_access";
        public String channelName = "Easy Access";

        public String enableKey = "launcher_notif_enable";
        public List<LauncherItem> items;
        public int iconRes;

        public Builder(@NonNull Application context) {
            this.contextRef = new WeakReference<>(context.getApplicationContext());
        }

        /**
         * Installs the new instance before checkAndDisplay, which returns early while no instance
         * is current. The constructor also replaces the static item list with items.
         */
        public void build() {
            Context context = contextRef.get();
            applyDefaultIcon();
            install(new MymLauncherNotification((Application) context.getApplicationContext(), channelId, channelName, iconRes, items, enableKey));
            checkAndDisplay(context);

        }

        public Builder setIconRes(@DrawableRes int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        public Builder setItems(List<LauncherItem> items) {
            this.items = items;
            return this;
        }

        public final void applyDefaultIcon() {
            if (iconRes == 0) {
                this.iconRes = android.R.drawable.sym_action_chat;
            }
        }
    }

}
