/*
 * Turns the loosely typed key/value tree of a managed configuration into one ManagedConfiguration
 * value, and can serialise that value back to JSON. map is the entry point. It looks up each
 * top-level section as a map and reads every field with a safe cast and an inline default. It
 * hands card stacks, package installs, certificates, app actions, display overrides and the
 * launcher allowlist to private parsers. Nested list entries may arrive flat or wrapped under a
 * single key, so each parser first picks the inner map. Wrong-typed values do not throw: they fall
 * back to a default or drop the entry, and several lists are de-duplicated keeping the first
 * occurrence.
 */
package org.prilelix.managedinfo.data.local

import java.net.URI
import java.util.UUID
import java.util.regex.Matcher
import java.util.regex.Pattern

import org.prilelix.managedinfo.data.appactions.AppActionSoundId
import org.prilelix.managedinfo.data.appactions.DisplayOverrideId

import com.google.gson.Gson

/**
 * Holds no mutable state, only a length-limit constant, so calls do not affect one another and can
 * be repeated on fresh input.
 */
object ManagedConfigMapper {
    /**
     * Serialises with a new default Gson instance on each call, so the output shape comes from the
     * model classes, not from the raw keys that map reads.
     */
    fun ManagedConfiguration.toJson(): String {
        return Gson().toJson(this)
    }

    /**
     * Accepts a URL only when it parses as a URI with the exact scheme string "https", a non-blank
     * host and no user-info part. Parse exceptions are caught by runCatching and give false. A URL
     * with an http scheme fails, as does one with a user@ part before the host. An uppercase
     * "HTTPS" scheme also fails, because the comparison is case-sensitive.
     */
    private fun isHttpsUrl(url: String): Boolean {
        return runCatching {
            val uri = URI(url)
            val scheme = uri.scheme
            val host = uri.host
            val userInfo = uri.userInfo
            // URI.host is null when the parser cannot split out server parts, so isNullOrBlank
            // rejects that case as well as an empty host.
            scheme == "https" && !host.isNullOrBlank() && userInfo.isNullOrBlank()
        }.getOrElse { false }
    }

