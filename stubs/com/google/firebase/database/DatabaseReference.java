// Stands in for Firebase Realtime Database's DatabaseReference (see FirebaseDatabase here): a path
// into the JSON tree; listeners get the value at that path on the main thread, as Firebase
// delivers them.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;
    private final Set<ValueEventListener> listeners = new HashSet<>();

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    /** Fires with the current value; the file is not watched, so no later change arrives. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        listeners.add(listener);
        deliver(listener, false);
        return listener;
    }

    /** A listener removed before its value arrives gets none. */
    public void removeEventListener(ValueEventListener listener) {
        listeners.remove(listener);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        deliver(listener, true);
    }

    private void deliver(final ValueEventListener listener, final boolean single) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!single && !listeners.contains(listener)) {
                    return;
                }
                Object tree;
                try {
                    tree = database.readTree();
                } catch (Exception e) {
                    // Any failure to open or parse the file lands here, whereas Firebase cancels
                    // for reasons such as denied permission.
                    listener.onCancelled(new DatabaseError(e.toString()));
                    return;
                }
                DataSnapshot root = new DataSnapshot(null, tree);
                for (String key : path.split("/")) {
                    if (!key.isEmpty()) {
                        root = root.child(key);
                    }
                }
                listener.onDataChange(root);
            }
        });
    }
}
