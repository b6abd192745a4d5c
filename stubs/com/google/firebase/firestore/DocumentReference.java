// Stands in for Firebase Firestore's DocumentReference: one document id in a collection.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class DocumentReference {

    private final FirebaseFirestore firestore;
    private final String collection;
    private final String id;

    DocumentReference(FirebaseFirestore firestore, String collection, String id) {
        this.firestore = firestore;
        this.collection = collection;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /** Overwrites the whole document with the object's properties. */
    public Task<Void> set(Object data) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        firestore.write(collection, id, data);
        source.setResult(null);
        return source.getTask();
    }
}