    /**
     * Builds the ordered list of card stacks. Each entry yields at most one CardStack, collecting
     * a heading list and five card kinds. Each kind is read from its own list key, with its own
     * wrapper key and field names. Only entries whose enable flag is exactly true become cards. A
     * stack is kept only when it is enabled and holds at least one card. A null or empty input
     * gives an empty list.
     */
    private fun parseCombinedCardStacks(combinedStacksSettings: List<Map<String, Any?>>?): List<CardStack> {
        val cardStacks = mutableListOf<CardStack>()
        // If "stack_bundle" is present but its value is not a map, the stack reads from an empty
        // map, gets only defaults, ends with no cards and is dropped.
        combinedStacksSettings?.forEach { map: Map<String, Any?> ->

            val stackBundle = if (map.containsKey("stack_bundle")) map["stack_bundle"] as? Map<String, Any?> ?: emptyMap() else map

            // stack_type defaults to "text_card" and is stored on the stack; the cards below set
            // their own stackType regardless of it.
            val stackType = stackBundle["stack_type"] as? String ?: "text_card"
            // stack_order must be an Int. A missing or non-Int value, including a numeric String,
            // becomes Int.MAX_VALUE, which sorts the stack after every explicitly ordered one.
            val stackOrder = stackBundle["stack_order"] as? Int ?: Int.MAX_VALUE

            // Stacks default to enabled, whereas every heading and card kind below defaults to
            // disabled, so a card only appears when its flag is explicitly true.
            val enableStack = stackBundle["enable_stack"] as? Boolean ?: true

            // The stack's orientation is copied onto every card it contains rather than stored on
            // CardStack.
            val orientation = stackBundle["stack_orientation"] as? String ?: "vertical"
            val cardStackCards = mutableListOf<CustomCardData>()

            val stacksHeadings = stackBundle["stack_headings"] as? List<Map<String, Any?>> ?: emptyList()

            // Headings get order 0 and are built without a cardID. Because the final sortedBy is
            // stable, headings come before cards whose order is positive or defaulted, and they
            // keep their input order among themselves. Example: a heading (0) and cards ordered 2
            // and 1 end up as heading, 1, 2.
            stacksHeadings.forEach { stackHeadingMap: Map<String, Any?> ->
                val stackHeadingBundle = if (stackHeadingMap.containsKey("stack_heading_bundle")) stackHeadingMap["stack_heading_bundle"] as? Map<String, Any?> ?: emptyMap() else stackHeadingMap
                val stackHeading = stackHeadingBundle["stack_heading_title"] as? String ?: ""

                val stackHeadingSize = stackHeadingBundle["stack_heading_title_size"] as? String ?: "default"

                val stackHeadingEnabled = stackHeadingBundle["enable_stack_heading"] as? Boolean ?: false
                if (stackHeadingEnabled) {
                    val newCard = CustomCardData(
                        stackType = "stack_heading",
                        stackOrientation = orientation,
                        isEnabled = stackHeadingEnabled,
                        order = 0,
                        title = stackHeading,
                        message = "",
                        headingTitleSize = stackHeadingSize
                    )
                    cardStackCards.add(newCard)
                }
            }
            // Plain text cards. Title and message default to empty strings, and each enabled card
            // gets a random UUID as its id, so ids differ on every call to map.
            val stacksCards = stackBundle["stack_cards"] as? List<Map<String, Any?>> ?: emptyList()
            stacksCards.forEach { stackCardMap: Map<String, Any?> ->
                val stackCardBundle = if (stackCardMap.containsKey("stack_card_bundle")) stackCardMap["stack_card_bundle"] as? Map<String, Any?> ?: emptyMap() else stackCardMap
                val stackCardTitle = stackCardBundle["stack_card_title"] as? String ?: ""
                val stackCardMessage = stackCardBundle["stack_card_message"] as? String ?: ""
                // Card order likewise must be an Int; otherwise Int.MAX_VALUE places the card
                // after its ordered siblings.
                val order = stackCardBundle["stack_card_order"] as? Int ?: Int.MAX_VALUE
                val enabled = stackCardBundle["enable_stack_card"] as? Boolean ?: false
                if (enabled) {
                    val newCard = CustomCardData(
                        cardID = UUID.randomUUID().toString(),
                        stackType = "text_card",
                        stackOrientation = orientation,
                        isEnabled = enabled,
                        order = order,
                        title = stackCardTitle,
                        message = stackCardMessage
                    )
                    cardStackCards.add(newCard)
                }
            }
            // Layout cards carry their spec string as given, without parsing or trimming; an
            // absent spec becomes an empty string.
            val stacksLayoutCards = stackBundle["stack_layout_cards"] as? List<Map<String, Any?>> ?: emptyList()
            stacksLayoutCards.forEach { stackCardMap: Map<String, Any?> ->
                val stackCardBundle = if (stackCardMap.containsKey("stack_layout_card_bundle")) stackCardMap["stack_layout_card_bundle"] as? Map<String, Any?> ?: emptyMap() else stackCardMap
                val stackCardTitle = stackCardBundle["stack_layout_card_title"] as? String ?: ""
                val stackCardLayoutSpec = stackCardBundle["stack_layout_card_spec"] as? String ?: ""
                val order = stackCardBundle["stack_layout_card_order"] as? Int ?: Int.MAX_VALUE
                val enabled = stackCardBundle["enable_layout_stack_card"] as? Boolean ?: false
                if (enabled) {
                    val newCard = CustomCardData(
                        cardID = UUID.randomUUID().toString(),
                        stackType = "layout_card",
                        stackOrientation = orientation,
                        isEnabled = enabled,
                        order = order,
                        title = stackCardTitle,
                        message = "",
                        layoutSpec = stackCardLayoutSpec
                    )
                    cardStackCards.add(newCard)
                }
            }
            val stacksMultiAppCards = stackBundle["stack_multi_app_card"] as? List<Map<String, Any?>> ?: emptyList()
            stacksMultiAppCards.forEach { stackCardMap: Map<String, Any?> ->
                val stackCardBundle = if (stackCardMap.containsKey("stack_multi_app_card_bundle")) stackCardMap["stack_multi_app_card_bundle"] as? Map<String, Any?> ?: emptyMap() else stackCardMap
                val stackCardTitle = stackCardBundle["stack_multi_app_card_title"] as? String ?: ""
                val stackCardPackageNames = stackCardBundle["stack_multi_app_card_package_names"] as? String ?: ""
                // Grid columns accept either an Int or a numeric String; anything else, including
                // a non-numeric String or an absent value, gives 0. Example: 3 or "3" give 3,
                // "three" gives 0.
                val stackCardGridColumns = if (stackCardBundle["stack_multi_app_card_grid_columns"] is Int) {
                    stackCardBundle["stack_multi_app_card_grid_columns"] as? Int ?: 0
                } else {
                    val gridColumnsString = stackCardBundle["stack_multi_app_card_grid_columns"] as? String ?: ""
                    gridColumnsString.toIntOrNull() ?: 0
                }
                val order = stackCardBundle["stack_multi_app_card_order"] as? Int ?: Int.MAX_VALUE
                val enabled = stackCardBundle["enable_multi_app_stack_card"] as? Boolean ?: false
                val stackingSetMultiAppSpaceEvenly = stackCardBundle["stack_multi_app_card_space_evenly"] as? Boolean ?: false
                if (enabled) {
                    // The package list is split on a comma plus any whitespace after it, so "a,
                    // b,c" gives a, b and c. Whitespace before a comma or at the start is kept,
                    // and an empty value gives a single empty entry.
                    val newCard = CustomCardData(
                        cardID = UUID.randomUUID().toString(),
                        stackType = "multi_app",
                        stackOrientation = orientation,
                        isEnabled = enabled,
                        order = order,
                        title = stackCardTitle,
                        message = "",
                        packageNames = stackCardPackageNames.split(Regex(",\\s*")),
                        gridColumns = stackCardGridColumns,
                        spaceEvenly = stackingSetMultiAppSpaceEvenly
                    )
                    cardStackCards.add(newCard)
                }
            }
            // Single-app cards carry one package name and a message, both empty when absent; the
            // name is not trimmed or checked.
            val stacksSingleAppCards = stackBundle["stack_single_app_card"] as? List<Map<String, Any?>> ?: emptyList()
            stacksSingleAppCards.forEach { stackCardMap: Map<String, Any?> ->
                val stackCardBundle = if (stackCardMap.containsKey("stack_single_app_card_bundle")) stackCardMap["stack_single_app_card_bundle"] as? Map<String, Any?> ?: emptyMap() else stackCardMap
                val stackCardTitle = stackCardBundle["stack_single_app_card_title"] as? String ?: ""
                val stackCardPackageName = stackCardBundle["stack_single_app_card_package_name"] as? String ?: ""
                val stackCardMessage = stackCardBundle["stack_single_app_card_message"] as? String ?: ""
                val order = stackCardBundle["stack_single_app_card_order"] as? Int ?: Int.MAX_VALUE
                val enabled = stackCardBundle["enable_single_app_stack_card"] as? Boolean ?: false
                if (enabled) {
                    val newCard = CustomCardData(
                        cardID = UUID.randomUUID().toString(),
                        stackType = "single_app",
                        stackOrientation = orientation,
                        isEnabled = enabled,
                        order = order,
                        title = stackCardTitle,
                        packageName = stackCardPackageName,
                        message = stackCardMessage
                    )
                    cardStackCards.add(newCard)
                }
            }
            val stacksVideoCards = stackBundle["stack_video_embed_card"] as? List<Map<String, Any?>> ?: emptyList()
            stacksVideoCards.forEach { stackCardMap: Map<String, Any?> ->
                val stackCardBundle = if (stackCardMap.containsKey("stack_video_embed_card_bundle")) stackCardMap["stack_video_embed_card_bundle"] as? Map<String, Any?> ?: emptyMap() else stackCardMap
                val stackCardTitle = stackCardBundle["stack_video_embed_card_title"] as? String ?: ""
                val cardVideoUrl = stackCardBundle["stack_video_embed_card_url"] as? String ?: ""
                val order = stackCardBundle["stack_video_embed_card_order"] as? Int ?: Int.MAX_VALUE
                val enabled = stackCardBundle["enable_video_embed_stack_card"] as? Boolean ?: false
                if (enabled) {
                    // The lookbehind takes the text right after "watch?v=", "embed/", "youtu.be/"
                    // or "/v/" and runs up to the next '#', '&', '?' or newline. Example: a URL
                    // ending in "watch?v=abc123&t=10" gives "abc123". The pattern is compiled
                    // again for each enabled video card.
                    val pattern: Pattern = Pattern.compile("(?<=watch\\?v=|embed\\/|youtu.be\\/|\\/v\\/)[^#\\&\\?\\n]+")
                    val matcher: Matcher = pattern.matcher(cardVideoUrl)

                    // First match is the video id, empty when the URL holds none.
                    val cardVidId: String = if (matcher.find(0)) matcher.group() else ""
                    val newCard = CustomCardData(
                        cardID = UUID.randomUUID().toString(),
                        stackType = "video_embed",
                        stackOrientation = orientation,
                        isEnabled = enabled,
                        order = order,
                        title = stackCardTitle,
                        message = "",
                        embedId = cardVidId,
                    )
                    cardStackCards.add(newCard)
                }
            }
            // Headings count as cards here, so a stack holding only an enabled heading is still
            // kept. The cards are sorted by order, and ties keep their input order.
            if (enableStack && cardStackCards.isNotEmpty()) {
                val newStack = CardStack(
                    stackId = UUID.randomUUID().toString(),
                    stackType = stackType,
                    cards = cardStackCards.sortedBy { it.order },
                    stackOrder = stackOrder,
                    isEnabled = enableStack
                )
                cardStacks.add(newStack)
            }
        }
        // A stable sort by stackOrder. Stacks left at Int.MAX_VALUE keep their input order after
        // the ordered ones.
        return cardStacks.sortedBy { it.stackOrder }
    }

