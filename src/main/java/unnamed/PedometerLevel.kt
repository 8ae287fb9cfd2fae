package unnamed

/** The encouragement shown for today's steps: the level is the highest [limit] that the steps reach. */
enum class PedometerLevel(val limit: StepLimit, val iconRes: Int, val titleRes: Int, val descriptionRes: Int) {
    LEVEL_1(StepLimit.LIMIT_1, R.drawable.pedometer_level, R.string.pedometer_level_1_title, R.string.pedometer_level_1_description),
    LEVEL_2(StepLimit.LIMIT_2, R.drawable.pedometer_level, R.string.pedometer_level_2_title, R.string.pedometer_level_2_description),
    LEVEL_3(StepLimit.LIMIT_3, R.drawable.pedometer_level, R.string.pedometer_level_3_title, R.string.pedometer_level_3_description),
    LEVEL_4(StepLimit.LIMIT_4, R.drawable.pedometer_level, R.string.pedometer_level_4_title, R.string.pedometer_level_4_description);

    companion object {
        fun of(steps: Int): PedometerLevel = entries.last { steps >= it.limit.value }
    }
}
