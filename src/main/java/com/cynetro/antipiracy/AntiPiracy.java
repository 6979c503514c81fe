/*
 * Checks whether a store order is a completed purchase of a given product by a given email.
 * checkIfValid stores the three values in fields and starts a CheckOrderThread with this instance,
 * and checkOrder reads those fields, fetches the order as JSON and posts one of four result
 * runnables through the Handler.
 */
package com.cynetro.antipiracy;

import android.os.Handler;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AntiPiracy {
	/**
	 * A no-argument Handler binds to the Looper of the thread that constructs this object, so
	 * results run there.
	 */
	private Handler handler=new Handler();
	private ArrayList<String> productNames=new ArrayList<>();
	private String orderId;
	private String productName;
	private String email;
	String errorMessage;
	AntiPiracy$OnResponseListener listener=null;

	public void setOnResponseListener(AntiPiracy$OnResponseListener l) {
		listener = l;
	}

	public void checkIfValid(String orderId, String productName, String email) {
		this.orderId=orderId;
		this.productName=productName;
		this.email=email;
		new CheckOrderThread(this).start();
	}

	final void checkOrder() throws IOException {
		// URLEncoder uses form encoding, turning spaces into '+', so "12 3" becomes "12%203" for
		// the path segment.
		String encodedOrderId = URLEncoder.encode(orderId, "UTF-8").replace("+", "%20");
		URL orderURL = new URL("https://store.example/wp-json/wc/v3/orders/" + encodedOrderId +
				"?consumer_key=" + "YOUR_CONSUMER_KEY" +
				"&consumer_secret=" + "YOUR_CONSUMER_SECRET");
		HttpURLConnection con = (HttpURLConnection) orderURL.openConnection();
		con.setRequestMethod("GET");
		// add request header
		con.setRequestProperty("User-Agent", "Mozilla/5.0");
		// Any status other than 200 goes to the request-failed branch.
		int responseCode = con.getResponseCode();
		if (responseCode == 200) {
			BufferedReader in = new BufferedReader(
					new InputStreamReader(con.getInputStream()));
			String inputLine;
			StringBuffer response = new StringBuffer();

			//noinspection NestedAssignment
			while ((inputLine = in.readLine()) != null) {
				response.append(inputLine);
			}
			in.close();
			try {
				JSONObject json = new JSONObject(response.toString());
				// A missing key throws JSONException, which routes to the parse-error result.
				String orderStatus=json.getString("status");
				JSONArray items=json.getJSONArray("line_items");
				// only the products of this order count
				productNames.clear();
				for(int i=0;i<items.length();i++){
					JSONObject temp=items.getJSONObject(i);
					productNames.add(temp.getString("name"));
				}
				String ownerEmail=json.getJSONObject("billing").getString("email");
				// All three checks must pass: status and email ignore case, but the product name
				// must match exactly.
				if (orderStatus.equalsIgnoreCase("completed")&&productNames.contains(productName)&&ownerEmail.equalsIgnoreCase(email)){
					handler.post(new ValidResultRunnable(this));
				}else{
					handler.post(new InvalidResultRunnable(this));
				}
			} catch (JSONException e) {
				e.printStackTrace();
				errorMessage=e.toString();
				handler.post(new ParseErrorRunnable(this));
			}

		} else {
			System.out.println("Something Went Wrong During GET");
			// IOException from the connection is not caught here and propagates to the caller.
			handler.post(new RequestFailedRunnable(this));
		}
	}
}
