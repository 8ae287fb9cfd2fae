package unnamed

/** Layouts of the app's screens. */
object LayoutResources {
    @JvmField val activityMakeNoise = R.layout.activity_make_noise
    val activityLauncher = R.layout.activity_launcher
    val fullBottomSheet = R.layout.full_bottom_sheet
    val fragmentSamsungKids = R.layout.fragment_samsung_kids
    val fragmentDebug = R.layout.fragment_debug
    val fragmentDiagnostic = R.layout.fragment_diagnostic
    @JvmField val activityWebFull = R.layout.activity_web_full
    val fragmentPositiveChild = R.layout.fragment_positive_child
    val fragmentFinishTask = R.layout.fragment_finish_task
    val finish_task_second = R.layout.finish_task_second
    val finish_task_second_approved = R.layout.finish_task_second_approved
    val dialog_photo_source = R.layout.dialog_photo_source
    val awardBallLayout = R.layout.award_ball
    val fragment_first_session_root = R.layout.fragment_first_session_root
    val allTasksAndGoalsController = R.layout.all_tasks_and_goals_controller
    val fastMessageItem = R.layout.fast_message_item
    val addFastMessageItem = R.layout.add_fast_message_item
    @JvmField val actionDialog = R.layout.action_dialog
    val fragment_base_goal = R.layout.fragment_base_goal
    val fragment_todo_popup_child = R.layout.fragment_todo_popup_child
    val view_popup_card = R.layout.view_popup_card
    @JvmField val activityArticle = R.layout.activity_article
    val dynamicWidthToggle = R.layout.dynamic_width_toggle
}
