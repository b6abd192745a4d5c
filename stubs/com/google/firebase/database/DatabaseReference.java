// Stands in for Firebase Realtime Database's DatabaseReference: a location, equal to any other reference to the same path.
package com.google.firebase.database;

public class DatabaseReference {

    private final String path;

    DatabaseReference(String path) {
        this.path = path.replaceAll("^/+|/+$", "");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DatabaseReference && ((DatabaseReference) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return "/" + path;
    }
}
