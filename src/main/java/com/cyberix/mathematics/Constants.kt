/*
 * Holds shared constants and runtime settings: analytics counter names, the app id used as the CAS
 * id and in Play Store links, and mutable ad, API and server values that other code reads and
 * overwrites.
 */
package com.cyberix.mathematics

object Constants {
    /**
     * These keys are passed to FireDB.incrementAnalytics; AdRequests uses the ones for ad loads,
     * load failures and clicks.
     */
    const val Increment_VPN =  "VpnAttempt"
    const val Increment_Steps = "Steps"
    const val Increment_Started = "Started"
    const val Increment_Success = "Success"
    const val Increment_Failed = "Failed"
    const val Increment_AdRequests = "AdRequests"
    const val Increment_AdLoaded = "AdLoaded"
    const val Increment_AdFailed = "AdFailed"
    const val Increment_AdClicked = "AdClicked"
    const val Increment_AdBRequests = "BannerRequests"
    const val Increment_AdBLoaded = "BannerLoaded"
    const val Increment_AdBFailed = "BannerFailed"
    const val Increment_AdBClicked = "BannerClicked"

    const val Package_Name = "com.cyberix.mathematics"
    var interstitialAdID:String =""
    var bannerAdID:String =""
    var bannerAdID2:String =""
    /**
     * openCalcActivity refuses to open a topic while this is empty.
     */
    var Api_Key:String=""
    var Query_Document_ID:String=""
    var Ads_Targeted_Age:Int=18
    /**
     * Server addresses, settings so that a run can point them at another machine.
     */
    var Query_Url:String ="https://api.wolframalpha.com/v2/query"
    var Quote_Url:String ="https://www.affirmations.dev/"
    var Policy_Url:String ="https://googleads.g.doubleclick.net/pagead/gcn_p3p_.xml"
    const val App_Version = 84
}