    /**
     * Reads "packagemanager_install_applications" from the top-level configuration, which is why
     * map passes the whole raw map rather than a section. A null map or a missing list gives an
     * empty result.
     */
    private fun parsePackageManagerInstallApps(raw: Map<String, Any?>?): List<PackageManagerAppSpec> {
        if (raw == null) return emptyList()
        return buildList {
            val list = raw["packagemanager_install_applications"] as? List<Map<String, Any?>> ?: emptyList()
            list.forEach { item: Map<String, Any?> ->
                val applicationSettings = if (item.containsKey("packagemanager_application_settings")) item["packagemanager_application_settings"] as? Map<String, Any?> ?: emptyMap() else item
                // All five fields are trimmed, and a non-String value becomes empty. The version
                // code stays a String and is not checked as a number.
                val pmPackageName = (applicationSettings["packagemanager_package_name"] as? String).orEmpty().trim()
                val pmPackageVersionCode = (applicationSettings["packagemanager_package_versioncode"] as? String).orEmpty().trim()
                val pmDownloadUrl = (applicationSettings["packagemanager_download_url"] as? String).orEmpty().trim()
                val pmPackageAdminSha = (applicationSettings["packagemanager_package_admin_sha"] as? String).orEmpty().trim()
                val pmPackageHash = (applicationSettings["packagemanager_package_hash"] as? String).orEmpty().trim()
                // Entries without a package name or download URL are skipped.
                if (pmPackageName.isNotBlank() && pmDownloadUrl.isNotBlank()) {
                    add(
                        PackageManagerAppSpec(
                            packageName = pmPackageName,
                            versionCode = pmPackageVersionCode,
                            downloadUrl = pmDownloadUrl,
                            // Convert any blanks to null.
                            sha256 = pmPackageAdminSha.ifBlank { null },
                            hash256 = pmPackageHash.ifBlank { null }
                        )
                    )
                }
            }
        }
    }

