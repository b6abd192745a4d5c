// Stands in for Firebase Firestore's CollectionReference: a whole-collection query that also names documents.
package com.google.firebase.firestore;

import java.util.ArrayList;

public class CollectionReference extends Query {

    CollectionReference(FirebaseFirestore firestore, String collection) {
        super(firestore, collection, new ArrayList<>());
    }

    /** A reference with a fresh id; nothing is stored until it is set. */
    public DocumentReference document() {
        return new DocumentReference(firestore, collection, firestore.newId());
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(firestore, collection, documentPath);
    }
}
