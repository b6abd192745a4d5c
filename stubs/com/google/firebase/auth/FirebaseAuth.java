// Stands in for Firebase Auth (a sign-in service): email/password accounts held in memory.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Keeps accounts only in memory for the life of the process, so a restart forgets every account
 * and sign-in. Unlike Firebase Auth, it accepts any email text and any password, with no
 * malformed-email or weak-password failures, and each Task is complete when returned.
 */
public class FirebaseAuth {

    private static FirebaseAuth instance;

    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, FirebaseUser> users = new HashMap<>();
    private FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    private FirebaseAuth() {
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** Creates the account and signs it in. */
    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
        if (users.containsKey(email)) {
            source.setException(new FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE",
                    "The email address is already in use by another account."));
        } else {
            FirebaseUser user = new FirebaseUser(UUID.randomUUID().toString().replace("-", ""), email);
            users.put(email, user);
            passwords.put(email, password);
            currentUser = user;
            source.setResult(new AuthResult(user));
        }
        return source.getTask();
    }

    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
        if (!users.containsKey(email)) {
            source.setException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND",
                    "There is no user record corresponding to this identifier. The user may have been deleted."));
        } else if (!passwords.get(email).equals(password)) {
            source.setException(new FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD",
                    "The password is invalid or the user does not have a password."));
        } else {
            currentUser = users.get(email);
            source.setResult(new AuthResult(currentUser));
        }
        return source.getTask();
    }

    /** Succeeds for a known account (no mail leaves this machine). */
    public synchronized Task<Void> sendPasswordResetEmail(String email) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        if (users.containsKey(email)) {
            source.setResult(null);
        } else {
            source.setException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND",
                    "There is no user record corresponding to this identifier. The user may have been deleted."));
        }
        return source.getTask();
    }

    public synchronized void signOut() {
        currentUser = null;
    }
}