    /**
     * A null input gives ManagedConfiguration() with that class's own defaults. Otherwise, each
     * section that is missing or not a map becomes null, and every field read through it falls
     * back to the default written inline. Values count only with their exact expected type: a flag
     * sent as the String "true" is treated as absent. Example: {"enable_quick_actions": false}
     * alone gives quick actions disabled while each per-action flag stays true.
     */
    fun map(raw: Map<String, Any?>?): ManagedConfiguration {
        if (raw == null) return ManagedConfiguration()

        val contactInfo = raw["contact_info"] as? Map<String, Any?>
        val deviceDetailsSettings = raw["device_details_settings"] as? Map<String, Any?>
        val customisationSettings = raw["customisation_settings"] as? Map<String, Any?>
        val kioskSettings = raw["kiosk_settings"] as? Map<String, Any?>
        val quickActionsSettings = raw["quick_action_settings"] as? Map<String, Any?>

        val emmEnvironment = raw["emm_environment"] as? Map<String, Any?>
        val emmSetupActions = raw["emm_setup_actions"] as? Map<String, Any?>
        val emmLocationPolicy = raw["location_policy"] as? Map<String, Any?>

        val emmMetadataPolicy = raw["metadata_policy"] as? Map<String, Any?>
        val emmApplicationReportingPolicy = raw["application_reporting"] as? Map<String, Any?>
        val emmDeviceTrustPolicy = raw["device_trust_policy"] as? Map<String, Any?>

        val emmSystemFreshnessPolicy = raw["system_freshness_policy"] as? Map<String, Any?>

        val emmCertificateManagement = raw["certificate_management"] as? Map<String, Any?>

        val emmCompanionConfiguration = raw["companion_configuration"] as? Map<String, Any?>
        val emmAppActions = raw["app_actions"] as? Map<String, Any?>
        val emmDisplayOverrides = raw["display_overrides"] as? Map<String, Any?>

        // set_order lives inside customisation_settings, not at the top level, so it is null
        // whenever that section is missing.
        val setOrder = customisationSettings?.get("set_order") as? Map<String, Any?>

        val enableIntro = raw["enable_intro_card"] as? Boolean ?: false

        // If contact_info is absent, every field is empty. If it is present, each field is copied
        // when it is a String and left empty otherwise, so a non-map contact_info also gives four
        // empty fields.
        val orgContactDetails = if (!raw.containsKey("contact_info")) ContactInfo(
            "",
            "",
            "",
            ""
        ) else if (raw.containsKey("contact_info")) {
            ContactInfo(
                contactInfo?.get("contact_phone") as? String ?: "",
                contactInfo?.get("contact_email") as? String ?: "",
                contactInfo?.get("contact_website") as? String ?: "",
                contactInfo?.get("contact_address") as? String ?: ""
            )
        } else {
            ContactInfo(
                phoneNumber = "+440000000000",
                emailAddress = "support@sample-org.example",
                website = "https://sample-org.example/projects",
                address = "Sampletown, Exampleshire"
            )
        }

        // Quick actions, the org message, contact details and device details default to shown; the
        // intro card and the device-details button default to hidden.
        val enableQuickAction = raw["enable_quick_actions"] as? Boolean ?: true

        val quickActionSettings = QuickActionSettings(
            enableCall = quickActionsSettings?.get("enable_call") as? Boolean ?: true,
            enableEmail = quickActionsSettings?.get("enable_email") as? Boolean ?: true,
            enableWeb = quickActionsSettings?.get("enable_web") as? Boolean ?: true,
            enableMap = quickActionsSettings?.get("enable_map") as? Boolean ?: true
        )

        val enableMessage = raw["enable_org_message"] as? Boolean ?: true

        val message = raw["org_message"] as? String ?: ""

        val enableContactCard = raw["enable_contact_details"] as? Boolean ?: true

        val enableDeviceDetailsButton =
            raw["enable_device_details_button"] as? Boolean ?: false

        val enableDeviceDetails = raw["enable_device_details"] as? Boolean ?: true

        // Each device-details group defaults to shown, except device identifiers and device trust,
        // which must be enabled explicitly.
        val deviceDetails = DeviceDetailsSettings(
            enableBasic = deviceDetailsSettings?.get("device_details_enable_basic") as? Boolean
                ?: true,
            enableSoftware = deviceDetailsSettings?.get("device_details_enable_software") as? Boolean
                ?: true,
            enableHardware = deviceDetailsSettings?.get("device_details_enable_hardware") as? Boolean
                ?: true,
            enableRadio = deviceDetailsSettings?.get("device_details_enable_radio") as? Boolean
                ?: true,
            enableNetwork = deviceDetailsSettings?.get("device_details_enable_network") as? Boolean
                ?: true,
            enableConnectivityCheck = deviceDetailsSettings?.get("device_details_enable_connectivity_check") as? Boolean
                ?: true,
            enableDeviceIdentifiers = deviceDetailsSettings?.get("device_details_enable_device_identifiers") as? Boolean
                ?: false,
            enableDeviceTrust = deviceDetailsSettings?.get("device_details_enable_device_trust") as? Boolean
                ?: false,
        )

        // customAppTitle falls back to "Info". SetOrder positions must arrive as Strings and are
        // parsed with toIntOrNull. A missing value, a non-numeric String or a value sent as a
        // number all fall back to the positional defaults 1, 2, 3 and 5. Example: "4" for quick
        // actions gives 4, while the number 4 gives 1.
        val customisation = CustomisationSettings(
            organisationId = customisationSettings?.get("organisation_id") as? String ?: "",
            customAppTitle = customisationSettings?.get("custom_app_title") as? String
                ?: "Info",
            enableDeviceIdentifiers = customisationSettings?.get("enable_device_identifiers") as? Boolean
                ?: false,
            enableSettings = customisationSettings?.get("enable_settings") as? Boolean ?: true,
            allowFun = customisationSettings?.get("allow_fun") as? Boolean ?: true,
            showMissingPackages = customisationSettings?.get("show_missing_packages") as? Boolean
                ?: true,
            setOrder = SetOrder(
                (setOrder?.get("set_order_quick_actions") as? String)?.let { item: String ->
                    item.toIntOrNull()
                } ?: 1,
                (setOrder?.get("set_order_org_message") as? String)?.let { item: String ->
                    item.toIntOrNull()
                } ?: 2,
                (setOrder?.get("set_order_contact_details") as? String)?.let { item: String ->
                    item.toIntOrNull()
                } ?: 3,
                (setOrder?.get("set_order_device_information") as? String)?.let { item: String ->
                    item.toIntOrNull()
                } ?: 5,
            )
        )

        // Kiosk mode defaults to showing the top bar and hiding managed settings; both values are
        // passed straight into KioskSettings.
        val enableTopBar = kioskSettings?.get("kiosk_enable_top_bar") as? Boolean ?: true
        val enableAppSettings = kioskSettings?.get("kiosk_enable_managed_settings") as? Boolean ?: false

        // Theme defaults to "automatic"; image and colour fields are kept as raw strings, empty
        // when absent and not validated. Card-with-text transparency accepts several forms: an Int
        // or numeric String is divided by ten, a Float is used unchanged, and anything else gives
        // 1.0. Example: 7 or "7" give 0.7, "high" gives 1.0.
        val kiosk = KioskSettings(
            enableTopBar = enableTopBar,
            enableManagedSettings = enableAppSettings,
            overrideTheme = kioskSettings?.get("kiosk_override_theme") as? String ?: "automatic",
            customBackgroundImage = kioskSettings?.get("kiosk_custom_background_image") as? String
                ?: "",
            customDeviceWallpaper = kioskSettings?.get("kiosk_custom_device_wallpaper") as? String
                ?: "",
            customBackgroundColour = kioskSettings?.get("kiosk_custom_background_colour") as? String
                ?: "",
            customBgTextColour = kioskSettings?.get("kiosk_custom_background_text_colour") as? String
                ?: "",
            customCardColour = kioskSettings?.get("kiosk_custom_card_colour") as? String
                ?: "",

            customTextColour = kioskSettings?.get("kiosk_custom_text_colour") as? String
                ?: "",
            backgroundGridCardTransparency = kioskSettings?.get("kiosk_custom_background_grid_card_transparency") as? Boolean
                ?: false,
            backgroundCardWithTextTransparency =
                kioskSettings?.get("kiosk_custom_background_card_with_text_transparency").let { item: Any? ->
                    when (item) {
                        is Int -> {
                            (item) / 10.0f
                        }

                        is String -> {
                            (item).toFloatOrNull()?.div(10.0f) ?: 1.0f
                        }

                        is Float -> {
                            // A Float is taken as already on the final scale, so it skips the
                            // division by ten.
                            item
                        }

                        else -> {
                            // Reached for a null value, since .let is called without ?. and so
                            // still runs on null, and for any other type such as Double or
                            // Boolean.
                            1.0f
                        }
                    }
                },
            enableLauncher = kioskSettings?.get("kiosk_enable_launcher") as? Boolean ?: false,
            enableAppDrawer = kioskSettings?.get("kiosk_enable_launcher_app_drawer") as? Boolean
                ?: true,
            launcherAppDrawerPermittedPackages = parseKioskLauncherAppDrawerAllowlist(kioskSettings),
            adminPassword =
                kioskSettings?.get("kiosk_admin_password") as? String ?: "",
            enableAdminOverride = kioskSettings?.get("kiosk_enable_admin_override") as? Boolean
                ?: false
        )

        // Card stacks come from the top-level "card_stacks" list; a non-list value gives no
        // stacks. The certificate, app-action and display-override parsers each return their
        // type's defaults when their section is null.
        val cardStacks = parseCombinedCardStacks(raw["card_stacks"] as? List<Map<String, Any?>>)
        val packageManagerInstallApps = parsePackageManagerInstallApps(raw)
        val certificateManagement = parseCertificateManagement(emmCertificateManagement)
        val appActionsPolicy = parseAppActionsPolicy(emmAppActions)
        val displayOverridePolicy = parseDisplayOverrides(emmDisplayOverrides)

        // Environment fields are plain strings, each empty when absent; none is trimmed or
        // validated here.
        val emmEnvironmentData = EmmEnvironment(
            apiBaseDomain = emmEnvironment?.get("api_base_domain") as? String ?: "",
            authBearer = emmEnvironment?.get("auth_bearer") as? String ?: "",
            deviceId = emmEnvironment?.get("device_id") as? String ?: "",
            enterpriseId = emmEnvironment?.get("enterprise_id") as? String ?: "",
            deviceName = emmEnvironment?.get("device_name") as? String ?: "",
            groupName = emmEnvironment?.get("group_name") as? String ?: "",
            policyName = emmEnvironment?.get("policy_name") as? String ?: "",
            ownership = emmEnvironment?.get("ownership") as? String ?: "",
            deploymentScenario = emmEnvironment?.get("deployment_scenario") as? String ?: "",
            apiRegistrationEndpoint = emmEnvironment?.get("api_registration_endpoint") as? String ?: "",
            apiDeviceEndpoint = emmEnvironment?.get("api_device_endpoint") as? String ?: "",
            variable1 = emmEnvironment?.get("variable_1") as? String ?: "",
            variable2 = emmEnvironment?.get("variable_2") as? String ?: "",
            variable3 = emmEnvironment?.get("variable_3") as? String ?: ""
        )

        // Setup actions default to enabled, showing enrolment details and allowing reset and
        // failed integrity; title and subtitle default to empty.
        val emmSetupActionsData = SetupActions(
            enabled = emmSetupActions?.get("setup_actions_enabled") as? Boolean ?: true,
            title = emmSetupActions?.get("title") as? String ?: "",
            subTitle = emmSetupActions?.get("subtitle") as? String ?: "",
            enrolmentDetails = emmSetupActions?.get("enrolment_details") as? Boolean ?: true,
            allowReset = emmSetupActions?.get("allow_reset") as? Boolean ?: true,
            allowFailedIntegrity = emmSetupActions?.get("allow_failed_integrity") as? Boolean ?: true,
        )

        // The interval accepts an Int as given or a numeric String, falling back to 60 for
        // anything else. Accuracy is lowercased first, so "HIGH" gives "high", while any other
        // value, such as "low", or an absent value gives "balanced".
        val emmLocationPolicyData = LocationPolicy(
            enabled = emmLocationPolicy?.get("location_enabled") as? Boolean ?: false,
            apiEndpoint = emmLocationPolicy?.get("api_endpoint") as? String ?: "",
            intervalMinutes = emmLocationPolicy?.get("interval_minutes").let { item: Any? ->
                when (item) {
                    is Int -> item
                    is String -> item.toIntOrNull() ?: 60
                    else -> 60
                }
            },
            accuracy = (emmLocationPolicy?.get("location_accuracy") as? String)
                ?.lowercase()
                ?.let { if (it == "high") "high" else "balanced" }
                ?: "balanced"
        )

        // Uses the same interval rule as the location policy: Int as given, numeric String parsed,
        // otherwise 60.
        val emmMetadataPolicyData = MetadataPolicy(
            enabled = emmMetadataPolicy?.get("metadata_enabled") as? Boolean ?: false,
            apiEndpoint = emmMetadataPolicy?.get("api_endpoint") as? String ?: "",
            intervalMinutes = emmMetadataPolicy?.get("interval_minutes").let { item: Any? ->
                when (item) {
                    is Int -> item
                    is String -> item.toIntOrNull() ?: 60
                    else -> 60
                }
            },
        )

        // Scope "user_facing" in any letter case is kept; every other value, and an absent one,
        // becomes "all".
        val emmApplicationReportingPolicyData = ApplicationReportingPolicy(
            enabled = emmApplicationReportingPolicy?.get("application_reporting_enabled") as? Boolean
                ?: false,
            scope = ((emmApplicationReportingPolicy?.get("application_reporting_scope") as? String)
                ?.lowercase()
                ?.let { if (it == "user_facing") "user_facing" else "all" }
                ?: "all"),
        )
        // Device trust defaults to enabled with rectification allowed, unlike the location and
        // metadata policies, which default to off. Its interval follows the same Int, String or 60
        // rule.
        val emmDeviceTrustPolicyData = DeviceTrustPolicy(
            enabled = emmDeviceTrustPolicy?.get("device_trust_enabled") as? Boolean ?: true,
            allowRectification = emmDeviceTrustPolicy?.get("allow_rectification") as? Boolean ?: true,
            apiEndpoint = emmDeviceTrustPolicy?.get("api_endpoint") as? String ?: "",
            intervalMinutes = emmDeviceTrustPolicy?.get("interval_minutes").let { item: Any? ->
                when (item) {
                    is Int -> item
                    is String -> item.toIntOrNull() ?: 60
                    else -> 60
                }
            },
        )

        val emmSystemFreshnessPolicyData = SystemFreshnessPolicy(
            enabled = emmSystemFreshnessPolicy?.get("system_freshness_enabled") as? Boolean ?: true
        )

        // Every companion option defaults to off when the section or the key is missing.
        val emmCompanionConfigurationData = CompanionConfiguration(
            enabled = emmCompanionConfiguration?.get("companion_enabled") as? Boolean ?: false,
            overrideToManagedDeviceDashboard = emmCompanionConfiguration?.get("override_to_managed_device_dashboard") as? Boolean
                ?: false,
            showSettings = emmCompanionConfiguration?.get("show_settings_in_mdd") as? Boolean ?: false,
            requireUsageAccess = emmCompanionConfiguration?.get("require_usage_access") as? Boolean ?: false
        )

        // Only these eight EMM parts go into EmmConfiguration; certificates, app actions and
        // display overrides are set on ManagedConfiguration directly.
        val emmRawConfiguration = EmmConfiguration(
            emmEnvironment = emmEnvironmentData,
            setupActions = emmSetupActionsData,
            locationPolicy = emmLocationPolicyData,
            metadataPolicy = emmMetadataPolicyData,
            applicationReportingPolicy = emmApplicationReportingPolicyData,
            deviceTrustPolicy = emmDeviceTrustPolicyData,
            systemFreshnessPolicy = emmSystemFreshnessPolicyData,
            companionConfiguration = emmCompanionConfigurationData,
        )
        return ManagedConfiguration(
            enableIntroCard = enableIntro,
            contactInfo = orgContactDetails,
            enableQuickActions = enableQuickAction,
            quickActionSettings = quickActionSettings,
            enableOrgMessage = enableMessage,
            orgMessage = message,
            enableContactDetails = enableContactCard,
            enableDeviceDetailsButton = enableDeviceDetailsButton,
            enableDeviceDetails = enableDeviceDetails,
            deviceDetailsSettings = deviceDetails,
            customisationSettings = customisation,
            kioskSettings = kiosk,
            cardStacks = cardStacks,
            packageManagerAppSpecs = packageManagerInstallApps,
            emmConfiguration = emmRawConfiguration,
            certificateManagement = certificateManagement,
            appActionsPolicy = appActionsPolicy,
            displayOverrides = displayOverridePolicy
        )
    }

