/*
 * Converts authentication data in both directions between an AccountSetupEvent's
 * AuthenticationDetails and the records of a profile. convertStartedEvent reads the event and
 * writes either an AuthenticationInfo or an AccountInfo into a ProfileInfoBuilder, choosing by the
 * ordinal of the authentication type. convertAccount and convertAuthentication go the other way:
 * each rebuilds AuthenticationDetails from one profile record when that record is present. The
 * class holds no mutable state, only the shared INSTANCE and three factory constants.
 */
package com.google.android.gms.internal.amapi;

import unnamed.ConverterFunction;

public final class AuthenticationHandler extends ConverterBase {
    public static final AuthenticationHandler INSTANCE = new AuthenticationHandler();
    public static final ConverterFunction anonymousFactory = AnonymousFactory.INSTANCE;
    public static final ConverterFunction userFactory = UserFactory.INSTANCE;
    public static final ConverterFunction deviceFactory = DeviceFactory.INSTANCE;

    /**
     * Private, so INSTANCE is the only instance of this final class.
     */
    private AuthenticationHandler() {
    }

    /**
     * Each getClass() call throws NullPointerException when its argument or a fetched string is
     * null. A null domain therefore aborts after the email was already set on the new builder, but
     * before anything reaches profileInfoBuilder.
     */
    @Override
    public final void convertStartedEvent(AccountSetupEvent accountSetupEvent, ProfileInfoBuilder profileInfoBuilder) {
        AuthenticationInfoBuilder newBuilder;
        ProtoMessage build;
        accountSetupEvent.getClass();
        profileInfoBuilder.getClass();
        AuthenticationDetails authentication = accountSetupEvent.getAuthentication();
        authentication.getClass();
        // Branches on the enum position. Ordinal 1 (the second constant) fills an
        // AuthenticationInfo, ordinal 2 (the third) fills an AccountInfo, and any other ordinal, 0
        // included, returns with profileInfoBuilder unchanged.
        int ordinal = authentication.getAuthenticationType().ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                return;
            }
            AccountInfoBuilder newBuilder2 = AccountInfo.newBuilder();
            newBuilder2.getClass();
            String email = authentication.getEmail();
            email.getClass();
            newBuilder2.setUsername(email);
            String domain = authentication.getDomain();
            domain.getClass();
            newBuilder2.setDomain(domain);
            // buildMessage returns the base ProtoMessage type, hence the cast to AccountInfo
            // below.
            build = newBuilder2.buildMessage();
            build.getClass();
            AccountInfo accountInfo = (AccountInfo) build;
            profileInfoBuilder.setAccount(accountInfo);
            return;
        }
        newBuilder = AuthenticationInfo.newBuilder();
        newBuilder.getClass();
        String email2 = authentication.getEmail();
        email2.getClass();
        newBuilder.setPrincipal(email2);
        String domain2 = authentication.getDomain();
        domain2.getClass();
        newBuilder.setIssuer(domain2);
        String accountName = authentication.getAccountName();
        accountName.getClass();
        newBuilder.setDisplayName(accountName);
        // Fixed rather than copied from the input, because this branch is reached only for ordinal
        // 1.
        AuthenticationType2 authenticationType2 = AuthenticationType2.USER_AUTHENTICATED;
        authenticationType2.getClass();
        newBuilder.setType(authenticationType2);
        build = newBuilder.buildMessage();
        build.getClass();
        AuthenticationInfo authenticationInfo = (AuthenticationInfo) build;
        profileInfoBuilder.setAuthentication(authenticationInfo);
    }

    /**
     * Reverses the ordinal 2 branch. The account username goes into last name and the domain into
     * email, and the type is set to ANONYMOUS. When the profile has no account, the event builder
     * is left untouched.
     */
    @Override
    public final void convertAccount(ProfileInfo profileInfo, AccountSetupEventBuilder accountSetupEventBuilder) {
        profileInfo.getClass();
        accountSetupEventBuilder.getClass();
        if (profileInfo.hasAccount()) {
            AccountInfo account = profileInfo.getAccount();
            account.getClass();
            // Starts from a new AuthenticationDetails builder, so only the fields set below end up
            // in the details handed to the event.
            ManagedAccountSetupBuilder newBuilder = ManagedAccountSetupBuilders.newBuilder(AuthenticationDetails.newBuilder());
            String username = account.getUsername();
            username.getClass();
            newBuilder.setLastName(username);
            String domain = account.getDomain();
            domain.getClass();
            newBuilder.setEmail(domain);
            newBuilder.setAuthenticationType(AuthenticationType.ANONYMOUS);
            accountSetupEventBuilder.setAuthentication(newBuilder.build());
        }
    }

    /**
     * Reverses the ordinal 1 branch: principal becomes last name, issuer becomes email and display
     * name becomes first name, with type USER_AUTHENTICATED. Nothing is written when the profile
     * has no authentication record.
     */
    @Override
    public final void convertAuthentication(ProfileInfo profileInfo, AccountSetupEventBuilder accountSetupEventBuilder) {
        profileInfo.getClass();
        accountSetupEventBuilder.getClass();
        if (profileInfo.hasAuthentication()) {
            AuthenticationInfo authentication = profileInfo.getAuthentication();
            authentication.getClass();
            ManagedAccountSetupBuilder newBuilder = ManagedAccountSetupBuilders.newBuilder(AuthenticationDetails.newBuilder());
            String principal = authentication.getPrincipal();
            principal.getClass();
            newBuilder.setLastName(principal);
            String issuer = authentication.getIssuer();
            issuer.getClass();
            newBuilder.setEmail(issuer);
            String displayName = authentication.getDisplayName();
            displayName.getClass();
            newBuilder.setFirstName(displayName);
            newBuilder.setAuthenticationType(AuthenticationType.USER_AUTHENTICATED);
            accountSetupEventBuilder.setAuthentication(newBuilder.build());
        }
    }
}
