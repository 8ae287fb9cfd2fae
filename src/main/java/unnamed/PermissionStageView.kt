package unnamed

/** The permissions wizard screen. */
interface PermissionStageView {
    fun showStep(model: StageViewModel)
}
