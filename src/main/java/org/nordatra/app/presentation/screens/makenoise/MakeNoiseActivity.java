/*
 * Plays a bundled sound for the signal named by a "signalId" extra and reports that signal's
 * progress: "playing" when the screen opens and "approved" when the user closes it. The screen
 * wakes the device, shows over the lock screen and closes itself after 30 seconds if the user does
 * nothing. finish() is the single exit path: it sends the approval only when completedByUser is
 * set, releases the player and cancels the pending auto-close.
 */
package org.nordatra.app.presentation.screens.makenoise;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.nordatra.analytics.domain.model.AnalyticsEvent;
import org.nordatra.base.mvp.MasterActivity;
import org.jetbrains.annotations.NotNull;

import unnamed.AnalyticsTracker;
import unnamed.HandlerProvider;
import unnamed.IdRes;
import unnamed.LayoutResources;
import unnamed.LazyValue;
import unnamed.ServiceLocator;
import unnamed.SignalStatus;
import unnamed.SignalStatusRequest;
import unnamed.SoundPlayer;
import unnamed.User;
import unnamed.UserProvider;
import unnamed.CrashReporter;

public class MakeNoiseActivity extends MasterActivity implements MediaPlayer.OnCompletionListener, View.OnClickListener {

    private int signalId;
    private String parentId;
    private String parentUid;
    SoundPlayer soundPlayer;
    @NotNull
    private final LazyValue<AnalyticsTracker> analyticsTracker = ServiceLocator.inject(AnalyticsTracker.class);
    @NotNull
    private final LazyValue<UserProvider> sessionProvider = ServiceLocator.inject(UserProvider.class);
    @NotNull
    private final LazyValue<HandlerProvider> handlerProvider = ServiceLocator.inject(HandlerProvider.class);

    /**
     * Set by the close button and by leaving the screen; the 30-second timeout leaves it false, so
     * no approval is sent then.
     */
    private boolean completedByUser = false;

    private void trackEvent(String eventName) {
        User user = sessionProvider.getValue().get();
        Map<String, String> props = new HashMap();
        props.put("id", String.valueOf(signalId));
        props.put("childId", user.getId());
        props.put("parentId", parentId);
        props.put("parentUid", parentUid);
        analyticsTracker.getValue().track(new AnalyticsEvent.Map(eventName, props, false, false));
    }

    @Override
    public void finish() {
        // When signalId is -1 the screen closed in onCreate before the player existed, so there is
        // nothing to release or report.
        if (signalId != -1) {
            if (completedByUser) {
                new SignalStatusRequest(sessionProvider.getValue().get().getId(), signalId, SignalStatus.approved).execute();
            }
            soundPlayer.release();
        }

        // Removing the runnable stops a later timeout from calling finish again after the screen
        // has already closed.
        handlerProvider.getValue().get().removeCallbacks(finishRunnable);

        super.finish();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == IdRes.closeButton) {
            trackEvent("noise_success_closed");
            completedByUser = true;
            finish();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        soundPlayer.release();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        signalId = getIntent().getIntExtra("signalId", -1);

        if (signalId == -1) {
            finish();
            return;
        }

        parentId = getIntent().getStringExtra(PARENT_ID_KEY);
        parentUid = getIntent().getStringExtra(PARENT_UID_KEY);

        // Reported before the layout is built, so the status goes out even if playback later
        // fails.
        new SignalStatusRequest(sessionProvider.getValue().get().getId(), signalId, SignalStatus.playing).execute();

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Show over the lock screen and wake the screen up
        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        getWindow().getDecorView().setKeepScreenOn(true);

        setContentView(LayoutResources.activityMakeNoise);

        findViewById(IdRes.closeButton).setOnClickListener(this);

        soundPlayer = new SoundPlayer(this, "sounds/mn.m4a", getApplicationContext());
        soundPlayer.setLooping(false);

        try {
            startPlayback();
            trackEvent("noise_success");
        } catch (Exception e) {
            CrashReporter.logException(e);
            // A playback failure is reported and the screen closes without an approval.
            finish();
        }
    }

    @Override
    protected void onUserLeaveHint() {
        trackEvent("noise_success_closed");
        super.onUserLeaveHint();
        completedByUser = true;
        finish();
    }

    private static final String PARENT_ID_KEY = "parentIdKey";
    private static final String PARENT_UID_KEY = "parentUidKey";

    void startPlayback() throws IOException {
        soundPlayer.play();
        // Close the screen automatically after 30 seconds
        handlerProvider.getValue().get().postDelayed(finishRunnable, 30 * 1000);
    }

    Runnable finishRunnable = new Runnable() {
        @Override
        public void run() {
            finish();
        }
    };
}
