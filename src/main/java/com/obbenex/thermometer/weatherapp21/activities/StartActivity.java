/*
 * Runs the launch screen: it shows a tap-to-answer quiz while the AdMost SDK starts, then picks
 * and opens the next screen. onCreate sets up AdSettings and the quiz, then starts AdMost at once
 * or after the connection dialog. Either init callback leads to afterAdMostInit, which records
 * start-up and waits on the subscription listener; the listener's first answer runs doRest. doRest
 * reads the remote show_tutorial flag: with it on, an app-open ad dialog leads to Start2Activity
 * carrying the tutorial ads; with it off, MainActivity opens after four seconds. Two boolean flags
 * stop the start-up work and doRest from running more than once.
 */
package com.obbenex.thermometer.weatherapp21.activities;

import admost.sdk.base.AdMost;
import admost.sdk.base.AdMostConfiguration;
import admost.sdk.base.AdMostRemoteConfig;
import admost.sdk.listener.AdMostInitListener;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obbenex.thermometer.weatherapp21.R;
import com.obbenex.thermometer.weatherapp21.WeatherApp;
import com.obbenex.thermometer.weatherapp21.admost.AdMostConsentUtil;
import com.obbenex.thermometer.weatherapp21.util.AppUtils;
import com.obbenex.thermometer.weatherapp21.util.WeatherNotifier;

import java.util.Random;

import admost.AdRequest;
import adunits.NativeAdRequest;

import ads.ActivityUtils;
import ads.DialogBuilder;
import ads.AdsConfig;

import adconfig.TutorialAds;

import config.AdSettings;

import analytics.Analytics;

@Deprecated
public class StartActivity extends BaseActivity {

    private View optionALayout;
    private TextView questionTextView;
    private TextView answerATextView;
    private View optionBLayout;
    private TextView answerBTextView;

    /**
     * Screen opened after start-up; stays Start2Activity unless doRest finds show_tutorial off,
     * and both doRest branches and initAds build their intent from this value.
     */
    private Class<?> nextClass = Start2Activity.class;
    private NativeAdRequest tutNative;
    /**
     * Set by the init callbacks only after afterAdMostInit returns, so a second callback returns
     * early from afterAdMostInit instead of repeating the start-up work.
     */
    private boolean adMostInitialized = false;
    /**
     * Guards doRest: the status listener may answer more than once, but only its first answer is
     * acted on.
     */
    private boolean subscriptionChecked = false;

    /**
     * True when option A shows the range_a text; selectOption reads it to find the right box,
     * which is always the one showing the range_a text.
     */
    private boolean questionNormalRange;

    private final Random randomQuestion = new Random();

    /**
     * Start-up work after the SDK init ends, whether it succeeded or failed; the flag is checked
     * here but set by the callers once this returns.
     */
    private void afterAdMostInit() {
        if (adMostInitialized) {
            return;
        }
        AppUtils.recordFirstDay(this);
        Analytics.logEvent(StartActivity.this, "app_start");
        WeatherApp.startService(StartActivity.this);
        WeatherApp.getInstance().closeNotificationBuild();

        checkSubscription();
    }

    /**
     * Waits for the subscription status and goes on with the first answer only.
     */
    private void checkSubscription() {
        WeatherApp.getInstance().getSubsHelper().setStatusListener(isSubscribed -> {
            if (subscriptionChecked) {
                return;
            }
            subscriptionChecked = true;
            doRest();
        });
    }

    /**
     * runOnUiThread lets this be called from the subscription callback whatever thread that
     * callback comes on.
     */
    private void disableLoadingText() {
        // disable loading
        runOnUiThread(() -> findViewById(R.id.textViewLoadingMessage).setVisibility(View.GONE));
    }

    private void doRest() {
        // the launcher notification flag is read but its value is not used
        AdMostRemoteConfig.getInstance().getBoolean("launcher_notif_enable", AdSettings.getInstance().getFlag("launcher_notif_enable"));

        // With show_tutorial off the tutorial is skipped and MainActivity becomes the target; the
        // AdSettings flag is only the default passed for when remote config has no value.
        if (!AdMostRemoteConfig.getInstance().getBoolean("show_tutorial", AdSettings.getInstance().getFlag("show_tutorial"))) {
            nextClass = MainActivity.class;
            disableLoadingText(); // hide loading message

            Log.d("MYM_", "SHOW_TUTORIAL result = true");
        }

        // Tutorial path: initAds runs before initTutNative, so tutNative is still null while the
        // dialog is built; loadBottom checks for null when it is called later.
        if (nextClass == Start2Activity.class) {
            initAds();

            initTutNative();
        } else {
            // open home activity after 4 seconds
            Runnable runnable = () -> startActivity(ActivityUtils.createIntent(this, nextClass));
            // Waits 4000 ms on the main looper; the intent is built only when the runnable runs,
            // from nextClass as set above.
            new Handler(Looper.getMainLooper()).postDelayed(runnable, 4000);
        }
    }

    /**
     * Reads the app id from AdSettings, which onCreate must have initialised first; in test mode
     * the test id replaces it.
     */
    private void initAdmost() {
        String appId = AdSettings.getInstance().getString("ADMOST_APP_ID");
        if (AdSettings.isTestMode()) {
            Log.d("MYM_", "admost app id test");
            appId = "YOUR_ADMOST_TEST_APP_ID";
        }
        AdMostConfiguration.Builder builder = new AdMostConfiguration.Builder(this, appId);

        // Null means no stored consent answer, and then setUserConsent is not called at all.
        Boolean consent = AdMostConsentUtil.getPersonalizedAdsConsent(this);
        if (consent != null) {
            builder.setUserConsent(consent);
        }

        // Success and failure take the same path, so start-up goes on even when the ad SDK cannot
        // start; the failure code is not used.
        AdMost.getInstance().init(builder.build(), new AdMostInitListener() {
            @Override
            public void onInitCompleted() {
                afterAdMostInit();

                adMostInitialized = true;
            }

            @Override
            public void onInitFailed(int i) {
                afterAdMostInit();

                adMostInitialized = true;
            }
        });
    }

