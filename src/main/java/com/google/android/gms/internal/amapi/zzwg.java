/*
 * Validates the roles of every environment request, then forwards the call unchanged to a delegate
 * EnvironmentClient chosen from those roles. Each of the four public methods runs zzb first. zzc
 * rejects empty role lists, duplicate role types and roles with extra capabilities. Each role's
 * minimum API level from zzwf is then compared with Build.VERSION.SDK_INT, and zza builds the
 * delegate if none exists yet. The delegate lives in zze and is reused, so the roles of the first
 * call that reaches zza decide the client type for all later calls.
 */
package com.google.android.gms.internal.amapi;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import com.google.android.managementapi.common.exceptions.ApiLevelException;
import com.google.android.managementapi.common.exceptions.InvalidArgumentException;
import com.google.android.managementapi.common.model.Role;
import com.google.android.managementapi.environment.EnvironmentClient;
import com.google.android.managementapi.environment.model.Environment;
import com.google.android.managementapi.environment.model.GetEnvironmentRequest;
import com.google.android.managementapi.environment.model.PrepareEnvironmentRequest;
import com.google.android.managementapi.environment.model.PrepareEnvironmentResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;

import unnamed.ArrayUtilsKt;
import unnamed.AsyncResult;
import unnamed.CollectionsKt;
import unnamed.Continuation;

public final class zzwg implements EnvironmentClient {
    /**
     * Shared helper passed to zzwf.zza to look up the minimum API level of each role.
     */
    public static final zzwf zza = new zzwf(null);
    /**
     * Logger for validation failures in zzc; each message is logged before the matching exception
     * is thrown.
     */
    private static final zzaix zzf = zzaiw.zza("DefaultEnvironmentClient");
    private final Context zzb;
    /**
     * Delegate client; null until zza first succeeds, and never replaced afterwards because zza
     * returns early once it is set.
     */
    private EnvironmentClient zze;
    private final zzwx zzc;
    private final zzajc zzg;
    private final CoroutineDispatcher zzd;

    // Builds the environment presets; the results are not kept.
    static {
        ArrayUtilsKt.asList(new zzcch[]{zzcch.API_LAYER_WIRE, zzcch.API_LAYER_PUBLIC});
        Environment.Builder environmentBuilder = Environment.builder();
        Environment.AndroidDevicePolicyEnvironment.Builder policyBuilder = Environment.AndroidDevicePolicyEnvironment.builder();
        policyBuilder.setVersion(Environment.AndroidDevicePolicyEnvironment.Version.UP_TO_DATE);
        policyBuilder.setState(Environment.AndroidDevicePolicyEnvironment.State.INSTALLED);
        environmentBuilder.setAndroidDevicePolicyEnvironment(policyBuilder.build());
        environmentBuilder = Environment.builder();
        policyBuilder = Environment.AndroidDevicePolicyEnvironment.builder();
        policyBuilder.setVersion(Environment.AndroidDevicePolicyEnvironment.Version.UP_TO_DATE);
        policyBuilder.setState(Environment.AndroidDevicePolicyEnvironment.State.READY);
        environmentBuilder.setAndroidDevicePolicyEnvironment(policyBuilder.build());
        environmentBuilder = Environment.builder();
        policyBuilder = Environment.AndroidDevicePolicyEnvironment.builder();
        policyBuilder.setVersion(Environment.AndroidDevicePolicyEnvironment.Version.VERSION_UNSPECIFIED);
        policyBuilder.setState(Environment.AndroidDevicePolicyEnvironment.State.STATE_UNSPECIFIED);
        environmentBuilder.setAndroidDevicePolicyEnvironment(policyBuilder.build());
    }

    /**
     * Only stores dependencies; the delegate is chosen later, from the roles of the first request.
     * The service and options reach only the zzww delegate, while zzza gets just the context and
     * dispatcher.
     */
    public zzwg(Context context, zzwx environmentService, zzajc clientOptions, CoroutineDispatcher dispatcher) {
        this.zzb = context;
        this.zzc = environmentService;
        this.zzg = clientOptions;
        this.zzd = dispatcher;
    }

