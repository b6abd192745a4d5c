// Stands in for Firebase Storage: objects are files kept under the app's cache dir; their download
// URLs are file: URIs of those files.
package com.google.firebase.storage;

import android.app.ActivityThread;
import android.app.Application;
import android.net.Uri;

import java.io.File;

public class FirebaseStorage {

    private static FirebaseStorage instance;

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            instance = new FirebaseStorage();
        }
        return instance;
    }

    private FirebaseStorage() {
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    /** Takes back the download URLs this storage gave out. */
    public StorageReference getReferenceFromUrl(String fullUrl) {
        String rootPath = getRoot().getAbsolutePath() + "/";
        Uri uri = Uri.parse(fullUrl);
        if (!"file".equals(uri.getScheme()) || uri.getPath() == null || !uri.getPath().startsWith(rootPath)) {
            throw new IllegalArgumentException("The storage Uri could not be parsed.");
        }
        return new StorageReference(this, uri.getPath().substring(rootPath.length()));
    }

    Application getApplication() {
        return ActivityThread.currentApplication();
    }

    File getRoot() {
        return new File(getApplication().getCacheDir(), "firebase-storage");
    }
}
