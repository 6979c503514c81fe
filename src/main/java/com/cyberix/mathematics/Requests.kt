/*
 * Sends the app's remote queries through one Volley queue and posts the parsed results into
 * MainViewModel. requestSolution builds a query URL from the input and user settings. On success
 * it stores the solution, fires requestRelated and derives stepsUrl. requestSteps later sends that
 * stepsUrl, so it depends on an earlier successful solution. Solution and steps requests go
 * through checkSecurity, which holds them back on a VPN and queues them only after a GET to the
 * policy URL succeeds. The URL fields and viewModel are shared object state that outlive any
 * single call.
 */
package com.cyberix.mathematics

import android.content.Context
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.awesomedialog.blennersilva.awesomedialoglibrary.AwesomeProgressDialog
import com.google.gson.Gson
import com.cyberix.mathematics.Constants.Api_Key
import com.cyberix.mathematics.FireDB.incrementAnalytics
import com.cyberix.mathematics.FireDB.incrementValue
import com.cyberix.mathematics.HelperMethods.addToHistory
import com.cyberix.mathematics.HelperMethods.getRequestTimeOut
import com.cyberix.mathematics.HelperMethods.getResultScale
import com.cyberix.mathematics.HelperMethods.getResultWidth
import com.cyberix.mathematics.HelperMethods.isDefinitionParameter
import com.cyberix.mathematics.HelperMethods.isMathWorldParameter
import com.cyberix.mathematics.HelperMethods.isVpnConnected
import com.cyberix.mathematics.HelperMethods.quote
import com.cyberix.mathematics.HelperMethods.showAlertDialog
import com.cyberix.mathematics.HelperMethods.showConnectionErrorDialog
import com.cyberix.mathematics.modelobjects.RelatedInputs
import com.cyberix.mathematics.modelobjects.Solutions
import com.cyberix.mathematics.viewmodels.MainViewModel
import fr.arnaudguyon.xmltojsonlib.XmlToJson
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

object Requests {

    /**
     * Kept between calls so that a blank input re-sends the last query.
     */
    private var solutionUrl = ""
    /**
     * Reset at the start of each solution request and rebuilt only when its response succeeds;
     * requestSteps sends whatever value it holds.
     */
    private var stepsUrl = ""
    private var relatedUrl = ""
    /**
     * Fetched again from the activity passed into each public call, so the callbacks post to that
     * activity's view model.
     */
    private lateinit var viewModel: MainViewModel
    // One request queue, started on first use, carries every request, so no dispatcher threads
    // pile up.
    private var requestQueue: RequestQueue? = null

    /**
     * Built from the application context, so the cached queue holds no reference to the activity
     * that first asked for it.
     */
    private fun requestQueue(context: Context): RequestQueue =
        requestQueue ?: Volley.newRequestQueue(context.applicationContext).also { requestQueue = it }

