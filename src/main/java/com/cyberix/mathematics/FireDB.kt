/*
 * Drives app startup against Firebase and records usage counters. signIn shows a blocking progress
 * dialog, signs in anonymously and logs install and start events. It then hands the dialog to the
 * Remote Config overload of getAppData, which fills ad IDs in Constants and stops at an update
 * prompt when the remote version is higher; otherwise it calls getAPIKeys and AdRequests.casInit.
 * getAPIKeys stores the ID and key of the APIs document with the lowest Query count, and
 * incrementValue later bumps that same document's count through incrementQuery, so
 * Query_Document_ID must be set first. Each failure shows a connection error dialog whose retry
 * reruns the failed step.
 */
package com.cyberix.mathematics

import android.app.Activity
import android.app.Dialog
import android.content.Context
import com.awesomedialog.blennersilva.awesomedialoglibrary.AwesomeProgressDialog
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.ktx.auth
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.firestore.ktx.firestoreSettings
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Holds no state of its own; results are written into Constants fields, which later steps read.
 */
object FireDB {
    /**
     * Used as a default argument by the Firestore methods below, so it runs on every call that
     * omits database.
     */
    private fun getFireStoreDB():FirebaseFirestore{
        val database = Firebase.firestore
        // Offline persistence is off, so get() results come from the server rather than a local
        // cache.
        database.firestoreSettings = firestoreSettings { persistenceEnabled = false }
        return database
    }

    /**
     * Re-read from Firebase.auth on every access, so uid reflects the current sign-in.
     */
    val firebaseAuth: FirebaseAuth get() = Firebase.auth

    /**
     * The context must be an Activity, since the success path reaches a cast to Activity in the
     * Remote Config loader. The loading dialog stays open through loading and is dismissed here
     * only on failure.
     */
    fun signIn(context: Context) {

        val dialog = showLoadingDataDialog(context)

        firebaseAuth.signInAnonymously().addOnSuccessListener {
            // A successful sign-in that still yields no uid is treated like a failure and offers a
            // retry. The retry opens its own loading dialog, so this one is closed first.
            if (firebaseAuth.uid.isNullOrEmpty()) {
                dialog.dismiss()
                HelperMethods.showConnectionErrorDialog(context){signIn(context)}
            } else {
                try {
                    // The Utils preference isFirstRun defaults to true, so only the first
                    // successful sign-in after install logs Installs; later runs log just the
                    // start event.
                    if (context.getSharedPreferences("Utils", Context.MODE_PRIVATE).getBoolean("isFirstRun",true)){
                        context.getSharedPreferences("Utils", Context.MODE_PRIVATE).edit().putBoolean("isFirstRun",false).apply()
                        incrementAnalytics("Installs")
                    }
                    incrementAnalytics(Constants.Increment_Started)
                    // Picks the Remote Config overload, because the second argument is a Dialog
                    // rather than a FirebaseFirestore.
                    getAppData(context,dialog)
                } catch (e: Exception) {
                    dialog.dismiss()
                    HelperMethods.showConnectionErrorDialog(context){signIn(context)}
                }
            }
        }.addOnFailureListener {
            dialog.dismiss()
            HelperMethods.showConnectionErrorDialog(context){signIn(context)}
        }
    }

    /**
     * Reads ad and version data from the first AppInfo document in Firestore instead of Remote
     * Config. An empty result, or an AppVersion that is missing or not a whole number, throws
     * inside the try and ends in the retry dialog; a missing field becomes the text null in the
     * string template.
     */
    private fun getAppData(context: Context, database: FirebaseFirestore = getFireStoreDB()) {
        if (HelperMethods.isNetworkAvailable(context)){

        database.collection("AppInfo").get().addOnSuccessListener {
            try {
                Constants.interstitialAdID = "${it.documents[0].get("InterstitialAd")}"
                val version = "${it.documents[0].get("AppVersion")}"
                // A remote version above App_Version stops startup at the update prompt; for
                // example 85 prompts and 84 continues to load keys.
                if (version.toInt() > Constants.App_Version){
                    HelperMethods.showUpdatePromptDialog(context)
                }else{
                    getAPIKeys(context)
                }
            }catch (e:Exception){
                HelperMethods.showConnectionErrorDialog(context){getAppData(context)}
            }
        }.addOnFailureListener {
            HelperMethods.showConnectionErrorDialog(context){getAppData(context)}
        }

        }else{
            HelperMethods.showConnectionErrorDialog(context){getAppData(context)}
        }

    }

