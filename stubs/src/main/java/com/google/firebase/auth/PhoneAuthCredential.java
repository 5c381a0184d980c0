package com.google.firebase.auth;

/** Stand-in for firebase-auth's PhoneAuthCredential: the SMS code typed for a verification. */
public class PhoneAuthCredential {
    private final String smsCode;

    PhoneAuthCredential(String smsCode) {
        this.smsCode = smsCode;
    }

    public String getSmsCode() {
        return smsCode;
    }
}
