/*
 * Turns push-notification broadcasts into status reports. The prefix of the intent action picks a
 * status string, which is sent with the push id extra and the current user's id in a
 * PushStatusRequest. Broadcasts with no action, no push id or an unknown prefix are dropped.
 */
package org.nordatra.app.presentation.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import unnamed.PushStatusRequest;
import unnamed.ServiceLocator;
import unnamed.User;
import unnamed.UserProvider;

public class PushStatusReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        String pushId = intent.getStringExtra("EXTRA_PUSH_ID");

        if (TextUtils.isEmpty(action) || TextUtils.isEmpty(pushId)) {
            return;
        }

        String status;
        // Matched by prefix, so an action with any suffix still counts; a cancel is reported as
        // "closed".
        if (action.startsWith("push_cancelled")) {
            status = "closed";
        } else if (action.startsWith("push_delivered")) {
            status = "delivered";
        } else if (action.startsWith("push_opened")) {
            status = "opened";
        } else {
            return;
        }

        sendStatus(pushId, status);
    }

    private static void sendStatus(String pushId, String status) {
        // Nothing is sent when no user is available.
        User user = ServiceLocator.get(UserProvider.class).get();
        if (user != null && !TextUtils.isEmpty(status) && !TextUtils.isEmpty(pushId)) {
            new PushStatusRequest(user.getId(), pushId, status).execute();
        }
    }
}