    /**
     * Builds the app-open ad dialog whose intent leads to nextClass and carries a TutorialAds
     * object, so the next screens can put the native ad in their bottom layout; the top and module
     * loaders do nothing.
     */
    private void initAds() {
        TutorialAds tutorialAds = new TutorialAds(new AdsConfig.AdLoader() {
            @Override
            public void loadTop(Activity act, LinearLayout layout) {
                // no top banner in Activity
            }

            @Override
            public void loadBottom(Activity act, LinearLayout layout) {
                if (tutNative != null) tutNative.loadInto(act, layout);
            }

            @Override
            public void showModuleAd(String key, Runnable onCloseAd, String placement) {

            }
        });

        // The interstitial request is gated by START_INTERS_ENABLED, uses the two AdMost keys and
        // a timeout of 30000; the close listener passes the reported revenue to WeatherNotifier.
        new DialogBuilder(this)
                .addOption(new AdRequest("START_INTERS_ENABLED").setAdMostKeys("ADMOST_APP_ID", "OPEN_ADMOST_ZONE_ID").withTimeout(30000))
                .setCloseListener((tag, shown, placement, revenue) -> {
                    WeatherNotifier.onAdPaid(StartActivity.this, revenue);
                })
                .setIntent(ActivityUtils.createIntent(this, nextClass).putExtra("ads", tutorialAds))
                .build()
                .setAdTag("app_open_ad_start")
                .show();
    }

    /**
     * Prepares the native ad request that loadBottom later draws into the tutorial layout; setKeys
     * names the app id and zone keys it reads.
     */
    private void initTutNative() {
        // tutorial native
        tutNative = new NativeAdRequest(this, null, "tutorial_native_enabled")
                .setPlacement("native_tut")
                .setLayoutId(2131100515)
                .setListener((tag, revenue) -> WeatherNotifier.onAdPaid(StartActivity.this, revenue));
        tutNative.setKeys("ADMOST_APP_ID", "NATIVE_250_ADMOST_ZONE_ID");
    }

    /**
     * Binds the quiz views and click handlers before the first question is shown, since
     * showQuestion writes into those views.
     */
    private void initializeQuestion() {
        questionTextView = findViewById(R.id.textViewQuestion);
        answerATextView = findViewById(R.id.textViewOptionA);
        answerBTextView = findViewById(R.id.textViewOptionB);
        optionALayout = findViewById(R.id.layoutOptionA);
        optionBLayout = findViewById(R.id.layoutOptionB);

        optionALayout.setOnClickListener(view -> selectOption(0));
        optionBLayout.setOnClickListener(view -> selectOption(1));

        showQuestion();
    }

    /**
     * Colours the tapped box as right or wrong: the right box is A when questionNormalRange is
     * true, else B. For example, with the flag false, tapping A marks it wrong and tapping B marks
     * it right. A new question follows after 1000 ms.
     */
    private void selectOption(int index) {
        if (questionNormalRange) {
            if (index == 0) {
                optionALayout.setBackgroundResource(R.drawable.right_answer);
            } else {
                optionBLayout.setBackgroundResource(R.drawable.wrong_answer);
            }
        } else {
            if (index == 0) {
                optionALayout.setBackgroundResource(R.drawable.wrong_answer);
            } else {
                optionBLayout.setBackgroundResource(R.drawable.right_answer);
            }
        }
        new Handler(Looper.getMainLooper()).postDelayed(() -> showQuestion(), 1000);
    }

    /**
     * One random index reads all three arrays, so they must be the same length and not empty
     * (nextInt(0) throws). Example: with 5 questions and randIndex 2, the question is item 2; if
     * nextBoolean then gives false, A shows range_b[2] and B shows range_a[2].
     */
    private void showQuestion() {
        String[] questionArray = getResources().getStringArray(R.array.question_text);
        String[] optionAArray = getResources().getStringArray(R.array.question_range_a);
        String[] optionBArray = getResources().getStringArray(R.array.question_range_b);

        int questionLength = questionArray.length;
        int randIndex = randomQuestion.nextInt(questionLength);
        String question = questionArray[randIndex];
        String optionA = optionAArray[randIndex];
        String optionB = optionBArray[randIndex];

        questionTextView.setText(question);

        // Clears the right or wrong colour left from the last answer.
        optionALayout.setBackgroundResource(R.drawable.options_default);
        optionBLayout.setBackgroundResource(R.drawable.options_default);

        questionNormalRange = randomQuestion.nextBoolean();
        if (questionNormalRange) {
            answerATextView.setText(optionA);
            answerBTextView.setText(optionB);
        } else {
            answerATextView.setText(optionB);
            answerBTextView.setText(optionA);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_start);

        // AdSettings must be set up before initAdmost and doRest read from it.
        AdSettings.init(StartActivity.this);

        initializeQuestion();

        // When neither useWithoutInternet nor isOnline holds, initAdmost is handed to
        // showConnectionDialog to run later instead of at once.
        if (useWithoutInternet() || ActivityUtils.isOnline(this)) {
            initAdmost();
        } else {
            showConnectionDialog(this::initAdmost);
        }
    }
}
