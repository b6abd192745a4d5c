// Stands in for Firebase Firestore's Query: equality and array-contains filters over one collection.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Query {

    interface Filter {
        boolean matches(Map<String, Object> document);
    }

    final FirebaseFirestore firestore;
    final String collection;
    private final List<Filter> filters;

    Query(FirebaseFirestore firestore, String collection, List<Filter> filters) {
        this.firestore = firestore;
        this.collection = collection;
        this.filters = filters;
    }

    public Query whereEqualTo(String field, Object value) {
        Object plainValue = DocumentMapper.toPlain(value);
        return where(document -> Objects.equals(document.get(field), plainValue));
    }

    public Query whereArrayContains(String field, Object value) {
        Object plainValue = DocumentMapper.toPlain(value);
        return where(document -> document.get(field) instanceof List
                && ((List<?>) document.get(field)).contains(plainValue));
    }

    /**
     * The task is already complete on return, filled from memory at call time, whereas Firestore's
     * get() completes later after reading from the server or local cache.
     */
    public Task<QuerySnapshot> get() {
        TaskCompletionSource<QuerySnapshot> source = new TaskCompletionSource<>();
        source.setResult(new QuerySnapshot(firestore.read(collection, filters)));
        return source.getTask();
    }

    private Query where(Filter filter) {
        List<Filter> all = new ArrayList<>(filters);
        all.add(filter);
        return new Query(firestore, collection, all);
    }
}
