// Stands in for Firebase Auth's FirebaseAuthInvalidUserException: no account has this email.
package com.google.firebase.auth;

public class FirebaseAuthInvalidUserException extends FirebaseAuthException {

    public FirebaseAuthInvalidUserException(String code, String message) {
        super(code, message);
    }
}
