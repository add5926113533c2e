// Stands in for Firebase Realtime Database's DatabaseReference (see FirebaseDatabase here): a path
// into the JSON tree; listeners get the value at that path on the main thread, as Firebase
// delivers them.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    /** Fires with the current value; the file is not watched, so no later change arrives. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        deliver(listener);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        deliver(listener);
    }

    private void deliver(final ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Object tree;
                try {
                    tree = database.readTree();
                } catch (Exception e) {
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
