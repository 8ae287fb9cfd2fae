package unnamed

/** The backend's storage API (Retrofit); the code calls none of its requests. */
interface LocalStorage