    fun requestSolution(inputProblem: String, activity: AppCompatActivity, alertDialog: AwesomeProgressDialog, viewPager2:ViewPager2? = null) {

        alertDialog.show()
        addToHistory(activity.baseContext, inputProblem) //Add to history

        //Start Requesting daily quote
        requestQuote(activity.baseContext)

        viewModel = ViewModelProvider(activity).get(MainViewModel::class.java)

        stepsUrl = ""
        relatedUrl = ""

        // A blank input re-sends the previous URL with its scan timeout raised, so
        // '...&format=png,plaintext&scantimeout=8' becomes
        // '...&format=png,plaintext&scantimeout=30'.
        if (inputProblem.isBlank()) {
            //Change Time Out time
            solutionUrl = solutionUrl.split("&scantimeout=")[0] + "&scantimeout=30"
        } else {
            val resultScale = getResultScale(activity) //Get scale of output
            val mathWorldParameter = isMathWorldParameter(activity.baseContext, inputProblem)
            val resultWidth = getResultWidth(activity)

            //Check if the provided input is a definition
            val isDefinition = isDefinitionParameter(activity.baseContext, inputProblem)

            //Get Timeout value
            val requestTimeout = getRequestTimeOut(activity)

            // mathWorldParameter and isDefinition are appended as returned, with no '&' added
            // here, so they must already be complete query fragments or empty.
            val urlMetaPart = "&output=json&mag=$resultScale&reinterpret=false$mathWorldParameter$isDefinition&width=$resultWidth&format=png,plaintext&scantimeout=$requestTimeout"

            // The input is URL-encoded, so 'x^2 + 1' becomes 'x%5E2+%2B+1'.
            solutionUrl = "${Constants.Query_Url}?appid=$Api_Key&input=${uriEncode(inputProblem)}$urlMetaPart"
        }

        //Json Object Request For solution
        val requestObject = JsonObjectRequest(Request.Method.GET, solutionUrl, null, Response.Listener { response ->

            try {

                val solutions = Gson().fromJson(response.toString(), Solutions::class.java)

                if (solutions.queryresult.success) {

                    // Cleared before the new related request so inputs related to the previous
                    // query are not shown in the meantime.
                    viewModel.related.value = null

                    incrementValue(Constants.Increment_Success)

                    viewModel.solution.value = solutions

                    //Check response status if it is Timing Out
                    if (solutions.queryresult.timedout.isNotBlank() && inputProblem.isNotBlank()) {
                        viewModel.isTimeOut.value = true
                    } else {
                        viewModel.isTimeOut.value = false
                    }

                    //Request related inputs
                    relatedUrl = solutions.queryresult.related
                    requestRelated(activity, relatedUrl)

                    //Set Current Item to solutions
                    viewPager2?.currentItem = 1

                    viewModel.isSteps.value = false

                    //Check Solutions For StepByStep Solutions and get its Url
                    stepsUrl = solutionUrl

                    // An empty pod list counts as a failure even though the solution, the timeout
                    // flag and the related request have already been posted above.
                    if (solutions.queryresult.pods.isNotEmpty()) {
                        for (podIndex in solutions.queryresult.pods.indices) {
                            if (!solutions.queryresult.pods[podIndex].states.isNullOrEmpty()) {
                                for (stateIndex in solutions.queryresult.pods[podIndex].states!!.indices) {
                                    if (solutions.queryresult.pods[podIndex].states!![stateIndex].stepbystep) {
                                        viewModel.isSteps.value = true
                                        // Each state flagged stepbystep appends its input, with
                                        // spaces turned into '+', and a 1-based pod index; a state
                                        // 'Step-by-step solution' in the first pod adds
                                        // '&podstate=Step-by-step+solution&podindex=1'.
                                        stepsUrl = "$stepsUrl&podstate=${solutions.queryresult.pods[podIndex].states!![stateIndex].input.replace(" ", "+")}&podindex=${podIndex+1}"
                                    }
                                }
                            }
                        }
                    } else {
                        showAlertDialog(activity, "Error In Response", "Request succeeded but wrong input...")
                        incrementValue(Constants.Increment_Failed)
                    }

                } else {
                    showAlertDialog(activity, "Error In Response", "Request succeeded but wrong input...")
                    incrementValue(Constants.Increment_Failed)
                }


            } catch (error: IllegalStateException) {

                // Only IllegalStateException is caught here; it shows a dialog without counting a
                // failure.
                showAlertDialog(activity, "Unexpected Error","An Unexpected Error has occurred, Please try again!")
            }

            alertDialog.hide()

        }, Response.ErrorListener { error ->

            incrementValue(Constants.Increment_Failed)

            // A Volley error's string starts with its class name, so a TimeoutError is told apart
            // from every other failure by its text.
            if (error.toString().contains("TimeoutError")) {
                showAlertDialog(activity, "Time Out","Requesting has Timed out without receiving response")
            } else {
                showAlertDialog(activity, "Failed","For some reason the request has failed")
            }

            alertDialog.hide()
        })

        // A 30-second timeout with zero retries, so the backoff multiplier has no effect and one
        // slow reply ends in the timeout dialog.
        requestObject.retryPolicy = DefaultRetryPolicy(
            30000,
            0,
            1f
        )

        //Dispatch request
        checkSecurity(activity, requestObject)
    }

