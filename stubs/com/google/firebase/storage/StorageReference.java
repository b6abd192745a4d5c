// Stands in for Firebase Storage's StorageReference: one object path, its bytes kept in a file.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class StorageReference {

    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        String child = pathString.replaceAll("^/+|/+$", "");
        return new StorageReference(storage, path.isEmpty() ? child : path + "/" + child);
    }

    /** Copies the file's bytes (a file path, file: or content: Uri) into storage. */
    public Task<Void> putFile(Uri uri) {
        // The copy runs on the calling thread and the task is finished before it is returned,
        // unlike Firebase's putFile, whose UploadTask uploads in the background.
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        File file = getFile();
        file.getParentFile().mkdirs();
        try (InputStream in = uri.getScheme() == null || "file".equals(uri.getScheme())
                ? new FileInputStream(uri.getPath())
                : storage.getApplication().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int read = in.read(buffer); read != -1; read = in.read(buffer)) {
                out.write(buffer, 0, read);
            }
            source.setResult(null);
        } catch (Exception e) {
            file.delete();
            source.setException(new Exception("Upload failed: " + e.getMessage(), e));
        }
        return source.getTask();
    }

    public Task<Uri> getDownloadUrl() {
        TaskCompletionSource<Uri> source = new TaskCompletionSource<>();
        File file = getFile();
        if (file.isFile()) {
            source.setResult(Uri.fromFile(file));
        } else {
            // Failures here are plain exceptions, where Firebase Storage reports a
            // StorageException with an object-not-found code.
            source.setException(new FileNotFoundException("Object does not exist at location."));
        }
        return source.getTask();
    }

    public Task<Void> delete() {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        if (getFile().delete()) {
            source.setResult(null);
        } else {
            source.setException(new FileNotFoundException("Object does not exist at location."));
        }
        return source.getTask();
    }

    private File getFile() {
        return new File(storage.getRoot(), path);
    }
}
