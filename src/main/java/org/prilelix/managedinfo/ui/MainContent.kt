/*
 * Builds the main scrolling screen from the card list held by MainViewModel, drawing each entry in
 * ascending order and skipping any whose managed configuration switch is off. State flows for
 * configuration, card data, stack groups, app details and licence status are collected at the top.
 * A single pass over the sorted cards then reads them and emits Compose cards in that order. A
 * local flag records whether that pass emitted anything, and a fallback card is drawn at the end
 * when it did not. Contact details and the org message come from managed configuration only once
 * its enabled preference reads true.
 */
package org.prilelix.managedinfo.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import org.prilelix.managedinfo.data.local.CardData
import org.prilelix.managedinfo.data.local.ContactInfo
import org.prilelix.managedinfo.data.local.ManagedConfigPreferenceKeys
import org.prilelix.managedinfo.data.local.PreferenceUtils
import org.prilelix.managedinfo.viewmodels.AppInfoViewModel
import org.prilelix.managedinfo.viewmodels.DeviceIdentifierViewModel
import org.prilelix.managedinfo.viewmodels.DeviceIdentifierViewModelFactory
import org.prilelix.managedinfo.viewmodels.DeviceInfoViewModel
import org.prilelix.managedinfo.viewmodels.MainViewModel
import org.prilelix.managedinfo.viewmodels.OrgIdViewModel

/**
 * Takes three view models from the caller and gets two more itself through viewModel(), which
 * returns the instance already stored for the current ViewModelStoreOwner and uses the factory
 * only when none exists yet. Each collected flow triggers recomposition when it emits, and every
 * recomposition re-sorts the cards and reruns the whole pass below.
 */
