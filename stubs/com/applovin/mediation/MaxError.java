// Stand-in for AppLovin MAX's com.applovin.mediation.MaxError, which no registry here serves.
package com.applovin.mediation;

public final class MaxError {

    private final int code;
    private final String message;

    public MaxError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "MaxError{code=" + code + ", message=\"" + message + "\"}";
    }
}
