package unnamed

/** Holds a view (see ViewBindingHolder). */
interface ViewHolderBase
