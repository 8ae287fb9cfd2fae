package unnamed

/** This installation's id: the one AppPreferences makes once and keeps ("uuid"). */
class UidProvider(private val appPreferences: AppPreferences) {
    fun getUid(): String = appPreferences.getUuid()
}
