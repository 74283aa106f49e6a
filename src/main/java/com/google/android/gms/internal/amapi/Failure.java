/*
 * Failed update result holding a required InstallError and an optional cause, with equals,
 * hashCode and toString computed over both fields.
 */
package com.google.android.gms.internal.amapi;

import unnamed.LangHelpers;

public final class Failure extends UpdateResult {
    private final InstallError error;
    private final Throwable cause;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof Failure)) {
            return false;
        }
        Failure failure = (Failure)o;

        // The error is compared by reference; the cause, which may be null, is compared through
        // LangHelpers.areEqual.
        return this.error == failure.error
                && LangHelpers.areEqual(this.cause, failure.cause);
    }

    @Override
    public final int hashCode() {

        // A null cause contributes 0, leaving error.hashCode() * 31.
        return (error.hashCode() * 31) + (cause == null ? 0 : cause.hashCode());
    }

    @Override
    public final String toString() {
        InstallError error = this.error;
        Throwable cause = this.cause;
        // 26 is the length of the fixed text "Failure(error=" (14) plus ", throwable=" (12); the
        // +1 below covers the closing parenthesis, and String.valueOf prints a null cause as
        // "null".
        int length = error.toString().length() + 26 + String.valueOf(cause).length();
        StringBuilder stringBuilder = new StringBuilder(length + 1);
        stringBuilder.append("Failure(error=")
                .append(error)
                .append(", throwable=")
                .append(cause)
                .append(")");
        return stringBuilder.toString();
    }

    public final InstallError getError() {
        return this.error;
    }

    public Failure(InstallError error, Throwable th) {
        super(null);
        if (error != null) {
            this.error = error;
            cause = th;
            return;
        }

        throw new NullPointerException("error");
    }
}
