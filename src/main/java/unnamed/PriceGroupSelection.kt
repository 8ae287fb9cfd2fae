/*
 * Contract for a titled list of price group options and a way to choose one by name.
 */
package unnamed

interface PriceGroupSelection {
    fun getPriceGroupTitle(): String
    fun getPriceGroupOptions(): List<String>
    fun setPriceGroupName(priceGroupName: String)
    fun isSelectable(): Boolean
}