    /**
     * Policy defaults are: management off, reinstall-if-changed and uninstall-if-missing on, drift
     * protection off. Non-map list items are skipped by filterIsInstance. No certificate map is
     * dropped: each yields a CertificateSpec even when URL and payload are both empty, and a blank
     * type falls back to "ca". Every string field is trimmed.
     */
    private fun parseCertificateManagement(raw: Map<*, *>?): CertificateManagement {
        if (raw == null) return CertificateManagement()

        val enabled = raw["certificate_management_enabled"] as? Boolean ?: false
        val reinstall = raw["certificate_management_reinstall_if_changed"] as? Boolean ?: true
        val uninstall = raw["certificate_management_uninstall_if_missing"] as? Boolean ?: true
        val drift = raw["certificate_management_drift_protection"] as? Boolean ?: false

        val certsAny = (raw["certificate_management_certificates"] as? List<*>)
            ?.filterIsInstance<Map<*, *>>()
            .orEmpty()

        val certs = certsAny.map { certAny: Map<*, *> ->
            // Support optional nesting, matching other managed config arrays
            val src: Map<*, *> = if (certAny.containsKey("certificate_management_certificate")) {
                // A wrapper key whose value is not a map yields an empty source, so that entry
                // becomes a "ca" spec with every other field empty.
                certAny["certificate_management_certificate"] as? Map<*, *> ?: emptyMap<Any?, Any?>()
            } else {
                certAny
            }

            val type = (src["certificate_type"] as? String)?.trim().orEmpty().ifBlank { "ca" }
            val url = (src["certificate_url"] as? String)?.trim().orEmpty()
            val payload = (src["certificate_payload"] as? String)?.trim().orEmpty()
            val sha = (src["certificate_sha256"] as? String)?.trim().orEmpty()
            val alias = (src["certificate_alias"] as? String)?.trim().orEmpty()
            val password = (src["certificate_password"] as? String)?.trim().orEmpty()

            CertificateSpec(
                type = type,
                url = url,
                payload = payload,
                sha256 = sha,
                alias = alias,
                password = password,
            )
        }

        return CertificateManagement(
            enabled = enabled,
            reinstallIfChanged = reinstall,
            uninstallIfMissing = uninstall,
            driftProtection = drift,
            certificates = certs,
        )
    }

