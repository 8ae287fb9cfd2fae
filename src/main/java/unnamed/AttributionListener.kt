package unnamed

/** Hears the install's first attribution. */
fun interface AttributionListener {
    fun onConversionDataSuccess(conversionData: Map<String, Any?>)
}
