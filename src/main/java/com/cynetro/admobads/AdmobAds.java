/*
 * Exposes Google Mobile Ads banner, interstitial and rewarded video ads to App Inventor blocks as
 * a non-visible component. InitializeExtension stores a key and secret and starts an AntiPiracy
 * check, whose answer comes back through a response listener. All three Load methods do nothing
 * while extensionValid is false. Each Load method builds a new ad object, stores it in a field,
 * attaches a listener that holds this component, and starts the request; the matching Show method
 * later reads that field. Each @SimpleEvent method dispatches a block event of its own name.
 */
package com.cynetro.admobads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesActivities;
import com.google.appinventor.components.annotations.UsesLibraries;
import com.google.appinventor.components.annotations.androidmanifest.ActivityElement;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.cynetro.antipiracy.AntiPiracy;

@DesignerComponent(version = 1,
        description = "Admob Ads Extension by Example Studio <br> SDK Version: 15.0.1 <br> <button class=\"btn btn-success\" onclick=\" window.open('http://store.example/','_blank')\"> More Extensions </button>",
        category = ComponentCategory.EXTENSION,
        nonVisible = true,
        iconName = "aiwebres/icon.png")

@SimpleObject(external = true)
@UsesActivities(activities = {@ActivityElement(
        name = "com.google.android.gms.ads.AdActivity",
        theme = "@android:style/Theme.Translucent",
        configChanges = "keyboard|keyboardHidden|orientation|screenLayout|uiMode|screenSize|smallestScreenSize",
        exported = "false")})
@UsesLibraries(libraries = "play-services-ads-lite-15.0.1.jar, play-services-ads-lite-15.0.1.aar, play-services-basement-15.0.1.jar, play-services-basement-15.0.1.aar, play-services-ads-base-15.0.1.jar, play-services-ads-base-15.0.1.aar, nev.jar")



public class AdmobAds extends AndroidNonvisibleComponent{
    private Activity activity = null;
    // Both this and activity come from the same container context; the ad objects are built from
    // this one.
    private Context context = null;
    private String validationKey;
    private String validationSecret;
    // Gates every Load method. It starts false and no method in this class assigns it, so code
    // elsewhere in the package must set it before any ad can load.
    boolean extensionValid = false;
    // Null until LoadRewardedAd runs with a valid extension; while null, ShowRewardedAd raises a
    // failure event instead of showing.
    private RewardedVideoAd rewardedVideoAd;
    // Replaced by each LoadBannerAd call, so only the most recent banner is referenced.
    private AdView bannerAdView;
    private String appId;
    private boolean testMode;
    private AntiPiracy antiPiracy;
    // Package-private and null until the first valid LoadInterstitialAd; each later load replaces
    // it with a new instance.
    InterstitialAd interstitialAd;

    /**
     * Component Constructor
     */
    public AdmobAds(ComponentContainer container) {
        super(container.$form());
        // The container's context must be an Activity, or this cast throws ClassCastException.
        activity = (Activity) container.$context();
        context = (Context) container.$context();
    }


    // Both credentials are stored before validateExtension runs because it reads them from the
    // fields. Calling this again repeats the check with a fresh AntiPiracy object.
    @SimpleFunction()
    public void InitializeExtension(String validationKey, String validationSecret) {
        this.validationSecret = validationSecret;
        this.validationKey = validationKey;
        validateExtension();
    }

    @SimpleFunction(description = "Check if Extension is Valid")
    public boolean IsExtensionValid(){
        return extensionValid;
    }


    /**
     * Validate the current extension with AntiPiracy; the result arrives through the response listener
     */
    private void validateExtension(){
        antiPiracy = new AntiPiracy();
        // The listener is registered before checkIfValid so that any response the check produces
        // has a receiver.
        antiPiracy.setOnResponseListener(new AntiPiracyResponseListener(this));
        antiPiracy.checkIfValid(validationKey,"AdmobAds",validationSecret);
    }


    @SimpleProperty
    public String AppId(){
        return this.appId;
    }

    // The designer default is the literal text AppId, which the setter stores unchanged.
    @DesignerProperty(editorType = DesignerProperty.PROPERTY_TYPE_TEXT,defaultValue = "AppId")
    @SimpleProperty(description = "AppId From the Admob Console")
    public void AppId(String appId) {
        this.appId = appId;
    }

