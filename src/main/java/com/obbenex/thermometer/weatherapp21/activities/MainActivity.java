/*
 * Hosts the app's navigation graph and toolbar, and decides when the paywall and ads appear.
 * onCreate styles the window and wires the NavController and the toolbar buttons. It then runs
 * startOtherInitializations at once, or, when offline use is not allowed and there is no network,
 * hands that step to a connection dialog. That step reads the launch intent into menu_id; while
 * menu_id is non-zero, the paywall and ad setup are held back. onResume and onDestinationChanged
 * later clear menu_id and retry the paywall, whose dismissal calls initAds unless the user is
 * ad-free. Fragments call back into this activity through navigateTo, setTitle, showAds and the
 * refresh listener.
 */
package com.obbenex.thermometer.weatherapp21.activities;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.obbenex.thermometer.weatherapp21.R;
import com.obbenex.thermometer.weatherapp21.WeatherApp;
import com.obbenex.thermometer.weatherapp21.admost.AdMostConsentUtil;
import com.obbenex.thermometer.weatherapp21.closenotif.CNAlarmReceiver;
import com.obbenex.thermometer.weatherapp21.databinding.ActivityMainBinding;
import com.obbenex.thermometer.weatherapp21.day.MyWeather;
import com.obbenex.thermometer.weatherapp21.util.AppUtils;
import com.obbenex.thermometer.weatherapp21.util.IpHelper;
import com.obbenex.thermometer.weatherapp21.util.WeatherNotifier;
import com.obbenex.thermometer.weatherapp21.util.WeatherPrefs;
import com.obbenex.thermometer.weatherapp21.wallpapers4d.activities.WallpapersActivity;

import app.subscription.PurchaseHelper;

import ads.ActivityUtils;
import ads.AdController;
import ads.AdsConfig;
import ads.AdOption;
import ads.DialogBuilder;

import admost.AdRequest;

import adconfig.BannerAdsConfig;

import rate.RateDialog;

import exit.ExitDialog;

import config.AdSettings;

import helpers.ActivityHelper;
import analytics.Analytics;

import policy.AdPolicy;
import policy.ModuleAdListener;

public class MainActivity extends BaseActivity implements View.OnClickListener, NavController.OnDestinationChangedListener, AdsConfig.AdLoader, ModuleAdListener {

    /**
     * A fragment registers this callback so the activity can ask it to redraw, for example after
     * the delete button clears stored records or after setBackground is called.
     */
    public interface FragmentRefreshListener {
        void onRefresh();
    }

    private ActivityMainBinding binding;
    /**
     * Lets onResume skip the paywall retry on the resume that comes right after onCreate, because
     * startOtherInitializations already covers that case.
     */
    private boolean isFirstResume = true;

    public static void start(final Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    public FragmentRefreshListener getFragmentRefreshListener() {
        return fragmentRefreshListener;
    }
    public void setFragmentRefreshListener(final FragmentRefreshListener fragmentRefreshListener) {
        this.fragmentRefreshListener = fragmentRefreshListener;
    }
    private FragmentRefreshListener fragmentRefreshListener;

    /**
     * Target id read from the launch intent's menu_id extra, where 0 means no target. While it is
     * non-zero, showSubscription and initAds do nothing; onResume and onDestinationChanged reset
     * it to 0 before they retry.
     */
    private int menu_id;

    private NavController navController;
    private PurchaseHelper subsHelper;
    /**
     * Stays true until the main destination has been reached once, so the first arrival at main is
     * not treated as coming back to it.
     */
    private boolean isFirstMainFragment = true;


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Window window = getWindow();
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // finally change the color
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        // These layout flags let the root view extend under the transparent status bar, with
        // insets kept stable when the system bars change.
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        ActivityHelper.setup(this);

        Analytics.logEvent(this, "home_page_showed");

        WeatherPrefs.getInstance(this).setFromBack(false);
        // Passing true hides the loading dots as soon as a saved city name exists.
        setTitleHome(true);
        // If the host fragment is missing, navController stays null. navigateTo then ignores
        // requests, but isCurrent and onBackPressed expect it to be set.
        final NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.host_fragment);
        if (host != null) {
            navController = host.getNavController();
            navController.addOnDestinationChangedListener(this);
        }


        binding.btnBack.setOnClickListener(this);
        binding.btnSettings.setOnClickListener(this);
        binding.btnSubscription.setOnClickListener(this);
        binding.btnDelete.setOnClickListener(this);
        binding.btnRecords.setOnClickListener(this);
        binding.layoutTitleHome.setOnClickListener(this);

