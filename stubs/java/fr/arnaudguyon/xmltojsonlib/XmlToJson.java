package fr.arnaudguyon.xmltojsonlib;

import android.util.Xml;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for XmlToJson (not served by Maven): converts an XML document to JSON. An element
 * becomes an object of its attributes (as strings) and children, with its text under "content";
 * an element with neither attributes nor children becomes its text. Repeated children become an
 * array, and so does an element whose path (e.g. "/root/child") was given to forceList.
 */
public class XmlToJson {
    private final JSONObject json;

    private XmlToJson(String xml, Set<String> forcedLists) {
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(xml));
            parser.nextTag();
            String name = parser.getName();
            json = new JSONObject().put(name, convert(read(parser), "/" + name, forcedLists));
        } catch (XmlPullParserException | IOException | JSONException e) {
            throw new IllegalArgumentException("Invalid XML", e);
        }
    }

    private static final class Element {
        final Map<String, String> attributes = new LinkedHashMap<>();
        final List<String> childNames = new ArrayList<>();
        final List<Element> children = new ArrayList<>();
        final StringBuilder text = new StringBuilder();
    }

    /** Reads the element whose start tag the parser is on, up to its end tag. */
    private static Element read(XmlPullParser parser) throws XmlPullParserException, IOException {
        Element element = new Element();
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            element.attributes.put(parser.getAttributeName(i), parser.getAttributeValue(i));
        }
        int event;
        while ((event = parser.next()) != XmlPullParser.END_TAG) {
            if (event == XmlPullParser.START_TAG) {
                element.childNames.add(parser.getName());
                element.children.add(read(parser));
            } else if (event == XmlPullParser.TEXT) {
                element.text.append(parser.getText());
            }
        }
        return element;
    }

    private static Object convert(Element element, String path, Set<String> forcedLists) throws JSONException {
        String text = element.text.toString().trim();
        if (element.attributes.isEmpty() && element.children.isEmpty()) return text;
        JSONObject object = new JSONObject();
        for (Map.Entry<String, String> attribute : element.attributes.entrySet()) {
            object.put(attribute.getKey(), attribute.getValue());
        }
        Map<String, List<Object>> groups = new LinkedHashMap<>();
        for (int i = 0; i < element.children.size(); i++) {
            String name = element.childNames.get(i);
            List<Object> group = groups.get(name);
            if (group == null) groups.put(name, group = new ArrayList<>());
            group.add(convert(element.children.get(i), path + "/" + name, forcedLists));
        }
        for (Map.Entry<String, List<Object>> group : groups.entrySet()) {
            List<Object> values = group.getValue();
            boolean asList = values.size() > 1 || forcedLists.contains(path + "/" + group.getKey());
            object.put(group.getKey(), asList ? new JSONArray(values) : values.get(0));
        }
        if (!text.isEmpty()) object.put("content", text);
        return object;
    }

    @Override
    public String toString() {
        return json.toString();
    }

    public static class Builder {
        private final String xml;
        private final Set<String> forcedLists = new HashSet<>();

        public Builder(String xml) {
            this.xml = xml;
        }

        /** @param path the element's path from the root, e.g. "/root/child" */
        public Builder forceList(String path) {
            forcedLists.add(path);
            return this;
        }

        public XmlToJson build() {
            return new XmlToJson(xml, forcedLists);
        }
    }
}
