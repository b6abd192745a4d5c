// Stands in for Firebase Firestore: an in-process document store (collection -> document id -> fields),
// seeded at start with the data files under firestore/ on the class path.
package com.google.firebase.firestore;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class FirebaseFirestore {

    private static final String[] SEEDED_COLLECTIONS = {"categories"};
    private static final String ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static FirebaseFirestore instance;

    private final Map<String, Map<String, Map<String, Object>>> collections = new HashMap<>();
    private final Random random = new Random();

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    private FirebaseFirestore() {
        // Each seed file holds one document (with its "id") of the collection named like the file.
        for (String collection : SEEDED_COLLECTIONS) {
            InputStream in = FirebaseFirestore.class.getResourceAsStream("/firestore/" + collection + ".json");
            if (in != null) {
                Map<?, ?> document = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class);
                write(collection, String.valueOf(document.get("id")), document);
            }
        }
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    String newId() {
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            id.append(ID_CHARS.charAt(random.nextInt(ID_CHARS.length())));
        }
        return id.toString();
    }

    @SuppressWarnings("unchecked")
    synchronized void write(String collection, String id, Object data) {
        Map<String, Map<String, Object>> documents = collections.get(collection);
        if (documents == null) {
            documents = new LinkedHashMap<>();
            collections.put(collection, documents);
        }
        documents.put(id, (Map<String, Object>) DocumentMapper.toPlain(data));
    }

    /** The stored documents of a collection that pass every filter; stored maps are replaced, never changed. */
    synchronized List<Map<String, Object>> read(String collection, List<Query.Filter> filters) {
        List<Map<String, Object>> found = new ArrayList<>();
        Map<String, Map<String, Object>> documents = collections.get(collection);
        if (documents != null) {
            for (Map<String, Object> document : documents.values()) {
                boolean matches = true;
                for (Query.Filter filter : filters) {
                    matches &= filter.matches(document);
                }
                if (matches) {
                    found.add(document);
                }
            }
        }
        return found;
    }
}
