/*
 * Catalogue of remote experiments and feature switches: each constant pairs a string id with the
 * names of the groups a user can fall into. Most constants take the default two groups, "old" and
 * "new", while multi-variant tests pass their own arrays. Many tests come as a GLOBAL and a RU
 * constant with separate ids and matching group lists, so the two regions are set up
 * independently. The enum holds only data; nothing in it picks a group.
 */
package unnamed

/**
 * The default argument is evaluated once per constant, so each entry gets its own array. Arrays
 * are mutable and compare by reference, so two constants with the same group names hold different
 * arrays; compare their contents, for example with contentEquals.
 */
enum class ExperimentFlag(
    val experimentId: String,
    val groups: Array<String> = arrayOf("old", "new")
) {

    /**
     * The children and parents variants use distinct ids, so each audience has its own experiment
     * entry.
     */
    NEW_APP_STAT_CHILDREN(experimentId = "android_experiment_pteam_appstat_and_blocking_relaunch_children"),

    NEW_APP_STAT_PARENTS(experimentId = "android_experiment_pteam_appstat_and_blocking_relaunch_parents"),

    // Free loud signals
    SIGNAL_FREEMIUM(experimentId = "android_experiment_GMD_46211_free_loud_signals_global"),

    /**
     * This id uses dots as separators, unlike most ids here. The trailing comma after the argument
     * is valid Kotlin and changes nothing.
     */
    CROWDIN_OVER_THE_AIR(
        experimentId = "core.feature_android_crowdin_over_the_air",
    ),

    MINUTES_UNLIMITED_GLOBAL_V2_1(experimentId = "android_experiment_GMD_48591_sound_around_unlims_v2_1_global"),

    // New placements GMD_47932
    NEW_PLACEMENTS_GLOBAL(
        experimentId = "android_experiment_GMD_47932_new_paywall_placements_v2_global",
        groups = arrayOf("old", "new_benefits", "new_comparison")
    ),
    /**
     * Same three group names as NEW_PLACEMENTS_GLOBAL, in the same order, but held in a separate
     * array.
     */
    NEW_PLACEMENTS_RU(
        experimentId = "android_experiment_GMD_47932_new_paywall_placements_v2_ru",
        groups = arrayOf("old", "new_benefits", "new_comparison")
    ),

    // New placements V3 GMD_48166
    NEW_PLACEMENTS_V3_GLOBAL(
        experimentId = "android_experiment_GMD_48166_new_paywall_placements_v3_global",
        groups = arrayOf("old", "new_full", "new_comparison")
    ),
    /**
     * Here the second variant is named "new_full" rather than "new_benefits", so group names do
     * not carry over from the V2 placements pair.
     */
    NEW_PLACEMENTS_V3_RU(
        experimentId = "android_experiment_GMD_48166_new_paywall_placements_v3_ru",
        groups = arrayOf("old", "new_full", "new_comparison")
    ),

    // New placements V4 GMD_49069
    NEW_PLACEMENTS_V4_GLOBAL(
        experimentId = "android_experiment_GMD_49069_new_paywall_placements_v4_global"
    ),
    /**
     * The V4 pair passes no groups and so falls back to the two defaults, unlike the three-group
     * V2 and V3 pairs.
     */
    NEW_PLACEMENTS_V4_RU(
        experimentId = "android_experiment_GMD_49069_new_paywall_placements_v4_ru"
    ),

    // UserX support
    USER_X_CHILD(experimentId = "pteam_experiment_userx_pingo_android"),
    /**
     * The child and parent constants carry unrelated ids rather than one shared stem with a
     * suffix.
     */
    USER_X_PARENT(experimentId = "pteam_experiment_userx_fmk_android_global"),

    // Geo in base tariff GMD_44166
    GEO_TARIFF(experimentId = "android_experiment_GMD_44166_geo_base_tariff_global"),

    /**
     * Unlike most regional pairs, this RU id has a different number from GEO_TARIFF's id, so
     * neither id can be derived from the other.
     */
    GEO_TARIFF_RU(
        experimentId = "android_experiment_GMD_44621_geo_base_tariff_ru",
    ),

    // Invite friends from function
    INVITE_FRIENDS_FROM_FUNCTION_GLOBAL(
        experimentId = "android_experiment_GMD_44115_thematic_sharing_screens_global",
    ),

    // Invite friends from function
    INVITE_FRIENDS_FROM_FUNCTION_RU(
        experimentId = "android_experiment_GMD_44115_thematic_sharing_screens_ru",
    ),

    // Dashboard
    DASHBOARD_GLOBAL(
        experimentId = "android_experiment_GMD_43099_subscription_dashboard_redesign_global",
    ),

    /**
     * Regional pairs are matched only by naming convention. Nothing in the enum links a RU
     * constant to its GLOBAL counterpart.
     */
    DASHBOARD_RU(
        experimentId = "android_experiment_GMD_43099_subscription_dashboard_redesign_ru",
    ),
	
	// achievement anti-removal
	ACHIEVEMENT_ANTI_REMOVAL_GLOBAL(
		experimentId = "android_experiment_GMD_43668_deletion_prev_global",
	),
	
	ACHIEVEMENT_ANTI_REMOVAL_RU(
		experimentId = "android_experiment_GMD_43668_deletion_prev_ru",
	),

    /**
     * JUNIOR_INTEGRATION's id uses dots, while JUNIOR_PROFILE's id uses underscores. They are
     * separate switches, each with the default groups.
     */
    JUNIOR_INTEGRATION(experimentId = "android.feature.mts_junior_integration"),
    JUNIOR_PROFILE(experimentId = "android_feature_GMD_33815_mts_junior_profile"),

    // Discount
    DISCOUNT_V2(experimentId = "android_experiment_GMD_33718_website_discount_v2"),

    // Sound Around involvement
    AROUND_INVOLVEMENT_GLOBAL(experimentId = "android_experiment_GMD_44456_sound_around_engagement_v3_global"),
    AROUND_INVOLVEMENT_RU(experimentId = "android_experiment_GMD_44456_sound_around_engagement_v3_ru"),

    // Whitelist in subscription
    IN_SUBSCRIPTION(experimentId = "android_experiment_GMD_36108_whitelist_in_subscription"),

    /**
     * This id has no experiment prefix but still gets the default old/new groups.
     */
    DARK_THEME_DISABLED(experimentId = "android_dark_theme_disabled"),

    // Sound around
    SOUND_AROUND(experimentId = "android_experiment_GMD_36280_rate_sound_around"),

    // Buy screen
    BUY_SCREEN(experimentId = "android_experiment_GMD_32858_nth_open_buy_screen"),

    /**
     * These entries have no regional twin: each has one id and the default groups.
     */
    EXPERIMENT_37340_ADS(experimentId = "android_experiment_GMD_37340_ads_release"),
    BUY_SCREEN_V2(experimentId = "android_experiment_GMD_35701_nth_open_buy_screen"),
    EMOTIONAL_MONITOR(experimentId = "pteam_experiment_android_emotional_monitor"),
    AROUND_SIGNAL(experimentId = "pteam_experiment_android_sound_around_signal"),
    UNLIM_IN_SUBSCRIPTION(experimentId = "android_experiment_GMD_37575_unlim_in_subscription_release"),
    SOUND_AROUND_INSTRUCTION(experimentId = "android_experiment_GMD_37908_sound_around_instructions"),

    // White list anti removal experiment
    ANTI_REMOVAL_WHITELIST_RU(
        experimentId = "android_experiment_GMD_37650_whitelist_and_pingo_ban_deletion_ru",
        groups = arrayOf("new_whitelist", "new_pingo_ban_deletion", "both", "old"),
    ),

    // White list anti removal experiment
    ANTI_REMOVAL_WHITELIST_GLOBAL(
        experimentId = "android_experiment_GMD_37650_whitelist_and_pingo_ban_deletion_global",
        groups = arrayOf("new_whitelist", "new_pingo_ban_deletion", "both", "old"),
    ),

    // Pingo:ban deletion
    ANTI_REMOVAL_CURRENT_RU(experimentId = "android_experiment_GMD_38099_pingo_ban_deletion_ru"),

    // Pingo:ban deletion
    ANTI_REMOVAL_CURRENT_GLOBAL(experimentId = "android_experiment_GMD_38099_pingo_ban_deletion_global"),

    STATISTICS_FIRST_PAYWALL_GLOBAL(experimentId = "android_experiment_GMD_49070_app_stat_first_paywall_global"),
    STATISTICS_FIRST_PAYWALL_RU(experimentId = "android_experiment_GMD_49070_app_stat_first_paywall_ru"),

    /**
     * Here RU is declared before GLOBAL. Enum ordinals and values() follow declaration order, so
     * code that iterates them sees RU first for this pair.
     */
    FIRST_GEO_WOW_EFFECT_RU(experimentId = "android_experiment_GMD_48888_first_geo_wow_effect_ru"),
    FIRST_GEO_WOW_EFFECT_GLOBAL(experimentId = "android_experiment_GMD_48888_first_geo_wow_effect_global"),

    MAP_TILE_TIME_RESPONSE_ANALYTICS(experimentId = "android_geo_GMD_39790_map_tile_analytics"),

    FEED_BLOCK_TRACK(experimentId = "pteam_android_feed_block_tracking"),
    UNLIMITED_SIGNALS(experimentId = "android_experiment_GMD_41053_noise_redesign_v3"),
    /**
     * Here "old" is the last of three groups, while in the placements tests it comes first. So a
     * group's position in the array does not mark the control group; match on the name instead.
     */
    FIRST_DAY_RU(
        experimentId = "android_experiment_GMD_42119_nth_open_new_special_offer_v2_ru",
        groups = arrayOf("new_cross", "new_cross_and_buttons", "old")
    ),
    /**
     * Same group list as FIRST_DAY_RU, held in a separate array.
     */
    FIRST_DAY_GLOBAL(
        experimentId = "android_experiment_GMD_42119_nth_open_new_special_offer_v2_global",
        groups = arrayOf("new_cross", "new_cross_and_buttons", "old")
    ),
    I_HAVE_AN_ACCOUNT(experimentId = "pteam_experiment_android_login_experiment"),
    ALL_INCLUSIVE(experimentId = "android_experiment_GMD_46500_free_app_global"),
    // Promotions
    PROMOTIONS_GLOBAL(experimentId = "android_experiment_GMD_49258_first_30_day_promos_global"),
    PROMOTIONS_RU(experimentId = "android_experiment_GMD_49258_first_30_day_promos_ru"),

    AD_DATA_CONSENT(experimentId = "android_experiment_GMD_44883_ad_data_consent_global"),
    BOUNDARY_SETTING_GLOBAL(experimentId = "android_experiment_GMD_46081_boundary_setting_global"),
    BOUNDARY_SETTING_RU(experimentId = "android_experiment_GMD_46081_boundary_setting_ru"),
    HARD_GLOBAL(experimentId = "android_experiment_GMD_47914_blocking_paywall_v2_global"),
    INTERCOM_ONBOARDING_PINGO(experimentId = "pteam_experiment_android_call_support"),
    PLACE_HISTORY(experimentId = "pteam_android_place_history"),
    /**
     * The trailing comma inside the argument list is allowed and has no effect.
     */
    FUNCTION_FAMILY_GLOBAL(
        experimentId = "android_experiment_GMD_47526_function_family_v1_global",
    ),
    FUNCTION_FAMILY_RU(
        experimentId = "android_experiment_GMD_47526_function_family_v1_ru",
    ),
    /**
     * The plain and QR connection-flow constants have separate ids and separate default group
     * arrays.
     */
    CONNECTION_NEW_FLOW(experimentId = "pteam_experiment_android_gmd_46644_new_screen_code"),
    CONNECTION_NEW_FLOW_WITH_QR(experimentId = "pteam_experiment_android_gmd_46645_new_screen_code_qr"),
    REDESIGNED_FEED_MENU(experimentId = "pteam_experiment_android_large_cards_change"),
    COPPA_NEW_FLOW(experimentId = "pteam_experiment_android_gmd_46835_coppa"),
    WAIT_FULL_CONNECTION(experimentId = "pteam_experiment_android_gmd_46643_running_pingo"),
    /**
     * The new-user and old-user variants are distinct constants with their own ids, as is the
     * notification-settings pair below.
     */
    SHORT_CONTENT_CARD_NEW_USERS(experimentId = "android_experiment_pmr_content_cards_newuser"),
    SHORT_CONTENT_CARD_OLD_USERS(experimentId = "android_experiment_pmr_content_cards_olduser"),
    EMERGENCY_CONTACTS_V2_GLOBAL(experimentId = "android_experiment_GMD_46654_emergency_contacts_v2_global"),
    EMERGENCY_CONTACTS_V2_RU(experimentId = "android_experiment_GMD_46654_emergency_contacts_v2_ru"),
    PINGO_NEW_FLOW(experimentId = "pteam_experiment_android_pingo_new_flow"),
    // The Pingo friend chat
    PINGO_FRIEND(experimentId = "pteam_experiment_android_pingo_friend"),
    /**
     * Three groups: two variants, "new_a" and "new_b", then "old" last.
     */
    STORE_FEEDBACK_EXPERIMENT_RU(
        experimentId = "android_experiment_GMD_47786_collect_reviews_ru",
        groups = arrayOf("new_a", "new_b", "old")
    ),
    STORE_FEEDBACK_EXPERIMENT_GLOBAL(
        experimentId = "android_experiment_GMD_47786_collect_reviews_global",
        groups = arrayOf("new_a", "new_b", "old")
    ),
    NOTIFICATION_SETTINGS_NEW(experimentId = "android_experiment_pmr_notifications_setting_newuser"),
    NOTIFICATION_SETTINGS_OLD(experimentId = "android_experiment_pmr_notifications_setting_olduser"),
    /**
     * This is the only constant without an "old" group. Its three names start with digits, which
     * is fine because they are plain strings, not identifiers.
     */
    SIX_DIGITS_CODE(
        experimentId = "core_6_digits_code", groups = arrayOf("5digits", "6digits", "56digits")
    ),

    /**
     * Four groups, with "old" first and three "new_" display variants. This ties the whitelist
     * anti-removal pair for the longest list.
     */
    ALTERNATIVE_DISCOUNT(
        experimentId = "android_experiment_GMD_48000_alternative_discounts_display",
        groups = arrayOf("old", "new_percent", "new_absolute", "new_prices")
    ),

    /**
     * Each debug variant is a separate constant with its own id ending in "_debug", not a group
     * inside the non-debug experiment.
     */
    STATISTICS_V2(experimentId = "android_experiment_pteam_appstat_and_blocking_v2_parents"),

    STATISTICS_V2_DEBUG(experimentId = "android_experiment_pteam_appstat_and_blocking_v2_parents_debug"),

    MDM_EXPERIMENT(experimentId = "android_experiment_pteam_mdm_appstat_and_blocking"),

    MDM_EXPERIMENT_DEBUG(experimentId = "android_experiment_pteam_mdm_appstat_and_blocking_debug"),

    /**
     * The groups are "old", "new_table" and "new_cards" in that order. The trailing comma after
     * groups is allowed.
     */
    FIRST_DAY_PREMIUM_V2_EXPERIMENT_GLOBAL(
        experimentId = "android_experiment_GMD_48413_first_day_premium_plan_v2_global",
        groups = arrayOf("old", "new_table", "new_cards"),
    ),
    FIRST_DAY_PREMIUM_V2_EXPERIMENT_RU(
        experimentId = "android_experiment_GMD_48413_first_day_premium_plan_v2_ru",
        groups = arrayOf("old", "new_table", "new_cards"),
    ),

    PERSONALISATION(experimentId = "pteam_experiment_android_first_session_block1"),

    /**
     * The V3 emergency-contacts constants sit alongside the V2 ones above with different ids, so
     * both versions remain selectable by constant.
     */
    EMERGENCY_CONTACTS_V3_GLOBAL(experimentId = "android_experiment_GMD_48821_emergency_contacts_v3_global"),
    EMERGENCY_CONTACTS_V3_RU(experimentId = "android_experiment_GMD_48821_emergency_contacts_v3_ru"),

    APP_USAGE_OVERLAY_EXPERIMENT(experimentId = "android_experiment_pmr_overlay_push"),
    APP_USAGE_OVERLAY_EXPERIMENT_DEBUG(experimentId = "android_experiment_pmr_overlay_push_debug"),

    /**
     * A RU-only constant with no GLOBAL twin.
     */
    SBP_ONLY_EXPERIMENT(experimentId = "android_experiment_GMD_49028_sbp_payments_v2_ru"),
    BOUNDARY_SETTING_V2_GLOBAL(experimentId = "android_experiment_GMD_48479_boundary_setting_v2_global"),
    BOUNDARY_SETTING_V2_RU(experimentId = "android_experiment_GMD_48479_boundary_setting_v2_ru"),
    /**
     * The last constant has no trailing comma or semicolon. Kotlin accepts this because the enum
     * declares no members after its entries.
     */
    MEGAFON_UP_PRICES(experimentId = "android_experiment_GMD_49432_megafon_higher_prices_ru")
}
