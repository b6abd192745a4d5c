// Stands in for Firebase Firestore's QuerySnapshot: the documents a query found, read into new objects.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class QuerySnapshot {

    private final List<Map<String, Object>> documents;

    QuerySnapshot(List<Map<String, Object>> documents) {
        this.documents = documents;
    }

    /** Fresh objects on every call, filled through their bean setters. */
    public <T> List<T> toObjects(Class<T> clazz) {
        List<T> objects = new ArrayList<>();
        for (Map<String, Object> document : documents) {
            objects.add(clazz.cast(DocumentMapper.fromPlain(document, clazz)));
        }
        return objects;
    }
}