    /**
     * Upper bound, in characters, on a display override's layout spec; a longer spec drops the
     * whole override rather than truncating it.
     */
    private const val MAX_DISPLAY_OVERRIDE_LAYOUT_SPEC_LENGTH = 20_000

    /**
     * The "display_override" wrapper is used only when its value is a map; otherwise the item
     * itself is read. Entries need an id accepted by DisplayOverrideId.isValid and a spec within
     * the length limit. Duplicate ids keep the first entry. The id and title are trimmed, but the
     * spec is kept exactly as sent.
     */
    private fun parseDisplayOverrides(raw: Map<*, *>?): DisplayOverridePolicy {
        if (raw == null) return DisplayOverridePolicy()

        val overridesAny = (raw["display_override_items"] as? List<*>).orEmpty().filterIsInstance<Map<*, *>>()
        val overrides = overridesAny.mapNotNull { overrideAny ->
            val src = (overrideAny["display_override"] as? Map<*, *>) ?: overrideAny
            val id = (src["display_override_id"] as? String)?.trim().orEmpty()
            val layoutSpec = (src["display_override_layout_spec"] as? String).orEmpty()

            val title: String = (src["display_override_title"] as? String)?.trim().orEmpty()

            if (!DisplayOverrideId.isValid(id)) return@mapNotNull null
            if (layoutSpec.length > MAX_DISPLAY_OVERRIDE_LAYOUT_SPEC_LENGTH) return@mapNotNull null

            DisplayOverride(
                id = id,
                title = title,
                layoutSpec = layoutSpec,
            )
        }
            .distinctBy { it.id }

        // The active fullscreen id is kept only if DisplayOverrideId.isValid accepts it after
        // trimming, and becomes "" otherwise. It is not matched against the parsed items, so it
        // may name an override that is absent from the list.
        val activeId = (raw["active_fullscreen_display_override_id"] as? String)
            ?.trim()
            ?.takeIf { DisplayOverrideId.isValid(it) }

        return DisplayOverridePolicy(
            activeFullscreenId = activeId.orEmpty(),
            items = overrides,
        )
    }

