// Stand-in for the AdMost SDK's interstitial callback (see admost.sdk.AdMostInterstitial).
package admost.sdk.listener;

public interface AdMostAdListener {
    void onReady(String network, int ecpm);

    void onFail(int errorCode);

    void onDismiss(String message);
}