    // When true, each Load method swaps the caller's adUnitId for its own fixed test ID; the
    // default is false.
    @DesignerProperty(editorType = DesignerProperty.PROPERTY_TYPE_BOOLEAN,defaultValue = "False")
    @SimpleProperty(description = "Test Mode for Admob Ads")
    public void TestMode(boolean testMode) {
        this.testMode = testMode;
    }

    /**--------------------------------------------------------------------------------------------
     * ---------------------       ------Banner Ads functions-----
     * -------------------------------------------------------------------------------------------*/

    @SimpleFunction
    public void LoadBannerAd(String adUnitId, AndroidViewComponent screenArrangement){
        if (extensionValid) {
            // Used only when testMode is true; otherwise the caller's adUnitId goes to the AdView.
            String testAdUnitId = "ca-app-pub-3940256099942544/6300978111";
            // A new AdView on every call, so repeated loads do not reuse the earlier banner.
            bannerAdView = new AdView(context);
            bannerAdView.setAdSize(AdSize.BANNER);
            bannerAdView.setAdUnitId(testMode ? testAdUnitId : adUnitId);
            // The arrangement's view must be a ViewGroup, or the cast throws ClassCastException.
            ViewGroup screenArrangData = (ViewGroup) screenArrangement.getView();
            // Clears every child of the arrangement, not just an earlier banner, so after repeated
            // loads it holds exactly one banner.
            screenArrangData.removeAllViews();
            bannerAdView.setLayoutParams( new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.FILL_PARENT,
                    ViewGroup.LayoutParams.FILL_PARENT));
            screenArrangData.addView(bannerAdView);
            // Attached before loadAd so that callbacks for this request reach this component's
            // banner events.
            bannerAdView.setAdListener(new BannerAdListener(this));
            AdRequest adRequest = new AdRequest.Builder().build();
            bannerAdView.loadAd(adRequest);
        }
    }


    /**
     * Banner AdListener events
     */
    @SimpleEvent
    public void BannerAdClosed() {
        EventDispatcher.dispatchEvent(this, "BannerAdClosed");
    }

    @SimpleEvent
    public void BannerAdLeftApplication() {
        EventDispatcher.dispatchEvent(this, "BannerAdLeftApplication");
    }

    @SimpleEvent
    public void BannerAdClicked() {
        EventDispatcher.dispatchEvent(this, "BannerAdClicked");
    }

    @SimpleEvent
    public void BannerAdOpened() {
        EventDispatcher.dispatchEvent(this, "BannerAdOpened");
    }

    // Passes the SDK's integer error code through unchanged.
    @SimpleEvent
    public void BannerAdFailedToLoad(int errorCode) {
        EventDispatcher.dispatchEvent(this, "BannerAdFailedToLoad",errorCode);
    }

    @SimpleEvent
    public void BannerAdLoaded() {
        EventDispatcher.dispatchEvent(this, "BannerAdLoaded");
    }







    /**--------------------------------------------------------------------------------------------
     * ---------------------       ------Interstitial Ads functions-----
     * -------------------------------------------------------------------------------------------*/

    @SimpleFunction
    public void LoadInterstitialAd(final boolean autoShow, String adUnitId){
        // Same gate as the banner path: with extensionValid false, nothing is created and no event
        // fires.
        if (extensionValid) {
            String testAdUnitId = "ca-app-pub-3940256099942544/1033173712";

            // Each call builds a new InterstitialAd, and the field then points to it.
            interstitialAd = new InterstitialAd(context);
            interstitialAd.setAdUnitId(testMode ? testAdUnitId : adUnitId);
            // autoShow is only handed to the listener; this method never calls show itself.
            interstitialAd.setAdListener(new InterstitialAdListener(this, autoShow));
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
        }
    }

    @SimpleFunction
    public void ShowInterstitialAd(){
        // Two distinct failures: if no valid load has run, the field is null and the message is
        // "Interstitial Ad Should be Loaded First"; if a load ran but isLoaded is false, as when
        // it is still pending or failed, the message is "Interstitial Ad is not Loaded".
        if (interstitialAd != null) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            }else {
                InterstitialAdFailedToShow("Interstitial Ad is not Loaded");
            }
        }else {
            InterstitialAdFailedToShow("Interstitial Ad Should be Loaded First");
        }
    }


    /**
     * Interstitial AdListener events
     */
    @SimpleEvent
    public void InterstitialAdImpression(){
        EventDispatcher.dispatchEvent(this, "InterstitialAdImpression");
    }

    @SimpleEvent
    public void InterstitialAdClicked() {
        EventDispatcher.dispatchEvent(this, "InterstitialAdClicked");
    }

    @SimpleEvent
    public void InterstitialAdLoaded() {
        EventDispatcher.dispatchEvent(this, "InterstitialAdLoaded");
    }

    @SimpleEvent
    public void InterstitialAdOpened() {
        EventDispatcher.dispatchEvent(this, "InterstitialAdOpened");
    }

    @SimpleEvent
    public void InterstitialAdLeftApplication() {
        EventDispatcher.dispatchEvent(this, "InterstitialAdLeftApplication");
    }

    @SimpleEvent
    public void InterstitialAdFailedToLoad(int errorCode) {
        EventDispatcher.dispatchEvent(this, "InterstitialAdFailedToLoad",errorCode);
    }

    // Raised directly by ShowInterstitialAd, not only by listener callbacks, with a text message
    // instead of an error code.
    @SimpleEvent
    public void InterstitialAdFailedToShow(String message) {
        EventDispatcher.dispatchEvent(this, "InterstitialAdFailedToShow",message);
    }

    @SimpleEvent
    public void InterstitialAdClosed() {
        EventDispatcher.dispatchEvent(this, "InterstitialAdClosed");
    }



    /**--------------------------------------------------------------------------------------------
     * ---------------------       ------Rewarded Ads functions-----
     * -------------------------------------------------------------------------------------------*/

    @SimpleFunction
    public void LoadRewardedAd(final boolean autoShow, String adUnitId){
        if (extensionValid) {
            String testAdUnitId = "ca-app-pub-3940256099942544/5224354917";
            // The ad object comes from MobileAds rather than a constructor, and the result is
            // stored so ShowRewardedAd can reach it.
            rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(context);
            // The listener is set before loadAd so that callbacks from this request reach this
            // component with this call's autoShow value.
            rewardedVideoAd.setRewardedVideoAdListener(new RewardedAdListener(this, autoShow));
            // Unlike the banner and interstitial paths, the ad unit ID is passed to loadAd rather
            // than set on the ad object beforehand.
            rewardedVideoAd.loadAd(testMode ? testAdUnitId : adUnitId, new AdRequest.Builder().build());
        }
    }

    @SimpleFunction
    public void ShowRewardedAd(){
        // Same pattern as ShowInterstitialAd: a null field means "Rewarded Ad Has to be Loaded
        // first", and a present but unloaded ad means "Rewarded Ad is Not Loaded".
        if(rewardedVideoAd!=null){
            if (rewardedVideoAd.isLoaded()){
                rewardedVideoAd.show();
            }else {
                RewardedAdFailedToShow("Rewarded Ad is Not Loaded");
            }
        }else {
            RewardedAdFailedToShow("Rewarded Ad Has to be Loaded first");
        }
    }


    /**
     * Rewarded AdListener events
     */
    @SimpleEvent
    public void RewardedAdCompleted() {
        EventDispatcher.dispatchEvent(this, "RewardedAdCompleted");
    }

    @SimpleEvent
    public void RewardedAdLeftApplication() {
        EventDispatcher.dispatchEvent(this, "RewardedAdLeftApplication");
    }

    @SimpleEvent
    public void RewardedAdStarted() {
        EventDispatcher.dispatchEvent(this, "RewardedAdStarted");
    }

    @SimpleEvent
    public void RewardedAdRewarded(String type, int amount) {
        // Forwards the reward type and amount to the block handler in that order, as received.
        EventDispatcher.dispatchEvent(this, "RewardedAdRewarded",type,amount);
    }

    @SimpleEvent
    public void RewardedAdFailedToShow(String message) {
        EventDispatcher.dispatchEvent(this, "RewardedAdFailedToShow",message);
    }

    @SimpleEvent
    public void RewardedAdClosed() {
        EventDispatcher.dispatchEvent(this, "RewardedAdClosed");
    }

    @SimpleEvent
    public void RewardedAdOpened() {
        EventDispatcher.dispatchEvent(this, "RewardedAdOpened");
    }

    @SimpleEvent
    public void RewardedAdFailedToLoad(int errorCode) {
        EventDispatcher.dispatchEvent(this, "RewardedAdFailedToLoad",errorCode);
    }

    @SimpleEvent
    public void RewardedAdLoaded() {
        EventDispatcher.dispatchEvent(this, "RewardedAdLoaded");
    }


    @SimpleEvent
    public void ExtensionVerified(){
        EventDispatcher.dispatchEvent(this, "ExtensionVerified");
    }




}