    /**
     * App actions default to off. The token is stored as given, without trimming, and is empty
     * when absent or not a String.
     */
    private fun parseAppActionsPolicy(raw: Map<*, *>?): AppActionsPolicy {
        if (raw == null) return AppActionsPolicy()

        val enabled = raw["app_actions_enabled"] as? Boolean ?: false
        val token = (raw["app_actions_token"] as? String).orEmpty()

        val soundsAny = parseAppActionSounds(raw)

        // The default dismiss time must be an Int in 0..600. Any other type, or a value out of
        // range, falls back to the default of a freshly built AppActionsPolicy. Example: 30 is
        // kept; 900 or "30" give that default.
        val defaultAutoDismissSeconds: Int =
            (raw["default_modal_auto_dismiss_seconds"] as? Int)
                ?.takeIf { it in 0..600 }
                ?: AppActionsPolicy().defaultModalAutoDismissSeconds

        val modalsAny = parseAppActionModals(raw)

        return AppActionsPolicy(
            enabled = enabled,
            token = token,
            sounds = soundsAny,
            defaultModalAutoDismissSeconds = defaultAutoDismissSeconds,
            modals = modalsAny,
        )
    }

    /**
     * Each modal needs a display override id that passes DisplayOverrideId.isValid; others are
     * dropped. The id is not checked against the parsed display overrides. Per-modal dismiss
     * seconds become null when absent, non-Int or outside 0..600. Duplicate ids keep the first
     * modal.
     */
    private fun parseAppActionModals(raw: Map<*, *>): List<AppActionModal> {
        val modalsAny = (raw["app_action_modals"] as? List<*>).orEmpty().filterIsInstance<Map<*, *>>()
        return modalsAny.mapNotNull { modalAny: Map<*, *> ->
            // Some sources provide a wrapper key (app_action_modal) and some are flat.
            val src = (modalAny["app_action_modal"] as? Map<*, *>) ?: modalAny
            val id = (src["modal_display_override_id"] as? String)?.trim().orEmpty()
            val id2 = if (DisplayOverrideId.isValid(id)) id else null
            id2?.let {
                val autoDismiss = (src["auto_dismiss_seconds"] as? Int)?.takeIf { s -> s in 0..600 }
                AppActionModal(
                    displayOverrideId = it,
                    autoDismissSeconds = autoDismiss
                )
            }
        }.distinctBy {
            it.displayOverrideId
        }
    }

