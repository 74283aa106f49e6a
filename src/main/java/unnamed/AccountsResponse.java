/*
 * Carries a list of account names and one selected name back from a service call, and writes both
 * into a parcel under numbered fields. The response reports success only when a name is present.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

public final class AccountsResponse extends AbstractSafeParcelable implements Result {
    public static final Parcelable.Creator<AccountsResponse> CREATOR = new TypedParcelCreator(14);
    public final List accounts;

    public final String accountName;

    public AccountsResponse(ArrayList accounts, String accountName) {
        this.accounts = accounts;
        this.accountName = accountName;
    }

    @Override
    public final Status getStatus() {
        // A null name is the only failure signal; the list is not consulted, so an empty or null
        // list with a name still reports success.
        if (this.accountName != null) {
            return Status.RESULT_SUCCESS;
        }
        return Status.RESULT_INTERNAL_ERROR;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Every field write must fall between this call and the finishVariableData call at the
        // end, which closes the block at the returned position; field 1 is left out entirely when
        // the list is null.
        int header = CollectionUtils.beginVariableData(20293, parcel);
        List<String> list = this.accounts;
        if (list != null) {
            int listHeader = CollectionUtils.beginVariableData(1, parcel);
            parcel.writeStringList(list);
            CollectionUtils.finishVariableData(listHeader, parcel);
        }
        CollectionUtils.writeString(parcel, 2, this.accountName);
        CollectionUtils.finishVariableData(header, parcel);
    }
}
