/*
 * Unpacks incoming binder transactions for the signal-callback descriptor and forwards them to a
 * SignalResult. Code 2 fails the result with a wrapped error. Code 3 completes it with the signals
 * string. Code 1 reads and discards two strings without touching the result. Any other code
 * returns false, which leaves the transaction unhandled.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public final class SignalCallbackStub extends BaseBinderStub implements SignalCallback {
    public final SignalResult callback;

    public SignalCallbackStub(IndexedCallback owner, SignalResult callback) {
        super("com.google.android.gms.ads.internal.signals.ISignalCallback");
        this.callback = callback;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply) {
        if (code == 1) {
            parcel.readString();
            parcel.readString();
            // Each handled code checks that the parcel was fully consumed before any callback
            // runs.
            ParcelHelper.ensureFullyRead(parcel);
        } else if (code == 2) {
            String errorString = parcel.readString();
            ParcelHelper.ensureFullyRead(parcel);
            onError(errorString);
        } else {
            if (code != 3) {
                return false;
            }
            String signals = parcel.readString();
            String errorString3 = parcel.readString();
            Bundle bundle = (Bundle) ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
            ParcelHelper.ensureFullyRead(parcel);
            onSignalCollected(signals, bundle, errorString3);
        }
        // Only the handled codes reach this point, so an exception-free reply is written just for
        // them.
        reply.writeNoException();
        return true;
    }


    @Override
    public final void onError(String errorString) {
        SignalError error = new SignalError(14, new ErrorMessage(4, errorString));
        callback.fail(error);
    }

    @Override
    public final void onSignalCollected(String signals, Bundle bundle, String str2) {
        // The bundle and the second string are dropped, and only the signals text reaches the
        // result.
        this.callback.complete(signals);
    }
}
