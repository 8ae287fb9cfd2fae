package unnamed

/** The backend's settings API (Retrofit). */
interface SettingsApi
