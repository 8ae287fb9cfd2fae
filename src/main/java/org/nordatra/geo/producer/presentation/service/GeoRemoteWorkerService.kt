package org.nordatra.geo.producer.presentation.service

import androidx.work.multiprocess.RemoteWorkerService

/** The service, in the geo process, that runs SessionWorker for WorkManager. */
class GeoRemoteWorkerService : RemoteWorkerService()
