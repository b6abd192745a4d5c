// Stands in for Firebase Realtime Database: hands out references by path (GeoFire keeps the data).
package com.google.firebase.database;

public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    private FirebaseDatabase() {
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }
}