        // Offline without permission to run without internet: the rest of startup becomes the
        // connection dialog's listener instead of running now. The service, intent handling and
        // paywall therefore wait for that callback.
        if (!useWithoutInternet() && !ActivityUtils.isNetworkAvailable(this)) {
            showConnectionDialog(this::startOtherInitializations);
        } else {
            startOtherInitializations();
        }
    }

    private void startOtherInitializations() {
        WeatherApp.startService(this);
        checkIntents();
        checkPendingEvents();
        // initAds runs from the paywall's dismiss listener, and only when the user is not ad-free,
        // so no ads are set up while the paywall is open.
        showSubscription("start", dialog -> {
            if (!AdPolicy.INSTANCE.isAdFree())
                initAds();
        });
    }

    private void checkPendingEvents() {
        // Each counted popup show is logged once here. A stored count of 3 logs appclosed_internet
        // three times, then the counter returns to 0 so the next launch does not log them again.
        int closedClickCount = WeatherPrefs.getInstance(this).getPopupShowCount();
        if (closedClickCount > 0) {
            for (int i = 1; i <= closedClickCount; i++) {
                Analytics.logEvent(this, "appclosed_internet");
            }
            WeatherPrefs.getInstance(this).setPopupShowCount(0);
        }
    }

    private void checkIntents() {
        if (getIntent() == null) return;
        // The extra carries a view id such as R.id.btnWallpapers. The default 0 keeps the start
        // destination and lets the paywall and ads go ahead.
        menu_id = getIntent().getIntExtra("menu_id", 0);
        if (menu_id != 0) {
            navigateByIntents(menu_id);
        }
        String notif = getIntent().getStringExtra("notification_type");
        // Only the periodic and closed notification types are logged; any other value, or a
        // missing extra, logs nothing.
        if (notif != null) {
            if (notif.equals("periodic")) Analytics.logEvent(this, "periodic_notif_open");
            else if (notif.equals("closed")) Analytics.logEvent(this, "closed_notif_open");
        }
    }

    private void navigateByIntents(int id) {
        // Without a NavController nothing happens here, not even the wallpapers case, which opens
        // a separate activity rather than a graph action. Ids other than these two are ignored.
        if (navController == null) return;
        if (id == R.id.btnWallpapers) {
            goToWallpapers();
        } else if (id == R.id.btnNews) {
            navigateTo(R.id.action_main_to_news);
        }
    }

    public void navigateTo(final int id) {
        if (navController != null)
            navController.navigate(id);
    }

    @Override
    public void onBackPressed() {
        // On the main destination, back opens the exit dialog instead of leaving; elsewhere it
        // pops the back stack as usual.
        if(isCurrent(R.id.main)){
            final ExitDialog exitDialog = new ExitDialog(this, R.color.white, R.color.black);
            exitDialog.show();
        } else super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The toolbar back button reuses onBackPressed, so it follows the same exit-dialog rule.
        if(id == binding.btnBack.getId()){
            onBackPressed();
        } else if(id == binding.btnSettings.getId()){
            navigateTo(R.id.action_main_to_settings);
        } else if(id == binding.btnSubscription.getId()) {
            // The dismiss listener is empty, so opening the paywall from the toolbar does not
            // start ad setup.
            showSubscription("toolbar", dialog -> {  });
        } else if (id == binding.btnDelete.getId()) {
            // Removes every stored weather record, then asks the registered fragment, if any, to
            // redraw from the emptied data.
            AppUtils.getWeatherDao(this).deleteAll();
            if(getFragmentRefreshListener() != null){
                getFragmentRefreshListener().onRefresh();
            }
        } else if (id == binding.btnRecords.getId()) {
            Analytics.logEvent(this, "toolbar_button_records_clicked");
            // The interstitial runs first with the inters_main placement, since the key is null.
            // Navigation happens in its callback, or at once when no interstitial was built.
            showAds(null, () -> {
                navigateTo(R.id.action_main_to_home);
            });
        }
        // This check sits outside the chain above. Double clicks are dropped so the city screen is
        // not pushed twice.
        if(id == binding.layoutTitleHome.getId()){
            if(ActivityUtils.isDoubleClick(this)) return;
            navigateTo(R.id.action_main_to_city);
        }
    }

    public void setAdsContainer(boolean showAdsSetting, final boolean isOpenAd) {
        // The ads-enabled setting overrides the caller, so once ads are off the banner container
        // always stays hidden.
        if (!AdSettings.isAdsEnabled()) {
            showAdsSetting = false;
        }
        binding.bannerContainer.setVisibility(showAdsSetting ? View.VISIBLE : View.GONE);
    }

    public void setTitle(final String title) {
        title.equals(getString(R.string.title_news));
        // The title string picks the toolbar mode. The home title gives the centered city layout
        // with records, settings and, when ads are on, subscription. Any other title is shown as
        // plain text with a back button. The delete button appears only for the weather_app title.
        final boolean delete = title.equals(getString(R.string.weather_app));
        final boolean centered = title.equals(getString(R.string.title_home));
        if(!centered)
            binding.mTitle.setText(title);

        binding.layoutTitleHome.setVisibility(centered ? View.VISIBLE : View.GONE);
        binding.mTitle.setVisibility(centered ? View.GONE : View.VISIBLE);
        binding.btnRecords.setVisibility(centered ? View.VISIBLE : View.GONE);
        binding.btnDelete.setVisibility(delete ? View.VISIBLE : View.GONE);
        binding.btnBack.setVisibility(centered ? View.GONE : View.VISIBLE);
        binding.btnSettings.setVisibility(centered ? View.VISIBLE : View.GONE);
        binding.btnSubscription.setVisibility(AdSettings.isAdsEnabled() && centered ? View.VISIBLE : View.GONE);
        showToolbar();
    }

    public void setTitleHome(final boolean forceShow){
        // A saved city name wins; the location is looked up by IP only when that name is empty.
        final String cityName = WeatherPrefs.getInstance(this).getCityName();
        if(!TextUtils.isEmpty(cityName)){
            binding.mTitleHome.setText(cityName);
            if(forceShow){
                binding.dotsLoader.setVisibility(View.GONE);
                binding.mTitleHome.setVisibility(View.VISIBLE);
            }
            return;
        }
        // The callback updates the views later. A null location leaves the loading dots showing,
        // and a location without a city shows an empty title.
        IpHelper.getInstance().fetchLocation(this, location -> {
            if(location == null){
                return;
            }
            binding.mTitleHome.setText(!TextUtils.isEmpty(location.city) ? location.city : "");
            binding.dotsLoader.setVisibility(View.GONE);
            binding.mTitleHome.setVisibility(View.VISIBLE);
        });
    }

    public void hideToolbar() {
        findViewById(R.id.toolbar).setVisibility(View.GONE);
    }

    public void showToolbar() {
        findViewById(R.id.toolbar).setVisibility(View.VISIBLE);
    }

    public void showSubscription(final String source, final DialogInterface.OnDismissListener listener) {
        // The paywall shows only while ads are enabled and no intent target is open. Otherwise
        // nothing is shown and this method never calls the listener itself. This activity is
        // passed as the status listener, so purchase results reach onStatusChanged.
        if(AdSettings.isAdsEnabled() && menu_id == 0)
            WeatherApp.getInstance().getSubsHelper().showPaywall(this, source, this, listener);
    }

    @Override
    public void onStatusChanged(@Nullable Boolean isSubscribed) {
        // Boolean.TRUE.equals handles a null status. A confirmed subscription turns ads off in
        // settings and hides the banner and subscription button at once; false or null changes
        // nothing.
        if(Boolean.TRUE.equals(isSubscribed) ){
            AdSettings.setAdsEnabled(this, false);
            setAdsContainer(false, false);
            binding.btnSubscription.setVisibility(View.GONE);
        }
    }

    /* toolbar */

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()){
            // The action bar's home arrow closes the activity outright instead of navigating back.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped on the first resume. On a later resume, a pending intent target is cleared and
        // the paywall, followed by ads, gets its retry.
        if(!isFirstResume) {
            if (menu_id != 0) {
                menu_id = 0;
                showSubscription("onResume", dialog -> {
                    if (!AdPolicy.INSTANCE.isAdFree())
                        initAds();
                });
            }
        }
        isFirstResume = false;
        loadBottom(this, binding.bottomNative);
    }

    @Override
    public void onDestinationChanged(@NonNull NavController controller, @NonNull NavDestination destination, @Nullable Bundle arguments) {
        // Checked on every destination change. This connection dialog has no listener, so no step
        // waits on it.
        if(!ActivityUtils.isNetworkAvailable(this)){
            showConnectionDialog(null);
        }
        if(destination.getId() == R.id.main){
            // The first arrival at main is ignored. Coming back to main with an intent target
            // pending clears it and retries the paywall and ads, the same way onResume does.
            if (!isFirstMainFragment) {
                if (menu_id != 0) {
                    menu_id = 0;
                    showSubscription("backToMain", dialog -> {
                        if (!AdPolicy.INSTANCE.isAdFree())
                            initAds();
                    });
                }
            }
            isFirstMainFragment = false;
        }
    }

    public WeatherRefreshListener getWeatherRefreshListener() {
        return null;
    }
    public void setWeatherRefreshListener(WeatherRefreshListener weatherRefreshListener) {
    }
    private WeatherRefreshListener weatherRefreshListener;

    public interface WeatherRefreshListener {
    }

    /**
     * Banner configuration created in initAds. It stays null while ads are disabled or an intent
     * target is open.
     */
    public AdsConfig mainAdsConfig;
    /**
     * Interstitial controller, null until initAds gets past its gate. While it is null, showAds
     * and showModuleAd run their callback directly.
     */
    private AdController inters;;

    private void initAds() {
        // Same gate as showSubscription, so ads never start while an intent target is open.
        if(!AdSettings.isAdsEnabled() || menu_id != 0){
            return;
        }

        AdMostConsentUtil.showConsentDialog(this, false);
        mainAdsConfig = new BannerAdsConfig(this);

        // Builds the main interstitial. Its open listener logs inters_show only when an ad was
        // actually requested, and its close listener passes the ad revenue to
        // WeatherNotifier.onAdPaid.
        inters = new DialogBuilder(this)
                .addOption(new AdRequest("MAIN_CLICK_INTERS_ENABLED").setAdMostKeys("ADMOST_APP_ID", "INTERS_ADMOST_ZONE_ID"))
                .setOpenListener(new AdController.InterstitialAdsListener() {
                    @Override
                    public void onShowRequested(Activity context, int session, Class<? extends AdOption> key, final boolean adRequested, final boolean isApplicable) {
                        super.onShowRequested(context, session, key, adRequested, isApplicable);
                        if(adRequested)
                        Analytics.logEvent(MainActivity.this, "inters_show");
                    }
                })
                .setCloseListener((tag, shown, placement, revenue) -> WeatherNotifier.onAdPaid(this, revenue))
                .build()
                .setPlacement("inters_main");
    }

    public void showRateWithAd(final String key, final Runnable runnable) {
        // If the callback reports that it did not come from the dialog, the interstitial is shown
        // and then the runnable runs. If it came from the dialog, the runnable runs with no ad.
        final RateDialog rateDialog = new RateDialog(MainActivity.this, (fromDialog, rated, confirmed) -> {
            if (!fromDialog)
                showAds(key, runnable);
            else {
                if (runnable != null)
                    runnable.run();
            }
        });
        rateDialog.showIfNeeded("wt_rate", 2, 6);
    }

    public void showAds(final String key, final Runnable runnable) {
        if(inters != null){
            // A null key falls back to inters_main. The placement is set on the shared controller
            // on every call, so an earlier key never carries over.
            inters.setPlacement(key == null ? "inters_main" : key)
                    .show(runnable);
        } else {
            if (runnable != null)
                runnable.run();
        }
    }

    @Override
    public void showModuleAd(final String module, final Runnable runnable, final String key) {
        // Unlike showAds, the key is passed through unchanged. The runnable must not be null,
        // because it runs without a check when no interstitial exists.
        if(inters != null){
            inters.setPlacement(key)
                    .show(runnable);
        } else {
            runnable.run();
        }
    }

    /* lifecycle */

    @Override
    public void onDestroy() {
        // The close-notification receiver is told before the superclass tears the activity down.
        CNAlarmReceiver.onAppClosed(this);
        super.onDestroy();
    }

    public void refreshWeather(final MyWeather weather) {
        getWeatherRefreshListener();
    }

    /** Lets the registered fragment redraw its background after the weather or the background choice changed. */
    public void setBackground() {
        if (getFragmentRefreshListener() != null) getFragmentRefreshListener().onRefresh();
    }

    public void goToWallpapers(){
        WallpapersActivity.start(this);
    }
    /* helpers */

    private boolean isCurrent(final int id){
        // Needs navController to be set; a null current destination counts as not current.
        return navController.getCurrentDestination() != null && navController.getCurrentDestination().getId() == id;
    }

    /**
     * Matches by class name against every running service the system reports. Since Android 8,
     * that list covers only this app's own services.
     */
    public boolean isMyServiceRunning(final Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void loadBottom(Activity activity, LinearLayout viewGroup) {

    }

    @Override
    public void loadTop(Activity activity, LinearLayout viewGroup) {

    }

    /**
     * Overload for NavDirections, which can carry arguments; it is ignored when no NavController
     * was found.
     */
    public void navigateTo(final NavDirections directions) {
        if (navController != null)
            navController.navigate(directions);
    }
}
