// Stands in for Firebase Realtime Database (com.google.firebase:firebase-database), which is not
// served here: the database is a JSON tree read from the file that the app's string resource
// firebase_database_url names (file:///android_asset/... for an asset, or a file: URL on this
// machine). Only the members the app calls are here.
package com.google.firebase.database;

import android.app.ActivityThread;
import android.app.Application;
import android.net.Uri;

import org.json.JSONTokener;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;

public class FirebaseDatabase {
    private static final String ASSET_PREFIX = "file:///android_asset/";
    private static FirebaseDatabase instance;

    private final String url;

    private FirebaseDatabase(String url) {
        this.url = url;
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            Application app = ActivityThread.currentApplication();
            int id = app.getResources().getIdentifier("firebase_database_url", "string", app.getPackageName());
            instance = new FirebaseDatabase(app.getString(id));
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    /** Reads the whole tree; each read sees the file as it is now. */
    Object readTree() throws Exception {
        InputStream in;
        if (url.startsWith(ASSET_PREFIX)) {
            in = ActivityThread.currentApplication().getAssets().open(url.substring(ASSET_PREFIX.length()));
        } else {
            in = new FileInputStream(Uri.parse(url).getPath());
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // An empty file makes nextValue throw, so listeners get onCancelled, whereas an empty
            // Firebase database gives a snapshot whose value is null.
            return new JSONTokener(out.toString("UTF-8")).nextValue();
        } finally {
            in.close();
        }
    }
}
