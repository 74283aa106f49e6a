/*
 * Immutable snapshot of the main screen's flags and password-dialog text, compared, hashed and
 * printed field by field. copy$default builds a changed snapshot, taking each value either from
 * the old state or from its arguments according to the mask bits.
 */
package unnamed;

public final class MainUiState {
    public final boolean showEscapeSheet;
    public final boolean showPasswordDialog;
    /**
     * Must be non-null, because equals calls its equals directly and copy$default rejects null.
     */
    public final String passwordInput;
    public final boolean passwordError;
    /**
     * May be null, since equals uses a null-aware comparison and hashCode counts null as 0.
     */
    public final String passwordDialogWarningMessage;
    public final boolean isLoading;
    public final boolean readPhoneStatePermissionPreviouslyDenied;
    public final boolean hasFinishedComposing;
    public final boolean showLocationConsentSheet;

    public MainUiState(boolean showEscapeSheet, boolean showPasswordDialog, String passwordInput, boolean passwordError, String passwordDialogWarningMessage, boolean isLoading, boolean readPhoneStatePermissionPreviouslyDenied, boolean hasFinishedComposing, boolean showLocationConsentSheet) {
        this.showEscapeSheet = showEscapeSheet;
        this.showPasswordDialog = showPasswordDialog;
        this.passwordInput = passwordInput;
        this.passwordError = passwordError;
        this.passwordDialogWarningMessage = passwordDialogWarningMessage;
        this.isLoading = isLoading;
        this.readPhoneStatePermissionPreviouslyDenied = readPhoneStatePermissionPreviouslyDenied;
        this.hasFinishedComposing = hasFinishedComposing;
        this.showLocationConsentSheet = showLocationConsentSheet;
    }

    // Bits in mask select which values are taken from the given state; isLoading otherwise becomes false and hasFinishedComposing true.
    public static MainUiState copy$default(MainUiState mainUiState, boolean showEscapeSheet, boolean showPasswordDialog, String passwordInput, boolean passwordError, String warningMessage, boolean permissionDenied, boolean showLocationConsentSheet, int mask) {
        // Example: mask 5 sets bits 1 and 4, so showEscapeSheet and passwordInput come from
        // mainUiState while the other passed values are used.
        boolean newShowEscapeSheet = (mask & 1) != 0 ? mainUiState.showEscapeSheet : showEscapeSheet;
        boolean newShowPasswordDialog = (mask & 2) != 0 ? mainUiState.showPasswordDialog : showPasswordDialog;
        String newPasswordInput = (mask & 4) != 0 ? mainUiState.passwordInput : passwordInput;
        boolean newPasswordError = (mask & 8) != 0 ? mainUiState.passwordError : passwordError;
        String newWarningMessage = (mask & 16) != 0 ? mainUiState.passwordDialogWarningMessage : warningMessage;
        // There is no isLoading or hasFinishedComposing argument, so bits 32 and 128 are the only
        // way to keep the old values.
        boolean newIsLoading = (mask & 32) != 0 ? mainUiState.isLoading : false;
        boolean newPermissionDenied = (mask & 64) != 0 ? mainUiState.readPhoneStatePermissionPreviouslyDenied : permissionDenied;
        boolean newHasFinishedComposing = (mask & 128) != 0 ? mainUiState.hasFinishedComposing : true;
        boolean newShowLocationConsentSheet = (mask & 256) != 0 ? mainUiState.showLocationConsentSheet : showLocationConsentSheet;
        // These getClass() calls are null checks. A null mainUiState or a null resulting
        // passwordInput throws NullPointerException no later than here.
        mainUiState.getClass();
        newPasswordInput.getClass();
        return new MainUiState(newShowEscapeSheet, newShowPasswordDialog, newPasswordInput, newPasswordError, newWarningMessage, newIsLoading, newPermissionDenied, newHasFinishedComposing, newShowLocationConsentSheet);
    }

    /**
     * Compares all nine fields. Because passwordInput uses equals, a snapshot built directly with
     * a null passwordInput throws here.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainUiState)) {
            return false;
        }
        MainUiState main = (MainUiState) obj;
        if (this.showEscapeSheet == main.showEscapeSheet && this.showPasswordDialog == main.showPasswordDialog && this.passwordInput.equals(main.passwordInput) && this.passwordError == main.passwordError && RuntimeChecks.areEqual(this.passwordDialogWarningMessage, main.passwordDialogWarningMessage) && this.isLoading == main.isLoading && this.readPhoneStatePermissionPreviouslyDenied == main.readPhoneStatePermissionPreviouslyDenied && this.hasFinishedComposing == main.hasFinishedComposing && this.showLocationConsentSheet == main.showLocationConsentSheet) {
            return true;
        }
        return false;
    }

    /**
     * Folds the fields in declaration order through the TextFormatKt helpers, starting from
     * showEscapeSheet's hash times 31 and adding showLocationConsentSheet's hash last.
     */
    @Override
    public int hashCode() {
        int iCombineHash = TextFormatKt.combineHash(this.passwordError, TextFormatKt.combineHashString(this.passwordInput, TextFormatKt.combineHash(this.showPasswordDialog, Boolean.hashCode(this.showEscapeSheet) * 31, 31), 31), 31);
        String str = this.passwordDialogWarningMessage;
        return Boolean.hashCode(this.showLocationConsentSheet) + TextFormatKt.combineHash(this.hasFinishedComposing, TextFormatKt.combineHash(this.readPhoneStatePermissionPreviouslyDenied, TextFormatKt.combineHash(this.isLoading, (iCombineHash + (str == null ? 0 : str.hashCode())) * 31, 31), 31), 31);
    }

    /**
     * Prints every field by name, passwordInput included.
     */
    @Override
    public String toString() {
        return "MainUiState(showEscapeSheet=" + this.showEscapeSheet + ", showPasswordDialog=" + this.showPasswordDialog + ", passwordInput=" + this.passwordInput + ", passwordError=" + this.passwordError + ", passwordDialogWarningMessage=" + this.passwordDialogWarningMessage + ", isLoading=" + this.isLoading + ", readPhoneStatePermissionPreviouslyDenied=" + this.readPhoneStatePermissionPreviouslyDenied + ", hasFinishedComposing=" + this.hasFinishedComposing + ", showLocationConsentSheet=" + this.showLocationConsentSheet + ")";
    }
}
