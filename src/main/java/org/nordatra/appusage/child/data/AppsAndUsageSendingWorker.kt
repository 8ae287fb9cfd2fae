package org.nordatra.appusage.child.data

import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.google.gson.Gson
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.nordatra.appusage.child.data.remote.AppsUsageApi
import unnamed.AppTimeUsage
import unnamed.Logger

/** Sends the phone's launchable apps with their usage of the last day, week and month to the backend. */
class AppsAndUsageSendingWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params), KoinComponent {
    private val api: AppsUsageApi by inject()
    private val gson: Gson by inject()

    override suspend fun doWork(): Result {
        val usage = usage()
        return runCatching { api.sendApps(AppTimeUsage.toJson(gson, usage)).isSuccess }
            .onFailure { Logger.tag("new_apps_usage").error(it, "apps and usage not sent") }
            .getOrDefault(false).let { if (it) Result.success() else Result.retry() }
    }

    private fun usage(): List<AppTimeUsage> {
        val now = System.currentTimeMillis()
        val stats = applicationContext.getSystemService(UsageStatsManager::class.java)!!
        fun since(millis: Long) = stats.queryAndAggregateUsageStats(now - millis, now).mapValues { it.value.totalTimeInForeground }
        val day = since(DAY)
        val week = since(7 * DAY)
        val month = since(30 * DAY)
        val recent = stats.queryAndAggregateUsageStats(now - 60_000, now)
        val pm = applicationContext.packageManager
        val launchable = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        return pm.queryIntentActivities(launchable, PackageManager.MATCH_ALL).map { it.activityInfo.applicationInfo }.distinctBy { it.packageName }.map {
            AppTimeUsage(it.packageName, pm.getApplicationLabel(it).toString(), day[it.packageName] ?: 0, week[it.packageName] ?: 0,
                month[it.packageName] ?: 0, (recent[it.packageName]?.lastTimeUsed ?: 0) > now - 60_000)
        }
    }

    companion object {
        private const val DAY = 24 * 3600_000L

        fun schedule(context: Context) {
            val request = OneTimeWorkRequest.Builder(AppsAndUsageSendingWorker::class.java)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
            WorkManager.getInstance(context).enqueueUniqueWork("AppsAndUsageSendingWorker", ExistingWorkPolicy.REPLACE, request)
        }
    }
}
