// Stands in for Firebase Auth's FirebaseAuthUserCollisionException: an account already has this email.
package com.google.firebase.auth;

public class FirebaseAuthUserCollisionException extends FirebaseAuthException {

    public FirebaseAuthUserCollisionException(String code, String message) {
        super(code, message);
    }
}
