/*
 * Builds one adapter group from the top, middle and bottom section adapters.
 */
package unnamed

class DelegateAdapterGroup : AdapterGroup() {

    init {
        setHasStableIds(0)
        addAdapter(TopSectionAdapter())
        addAdapter(MiddleSectionAdapter())
        addAdapter(BottomSectionAdapter())
    }
}
