/*
 * Provides a non-visible extension that reads and changes the records of one remote table through
 * a JSON REST API, using the base ID, table name and API key set as properties. Each block method
 * builds a URL from baseUrl, apiversion, baseID and tableName, refills the shared headers map with
 * a bearer token, and passes the request to HttpUtils.doHttpReqeust with a callback. The callbacks
 * parse the JSON reply and raise SelectFinished, InsertFinished, UpdateFinished, DeleteFinished or
 * ErrorOccurred through runOnUiThread, so block handlers run on the UI thread. Update and Delete
 * take two requests: a GET for at most ten records matching a formula filter, then a PATCH or
 * DELETE built from the returned record ids. The properties are read each time a URL is built, so
 * they must be set before the first request.
 */
package cn.qualetix.airtable;

import android.app.Activity;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.util.YailDictionary;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers the class as a non-visible extension for the designer; the INTERNET permission is what
 * lets the packaged app send the HTTP requests made below.
 */
@DesignerComponent(category = ComponentCategory.EXTENSION, description = "Airtable extension by Example Dev", helpUrl = "http://www.airtable-ext.example", nonVisible = true, iconName = "images/extension.png", version = 2)
@SimpleObject(external = true)
@UsesPermissions(permissionNames = "android.permission.INTERNET")
public class QualetixAirtable extends AndroidNonvisibleComponent implements
        Component {

    /**
     * Root of every request URL; each method appends "/" + apiversion + "/" + baseID + "/" +
     * tableName to it, for example root + "/v0/" + baseID + "/Order%20Items".
     */
    String baseUrl = "https://api.airtable.com";
    /**
     * Set by the BaseID property and placed in the URL path as given, without encoding.
     */
    String baseID = "";
    /**
     * Sent as "Bearer " + apikey in the Authorization header of every request; set by the ApiKey
     * property.
     */
    String apikey = "";
    /**
     * Holds the name already URL-encoded by the TableName setter, so the methods concatenate it
     * directly into the path.
     */
    String tableName = "";
    int maxRecords = 1000;
    /**
     * When true, Select adds each record's id and createdTime to the flattened record objects it
     * returns.
     */
    boolean fetchIdAndTime = true;
    String apiversion = "v0";

    /**
     * Shared by all methods: each one clears and refills it before its first request, which drops
     * a Content-Type left by Insert or Update before Select or Delete add only Authorization.
     */
    Map<String, String> headers = new HashMap<>();
    /**
     * Host activity, used only to post event dispatches onto the UI thread with runOnUiThread.
     */
    private final Activity activity;


    /**
     * The container supplies both the form given to the base component and the Activity kept for
     * the UI-thread hand-off.
     */
    public QualetixAirtable(ComponentContainer container) {
        super(container.$form());
        activity = container.$context();
    }

    /**
     * Builds a GET query from the optional parameters, turns the reply into a JSON array string of
     * flat records and reports it with the next-page offset through SelectFinished. Example:
     * fields "Name, Age", pageSize 0, sort "Age desc" and the rest blank give
     * "?&fields[]=Name&fields[]=Age&pageSize=100&sort[][field]=Age&sort[][direction]=desc".
     */
    @SimpleFunction(description = "fields: the fields you want to fetch. blank for all \n filter: only the records match the filter returned. blank for all \n" +
            "pageSize: max number of records returned for one request. should be <=100 \n" +
            "offset: id of record which start from \n" +
            "sort: which field the records will set order on. like \"age desc\" or \"Created asc\"")
    public void Select(String fields, String filter, int pageSize, String offset, String sort) {

        // The URL ends in "?" so that every parameter below can be appended with a leading "&";
        // the query therefore begins "?&".
        String getUrl = baseUrl + "/" + apiversion + "/" + baseID + "/" + tableName + "?";
        if (!fields.equals("")) {
            // Field names are split on commas, trimmed and URL-encoded as UTF-8, so "Name, Age"
            // sends "Name" and "Age".
            String[] keys = fields.split(",");
            // UTF-8 is a charset every Java runtime must support, so the empty catch branches
            // around URLEncoder are not expected to run.
            try {
                for (int i = 0; i < keys.length; i++) {
                    getUrl += "&fields[]=" + URLEncoder.encode(keys[i].trim(), "UTF-8");
                }
            } catch (UnsupportedEncodingException e) {
            }
        }
        if (!filter.equals("")) {
            try {
                getUrl += "&filterByFormula=" + URLEncoder.encode(filter, "UTF-8");
            } catch (UnsupportedEncodingException e) {
            }
        }
        // A page size of zero or below falls back to 100; larger values are sent as given.
        if (pageSize < 1) pageSize = 100;
        getUrl += "&pageSize=" + pageSize;
        // The offset is the value a previous SelectFinished delivered; passing it back fetches the
        // page after that one.
        if (!offset.equals("")) {
            getUrl += "&offset=" + offset;
        }
        if (!sort.equals("")) {
            // Only the first two space-separated words are used, the field and the direction, so
            // "Created asc" sends both parameters and "Created" alone sends no direction
            // parameter.
            String[] s = sort.split(" ");
            getUrl += "&sort[][field]=" + s[0];
            if (s.length > 1) {
                getUrl += "&sort[][direction]=" + s[1];
            }
        }
        headers.clear();
        headers.put("Authorization", "Bearer " + apikey);
        // Every outcome posts its event through runOnUiThread so that block handlers run on the UI
        // thread.
        HttpUtils.doHttpReqeust("GET", getUrl, headers, null, new HttpUtils.Callback() {
            @Override
            public void onError(final String reason) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ErrorOccurred(reason);
                    }
                });
            }

            @Override
            public void onSuccess(final String result) {
                try {
                    JSONArray data = new JSONArray();
                    JSONObject joResult = new JSONObject(result);
                    // A reply object with an "error" key is passed to ErrorOccurred as raw text
                    // instead of being read for records.
                    if (!joResult.has("error")) {
                        JSONArray jaResult = joResult.getJSONArray("records");
                        for (int i = 0; i < jaResult.length(); i++) {
                            JSONObject joRecord = jaResult.getJSONObject(i);
                            // Flattens one record: its fields object is copied key by key, then id
                            // and createdTime are added, so
                            // {"id":"rec1","createdTime":"t","fields":{"Name":"A"}} becomes
                            // {"Name":"A","id":"rec1","createdTime":"t"}; a field itself named id
                            // or createdTime is overwritten by this step.
                            JSONObject temp = new JSONObject();
                            String k;
                            JSONObject fields = joRecord.getJSONObject("fields");
                            for (Iterator<String> it = fields.keys(); it.hasNext(); ) {
                                k = it.next();
                                temp.put(k, fields.get(k));

                            }
                            // With FetchIdAndTime false, only the field values are returned and
                            // the record ids are not available to blocks.
                            if (fetchIdAndTime) {
                                temp.put("id", joRecord.getString("id"));
                                temp.put("createdTime", joRecord.getString("createdTime"));
                            }
                            data.put(temp);

                        }
                        final String dataReturn = data.toString();
                        final String s;
                        // A missing "offset" key becomes the empty string, which can be passed
                        // straight back to Select, where an empty offset adds no offset parameter.
                        if (joResult.has("offset")) {
                            s = joResult.getString("offset");
                        } else {
                            s = "";
                        }
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // count is the number of records in this page, not the number in
                                // the whole table.
                                SelectFinished(jaResult.length(), dataReturn, s);
                            }
                        });
                    } else {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ErrorOccurred(result);
                            }
                        });
                    }
                } catch (Exception e) {

                    // Any exception while parsing, such as a reply that is not JSON or lacks a
                    // records array, ends in this single fixed message; the raw reply is not
                    // reported.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ErrorOccurred("Unknown error while selecting");
                        }
                    });
                }
            }
        });


    }

    /**
     * Accepts a JSON array of field objects, or a single object, wraps each as {"fields": ...} and
     * POSTs them together as {"records": [...]}; InsertFinished reports the length of the records
     * array in the reply.
     */
    @SimpleFunction(description = "records: list of dictionary record")
    public void Insert(String records) {
        String getUrl = baseUrl + "/" + apiversion + "/" + baseID + "/" + tableName;

        headers.clear();
        headers.put("Authorization", "Bearer " + apikey);
        // Content-Type is set only by the methods that send a JSON body; Select and Delete send
        // Authorization alone.
        headers.put("Content-Type", "application/json");

        JSONObject data = new JSONObject();
        // A single object such as {"Name":"A"} becomes the one-element array [{"Name":"A"}], so
        // both forms take the same path below.
        if (records.startsWith("{")) {
            records = "[" + records + "]";
        }
        try {
            JSONArray fields = new JSONArray();
            JSONArray jaRecords = new JSONArray(records);
            for (int i = 0; i < jaRecords.length(); i++) {
                JSONObject temp = new JSONObject();
                temp.put("fields", jaRecords.getJSONObject(i));
                fields.put(temp);
            }
            data.put("records", fields);
        } catch (Exception e) {
            // Bad input is reported at once on the calling thread and the return keeps the POST
            // from going out with a partial body.
            ErrorOccurred("Bad records: " + e.getMessage());
            return;
        }
        // The body is the records object serialized to text and converted to bytes with the
        // platform default charset.
        HttpUtils.doHttpReqeust("POST", getUrl, headers, data.toString().getBytes(), new HttpUtils.Callback() {
            @Override
            public void onError(final String error) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ErrorOccurred(error);
                    }
                });
            }

            @Override
            public void onSuccess(final String result) {
                try {
                    JSONObject joResult = new JSONObject(result);
                    if (joResult.has("error")) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ErrorOccurred(result);
                            }
                        });
                    } else {
                        final int count = joResult.getJSONArray("records").length();
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                InsertFinished(count);
                            }
                        });
                    }
                } catch (JSONException e) {
                    // A reply that is not a JSON object, or one without a records array, lands
                    // here.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ErrorOccurred("Unknown error while inserting");
                        }
                    });
                }
            }
        });
    }

    /**
     * Sends a single PATCH that sets the given fields on the record with this id, with body
     * {"records":[{"fields":data,"id":id}]}; only the fields present in data are part of the body.
     */
    @SimpleFunction(description = "")
    public void UpdateById(String id, YailDictionary data) throws JSONException {

        JSONObject dd = new JSONObject();

        JSONArray cc = new JSONArray();
        JSONObject bb = new JSONObject();
        // The dictionary is converted through its string form; text that does not parse as a JSON
        // object throws JSONException out to the caller before any request is sent, as the method
        // declares.
        JSONObject aa = new JSONObject(data.toString());
        bb.put("fields", aa);
        bb.put("id", id);
        cc.put(bb);
        dd.put("records", cc);

        headers.clear();
        headers.put("Authorization", "Bearer " + apikey);
        headers.put("Content-Type", "application/json");
        String patchUrl = baseUrl + "/" + apiversion + "/" + baseID + "/" + tableName;
        HttpUtils.doHttpReqeust("PATCH", patchUrl, headers, dd.toString().getBytes(), new HttpUtils.Callback() {
            @Override
            public void onError(final String error) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ErrorOccurred(error);
                    }
                });
            }

            @Override
            public void onSuccess(String result) {
                try {
                    // The reply is not checked for an "error" key; a reply without a records array
                    // makes getJSONArray throw, which raises the fixed update message instead of
                    // the reply text.
                    final int count = new JSONObject(result).getJSONArray("records").length();
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            UpdateFinished(count);
                        }
                    });
                } catch (JSONException e) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ErrorOccurred("Unknown error while updating");
                        }
                    });
                }
            }
        });
    }

    /**
     * Validates the formula, fetches up to ten records matching the filter, computes new values
     * from each record's current fields and PATCHes them all in one request; UpdateFinished
     * reports the count in the PATCH reply, or 0 when nothing matched. Example: "salary += 500" on
     * a record whose salary is 5000 sends salary 5500.
     */
    @SimpleFunction(description = "formula like 'salary *= 1.1',means value of salary field will multiply 1.1. The field/operator/value to be seperated with one space. Accepted operator are:=,+=,-=,*=,/=,to.  Max 10 records to update")
    public void Update(String filter, String formula) {
        // Each formula is a run of field, operator, value triples, so 'a = 1 b to "x y"' tokenizes
        // to a, =, 1, b, to, "x y".
        final String[] ops = {"=", "+=", "-=", "*=", "/=", "to"};
        // Tokens come from Parse, where a quoted value keeps its quotes and counts as one token
        // even when it contains spaces.
        final List<String> list = Parse(formula);

        // Both checks run synchronously before any request: a token count that is not a multiple
        // of three, or an operator outside ops, throws RuntimeException into the calling block
        // instead of raising ErrorOccurred.
        if (list.size() % 3 != 0) throw new RuntimeException("Bad formula: Length should be times of 3");
        boolean flag = true;
        // Only the tokens at index 1, 4, 7 and so on are checked as operators; field names and
        // values are not validated here.
        for (int i = 0; i < list.size(); i += 3) {
            if (!Arrays.asList(ops).contains(list.get(i + 1))) {
                flag = false;
            }
        }
        if (!flag) throw new RuntimeException("unknown operator");

        // maxRecords=10 caps how many records one call changes; further matches stay as they are
        // until another call.
        String getUrl = baseUrl + "/" + apiversion + "/" + baseID + "/" + tableName + "?maxRecords=10";
        if (!filter.equals("")) {
            try {
                getUrl += "&filterByFormula=" + URLEncoder.encode(filter, "UTF-8");
            } catch (UnsupportedEncodingException e) {
            }
        }

        headers.clear();
        headers.put("Authorization", "Bearer " + apikey);
        headers.put("Content-Type", "application/json");
        // The PATCH is sent after the GET returns, when another call may have rebuilt headers, so
        // it uses a copy taken now.
        final Map<String, String> patchHeaders = new HashMap<>(headers);

        HttpUtils.doHttpReqeust("GET", getUrl, headers, null, new HttpUtils.Callback() {
            @Override
            public void onSuccess(final String result) {
                try {
                    JSONObject joResult = new JSONObject(result);
                    if (joResult.has("error")) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ErrorOccurred(result);
                            }
                        });
                    } else {
                        final int count = joResult.getJSONArray("records").length();

                        // With no matching records no PATCH is sent and UpdateFinished(0) is
                        // raised directly.
                        if (count == 0) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    UpdateFinished(count);
                                }
                            });
                        } else {

                            JSONArray cc = new JSONArray();
                            for (int i = 0; i < joResult.getJSONArray("records").length(); i++) {
                                JSONObject item = joResult.getJSONArray("records").getJSONObject(i);
                                JSONObject fields = item.getJSONObject("fields");
                                JSONObject aa = new JSONObject();
                                // Only the fields named in the formula are put into aa, so only
                                // those fields are sent for each record.
                                for (int j = 0; j < list.size(); j += 3) {
                                    String field = list.get(j);
                                    String op = list.get(j + 1);
                                    String value = list.get(j + 2);
                                    // Arithmetic operators read the current value with getLong and
                                    // the operand with Long.valueOf, so both must be whole
                                    // numbers: a missing or non-numeric field throws JSONException
                                    // and an operand that is not an integer throws
                                    // NumberFormatException, both caught below. "/=" uses integer
                                    // division, so 7 /= 2 stores 3.
                                    switch (op) {
                                        // "=" always stores a number; text values go through "to".
                                        case "=":
                                            aa.put(field, Long.valueOf(value));
                                            break;
                                        case "+=":
                                            aa.put(field, fields.getLong(field) + Long.valueOf(value));
                                            break;
                                        case "-=":
                                            aa.put(field, fields.getLong(field) - Long.valueOf(value));
                                            break;
                                        case "/=":
                                            aa.put(field, fields.getLong(field) / Long.valueOf(value));
                                            break;
                                        case "*=":
                                            aa.put(field, fields.getLong(field) * Long.valueOf(value));
                                            break;
                                        // "to" stores the value as text; a token starting with a
                                        // quote came from Parse as a quoted run, and its first and
                                        // last characters are dropped, so "\"New York\"" becomes
                                        // New York.
                                        case "to":
                                            if (value.startsWith("\"")) {
                                                value = value.substring(1, value.length() - 1);
                                            }
                                            aa.put(field, value);
                                            break;
                                    }
                                }
                                JSONObject bb = new JSONObject();
                                bb.put("fields", aa);
                                // Each PATCH entry pairs the computed fields with the id of the
                                // record it was fetched as.
                                bb.put("id", item.getString("id"));
                                cc.put(bb);
                            }
                            JSONObject dd = new JSONObject();
                            dd.put("records", cc);
                            String patchUrl = baseUrl + "/" + apiversion + "/" + baseID + "/" + tableName + "?";
                            HttpUtils.doHttpReqeust("PATCH", patchUrl, patchHeaders, dd.toString().getBytes(), new HttpUtils.Callback() {
                                @Override
                                public void onSuccess(String result) {
                                    try {
                                        // This count is the length of the PATCH reply's records
                                        // array, which is what UpdateFinished reports.
                                        final int count = new JSONObject(result).getJSONArray("records").length();
                                        activity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                UpdateFinished(count);
                                            }
                                        });
                                    } catch (JSONException e) {
                                        activity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                ErrorOccurred("Unknown error while updating");
                                            }
                                        });
                                    }

                                }

                                @Override
                                public void onError(final String error) {
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            ErrorOccurred(error);
                                        }
                                    });
                                }

                            });
                        }
                    }
                } catch (JSONException | NumberFormatException e) {
                    // Reached for malformed GET replies and for the number parsing failures in the
                    // loop above; in those cases the PATCH is never sent.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ErrorOccurred("Unknown error while updating");
                        }
                    });
                }
            }

            @Override
            public void onError(final String error) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ErrorOccurred(error);
                    }
                });
            }
        });
    }

    /**
     * Deletes up to ten records matching the filter in two requests: a GET collects their ids,
     * then one DELETE lists each id as a records[] parameter. DeleteFinished reports how many
     * reply entries have deleted set to true. With an empty filter no filterByFormula is sent, so
     * the first records returned are deleted whatever they contain.
     */
    @SimpleFunction(description = "Max 10 records to delete")
    public void Delete(String filter) {
        String getUrl = baseUrl + "/" + apiversion + "/" + baseID + "/" + tableName + "?maxRecords=10";
        if (!filter.equals("")) {
            try {
                getUrl += "&filterByFormula=" + URLEncoder.encode(filter, "UTF-8");
            } catch (UnsupportedEncodingException e) {
            }

        }
        headers.clear();
        headers.put("Authorization", "Bearer " + apikey);

        HttpUtils.doHttpReqeust("GET", getUrl, headers, null, new HttpUtils.Callback() {
            @Override
            public void onSuccess(final String result) {
                try {
                    JSONObject joResult = new JSONObject(result);
                    if (joResult.has("error")) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ErrorOccurred(result);
                            }
                        });
                        // Each branch that raises its own event returns, so only the empty catch
                        // blocks below fall through to the fixed error message at the end.
                        return;
                    } else {
                        String delUrl = baseUrl + "/" + apiversion + "/" + baseID + "/" + tableName + "?";
                        JSONArray records = joResult.getJSONArray("records");
                        // No matches means no DELETE request is sent; DeleteFinished(0) is raised
                        // directly.
                        if (records.length() == 0) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    DeleteFinished(0);
                                }
                            });
                            return;
                        }
                        // Example: ids r1 and r2 give "?&records[]=r1&records[]=r2", with each id
                        // URL-encoded as UTF-8.
                        for (int i = 0; i < records.length(); i++) {
                            delUrl += "&records[]=" + URLEncoder.encode(records.getJSONObject(i).getString("id"), "UTF-8");
                        }

                        HttpUtils.doHttpReqeust("DELETE", delUrl, headers, null, new HttpUtils.Callback() {
                            @Override
                            public void onSuccess(String result) {
                                try {
                                    JSONArray jsonArray = new JSONObject(result).getJSONArray("records");
                                    int c = 0;
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        // Only entries whose deleted flag is true are counted; an
                                        // entry without the flag makes getBoolean throw, which
                                        // lands in the catch below.
                                        if (jsonArray.getJSONObject(i).getBoolean("deleted")) {
                                            c++;
                                        }
                                    }
                                    final int count = c;
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            DeleteFinished(count);
                                        }
                                    });
                                } catch (JSONException e) {
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            ErrorOccurred("Unknown error while deleting");
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onError(final String error) {
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ErrorOccurred(error);
                                    }
                                });
                            }
                        });
                        return;
                    }
                } catch (JSONException e) {
                } catch (UnsupportedEncodingException e) {
                }
                // Reached only when the GET reply could not be parsed or an id could not be
                // encoded.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ErrorOccurred("Unknown error while deleting");
                    }
                });
            }

            @Override
            public void onError(final String error) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ErrorOccurred(error);
                    }
                });
            }
        });
    }

    /**
     * Deletes one record by id with a single DELETE request and counts the reply entries marked
     * deleted, as Delete does; an encoding failure for the id is thrown to the caller, as
     * declared.
     */
    @SimpleFunction(description = "Max 10 records to delete")
    public void DeleteById(String id) throws UnsupportedEncodingException {
        String delUrl = baseUrl + "/" + apiversion + "/" + baseID + "/" + tableName + "?records[]=" + URLEncoder.encode(id, "UTF-8");
        headers.clear();
        headers.put("Authorization", "Bearer " + apikey);
        HttpUtils.doHttpReqeust("DELETE", delUrl, headers, null, new HttpUtils.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    // An error reply without a records array throws here and raises the fixed
                    // delete message instead of the reply text.
                    JSONArray jsonArray = new JSONObject(result).getJSONArray("records");
                    int c = 0;
                    for (int i = 0; i < jsonArray.length(); i++) {
                        if (jsonArray.getJSONObject(i).getBoolean("deleted")) {
                            c++;
                        }
                    }
                    final int count = c;
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            DeleteFinished(count);
                        }
                    });
                } catch (JSONException e) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ErrorOccurred("Unknown error while deleting");
                        }
                    });
                }
            }

            @Override
            public void onError(final String error) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ErrorOccurred(error);
                    }
                });
            }
        });
    }

    // Splits the formula into tokens, keeping double-quoted text as one token.
    private List<String> Parse(String formula) {
        // The alternation tries a quoted run first; group() returns the whole match, so the quotes
        // stay in the token and Update's "to" case strips them. Example: 'name to "Ann Lee"' gives
        // name, to, "Ann Lee". The pattern is compiled again on every call.
        Pattern PATTERN = Pattern.compile("\"([^\"]*?)\"|(\\S+)");
        Matcher matcher = PATTERN.matcher(formula);

        List<String> list = new ArrayList<>();
        // Whitespace only separates tokens, so an empty or blank formula yields an empty list,
        // which has a size divisible by three.
        while (matcher.find()) {
            list.add(matcher.group());
        }

        return list;
    }

    @DesignerProperty(defaultValue = "", editorType = "string")
    @SimpleProperty(description = "")
    public void TableName(String tableName) {
        // The table name is a path segment of every request URL, so it is stored URL-encoded as
        // UTF-8, with spaces as %20.
        try {
            // Example: "Order Items" encodes to "Order+Items" and is stored as "Order%20Items"; if
            // encoding failed, the previous name would be kept.
            this.tableName = URLEncoder.encode(tableName, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
        }
    }

    @DesignerProperty(defaultValue = "", editorType = "string")
    @SimpleProperty(description = "")
    public void BaseID(String id) {
        // Stored as given and placed in the URL path without encoding.
        this.baseID = id;
    }

    @DesignerProperty(defaultValue = "", editorType = "string")
    @SimpleProperty(description = "")
    public void ApiKey(String key) {
        // Not checked; an empty key still sends an Authorization header of "Bearer " with nothing
        // after it.
        this.apikey = key;
    }

    @DesignerProperty(defaultValue = "True", editorType = "boolean")
    @SimpleProperty(description = "if set to true, all records will have fields id and createdTime")
    public void FetchIdAndTime(boolean b) {
        // Read only by Select, when it flattens the records of a reply.
        this.fetchIdAndTime = b;
    }

    @SimpleEvent
    public void SelectFinished(int count, String records, String offset) {
        // records is the JSON text of an array of flat record objects, and offset is the empty
        // string when the reply carried none; the event name must match the method name for blocks
        // to receive it.
        EventDispatcher.dispatchEvent(this, "SelectFinished", count, records, offset);

    }


    @SimpleEvent
    public void InsertFinished(int count) {
        // count is the length of the records array in the POST reply.
        EventDispatcher.dispatchEvent(this, "InsertFinished", count);
    }

    @SimpleEvent
    public void UpdateFinished(int count) {
        // Raised by both Update and UpdateById; Update raises it with 0 when its filter matched
        // nothing.
        EventDispatcher.dispatchEvent(this, "UpdateFinished", count);
    }

    @SimpleEvent
    public void DeleteFinished(int count) {
        // Raised by both Delete and DeleteById; count includes only reply entries whose deleted
        // flag is true.
        EventDispatcher.dispatchEvent(this, "DeleteFinished", count);

    }

    @SimpleEvent
    public void ErrorOccurred(String message) {
        // message is the error text from HttpUtils, the raw reply text when it holds an "error"
        // key, a "Bad records" message from Insert, or a fixed "Unknown error while ..." message.
        EventDispatcher.dispatchEvent(this, "ErrorOccurred", message);
    }
}
