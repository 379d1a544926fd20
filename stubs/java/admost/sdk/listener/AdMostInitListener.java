// Stand-in for the AdMost SDK's init callback (see admost.sdk.base.AdMost).
package admost.sdk.listener;

public interface AdMostInitListener {
    void onInitCompleted();

    void onInitFailed(int errorCode);
}
