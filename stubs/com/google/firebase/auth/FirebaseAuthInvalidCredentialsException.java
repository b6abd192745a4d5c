// Stands in for Firebase Auth's FirebaseAuthInvalidCredentialsException: the password is wrong.
package com.google.firebase.auth;

public class FirebaseAuthInvalidCredentialsException extends FirebaseAuthException {

    public FirebaseAuthInvalidCredentialsException(String code, String message) {
        super(code, message);
    }
}
