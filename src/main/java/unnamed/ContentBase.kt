/*
 * Open view model base that adds nothing to BaseViewModel.
 */
package unnamed

open class ContentBase : BaseViewModel()
