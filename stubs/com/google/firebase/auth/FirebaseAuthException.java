// Stands in for Firebase Auth's FirebaseAuthException: a failed auth call with its error code.
package com.google.firebase.auth;

public class FirebaseAuthException extends Exception {

    private final String errorCode;

    public FirebaseAuthException(String code, String message) {
        super(message);
        this.errorCode = code;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
