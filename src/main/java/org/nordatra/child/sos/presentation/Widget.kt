/*
 * Home-screen SOS widget provider. On each update it builds the layout, shows either the start
 * button or the cancel button and its background according to the repository's SOS flag, and makes
 * the whole widget send a click broadcast back to this provider. onReceive catches that broadcast,
 * logs it and opens the app, asking it to start SOS only when SOS is off. Adding the first widget
 * and removing the last are logged and passed to the interactor.
 */
package org.nordatra.child.sos.presentation

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import org.nordatra.child.sos.domain.AnalyticsWorker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.IntentFactory
import unnamed.R
import unnamed.SosRepository
import unnamed.SosWidgetInteractor
import unnamed.withImmutableFlag

class Widget : AppWidgetProvider(), KoinComponent {

    private val intentFactory: IntentFactory by inject()

    private val stateProvider: SosRepository by inject()

    private val interactor: SosWidgetInteractor by inject()

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId)
        }
    }

    private fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
        // Создаем вьюху
        val widget = RemoteViews(context.packageName, R.layout.sos_widget).apply {
            // The tap broadcasts back to this class rather than opening an activity directly, so
            // the on/off check is made at tap time, not from what the widget last displayed.
            setOnClickPendingIntent(R.id.sos_widget_root, createPendingIntent(context))
        }

        // Устанавливаем состояние
        if (stateProvider.isSosTurnedOn()) {
            showActiveState(widget)
        } else {
            showInactiveState(widget)
        }

        // Обновляем виджет
        appWidgetManager.updateAppWidget(appWidgetId, widget)
    }

    /**
     * Both states set the same three views, each to the opposite visibility, so the start and
     * cancel buttons are exclusive.
     */
    private fun showActiveState(widget: RemoteViews) {
        widget.setViewVisibility(R.id.sos_start_button, View.GONE)

        widget.setViewVisibility(R.id.sos_cancel_button, View.VISIBLE)
        widget.setViewVisibility(R.id.sos_cancel_background, View.VISIBLE)
    }

    private fun showInactiveState(widget: RemoteViews) {
        widget.setViewVisibility(R.id.sos_start_button, View.VISIBLE)

        widget.setViewVisibility(R.id.sos_cancel_button, View.GONE)
        widget.setViewVisibility(R.id.sos_cancel_background, View.GONE)
    }

    override fun onDisabled(context: Context) {
        AnalyticsWorker.onWidgetRemoved(context)
        interactor.setWidgetDisabled(true)
    }

    override fun onEnabled(context: Context) {
        AnalyticsWorker.onWidgetAdded(context)
        interactor.setWidgetDisabled(false)
    }

    override fun onReceive(context: Context, intent: Intent) {
        // The base call still dispatches the system widget broadcasts to onUpdate, onEnabled and
        // onDisabled; only the custom click action is handled below.
        super.onReceive(context, intent)

        // обрабатываем клик
        if (intent.action == ON_CLICK_ACTION) {
            AnalyticsWorker.onWidgetClicked(context)
            val applicationContext = context.applicationContext

            val startIntent: Intent = intentFactory.createIntent(null).apply {
                if (!stateProvider.isSosTurnedOn()) {
                    // A tap on the start state starts SOS; on the cancel state it only opens the app.
                    putExtra(START_SOS_KEY, true)
                }
                // NEW_TASK is required when starting an activity from a non-activity context;
                // CLEAR_TASK drops whatever task the app already had.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }

            // запускаем активити
            applicationContext.startActivity(startIntent)
        }
    }

    private fun createPendingIntent(context: Context): PendingIntent {
        val intent = Intent(context, javaClass).apply {
            action = ON_CLICK_ACTION
        }
        val intentFlag = withImmutableFlag(PendingIntent.FLAG_UPDATE_CURRENT)

        // создаем PendingIntent
        return PendingIntent.getBroadcast(context, 1, intent, intentFlag)
    }

    companion object {
        private const val ON_CLICK_ACTION = "ON_WIDGET_CLICK_ACTION"
        const val START_SOS_KEY = "START_SOS_KEY"
    }
}
