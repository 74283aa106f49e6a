/*
 * Handles incoming Binder transactions for a small family of callbacks, and the variant field set
 * in a constructor decides how each call is handled. Every variant first screens the code: codes
 * above 16777215 are offered to Binder's own onTransact, and lower codes must carry this object's
 * interface descriptor. Variant 0 then hands the call to the subclass's dispatchTransaction.
 * Variant 1 decodes account replies into a GetAccountCallback's result, and any other variant goes
 * to handleTransaction. The no-argument constructor sets variant 1, and the other constructor also
 * attaches the given descriptor.
 */
package unnamed;

import android.accounts.Account;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class AccountCallbackStub extends Binder implements IInterface {
    /**
     * Fixed at construction; 0, 1 and every other value select the three branches of onTransact.
     */
    public final int variant;

    @Override
    public final IBinder asBinder() {
        switch (this.variant) {
            case 0:
                return this;
            case 1:
                return this;
            default:
                return this;
        }
    }

    public boolean handleTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Default for the fallback variant: every code reports not handled unless a subclass
        // overrides this.
        return false;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        switch (this.variant) {
            case 0:
                // If Binder's own handling returns false, the call still falls through to the
                // dispatch below, without an interface check.
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return true;
                    }
                } else {
                    // Throws SecurityException when the caller wrote a different descriptor token
                    // than this object's.
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                return dispatchTransaction(i, parcel, parcel2);
            case 1:
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                // Variant 1 must be a GetAccountCallback, otherwise this cast throws
                // ClassCastException.
                GetAccountCallback callback = (GetAccountCallback) this;
                switch (i) {
                    case 1: {
                        int initToken = ParcelReader.initToken;
                        // A leading int of 0 marks a null account; any other value means a
                        // parcelled Account follows.
                        Account account = parcel.readInt() == 0 ? null : Account.CREATOR.createFromParcel(parcel);
                        int dataAvail = parcel.dataAvail();
                        // The reply must be read to its end: leftover bytes throw
                        // BadParcelableException with the unread size in the message, and no
                        // result is set.
                        if (dataAvail > 0) {
                            throw new BadParcelableException(NodeInserter.withSize(dataAvail, "Parcel data not fully consumed, unread size: "));
                        }
                        // A non-null account gives Status.e and a null one gives the shared
                        // failure status; both wrap the account in the delivered AccountResult.
                        callback.result.setResult(new AccountResult(account != null ? Status.e : SharedConstants.failureStatus, account));
                        return true;
                    }
                    case 2: {
                        int initToken = ParcelReader.initToken;
                        // The int is read only to consume it before the fully-consumed check.
                        parcel.readInt();
                        int dataAvail = parcel.dataAvail();
                        if (dataAvail > 0) {
                            throw new BadParcelableException(NodeInserter.withSize(dataAvail, "Parcel data not fully consumed, unread size: "));
                        }
                        CallbackSupport.ignoreCall();
                        // After the ignore hook runs, code 2 still reports the call as not
                        // handled.
                        return false;
                    }
                    default:
                        return false;
                }
            default:
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                return handleTransaction(i, parcel, parcel2);
        }
    }

    /**
     * Both branches attach this object under descriptor str, which getInterfaceDescriptor then
     * returns for the enforceInterface checks.
     */
    public AccountCallbackStub(String str, int i) {
        this.variant = i;
        switch (i) {
            case 2:
                attachInterface(this, str);
                return;
            default:
                attachInterface(this, str);
                return;
        }
    }

    /**
     * Selects the account-callback variant without attaching a descriptor.
     */
    public AccountCallbackStub() {
        this.variant = 1;
    }

    /**
     * Receives variant 0 calls after the code has been screened; its return value becomes
     * onTransact's result.
     */
    public abstract boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2);
}
