package unnamed

/** The phone's maker, as far as the permission stages tell them apart. */
enum class FirmwareType {
    Xiaomi,
    Samsung,
    Huawei,
    Other,
}
