package com.google.mlkit.common;

/**
 * Stand-in for ML Kit's MlKitException (com.google.mlkit:common), which the registry does not
 * serve: an exception carrying an error code.
 */
public class MlKitException extends Exception {
    /** The model a request needs is not on the device. */
    public static final int NOT_FOUND = 5;

    private final int errorCode;

    public MlKitException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