    //Function to get Step By Step Solutions
    fun requestSteps(activity: AppCompatActivity, alertDialog: AwesomeProgressDialog) {

        alertDialog.show()

        // Counted on every steps request, before any reply arrives.
        incrementAnalytics(Constants.Increment_Steps)

        //Start Requesting daily quote
        requestQuote(activity.baseContext)

        viewModel = ViewModelProvider(activity).get(MainViewModel::class.java)

        //Json Object Request For steps
        val requestObject = JsonObjectRequest(Request.Method.GET, stepsUrl, null, Response.Listener { response ->

            val solutions = Gson().fromJson(response.toString(), Solutions::class.java)

            if (solutions.queryresult.success) {
                // Steps results go to their own LiveData and leave the solution unchanged.
                viewModel.steps.value = solutions
            } else {
                showAlertDialog(activity, "Error In Response", "Request succeeded but wrong input...")
            }

            alertDialog.hide()

        }, Response.ErrorListener { error ->

            if (error.toString().contains("TimeoutError")) {
                showAlertDialog(activity, "Time Out","Requesting has Timed out without receiving response")
            } else {
                showAlertDialog(activity, "Failed","For some reason the request has failed")
            }

            alertDialog.hide()
        })

        requestObject.retryPolicy = DefaultRetryPolicy(
            30000,
            0,
            1f
        )

        //Dispatch request
        checkSecurity(activity, requestObject)

    }

    //Function to get Daily Quote
    fun requestQuote(context: Context) {
        // Only the 'affirmation' field is kept, stored in HelperMethods.quote; errors are ignored,
        // so the previous quote stays.
        val quoteRequest = JsonObjectRequest(Request.Method.GET, Constants.Quote_Url, null, Response.Listener { response ->
            quote = response.getString("affirmation")
        }, Response.ErrorListener {

        })
        // Sent straight to the queue with a 10-second timeout and no retries, without the VPN and
        // policy checks.
        quoteRequest.retryPolicy = DefaultRetryPolicy(
            10000,
            0,
            1f
        )

        //Dispatch Quote request
        requestQueue(context).add(quoteRequest)
    }

    //Function to request related inputs
    private fun requestRelated(context: Context, url: String) {

        // The context must be an AppCompatActivity; requestSolution passes its activity.
        viewModel = ViewModelProvider(context as AppCompatActivity).get(MainViewModel::class.java)

        // The related endpoint answers in XML; forceList keeps relatedquery an array even when it
        // has one entry, so Gson maps it the same way for any count.
        val successListener = Response.Listener<String> {
            //Convert xml to json
            val json = XmlToJson.Builder(it).forceList("/relatedqueries/relatedquery").build()
            val relatedObject = Gson().fromJson(json.toString(), RelatedInputs::class.java)
            // A zero count stores null so observers can treat it as no related inputs.
            if (relatedObject.relatedqueries.count > 0) {
                viewModel.related.value = relatedObject
            } else {
                viewModel.related.value = null
            }
        }
        val errorListener = Response.ErrorListener {
            Toast.makeText(context, "Error retrieving related inputs", Toast.LENGTH_SHORT).show()
        }
        val relatedRequest = StringRequest(Request.Method.GET, url, successListener, errorListener)
        relatedRequest.retryPolicy = DefaultRetryPolicy(
            10000,
            0,
            1f
        )

        //Dispatch relatedRequest
        requestQueue(context).add(relatedRequest)
    }

    //Function that check the security before dispatching request
    private fun checkSecurity(context: Context, request: JsonObjectRequest) {

        //If connected to a vpn service show the connection error dialog instead
        if (isVpnConnected(context)) {
            // The dialog's retry runs the whole check again, so the request waits until the VPN is
            // off; each blocked attempt is counted.
            showConnectionErrorDialog(context) {
               checkSecurity(context, request)
            }

            incrementValue(Constants.Increment_VPN)

            return
        }

        // The policy GET acts as a gate: its body is ignored and the main request is added only
        // when it succeeds, while an error opens the retry dialog that starts the check again.
        val httpRequestQueue = requestQueue(context)

        //Define getPolicyRequest
        val getPolicyRequest = StringRequest(Request.Method.GET, Constants.Policy_Url, Response.Listener {
            //Dispatch httpRequestQueue
            httpRequestQueue.add(request)
        }, Response.ErrorListener {

            //Show connection Error dialog
            showConnectionErrorDialog(context) {
                checkSecurity(context, request)
            }
        })

        //Clear Cache Before Dispatching Request
        httpRequestQueue.cache.clear()

        //Dispatch getPolicyRequest
        httpRequestQueue.add(getPolicyRequest)
    }

    //Function to URL-encode the input of the http request
    fun uriEncode(text: String): String {
        // UTF-8 is a charset every JVM must support, so the empty-string branch is not reached in
        // practice.
        return try {
            URLEncoder.encode(text,"UTF-8")
        } catch (uee: UnsupportedEncodingException) {
            ""
        }
    }
}
