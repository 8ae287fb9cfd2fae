package unnamed

import android.app.usage.UsageStatsManager

/** The phone's app usage statistics, as the app blocker's graph holds them. */
class StepsEntity(val usageStatsManager: UsageStatsManager)