    /**
     * Unlike modals, the wrapper is chosen by key presence. A wrapper that is not a map gives an
     * empty source, which then fails the id check, so that entry is dropped. Each sound needs a
     * valid id and a URL accepted by isHttpsUrl. The sha256 is trimmed but kept even when empty.
     * Duplicate ids keep the first sound.
     */
    private fun parseAppActionSounds(raw: Map<*, *>): List<AppActionSound> {
        val soundsAny = (raw["app_action_sounds"] as? List<*>)?.filterIsInstance<Map<*, *>>().orEmpty()
        return soundsAny.mapNotNull { soundAny: Map<*, *> ->
            // Some sources provide a wrapper key (app_action_sound) and some are flat.
            val src: Map<*, *> = if (soundAny.containsKey("app_action_sound")) {
                (soundAny["app_action_sound"] as? Map<*, *>) ?: emptyMap<Any?, Any?>()
            } else {
                soundAny
            }

            val id = (src["sound_id"] as? String)?.trim().orEmpty()
            val url = (src["sound_url"] as? String)?.trim().orEmpty()
            val sha = (src["sound_sha256"] as? String)?.trim().orEmpty()

            if (!AppActionSoundId.isValid(id) || !isHttpsUrl(url)) return@mapNotNull null

            AppActionSound(
                id = id,
                url = url,
                sha256 = sha
            )
        }.distinctBy {
            it.id
        }
    }

    /**
     * An absent or non-list allowlist gives an empty list. Each map item may be wrapped under
     * "launcher_app_drawer_package", and that wrapper is used only when it is a map. Package names
     * are trimmed, blanks are dropped and duplicates are removed keeping the first, so [" a", "a",
     * ""] gives one entry "a".
     */
    private fun parseKioskLauncherAppDrawerAllowlist(kioskSettings: Map<*, *>?): List<String> {
        val raw = kioskSettings?.get("kiosk_launcher_app_drawer_allowlist") as? List<*>
            ?: return emptyList()

        return raw.filterIsInstance<Map<*, *>>().mapNotNull { item: Map<*, *> ->
            val applicationSettings = item["launcher_app_drawer_package"] as? Map<*, *> ?: item
            val pkg = (applicationSettings["package_name"] as? String).orEmpty().trim()
            // Filter out blank strings.
            pkg.ifBlank { null }
        }.distinct()
    }
}
