/*
 * Holds a pending intent and an update request until a remote call runs, then registers both with
 * the recognition service. Registration attaches a StatusCallback built from the client and the
 * task completion.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.RemoteException;

final class PendingIntentRequest implements ResultCallbackHandler {


    private final PendingIntent pendingIntent;
    private final UpdateRequest callback;
    private final ActivityRecognitionClient client;

    PendingIntentRequest(ActivityRecognitionClient client, PendingIntent pendingIntent, UpdateRequest callback) {
        this.client = client;
        this.pendingIntent = pendingIntent;
        this.callback = callback;
    }

    @Override
    public final void accept(Object executor, Object result) throws RemoteException {
        ActivityRecognitionClient client = this.client;
        PendingIntent pendingIntent = this.pendingIntent;
        UpdateRequest callback = this.callback;
        // Both arguments arrive untyped. A mismatched executor or result fails here with
        // ClassCastException before anything is registered.
        RemoteClient remoteClient = (RecognitionServiceClient) executor;
        TaskCompletion completion = (TaskCompletion) result;
        StatusCallback statusCallback = new StatusCallback(client, completion);
        ((RecognitionService) remoteClient.getService()).register(pendingIntent, callback, statusCallback);
    }
}
