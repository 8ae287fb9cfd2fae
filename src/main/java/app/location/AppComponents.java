/*
 * Groups getters for the collaborators used by the location code: listener and session managers,
 * logger, plan builder, executor, clock, settings, date provider, timer manager, notification
 * config and a name string. Every getter is marked @NotNull.
 */
package app.location;

import org.jetbrains.annotations.NotNull;

import unnamed.ActivationInteractor;
import unnamed.Clock;
import unnamed.Logger;
import unnamed.NotificationConfig;
import unnamed.ProcessInteractor;
import unnamed.ServiceTimerManager;
import unnamed.TrueDateProvider;

public interface AppComponents {

    @NotNull
    ListenerManager getListener();

    @NotNull
    Logger getLogger();

    @NotNull
    PlanProvider.Builder getConfigBuilder();

    @NotNull
    ProcessInteractor getExecutor();

    @NotNull
    Clock getClock();

    @NotNull
    ActivationInteractor getSettings();

    @NotNull
    SessionManager getStore();

    @NotNull
    String getName();

    @NotNull
    TrueDateProvider getProvider();

    @NotNull
    ServiceTimerManager getIdGenerator();

    @NotNull
    NotificationConfig getNotificationConfig();

}
