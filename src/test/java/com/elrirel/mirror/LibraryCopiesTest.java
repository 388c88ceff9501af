/*
 * Exercises classes the screens never call directly: ByteString printing and byte masking, the
 * Ed25519 key wrapper refusing a key pair, a signal-callback binder stub fed hand-built parcels,
 * and a camera task releasing its frame queue.
 */
package com.elrirel.mirror;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.security.GeneralSecurityException;
import java.util.concurrent.ExecutionException;

import unnamed.ByteString;
import unnamed.CameraIdFlow;
import unnamed.CameraResources;
import unnamed.CameraSession;
import unnamed.Completer;
import unnamed.Ed25519KeyInfo;
import unnamed.Ed25519KeyWrapper;
import unnamed.FrameQueue;
import unnamed.KeyMaterial;
import unnamed.SecretBytes;
import unnamed.SignalCallbackStub;
import unnamed.SignalError;
import unnamed.SignalResult;
import unnamed.StateProvider;
import unnamed.TaskRunnable;

/** The copies of library internals that the app's screens never reach. */
@RunWith(RobolectricTestRunner.class)
public class LibraryCopiesTest {
    @Test
    public void byteStringPrintsAndMasks() {
        assertTrue(new ByteString(new byte[]{1, 2}).toString().contains("[1, 2]"));
        // maskByte widens a byte to its unsigned value: -1 becomes 255.
        assertEquals(0xFF, ByteString.maskByte((byte) -1));
    }

    @Test
    public void ed25519KeyWithAnotherPublicKeyIsRefused() {
        SecretBytes secret = new SecretBytes();
        secret.bytes = new byte[32];
        KeyMaterial material = new KeyMaterial();
        material.value = secret;
        Ed25519KeyInfo info = new Ed25519KeyInfo();
        info.publicKeyBytes = new ByteString(new byte[32]);
        // create must throw GeneralSecurityException for this pairing of secret and public key
        // bytes.
        assertThrows(GeneralSecurityException.class, () -> Ed25519KeyWrapper.create(info, material));
    }

    /**
     * Builds the parcel as a remote caller would: the interface token first, which the stub
     * checks, then the string arguments in order.
     */
    private static SignalResult signal(int code, String... strings) throws Exception {
        SignalResult result = new SignalResult();
        // The stub completes the SignalResult passed to it, and that result is what is returned.
        SignalCallbackStub stub = new SignalCallbackStub(null, result);
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.internal.signals.ISignalCallback");
        for (String string : strings) {
            data.writeString(string);
        }
        // Transaction 3 reads a trailing int after its strings, so one is written, as 0.
        if (code == 3) {
            data.writeInt(0);
        }
        // transact returns true only when the stub handled the transaction code.
        assertTrue(stub.transact(code, data, Parcel.obtain(), 0));
        return result;
    }

    @Test
    public void signalErrorFailsAndCollectedSignalsComplete() throws Exception {
        // Code 2 fails the future with a SignalError carrying the string. get() wraps that error
        // in an ExecutionException.
        ExecutionException failure = assertThrows(ExecutionException.class, () -> signal(2, "no fill").get());
        assertTrue(failure.getCause() instanceof SignalError);
        assertEquals("no fill", failure.getCause().getMessage());
        // Code 3 completes the future with the first string it received.
        assertEquals("signals", signal(3, "signals", "request").get());
    }

    @Test
    public void cameraReleaseClosesTheFrameQueue() {
        FrameQueue queue = new FrameQueue();
        Completer completer = new Completer();
        CameraResources resources = new CameraResources(queue, new CameraIdFlow(), new StateProvider(null));
        // Running the task with code 10 over a session holding these resources closes the queue
        // and completes the completer's future.
        new TaskRunnable(10, new CameraSession(resources, null, null), completer).run();
        assertTrue(queue.closed);
        assertTrue(completer.future.isDone());
    }
}
