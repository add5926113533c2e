// Stands in for Firebase Realtime Database's DataSnapshot (see FirebaseDatabase here): the value at
// one node of the JSON tree. getValue() gives what Firebase gives: String, Boolean, Long or Double,
// a Map for an object, a List for an array, null where nothing is stored.
package com.google.firebase.database;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final String key;
    private final Object node;

    DataSnapshot(String key, Object node) {
        this.key = key;
        this.node = node == JSONObject.NULL ? null : node;
    }

    public DataSnapshot child(String path) {
        DataSnapshot snapshot = this;
        for (String name : path.split("/")) {
            Object value = null;
            if (snapshot.node instanceof JSONObject) {
                value = ((JSONObject) snapshot.node).opt(name);
            } else if (snapshot.node instanceof JSONArray && name.matches("\\d+")) {
                value = ((JSONArray) snapshot.node).opt(Integer.parseInt(name));
            }
            snapshot = new DataSnapshot(name, value);
        }
        return snapshot;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (node instanceof JSONObject) {
            // Children come in the order JSONObject.keys() yields, whereas Firebase orders
            // children by key.
            Iterator<String> keys = ((JSONObject) node).keys();
            while (keys.hasNext()) {
                String name = keys.next();
                children.add(new DataSnapshot(name, ((JSONObject) node).opt(name)));
            }
        } else if (node instanceof JSONArray) {
            for (int i = 0; i < ((JSONArray) node).length(); i++) {
                children.add(new DataSnapshot(String.valueOf(i), ((JSONArray) node).opt(i)));
            }
        }
        return children;
    }

    public Object getValue() {
        return toValue(node);
    }

    private static Object toValue(Object node) {
        // An empty JSON object gives an empty map here; Firebase stores no empty node, so there it
        // reads as null.
        if (node instanceof JSONObject) {
            Map<String, Object> map = new LinkedHashMap<>();
            Iterator<String> keys = ((JSONObject) node).keys();
            while (keys.hasNext()) {
                String name = keys.next();
                map.put(name, toValue(((JSONObject) node).opt(name)));
            }
            return map;
        }
        if (node instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) node).length(); i++) {
                list.add(toValue(((JSONArray) node).opt(i)));
            }
            return list;
        }
        if (node instanceof Integer) {
            return ((Integer) node).longValue();
        }
        if (node == JSONObject.NULL) {
            return null;
        }
        return node;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + key + ", value = " + getValue() + " }";
    }
}
