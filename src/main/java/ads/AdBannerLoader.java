/*
 * Holds the shared layout and state for a banner ad slot shown inside a host activity's
 * LinearLayout container. The constructor and bindContainer attach the loader to an activity and
 * register lifecycle callbacks on its Application. bindContainer then calls loadPlaceholder. When
 * isAdEnabled allows it, and either no failure is recorded or a placeholder view is set,
 * loadPlaceholder builds a sized inner layout with optional colored spacers around an ad holder
 * and moves the placeholder view into it. onError records failure and hides the container, and
 * trackEvent delivers events to the optional listener on the UI thread.
 */
package ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.obbenex.thermometer.weatherapp21.base.R;

import config.AdSettings;
import policy.AdPolicy;

/**
 * The type parameter L lets methods such as setListener return the subclass type for chaining.
 */
public abstract class AdBannerLoader<L extends AdBannerLoader> {
        /**
         * Holds a color resource id, not a resolved color value.
         */
        public static final int primaryColor = R.color.colorPrimary;
        public final String tag;
        public Activity activity;
        public String placementName;
        public float elevation = 0;
        public int margin = 0;
        public int height = 0;
        public int gravity = Gravity.BOTTOM;
        public int padding = 0;
        public int borderWidth = 0;
        public int[] dimensions;
        public int placeholderBackground = android.R.color.transparent;
        public int errorBackground = android.R.color.transparent;
        public int fallbackColor = android.R.color.black;
        public String logTag;
        /**
         * Spacer sizes in dp and color resource ids. A spacer is drawn only when both its size and
         * color are non-null, and sizeLayout counts a null size as zero.
         */
        public Integer topSpacingDp, bottomSpacingDp;
        public Integer topColor, bottomColor;
        public View placeholderView;
        public LinearLayout container;
        /**
         * Set by onError. Once it is true, loadPlaceholder hides the container unless a
         * placeholder view is set.
         */
        public boolean hasFailed;
        /**
         * Optional; when it is null, trackEvent does nothing.
         */
        public EventListener listener;

        public interface EventListener {
                void onEvent(String eventName, Double value);
        }

        /**
         * Returns this cast to L so calls can be chained on the subclass type; the cast is
         * unchecked.
         */
        public L setListener(EventListener listener) {
                this.listener = listener;
                return (L) this;
        }

        /**
         * Appends a full-width strip to adReceiver, or does nothing if either the size or the
         * color is null. ActivityUtils.dpToPx converts the dp size to pixels, which is then
         * truncated to int. ContextCompat resolves the color resource id against the current
         * activity.
         */
        public final void addColorSpacer(Integer sizeDp, Integer color, LinearLayout adReceiver) {
                if (color == null || sizeDp == null) return;
                LinearLayout spacer = new LinearLayout(getActivity());
                int size = (int) ActivityUtils.dpToPx(getActivity(), sizeDp);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size);

