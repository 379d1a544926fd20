/*
 * Runs an onboarding pager in which position 2 is treated as the last page. When the show_tutorial
 * remote flag (with the local setting as its default) is off, it skips straight to MainActivity.
 * Ad setup may wait for a connection dialog. The last page's button stays disabled behind a loader
 * until the interstitial reports loaded; pressing it then shows that interstitial, which is built
 * to proceed to MainActivity.
 */
package com.obbenex.thermometer.weatherapp21.activities;

import admost.sdk.base.AdMostRemoteConfig;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.agrawalsuneet.dotsloader.loaders.TashieLoader;
import com.obbenex.thermometer.weatherapp21.R;
import com.obbenex.thermometer.weatherapp21.adapters.TutorialPagerAdapter;
import com.obbenex.thermometer.weatherapp21.util.AppUtils;
import com.obbenex.thermometer.weatherapp21.util.WeatherNotifier;
import com.obbenex.thermometer.weatherapp21.util.WeatherPrefs;

import java.util.List;

import admost.AdRequest;

import adconfig.TutorialAds;

import config.AdSettings;

import ads.AdController;
import ads.ActivityUtils;
import ads.DialogBuilder;

import analytics.Analytics;

@Deprecated
public class Start2Activity extends BaseActivity{

    private ViewPager2 viewPager;
    private LinearLayout btnNext;
    private TextView textBtn;
    private AdController adHelper;
    private TutorialAds ads;
    private boolean navigationEnabled;
    private TashieLoader dotsLoader;
    private TextView adMessage;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial2);

        WeatherPrefs.getInstance(this).setFromBack(false);
        // The remote value wins and the local setting is its default. When it is false, the
        // tutorial is skipped and return stops before any view lookup.
        if(!AdMostRemoteConfig.getInstance().getBoolean("show_tutorial", AdSettings.getInstance().getBoolean("show_tutorial"))){
            startActivity(ActivityUtils.createIntent(this, MainActivity.class));
            finish();
            return;
        }

        Analytics.logEvent(this, "tut_start");
        Intent intent = getIntent();
        // ads stays null without the extra, and then no bottom native ad loads.
        if(intent != null)
            ads = (TutorialAds) intent.getSerializableExtra("ads");

        viewPager = findViewById(R.id.viewpager);
        textBtn = findViewById(R.id.textBtn);
        btnNext = findViewById(R.id.btnNext);
        dotsLoader = findViewById(R.id.dots_loader);
        adMessage = findViewById(R.id.tvAdMessage);

        // Top padding equal to the status bar height keeps the content below the bar.
        int height = AppUtils.getStatusBarHeight(this);
        findViewById(R.id.startLayout).setPadding(0, height, 0, 0);

        btnNext.setOnClickListener(v -> {
            // Positions 0 and 1 just advance; on position 2 the interstitial shows and then
            // proceeds to MainActivity. adHelper exists by then, because the button on that page
            // is enabled only after its onAdsLoaded.
            if(viewPager.getCurrentItem() == 0){
                viewPager.setCurrentItem(1);
            } else if(viewPager.getCurrentItem() == 1) {
                viewPager.setCurrentItem(2);
            } else {
                Analytics.logEvent(Start2Activity.this, "tut_finish");
                adHelper.setPlacement("inters_tut").showAndProceed();
            }
        });

        initPager();
        // Offline without permission: ad setup is handed to the connection dialog's listener, so
        // the last page keeps its loader until then.
        if (!useWithoutInternet() && !ActivityUtils.isNetworkAvailable(this)) {
            showConnectionDialog(this::initAds);
        } else {
            initAds();
        }
    }

    private void initAds() {
        if(ads != null)
            ads.loadBottom(Start2Activity.this, findViewById(R.id.bottomNative));

        // The interstitial request uses the configured timeout, and setIntent makes MainActivity
        // the destination after the ad.
        adHelper = new DialogBuilder(this)
                .addOption(new AdRequest("TUT_INTERS_ENABLED").setAdMostKeys("ADMOST_APP_ID", "INTERS_ADMOST_ZONE_ID").withTimeout(getTimeout()))
                .setOpenListener(new AdController.InterstitialAdsListener() {
                    @Override
                    public void onAdsLoaded(List<Boolean> models) {
                        super.onAdsLoaded(models);
                        // Loaded ads unlock the last page. If the user is already on it (the
                        // button text reads start), the loader is swapped for the text now, since
                        // onPageSelected will not run again.
                        navigationEnabled = true;
                        btnNext.setEnabled(true);
                        if(textBtn.getText().equals(getString(R.string.start))) {
                            dotsLoader.setVisibility(View.GONE);
                            textBtn.setVisibility(View.VISIBLE);
                        }
                    }
                })
                .setCloseListener((tag, shown, placement, revenue) -> WeatherNotifier.onAdPaid(this, revenue))
                .setIntent(ActivityUtils.createIntent(this, MainActivity.class))
                .build()
                .setPlacement("inters_tut");
    }

    private int getTimeout() {
        // Scales the configured value by 1000 and narrows it to int; for example, 5 becomes 5000.
        long timeout = AdMostRemoteConfig.getInstance().getLong("TUT_TIMEOUT", AdSettings.getInstance().getLong("TUT_TIMEOUT"));
        return (int)(timeout * 1000);
    }

    private void initPager() {
        final TutorialPagerAdapter pagerAdapter = new TutorialPagerAdapter(getSupportFragmentManager(), getLifecycle());
        viewPager.setAdapter(pagerAdapter);
        // An offscreen limit equal to the page count keeps every page alive.
        viewPager.setOffscreenPageLimit(pagerAdapter.getItemCount());
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Event names count from 1, so position 2 logs tut_page_3_showed.
                final String page = "tut_page_" + (position + 1) + "_showed";
                Analytics.logEvent(Start2Activity.this, page);
                // Only position 2 depends on ads. There the button is enabled and its text shown
                // once navigationEnabled is true; until then the dots loader shows instead.
                btnNext.setEnabled(position != 2 || navigationEnabled);
                textBtn.setText(getString(position != 2 ? R.string.next : R.string.start));
                textBtn.setVisibility(position != 2 || navigationEnabled ? View.VISIBLE : View.GONE);
                dotsLoader.setVisibility(position != 2 || navigationEnabled ? View.GONE : View.VISIBLE);
                // INVISIBLE rather than GONE keeps the message's space, so the layout does not
                // shift between pages.
                adMessage.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
            }
        });
        // ViewPager2's first child is its internal RecyclerView; turning off its overscroll
        // removes the edge glow at either end.
        View mChild = viewPager.getChildAt(0);
        if (mChild instanceof RecyclerView) {
            mChild.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        }
    }
}