@Composable
fun MainContent(
    mainViewModel: MainViewModel,
    deviceInfoViewModel: DeviceInfoViewModel,
    appInfoViewModel: AppInfoViewModel
) {
    // The factory is used only the first time this owner needs an OrgIdViewModel; later
    // compositions get the same instance, so the licence state carries across recompositions.
    val orgIdViewModel: OrgIdViewModel = viewModel(factory = OrgIdViewModel.Factory)
    // Reading value from the collected State still subscribes this composable, so a licence change
    // redraws every card that is passed isLicensed.
    val isLicensed = orgIdViewModel.isLicensed.collectAsState().value

    val context = LocalContext.current
    // A map keyed by package name; lookups further down return null for packages it does not hold,
    // so app cards can be handed no details.
    val appDetailsMap by appInfoViewModel.appDetailsList.collectAsState()
    // The values read from this configuration below are snapshots for the current composition and
    // are read again when the flow emits a new configuration.
    val managedConfig by mainViewModel.managedConfiguration.collectAsState()
    val deviceDetailsSettings = managedConfig.deviceDetailsSettings
    val contactDetails = managedConfig.enableContactDetails
    val quickActionVisibility = managedConfig.enableQuickActions
    val orgMessageVisibility = managedConfig.enableOrgMessage
    // Read only by the multi-app cards, vertical and horizontal.
    val showMissingPackages = managedConfig.customisationSettings.showMissingPackages
    val introCardVisibility = managedConfig.enableIntroCard
    val deviceInfoVisibility = managedConfig.enableDeviceDetails
    // Identifier visibility sits inside deviceDetailsSettings, which is also passed whole to
    // DeviceInfoCard.
    val deviceIdentifierVisibility = managedConfig.deviceDetailsSettings.enableDeviceIdentifiers
    val allowFun = managedConfig.customisationSettings.allowFun
    // Two transparencies are kept apart: this grid value goes only to the multi-app cards as their
    // grid background, while the text-card value below goes to most other cards.
    val backgroundCardAlphaValue = managedConfig.kioskSettings.backgroundGridCardTransparency
    val backgroundCardWithTextAlphaValue = managedConfig.kioskSettings.backgroundCardWithTextTransparency

    // The preference flow falls back to false when the key is absent, but collectAsState starts
    // from null, so the first frames run with a null flag until the stored value arrives. The
    // checks below treat that null the same as false.
    val managedConfigFlow = PreferenceUtils.getPreference(context, ManagedConfigPreferenceKeys.MANAGED_CONFIG_ENABLED, false)
    val isManagedConfigActive by managedConfigFlow.collectAsState(initial = null)

    // Managed config is applied only when the enabled flag is exactly true.
    val orgMessage = if (isManagedConfigActive == true) managedConfig.orgMessage else
            "Provide a <b>useful message</b> for device users here. <br> <br> <i>HTML and Markdown supported</i>."

    // Per-action switches for the quick action buttons. They are read only when a
    // SupportActionButtons entry is in the list and its switch is on.
    val quickActionSettings = managedConfig.quickActionSettings

    // Default contact info
    var contactInfo =  ContactInfo(
        phoneNumber = "+440000000000",
        emailAddress = "project-support@org.example",
        website = "https://org.example/projects",
        address = "Example City"
    )

    // The same true-only rule as the org message applies here. A flag that is null (still loading)
    // or false keeps the sample contact details above for the quick actions and the contact card.
    if (isManagedConfigActive == true) {
        // contactInfo is not reassigned after this point, so the click handlers and the contact
        // card all see the same details for this composition.
        contactInfo = managedConfig.contactInfo
    }

    // Card Data
    val cardDataList by mainViewModel.cardData
        .collectAsState()

    // sortedBy is stable, so cards that share an order value keep their place from the source
    // list. For cards A, B and C with orders 2, 1 and 2, the result is B, A, C.
    val sortedCardDataList: List<CardData> =
        cardDataList.sortedBy { it.order }

    // Pairs whose first element is a stack id and whose second is the group of cards for that
    // stack; CombinedStack entries look up their group here by id.
    val stackGroups by mainViewModel.stackGroups
        .collectAsState()

    // verticalScroll makes the column scroll as one, so every vertical card is composed up front;
    // only the horizontal rows below compose their items lazily.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp, 8.dp)
            .verticalScroll(rememberScrollState())
    ) {
        Spacer(modifier = Modifier.height(8.dp))

        // Track if any card is visible; if none, show a fallback card at the end
        var anyCardVisible = false

        // Entries are emitted in sorted order, and an entry listed twice is rendered twice. An
        // entry whose cardType matches none of the branches renders nothing and leaves
        // anyCardVisible unchanged.
        for (cardData in sortedCardDataList) {
            // Card types are matched as exact, case-sensitive strings. Each built-in card also
            // needs its own managed configuration switch on, or its branch emits nothing.
            when (cardData.cardType) {

                "IntroCard" -> {
                    if (introCardVisibility) {
                        anyCardVisible = true
                        IntroCard()
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                }

                "SupportActionButtons" -> {
                    if (quickActionVisibility) {
                        anyCardVisible = true
                        // Each handler captures the context and the resolved contactInfo, so a tap
                        // uses the contact details that were in effect when this composition ran.
                        val onCallClick: () -> Unit = { Utils.handleCallClick(context, contactInfo) }
                        val onEmailClick: () -> Unit = { Utils.handleEmailClick(context, contactInfo) }
                        val onWebClick: () -> Unit = { Utils.handleWebClick(context, contactInfo) }
                        val onMapClick: () -> Unit =  { Utils.handleMapClick(context, contactInfo) }
                        val enableCall = quickActionSettings.enableCall
                        val enableEmail = quickActionSettings.enableEmail
                        val enableWeb = quickActionSettings.enableWeb
                        val enableMap = quickActionSettings.enableMap
                        // Called even when all four enable flags are false. They are only passed
                        // down, and anyCardVisible has already been set by this point.
                        SupportActionButtons(
                            contactInfo = contactInfo,
                            onCallClick = onCallClick,
                            onEmailClick = onEmailClick,
                            onWebClick = onWebClick,
                            onMapClick = onMapClick,
                            enableCall = enableCall,
                            enableEmail = enableEmail,
                            enableWeb = enableWeb,
                            enableMap = enableMap,
                            allowFun = allowFun,
                            isLicensed = isLicensed,
                            backgroundCardWithTextAlphaValue = backgroundCardWithTextAlphaValue
                        )
                    }
                }

                "ContactDetailsCard" -> {
                    // Uses the same contactInfo as the quick actions, so both cards show either
                    // the built-in details or the configured ones and never a mix of the two.
                    if (contactDetails) {
                        anyCardVisible = true
                        ContactDetailsCard(
                            phoneNumber = contactInfo.phoneNumber,
                            emailAddress = contactInfo.emailAddress,
                            website = contactInfo.website,
                            address = contactInfo.address,
                            allowFun = allowFun,
                            backgroundCardWithTextAlphaValue = backgroundCardWithTextAlphaValue,
                            isLicensed = isLicensed
                        )
                    }
                }

                "OrgMessageCard" -> {
                    if (orgMessageVisibility) {
                        anyCardVisible = true
                        // The visibility switch and the message source are independent. The card
                        // can be switched on while the managed config flag is not yet true, and it
                        // then shows the built-in default text.
                        OrgMessageCard(
                            orgMessage,
                            backgroundCardWithTextAlphaValue = backgroundCardWithTextAlphaValue,
                            allowFun = allowFun,
                            isLicensed = isLicensed )
                    }
                }

                "DeviceInfoCard" -> {
                    if (deviceInfoVisibility) {
                        anyCardVisible = true
                        // The DeviceIdentifierViewModel is requested on every composition of this
                        // branch, but viewModel() returns the stored instance, so the factory
                        // built from context is used only the first time. showMdmAppDetails is
                        // always true here.
                        DeviceInfoCard(
                            deviceInfoViewModel = deviceInfoViewModel,
                            deviceIdentifierViewModel = viewModel<DeviceIdentifierViewModel>(
                                factory = DeviceIdentifierViewModelFactory(context)
                            ),
                            mdmAppSelfDetails = Utils.hasDelegationCertInstallScope(context),
                            isLicensed = isLicensed,
                            backgroundCardWithTextAlphaValue = backgroundCardWithTextAlphaValue,
                            deviceIdentifierVisibility = deviceIdentifierVisibility,
                            deviceDetailsSettings = deviceDetailsSettings,
                            allowFun = allowFun,
                            showMdmAppDetails = true
                        )
                    }
                }

                "CombinedStack" -> {
                    // continue inside the when moves on to the next card of the for loop. A stack
                    // entry with no stack, or with isEnabled false, is skipped without marking
                    // anything visible.
                    val stack = cardData.stack ?: continue
                    // Past this check the group is found by stackId with firstOrNull, so the first
                    // pair with a matching id wins. A stack with no matching group draws nothing
                    // at all and does not count as visible.
                    if (!stack.isEnabled) continue

                    // Extract and insert each group property in exact order
                    val group = stackGroups
                        .firstOrNull { it.first == stack.stackId }
                        ?.second

                    // 1. Headings
                    group?.headings?.forEach { headingCard ->
                        HeadingCard(headingCard.title, headingCard.headingTitleSize)
                        // The flag is set inside the loop body, so an empty or null list leaves it
                        // unchanged, and only sections that emitted a card count. The same holds
                        // for every vertical section below.
                        anyCardVisible = true
                    }

                    // 2. Vertical text cards
                    group?.verticalTextCards?.forEach { vt ->
                        CustomCard(
                            message = vt.message,
                            title = vt.title,
                            allowFun = allowFun,
                            backgroundCardWithTextAlphaValue = backgroundCardWithTextAlphaValue,
                            isLicensed = isLicensed
                        )
                        anyCardVisible = true
                    }

                    // 3. Horizontal text cards
                    if (group != null && group.horizontalTextCards.isNotEmpty()) {
                        // Each horizontal section is a single LazyRow that composes only the items
                        // in view. The whole row counts once toward anyCardVisible, set after the
                        // row and not per item.
                        LazyRow(
                            modifier            = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(16.dp)
                        ) {
                            // items(count) passes the indices 0 until size, and each index is used
                            // to read the list directly.
                            val hScrollers = group.horizontalTextCards.size
                            val ht = group.horizontalTextCards
                            items(hScrollers) { i ->
                                val item = ht[i]
                                // showTitle is worked out over the whole row, so if any one card
                                // has a non-blank title, every card in the row gets true. For
                                // titles "" and "Apps", both cards are passed true.
                                HorizontalCard(
                                    message           = item.message,
                                    title             = item.title,
                                    allowFun          = allowFun,
                                    isLicensed        = isLicensed,
                                    backgroundAlpha   = backgroundCardWithTextAlphaValue,
                                    showTitle         = ht.any { it.title.isNotBlank() }
                                )
                            }
                        }
                        anyCardVisible = true
                    }

                    // 4. Vertical layout cards
                    group?.verticalLayoutCards?.forEach { layoutCard ->
                        LayoutCard(
                            layoutSpec        = layoutCard.layoutSpec,
                            title             = layoutCard.title,
                            allowFun          = allowFun,
                            backgroundAlpha   = backgroundCardWithTextAlphaValue,
                            isLicensed        = isLicensed
                        )
                        anyCardVisible = true
                    }

                    // 5. Horizontal layout cards
                    if (group != null && group.horizontalLayoutCards.isNotEmpty()) {
                        LazyRow(
                            modifier            = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(16.dp)
                        ) {
                            val hlCount = group.horizontalLayoutCards.size
                            val hl = group.horizontalLayoutCards
                            items(hlCount) { i ->
                                val item = hl[i]
                                // horizontal = true selects the row form of LayoutCard; showTitle
                                // follows the same any-title rule as the text row above.
                                LayoutCard(
                                    layoutSpec        = item.layoutSpec,
                                    title             = item.title,
                                    allowFun          = allowFun,
                                    backgroundAlpha   = backgroundCardWithTextAlphaValue,
                                    isLicensed        = isLicensed,
                                    horizontal        = true,
                                    showTitle         = hl.any { it.title.isNotBlank() }
                                )
                            }
                        }
                        anyCardVisible = true
                    }

                    // 6. Vertical single apps
                    group?.verticalSingleApp?.forEach { item ->
                        SingleAppCard(
                            packageName           = item.packageName,
                            message               = item.message,
                            title                 = item.title,
                            backgroundAlpha       = backgroundCardWithTextAlphaValue,
                            appDetails            = appDetailsMap[item.packageName]?.details
                        )
                        anyCardVisible = true
                    }

                    // 7. Horizontal single apps
                    if (group != null && group.horizontalSingleApp.isNotEmpty()) {
                        LazyRow(
                            modifier            = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(16.dp)
                        ) {
                            val sCount = group.horizontalSingleApp.size
                            val s = group.horizontalSingleApp
                            items(sCount) { i ->
                                val item = s[i]
                                // appDetails is null when the package has no entry in
                                // appDetailsMap, as in the vertical single-app cards. Neither kind
                                // of single-app card is passed allowFun or isLicensed.
                                SingleAppCardHorizontal(
                                    packageName     = item.packageName,
                                    message         = item.message,
                                    title           = item.title,
                                    showTitle       = s.any { it.title.isNotBlank() },
                                    backgroundAlpha = backgroundCardWithTextAlphaValue,
                                    appDetails      = appDetailsMap[item.packageName]?.details
                                )
                            }
                        }
                        anyCardVisible = true
                    }

                    // 8. Vertical multi apps
                    group?.verticalMultiApp?.forEach { item ->
                        MultiAppCard(
                            packagesList                = item.packageNames,
                            backgroundCardGridAlpha     = backgroundCardAlphaValue,
                            stretchColumnCount          = item.gridColumns,
                            showMissingPackages         = showMissingPackages,
                            isLicensed                  = isLicensed,
                            title                       = item.title,
                            spaceEvenly                 = item.spaceEvenly,
                            allowFun                         = allowFun,
                            backgroundCardWithTextAlpha = backgroundCardWithTextAlphaValue,
                            appDetailsFlowList          = item.packageNames.mapNotNull { appDetailsMap[it] }
                        )
                        anyCardVisible = true
                    }

                    // 9. Horizontal multi apps
                    if (group != null && group.horizontalMultiApp.isNotEmpty()) {
                        LazyRow(
                            modifier            = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(16.dp)
                        ) {
                            val mCount = group.horizontalMultiApp.size
                            val m = group.horizontalMultiApp
                            items(mCount) { i ->
                                val item = m[i]
                                // mapNotNull drops packages that have no entry in appDetailsMap,
                                // so appDetailsFlowList can be shorter than packagesList. Three
                                // packages with one unknown give two entries. The full
                                // packagesList is still passed, together with showMissingPackages,
                                // in both multi-app sections.
                                MultiAppCardHorizontal(
                                    packagesList                = item.packageNames,
                                    backgroundCardGridAlpha     = backgroundCardAlphaValue,
                                    showTitle                   = m.any { it.title.isNotBlank() },
                                    isLicensed                  = isLicensed,
                                    stretchColumnCount          = item.gridColumns,
                                    showMissingPackages         = showMissingPackages,
                                    title                       = item.title,
                                    spaceEvenly                 = item.spaceEvenly,
                                    allowFun                         = allowFun,
                                    backgroundCardWithTextAlpha = backgroundCardWithTextAlphaValue,
                                    appDetailsFlowList          = item.packageNames.mapNotNull { appDetailsMap[it] }
                                )
                            }
                        }
                        anyCardVisible = true
                    }

                    // 10. Vertical YouTube cards
                    group?.verticalYouTube?.forEach { item ->
                        YouTubeCard(
                            embedId       = item.embedId,
                            title         = item.title,
                            allowFun           = allowFun,
                            cardOrientation = "vertical"
                        )
                        anyCardVisible = true
                    }

                    // 11. Horizontal YouTube cards
                    if (!group?.horizontalYouTube.isNullOrEmpty()) {
                        LazyRow(
                            modifier            = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(16.dp)
                        ) {
                            // This block is reached only when group is non-null: a null group
                            // makes group?.horizontalYouTube null, and isNullOrEmpty then returns
                            // true, which the negation turns to false.
                            items(group!!.horizontalYouTube.size) { i ->
                                val item = group.horizontalYouTube[i]
                                // cardOrientation is a plain string, "vertical" in the section
                                // above and "horizontal" here. YouTube cards are passed no licence
                                // flag and no transparency.
                                YouTubeCard(
                                    embedId         = item.embedId,
                                    title           = item.title,
                                    allowFun             = allowFun,
                                    cardOrientation = "horizontal"
                                )
                            }
                        }
                        anyCardVisible = true
                    }
                }
            }
        }

        // Fallback card if no other is visible
        if (!anyCardVisible) {
            // Reached only when nothing was emitted in this pass. That happens with an empty card
            // list, only unknown types, every switch off, or stacks whose groups were missing or
            // empty. anyCardVisible is a plain local that is reset on each composition, so the
            // fallback goes away once a later recomposition renders any card.
            FallbackCard(allowFun, isLicensed = isLicensed)
        }
    }
}
