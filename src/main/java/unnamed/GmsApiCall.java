/*
 * One API call class serving two requests, chosen by the kind that the constructor sets. Kind 0
 * sends an account name to a work-account service, and any other kind sends a location settings
 * request. doExecute writes the request into a parcel and sends it through the host session's
 * service, along with a callback bound to this call. createFailedResult builds the matching result
 * type carrying only the status.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;

public final class GmsApiCall extends ApiCall {
    /**
     * The name constructor sets 0 and the settings-request constructor sets 1; both switches treat
     * every non-zero value as the location case.
     */
    public final int kind;
    public final Object argument;

    public GmsApiCall(ApiDescriptor descriptor, ApiClient client, String name) {
        super(descriptor, client);
        this.kind = 0;
        this.argument = name;
    }

    @Override
    public final Result createFailedResult(Status status) {
        // Failure results follow the call kind: kind 0 gets an account result with a null second
        // value, other kinds get a settings result with null data.
        switch (this.kind) {
            case 0:
                return new WorkAccountResult(status, null);
            default:
                return new LocationSettingsResult(status, null);
        }
    }

    @Override
    public final void doExecute(HostSession hostSession) throws RemoteException {
        switch (this.kind) {
            case 0:
                WorkAccountService accountService = (WorkAccountService) ((WorkAccountClient) hostSession).getService();
                AccountCallback callback = new AccountCallback(this);
                // This cast holds because kind 0 is set only by the constructor that stores a
                // String argument.
                String name = (String) this.argument;
                WorkAccountServiceProxy proxy = (WorkAccountServiceProxy) accountService;
                Parcel parcel = Parcel.obtain();
                // The parcel contents are positional (interface token, callback binder, then
                // name), so this write order must stay as it is for transaction code 2.
                parcel.writeInterfaceToken("com.google.android.gms.auth.account.IWorkAccountService");
                int marker = ParcelConstants.marker;
                parcel.writeStrongBinder(callback);
                parcel.writeString(name);
                proxy.transact(2, parcel);
                return;
            default:
                LocationClient locationClient = (LocationClient) hostSession;
                LocationSettingsRequest locationSettingsRequest = (LocationSettingsRequest) this.argument;
                boolean hasRequest = true;
                if (locationSettingsRequest == null) {
                    hasRequest = false;
                }
                // A null request is rejected here, before any parcel is built, because the
                // location constructor stores whatever it is given.
                Checks.checkArgument("locationSettingsRequest can't be null", hasRequest);
                LocationService locationService = (LocationService) locationClient.getService();
                SettingsCallback settingsCallback = new SettingsCallbackStub(this, 1);
                Parcel createRequestParcel = locationService.createRequestParcel();
                ParcelWriter.writeParcelable(createRequestParcel, locationSettingsRequest);
                createRequestParcel.writeStrongBinder(settingsCallback.asBinder());
                // A null string is written last, after the request and the callback binder, and
                // the parcel then goes out as transaction 63.
                createRequestParcel.writeString(null);
                locationService.transactOneWay(63, createRequestParcel);
                return;
        }
    }

    public GmsApiCall(ConnectedClient connectedClient, LocationSettingsRequest locationSettingsRequest) {
        super(LocationApis.API, connectedClient);
        this.kind = 1;
        this.argument = locationSettingsRequest;
    }
}
