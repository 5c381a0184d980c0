package com.google.firebase.auth;

/** Stand-in for firebase-auth's AuthResult: the result of a sign-in; the app reads nothing from it. */
public interface AuthResult {
}