                spacer.setLayoutParams(layoutParams);
                spacer.setOrientation(LinearLayout.VERTICAL);
                spacer.setBackgroundColor(ContextCompat.getColor(getActivity(), color));
                adReceiver.addView(spacer);
        }

        /**
         * Does nothing if the activity is finishing or the container is null, so loadPlaceholder
         * never sees a null container from this path. The activity is swapped before
         * loadPlaceholder runs, so new views use the new activity as their context.
         */
        public void bindContainer(Activity activity, LinearLayout container) {
                if (ActivityUtils.isFinishing(activity)) return;
                if (container == null) return;
                this.container = container;
                container.setOrientation(LinearLayout.VERTICAL);
                this.container.setGravity(gravity);
                updateActivity(activity);
                loadPlaceholder();
        }

        /**
         * Does nothing here; subclasses may override it.
         */
        public void onLoadEvent(String event) {
        }

        /**
         * Registered on the Application, so it receives callbacks for every activity; only
         * onActivityDestroyed acts on them.
         */
        public final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle bundle) {
                        // do nothing
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                        // Matches by class name, so destroying any instance of the bound
                        // activity's class unregisters these callbacks, not only the bound
                        // instance.
                        if (isSameActivityClass(activity)) activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                }

                @Override
                public void onActivityStarted(Activity activity) {
                        // do nothing
                }

                @Override
                public void onActivityResumed(Activity activity) {
                        // do nothing
                }

                @Override
                public void onActivityPaused(Activity activity) {
                        // do nothing
                }

                @Override
                public void onActivityStopped(Activity activity) {
                        // do nothing
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
                        // do nothing
                }


        };

        /**
         * Creates a fresh vertical layout that is full width and wraps its content height, using
         * the current activity as context. loadPlaceholder uses it for both the inner layout and
         * the ad holder.
         */
        public final LinearLayout createContainerLayout() {
                LinearLayout layout = new LinearLayout(getActivity());
                layout.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                layout.setOrientation(LinearLayout.VERTICAL);

                return layout;
        }

        /**
         * A later loadPlaceholder call hides the container again unless a placeholder view is set.
         */
        public void onError(String error) {
                Log.e(logTag, getTag() + ": " + error);
                hasFailed = true;
                hideContainer();
        }

        public Activity getActivity() {
                return activity;
        }

        public final String getTag() {
                return tag;
        }

        /**
         * Maps a null boxed Integer to 0 so sizeLayout can add optional spacer sizes.
         */
        public int valueOrZero(Integer value) {
                return value == null ? 0 : value;
        }

        public String getPlacementName() {
                return placementName;
        }

        /**
         * Initializes AdSettings with the activity first, then registers lifecycleCallbacks on its
         * Application. The container is only stored here; it is not laid out until bindContainer
         * or setPlaceholderView runs.
         */
        public AdBannerLoader(Activity activity, String tag, LinearLayout container, String placementName) {
                AdSettings.init(activity);
                this.activity = activity;
                this.tag = tag;
                this.placementName = placementName;
                this.container = container;
                logTag = "MYM_NativeLoader";
                // log tags are limited to 23 characters
                logTag = logTag.substring(0, Math.min(23, logTag.length()));
                this.activity.getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
        }

        public boolean isAdsRestricted() {
                return AdSettings.isAdsRestricted();
        }

        public int getHeight() {
                return height;
        }

        /**
         * Views may only be changed on the main thread. On that thread the container is hidden at
         * once; otherwise the change is posted through runOnUiThread, and it is dropped when there
         * is no activity or the activity is finishing.
         */
        public final void hideContainer() {
                if (container == null) return;
                if (Looper.myLooper() == Looper.getMainLooper()) {
                        container.setVisibility(View.GONE);
                        return;
                }
                if (getActivity() == null) return;
                if (getActivity().isFinishing()) return;
                getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                                container.setVisibility(View.GONE);
                        }
                });
        }

        /**
         * Builds the event name from the tag and an optional suffix: tag banner with suffix click
         * gives banner_click, and a null suffix gives banner. The listener is called on the UI
         * thread, so an activity must be set whenever a listener is.
         */
        public void trackEvent(final String suffix, final Double value) {
                if (listener == null) return;
                getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                                String eventName = tag;
                                if (suffix != null) {
                                        eventName += "_" + suffix;
                                }
                                listener.onEvent(eventName, value);
                        }
                });
        }

        /**
         * If a container is already known, the loader rebinds so the view moves into the ad holder
         * right away. Otherwise the view is placed on the next bindContainer call.
         */
        public void setPlaceholderView(View view) {
                placeholderView = view;
                if (container == null) return;
                bindContainer(activity, container);
        }

        /**
         * Compares class names rather than instances, so a recreated activity of the same class
         * matches; getActivity must be non-null.
         */
        public final boolean isSameActivityClass(Activity activity) {
                return (activity.getClass().getName().equals(getActivity().getClass().getName()));
        }

        /**
         * Ads are enabled only when two conditions hold: the placement is enabled in an
         * initialized AdSettings config or force-enable is set, and AdPolicy does not report a
         * verified local date and time. For example, placement on, force off and no verified time
         * gives true; a verified time gives false whatever the other two are.
         */
        public final boolean isAdEnabled() {
                boolean placementEnabled = AdSettings.isInitialized() && AdSettings.getConfig().isEnabled(placementName);
                boolean forceEnabled = AdSettings.isForceEnabled();
                boolean hasVerifiedLocalDateAndTime = AdPolicy.INSTANCE.hasVerifiedLocalDateAndTime();
                if ((!placementEnabled && !forceEnabled) || hasVerifiedLocalDateAndTime) {
                        Log.d(logTag, getTag() + ": not enabled");
                }
                return !((!placementEnabled && !forceEnabled) || hasVerifiedLocalDateAndTime);

        }

        /**
         * Requires a non-null container. The slot is built only when a placeholder view is set or
         * no failure is recorded, and only when ads are enabled; in every other case the container
         * is hidden.
         */
        public final void loadPlaceholder() {
                Log.d(logTag, "loadPlaceholder");
                if ((placeholderView != null) || !hasFailed) {
                        if (isAdEnabled()) {
                                container.setVisibility(View.VISIBLE);
                                LinearLayout layout;
                                // The inner layout is created and sized once, as the container's
                                // first child. Later calls reuse that child, which must be a
                                // LinearLayout.
                                if (container.getChildCount() == 0) {
                                        layout = createContainerLayout();
                                        if (!isAdEnabled()) {
                                                Log.i(logTag, getTag() + ": not enabled");
                                                hideContainer();
                                        } else {
                                                sizeLayout(activity, layout, getHeight());
                                        }
                                        container.addView(layout);
                                } else {
                                        layout = (LinearLayout) container.getChildAt(0);
                                }
                                // Clearing the inner layout first keeps repeated calls from
                                // stacking extra spacers and holders.
                                layout.removeAllViews();
                                LinearLayout adHolder = createContainerLayout();
                                // Padding is in dp and becomes an equal pixel margin on all four
                                // sides of the holder.
                                if (padding > 0) {
                                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                                                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                                        int px = (int) ActivityUtils.dpToPx(activity, padding);
                                        lp.setMargins(px, px, px, px);
                                        adHolder.setLayoutParams(lp);
                                }

                                // Adding in this order gives top spacer, holder, then bottom
                                // spacer from top to bottom in the vertical layout.
                                addColorSpacer(topSpacingDp, topColor, layout);

                                layout.addView(adHolder);

                                addColorSpacer(bottomSpacingDp, bottomColor, layout);
                                if (placeholderView != null) {
                                        // A view can have only one parent, so it is detached from
                                        // any previous parent first; adding it while still
                                        // attached would throw.
                                        if (placeholderView.getParent() != null) {
                                                ((ViewGroup) placeholderView.getParent()).removeView(placeholderView);
                                        }
                                        adHolder.addView(placeholderView);
                                        applyLayoutParams(adHolder);
                                        Log.d(logTag, getTag() + ": moved");
                                }
                        } else {
                                hideContainer();
                        }
                } else {
                        hideContainer();
                }
        }

        public void logError(String error) {
                Log.e(logTag, getTag() + ": " + error);
        }

        public void logVerbose(String verbose) {
                Log.v(logTag, getTag() + ": " + verbose);
        }

        /**
         * Registration is left unchanged when the activity is the current one. A new instance of
         * the same class (a recreated screen) replaces it.
         */
        public void updateActivity(Activity activity) {
                // Identity check: rebinding the same instance neither unregisters nor re-registers
                // the callbacks.
                if (activity == this.activity) return;
                if (this.activity != null) {
                        // Unregistering from the old activity's Application first keeps
                        // lifecycleCallbacks from being registered twice.
                        this.activity.getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
                }
                this.activity = activity;
                this.activity.getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
        }

        /**
         * Passes the current activity to AnalyticsEvents along with the event and delay.
         */
        public void sendEvent(AnalyticsEvents.AnalyticsEvent event, long delayMilliseconds) {
                AnalyticsEvents.sendEvent(getActivity(), event, delayMilliseconds);
        }

        /**
         * Reads the loader's gravity field at call time.
         */
        public final void applyLayoutParams(LinearLayout cont) {
                cont.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                cont.setGravity(AdBannerLoader.this.gravity);
        }

        /**
         * Spacer sizes are added only to non-negative heights, so the negative MATCH_PARENT and
         * WRAP_CONTENT constants pass through unchanged. The spacers are in dp and are added in
         * pixels, as addColorSpacer sizes them: at density 2, height 50 with top 4 and bottom 8
         * gives 74.
         */
        public final void sizeLayout(Activity activity, LinearLayout cont, int height) {
                int expandedHeight = height;
                if (height >= 0) {
                        expandedHeight += (int) ActivityUtils.dpToPx(activity, valueOrZero(bottomSpacingDp)) + (int) ActivityUtils.dpToPx(activity, valueOrZero(topSpacingDp));
                }
                cont.setLayoutParams(new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, expandedHeight));
        }


}