    // Creates the delegate client for the given roles, once.
    private final void zza(List<Role> roles) throws InvalidArgumentException {
        // Returns at once when a delegate exists, so later role lists are still validated by zzb
        // but cannot switch the client type.
        if (this.zze != null) {
            return;
        } else {
            int provisionerFlags = zzza.zza;
            // Tested before zzwl, so a role list that satisfies both tests gets a zzza delegate.
            if (zzyn.zza(roles)) {
                Context applicationContext = this.zzb;
                CoroutineDispatcher dispatcher = this.zzd;
                this.zze = new zzza(applicationContext, dispatcher, null, null, null, null, null, null, 252, null);
                return;
            } else {
                int beaconFlags = zzww.zza;
                // True when any role type in the list is in zzww.zzj().
                if (zzwl.zza(roles)) {
                    Context applicationContext = this.zzb;
                    zzwx environmentService = this.zzc;
                    zzajc clientOptions = this.zzg;
                    CoroutineDispatcher dispatcher = this.zzd;
                    this.zze = new zzww(applicationContext, environmentService, clientOptions, dispatcher,
                            null, null, 48, null);
                    return;
                } else {
                    // Collects the type of every role, supported or not, for the error message.
                    Collection<Object> roleTypes = new ArrayList<>(ArrayUtilsKt.collectionSizeOrDefault(roles, 10));
                    Iterator<Role> iterator = roles.iterator();

                    while (iterator.hasNext()) {
                        Role role = iterator.next();
                        roleTypes.add(role.getRoleType());
                    }

                    String message = "Unsupported role: " + roleTypes;
                    throw new InvalidArgumentException(message, null, 2, null);
                }
            }
        }
    }

    /**
     * Runs the checks in a fixed order: role rules, then API level, then delegate creation. No
     * delegate is built for a request that fails either check.
     */
    private final void zzb(List<Role> roles) {
        try {
            zzc(roles);
            for (Role role : roles) {
                // Example: a role that needs level 30 on a device at level 29 throws
                // ApiLevelException carrying 30.
                if (Build.VERSION.SDK_INT < zzwf.zza(zza, role)) {
                    throw new ApiLevelException(zzwf.zza(zza, role));
                }
            }
            this.zza(roles);
        } catch (Throwable thrown) {
            // Rethrows any failure unchanged, including the checked InvalidArgumentException,
            // although the overriding public methods declare no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Enforces the role rules shared by all requests, logging each reason before throwing
     * InvalidArgumentException.
     */
    private static final void zzc(List<Role> roles) throws InvalidArgumentException {
        String message;
        zzaix log;
        // The extra-capabilities check runs first, so a list that has that flag set and also has
        // duplicate types reports the capabilities error.
        if (roles == null || !roles.isEmpty()) {
            Iterator<Role> iterator = roles.iterator();
            while (iterator.hasNext()) {
                Role role = iterator.next();
                if (role.zzc()) {
                    message = "extraCapabilities must not be set for any role when calling this API";
                    log = zzf;
                    log.zzc(message);
                    throw new InvalidArgumentException(message, null, 2, null);
                }
            }
        }

        List<Object> roleTypes = new ArrayList<>(ArrayUtilsKt.collectionSizeOrDefault(roles, 10));
        Iterator<Role> iterator = roles.iterator();

        while (iterator.hasNext()) {
            Role role = iterator.next();
            roleTypes.add(role.getRoleType());
        }

        // An empty role list skips the loop above and fails here.
        if (roleTypes.isEmpty()) {
            message = "At least one role must be specified.";
            log = zzf;
            log.zzc(message);
            throw new InvalidArgumentException(message, null, 2, null);
        } else {
            // Compares the distinct count with the total; for types [A, A, B], 2 differs from 3
            // and the call fails. The log line lists every type, while the exception message lists
            // none.
            if (CollectionsKt.distinct(roleTypes).size() != roleTypes.size()) {
                zzaix duplicateLog = zzf;
                String logMessage = "Role types must be distinct. Duplicate role types: " + roleTypes;
                duplicateLog.zzc(logMessage);
                String exceptionMessage = "Role types must be distinct.";
                throw new InvalidArgumentException(exceptionMessage, null, 2, null);
            }
        }
    }

    @Override
    public final Object getEnvironment(GetEnvironmentRequest request, Continuation<? super Environment> completion) {
        // Validation runs before zze is read; when zzb returns normally, the delegate has been
        // set.
        this.zzb(request.getRoles());
        EnvironmentClient client = this.zze;

        // Returns whatever the delegate returns, without wrapping it.
        return client.getEnvironment(request, completion);
    }

    @Override
    public final AsyncResult getEnvironmentAsync(GetEnvironmentRequest request) {
        // Same check-then-delegate sequence as getEnvironment, for the async form.
        this.zzb(request.getRoles());
        EnvironmentClient client = this.zze;

        return client.getEnvironmentAsync(request);
    }

    @Override
    public final Object prepareEnvironment(PrepareEnvironmentRequest request, ComponentName serviceComponentName,
            Continuation<? super PrepareEnvironmentResponse> completion) {
        // Roles are taken from the prepare request; the service component is passed through
        // untouched.
        this.zzb(request.getRoles());
        EnvironmentClient client = this.zze;

        return client.prepareEnvironment(request, serviceComponentName, completion);
    }

    @Override
    public final AsyncResult prepareEnvironmentAsync(PrepareEnvironmentRequest request, ComponentName serviceComponentName) {
        this.zzb(request.getRoles());
        EnvironmentClient client = this.zze;

        return client.prepareEnvironmentAsync(request, serviceComponentName);
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