    /**
     * reset clears any earlier active values, so after fetchAndActivate the Constants fields hold
     * either this fetch or the getString and getLong defaults.
     */
    private fun getAppData(context: Context,dialog: Dialog){
        val mFirebaseRemoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

        // Check if network is alive
        if (HelperMethods.isNetworkAvailable(context)) {
            // Get data
            mFirebaseRemoteConfig.reset().addOnCompleteListener {
                if (it.isSuccessful) {
                    mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener {
                        if (it.isSuccessful) {
                            Constants.bannerAdID = mFirebaseRemoteConfig.getString("BannerID1")
                            Constants.bannerAdID2 = mFirebaseRemoteConfig.getString("BannerID2")
                            Constants.interstitialAdID = mFirebaseRemoteConfig.getString("InterstitialAd")
                            Constants.Ads_Targeted_Age = mFirebaseRemoteConfig.getLong("AdsTargetedAge").toInt()
                            val version = mFirebaseRemoteConfig.getLong("AppVersion")
                            // Unlike the Firestore path, this branch also closes the loading
                            // dialog, and no key lookup or ad setup follows.
                            if (version > Constants.App_Version){
                                HelperMethods.showUpdatePromptDialog(context)
                                dialog.dismiss()
                            }else{
                                // getAPIKeys does not wait for casInit; both start at once, and
                                // casInit receives the still-open loading dialog.
                                getAPIKeys(context)
                                AdRequests.casInit(
                                    context as Activity,
                                    dialog)
                            }
                        } else {
                            // Retries reuse the same loading dialog rather than opening a new one.
                            HelperMethods.showConnectionErrorDialog(context){getAppData(context,dialog)}
                        }
                    }
                } else {
                    HelperMethods.showConnectionErrorDialog(context){getAppData(context,dialog)}
                }
            }
        } else {
            HelperMethods.showConnectionErrorDialog(context) { getAppData(context,dialog) }
        }
    }

    /**
     * Picks the APIs document with the smallest Query value, so the least-used key is chosen;
     * Firestore's orderBy leaves out documents that lack a Query field. Retries go through the
     * default arguments, so the caller's callbacks run only on the first attempt.
     */
    private fun getAPIKeys(context: Context
                           ,onSuccess:(QuerySnapshot)->Unit={}
                           ,onFailed:(Exception)->Unit={},
                           database: FirebaseFirestore = getFireStoreDB()) {
        if (HelperMethods.isNetworkAvailable(context)){
        database.collection("APIs").orderBy("Query",Query.Direction.ASCENDING).limit(1).get().addOnSuccessListener {
            try {
                Constants.Query_Document_ID = it.documents[0].id
                Constants.Api_Key = "${it.documents[0].get("APIKey")}"
                onSuccess(it)
            }catch (e:Exception){
                HelperMethods.showConnectionErrorDialog(context){getAPIKeys(context)}}
        }.addOnFailureListener {
            // onFailed runs before the retry dialog appears; an exception thrown in the success
            // path does not reach it.
            onFailed(it)
            HelperMethods.showConnectionErrorDialog(context){getAPIKeys(context)}
        }}else{ HelperMethods.showConnectionErrorDialog(context){getAPIKeys(context)}}

    }

    /**
     * Always logs the analytics event, but writes to Firestore only for a signed-in user.
     */
    fun incrementValue(parentName: String,database: FirebaseFirestore = getFireStoreDB()) {

        Firebase.analytics.logEvent(parentName, ParametersBuilder().apply { param("", "") }.bundle)

        if(!firebaseAuth.uid.isNullOrEmpty()){
            if (
                parentName == Constants.Increment_Success
                || parentName == Constants.Increment_Steps
                || parentName == Constants.Increment_Failed){
                // incrementQuery relies on Query_Document_ID having been set by getAPIKeys.
                incrementQuery()
            }

            // Day documents follow a fixed GMT+2 clock. At 23:30 UTC it is already 01:30 of the
            // next day there, so the event counts toward the next day's document.
            val c = Calendar.getInstance(TimeZone.getTimeZone("GMT+2:00"))
            val dateformat = SimpleDateFormat("yyyy-MM-dd",Locale.ENGLISH).apply { timeZone = c.timeZone }
            val docName = dateformat.format(Date(c.timeInMillis))

            val docRef = database.collection("Stats").document(docName)

            docRef.get().addOnSuccessListener { document ->
                try {
                    // update needs an existing document. A new day or a new field therefore goes
                    // through set with merge, which creates the document or adds the field without
                    // touching other counters.
                    if (document.exists() && (document.get(parentName) != null)) {
                        // The store adds to its own current value, so events recorded together
                        // all count.
                        docRef.update(parentName, FieldValue.increment(1))
                    } else {
                        val mapping = HashMap<String, Any>()
                        mapping[parentName] = FieldValue.increment(1)
                        docRef.set(mapping, SetOptions.merge())
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Adds one to the Query field of the key document chosen by getAPIKeys, which keeps that key's
     * usage count current for the next ascending lookup.
     */
    private fun incrementQuery(database: FirebaseFirestore = getFireStoreDB()) {
        val docRef = database.collection("APIs")
            .document(Constants.Query_Document_ID)

        docRef.get().addOnSuccessListener { document ->
            if (document.get("Query") == null) {
                val mapping = HashMap<String, Any>()
                mapping["Query"] = FieldValue.increment(1)
                docRef.set(mapping, SetOptions.merge())
            } else {
                docRef.update("Query", FieldValue.increment(1))
            }
        }
    }

    /**
     * Logs only to Analytics; unlike incrementValue, it writes nothing to Firestore and needs no
     * sign-in.
     */
    fun incrementAnalytics(parentName: String) {
        Firebase.analytics.logEvent(parentName, ParametersBuilder().apply { param("", "") }.bundle)
    }


    /**
     * Non-cancelable, so only code can close it; the caller owns the returned Dialog and must
     * dismiss it.
     */
    private fun showLoadingDataDialog(context: Context): Dialog {

        return AwesomeProgressDialog(context)
            .setTitle("Loading")
            .setColoredCircle(R.color.background)
            .setCancelable(false)
            .setMessage("Fetching Data, One moment please...")
            .show()

    }

}
