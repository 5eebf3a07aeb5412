/*
 * The short names ComposeRiskUi.kt reads the audit's domain types by, each a one-line alias of the
 * Java type or member it stands for.
 */
package unnamed

/**
 * Each alias is only a second name: RiskSignal and RiskFlag are the same type, so a value of
 * either can go where the other is declared.
 */
typealias RiskSignal = RiskFlag
typealias RiskReport = ReportSummary
typealias RiskFinding = RiskItem
typealias UnseenApp = PackageAccess
typealias SortKey = SortOrder

/**
 * These getters keep no state of their own; each read returns the named member of the receiver, so
 * AppInfo.a is exactly packageName.
 */
val AppInfo.a: String get() = packageName
val AppInfo.n: Int? get() = targetSdk
val AppInfo.p: InstallSource get() = installInfo

val InstallSource.a: AppSource get() = kind
val InstallSource.b: String? get() = name

val PackageAccess.a: String get() = packageName
val PackageAccess.b: Set<PermissionType> get() = access

val RiskLevel.e: String get() = label

val RiskFlag.e: String get() = label
val RiskFlag.g: String get() = title
val RiskFlag.h: RiskLevel get() = level

val RiskItem.a: RiskFlag get() = source
val RiskItem.b: RiskLevel get() = level
val RiskItem.c: String get() = description

val AppRisk.b: List<*> get() = hits

val ReportSummary.a: LinkedHashMap<String, AppRisk> get() = risksByPackage
/**
 * A function rather than a property because it takes a flag; it shares the name a with the
 * property above, and Kotlin tells them apart by the call's parentheses.
 */
fun ReportSummary.a(signal: RiskFlag): RiskLevel = levelFor(signal)
val ReportSummary.b: List<PackageAccess> get() = unseenApps
val ReportSummary.c: Int get() = highCount
val ReportSummary.d: Int get() = reviewTotal
val ReportSummary.e: Int get() = newCount
val ReportSummary.f: LinkedHashMap<RiskFlag, Int> get() = countsByFlag
val ReportSummary.g: Set<RiskFlag> get() = unavailableFlags
val ReportSummary.h: Int get() = unreadableSources

object AppSorter {
    @JvmStatic
    fun c(list: ArrayList<Any?>, key: SortOrder, report: ReportSummary?, mask: Int): List<*> =
        ItemUtils.filterItemsWithDefaults(list, key, report, mask)
}

object AndroidVersions {
    /**
     * No backing field, so each read returns AppRiskAnalyzer.API_LEVEL_NAMES at that moment.
     */
    @JvmStatic
    val c: Map<*, *> get() = AppRiskAnalyzer.API_LEVEL_NAMES
}
