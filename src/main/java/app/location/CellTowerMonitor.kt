/*
 * Takes a one-off snapshot of the phone's mobile network state and emits it as an Lbs value.
 * startMonitoring checks the phone-state permission and both telephony services, keeps only
 * registered cells, and passes them with the active subscriptions to buildSnapshot. buildSnapshot
 * makes one Lbs.CellInfo per subscription, using the network type, signal dBm and per-technology
 * metrics helpers. The two system services are looked up once on first use and then cached.
 * refresh does nothing, so each new snapshot needs another startMonitoring call.
 */
package app.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.telephony.CellInfo
import android.telephony.CellInfoCdma
import android.telephony.CellInfoGsm
import android.telephony.CellInfoLte
import android.telephony.CellInfoNr
import android.telephony.CellInfoTdscdma
import android.telephony.CellInfoWcdma
import android.telephony.SubscriptionInfo
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import unnamed.MissingPermissionException
import unnamed.MissingServiceException
import unnamed.MonitoringConfiguration
import unnamed.PermissionRepository
import unnamed.TrueDateProvider

class CellTowerMonitor(
  private val context: Context,
  private val trueDateProvider: TrueDateProvider,
  private val permissionRepository: PermissionRepository
) : MonitoringProvider<Lbs, LbsEntity>() {

    /**
     * getSystemService can return null, and lazy caches that result too, so a missing service
     * stays null for this instance and is rejected in startMonitoring.
     */
    private val subscriptionManagerLazy = lazy {
        ContextCompat.getSystemService(context, SubscriptionManager::class.java)
    }

    private val telephonyManagerLazy = lazy {
        ContextCompat.getSystemService(context, TelephonyManager::class.java)
    }

    private val subscriptionManager: SubscriptionManager?
        get() = subscriptionManagerLazy.value

    private val telephonyManager: TelephonyManager?
        get() = telephonyManagerLazy.value

    /**
     * Lint cannot see the permission check made through permissionRepository, hence the
     * suppression; that check must stay ahead of the telephony calls.
     */
    @SuppressLint("MissingPermission")
    override suspend fun startMonitoring(monitoringConfiguration: MonitoringConfiguration) {
        // Copied into locals because properties with custom getters cannot be smart-cast; after
        // the null checks below, these locals are treated as non-null.
        val telephonyManager = telephonyManager
        val subscriptionManager = subscriptionManager

        // Permission is checked before the services, so a device lacking both reports the missing
        // permission first.
        if (!permissionRepository.hasPhoneStatePermission()) {
            throw MissingPermissionException(Manifest.permission.READ_PHONE_STATE)
        }

        if (telephonyManager == null) {
            throw MissingServiceException(TelephonyManager::class.java)
        }

        if (subscriptionManager == null) {
            throw MissingServiceException(SubscriptionManager::class.java)
        }

        // Only registered (serving) cells are kept; neighbouring cells are dropped before they are
        // paired with subscriptions.
        val cellInfos = telephonyManager.allCellInfo.filter {
            it.isRegistered
        }

        // A null list from the platform becomes empty, which gives a snapshot with no cell entries
        // rather than an exception.
        val activeSubscriptions = subscriptionManager.activeSubscriptionInfoList.orEmpty()
        emit(buildSnapshot(cellInfos, activeSubscriptions))
    }

    /**
     * Support depends only on the configuration's isLbsEnabled flag, not on the permission or the
     * services, which startMonitoring checks.
     */
    override fun isSupported(monitoringConfiguration: MonitoringConfiguration): Boolean {
        return monitoringConfiguration.isLbsEnabled
    }

    private fun buildSnapshot(
        cellInfos: List<CellInfo>,
        subscriptionInfos: List<SubscriptionInfo>
    ): Lbs {
        // Subscriptions and registered cells are paired by position. With two subscriptions and
        // one registered cell, the second entry gets a null cell: network type "", null dBm and an
        // empty metrics map. Registered cells beyond the subscription count are not reported.
        val networkInfos = subscriptionInfos.mapIndexed { index, subscriptionInfo ->
            val cellInfo = cellInfos.getOrNull(index)
            // MCC and MNC strings are read only on API 29 and above; older devices get null for
            // both.
            Lbs.CellInfo(
                getNetworkType(cellInfo),
                subscriptionInfo.carrierName.toString(),
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) subscriptionInfo.mccString else null,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) subscriptionInfo.mncString else null,
                getSignalDbm(cellInfo),
                collectCellMetrics(cellInfo)
            )
        }

        // Each snapshot takes its index from nextId and its time from trueDateProvider.
        return Lbs(
            index = nextId(),
            date = trueDateProvider.now(),
            cellInfos = networkInfos
        )
    }

    /**
     * Keys depend on the cell's technology, and fields newer than the running SDK are left out
     * rather than filled. Values are stored as the platform returns them, so a field reported as
     * CellInfo.UNAVAILABLE is kept unchanged. NR cells, a null cell and unknown types give an
     * empty map.
     */
    private fun collectCellMetrics(cellInfo: CellInfo?): HashMap<String, Int> {
        val metrics = HashMap<String, Int>()
        when (cellInfo) {
            is CellInfoLte -> {
                metrics["ci"] = cellInfo.cellIdentity.ci
                metrics["pci"] = cellInfo.cellIdentity.pci
                metrics["tac"] = cellInfo.cellIdentity.tac
                // EARFCN and RSSI are read only from API 29, while bandwidth and CQI below are
                // read from API 28.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    metrics["earfcn"] = cellInfo.cellIdentity.earfcn
                    metrics["rssi"] = cellInfo.cellSignalStrength.rssi
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    metrics["bandwidth"] = cellInfo.cellIdentity.bandwidth
                    metrics["cqi"] = cellInfo.cellSignalStrength.cqi
                }

                metrics["rsrp"] = cellInfo.cellSignalStrength.rsrp
                metrics["rsrq"] = cellInfo.cellSignalStrength.rsrq
                metrics["rssnr"] = cellInfo.cellSignalStrength.rssnr
            }
            is CellInfoGsm -> {
                metrics["arfcn"] = cellInfo.cellIdentity.arfcn
                metrics["bsic"] = cellInfo.cellIdentity.bsic
                metrics["cid"] = cellInfo.cellIdentity.cid
                metrics["lac"] = cellInfo.cellIdentity.lac
            }
            is CellInfoCdma -> {
                // CDMA base station latitude and longitude are stored as the raw integers the
                // platform returns, with no conversion.
                metrics["latitude"] = cellInfo.cellIdentity.latitude
                metrics["longitude"] = cellInfo.cellIdentity.longitude
                metrics["basestationId"] = cellInfo.cellIdentity.basestationId
                metrics["systemId"] = cellInfo.cellIdentity.systemId
                metrics["networkId"] = cellInfo.cellIdentity.networkId
                metrics["cdmaDbm"] = cellInfo.cellSignalStrength.cdmaDbm
                metrics["cdmaEcio"] = cellInfo.cellSignalStrength.cdmaEcio
                metrics["cdmaLevel"] = cellInfo.cellSignalStrength.cdmaLevel
                metrics["evdoDbm"] = cellInfo.cellSignalStrength.evdoDbm
                metrics["evdoEcio"] = cellInfo.cellSignalStrength.evdoEcio
                metrics["evdoLevel"] = cellInfo.cellSignalStrength.evdoLevel
                metrics["evdoSnr"] = cellInfo.cellSignalStrength.evdoSnr
            }
            is CellInfoWcdma -> {
                metrics["cid"] = cellInfo.cellIdentity.cid
                metrics["lac"] = cellInfo.cellIdentity.lac
                metrics["psc"] = cellInfo.cellIdentity.psc
                metrics["uarfcn"] = cellInfo.cellIdentity.uarfcn
            }
            else -> {
                // The SDK level is checked before the type, as CellInfoTdscdma only exists from API 29
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && cellInfo is CellInfoTdscdma) {
                    metrics["cid"] = cellInfo.cellIdentity.cid
                    metrics["cpid"] = cellInfo.cellIdentity.cpid
                    metrics["lac"] = cellInfo.cellIdentity.lac
                    metrics["uarfcn"] = cellInfo.cellIdentity.uarfcn
                    metrics["rscp"] = cellInfo.cellSignalStrength.rscp
                }
            }
        }
        return metrics
    }

    /**
     * Returns null for a null or unknown cell. Below API 29 it also returns null for any type
     * other than LTE, GSM, CDMA and WCDMA, because NR and TD-SCDMA are only checked from API 29.
     */
    private fun getSignalDbm(cellInfo: CellInfo?): Int? {
        return when (cellInfo) {
            is CellInfoLte -> cellInfo.cellSignalStrength.dbm
            is CellInfoGsm -> cellInfo.cellSignalStrength.dbm
            is CellInfoCdma -> cellInfo.cellSignalStrength.dbm
            is CellInfoWcdma -> cellInfo.cellSignalStrength.dbm
            else -> {
                // This early return keeps CellInfoNr and CellInfoTdscdma from being referenced on
                // SDKs where those classes do not exist.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    return null
                }
                when (cellInfo) {
                    is CellInfoNr -> cellInfo.cellSignalStrength.dbm
                    is CellInfoTdscdma -> cellInfo.cellSignalStrength.dbm
                    else -> null
                }
            }
        }
    }

    /**
     * Returns "" when the cell is null or of an unlisted type, including NR and TD-SCDMA below API
     * 29.
     */
    private fun getNetworkType(cellInfo: CellInfo?): String {
        return when (cellInfo) {
            is CellInfoLte -> "LTE"
            is CellInfoGsm -> "GSM"
            is CellInfoCdma -> "CDMA"
            is CellInfoWcdma -> "WCDMA"
            else -> {
                when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && cellInfo is CellInfoNr -> "5G"
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && cellInfo is CellInfoTdscdma -> "TD-SCDMA"
                    else -> ""
                }
            }
        }
    }

    override suspend fun refresh() {
        /* no-op */
    }
}
