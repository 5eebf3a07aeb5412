/*
 * The names ComposeRiskUi.kt reads the device readings by: the Kotlin spellings of the Java types,
 * and their fields in declaration order as a, b, c, ... (one-line aliases).
 */
package unnamed

/**
 * Each alias is only a second name for the same type, so the two spellings can be mixed freely in
 * signatures.
 */
typealias DashboardState = MetricsState
typealias ReadingValue = AvailableState
typealias ReadingUnavailable = NotAvailableState
typealias SensorKind = ZoneKind
typealias NetworkType = ConnectionType
typealias ChargeSource = ChargerType
typealias SeriesId = MetricKey

/**
 * The value comes back as Any?, so a caller casts it to the type the reading holds; b reports
 * approximate.
 */
val AvailableState.a: Any? get() = value
val AvailableState.b: Boolean get() = approximate
val NotAvailableState.a: UnavailableReason get() = reason
val UnavailableReason.e: String get() = text

/**
 * The letters skip g, h, j, l, o, p and t: those fields have no getter here and are reached by
 * their own names.
 */
val MetricsState.a: CpuTopology? get() = cpuTopology
val MetricsState.b: CpuLoad? get() = cpuLoad
val MetricsState.c: List<Any?> get() = frequencies
val MetricsState.d: MemoryStats? get() = memory
val MetricsState.e: StorageUsage? get() = storage
val MetricsState.f: ChargeSnapshot? get() = charge
val MetricsState.i: ChargeHistoryState? get() = chargeHistory
/**
 * k and s are typed non-null, unlike m, n, q and r, so callers read them without a null check.
 */
val MetricsState.k: Result get() = power
val MetricsState.m: Result? get() = thermalStatus
val MetricsState.n: Result? get() = headroom
val MetricsState.q: Result? get() = zones
val MetricsState.r: Result? get() = network
val MetricsState.s: Result get() = mobileText
val MetricsState.u: TrafficRates? get() = trafficRates
val MetricsState.v: DeviceProfile? get() = device
val MetricsState.w: TimeMarks? get() = timeMarks
val MetricsState.x: Map<Any?, Any?> get() = series

val CpuLoad.a: Result get() = cpuLoad

val CpuTopology.a: Int get() = cores
val CpuTopology.b: Result get() = socName
val CpuTopology.c: Result get() = clusters

val MemoryStats.a: Result get() = totalBytes
val MemoryStats.b: Result get() = availableBytes

val StorageUsage.a: Result get() = total
val StorageUsage.b: Result get() = free

/**
 * Both marks are Long, so swapping a and b still compiles; a is elapsed realtime, b uptime.
 */
val TimeMarks.a: Long get() = elapsedRealtime
val TimeMarks.b: Long get() = uptimeMillis

/**
 * The letters follow DeviceProfile's field order: release is first (a) and model fifth (e).
 */
val DeviceProfile.a: String get() = release
val DeviceProfile.e: Result get() = model

val TrafficRates.a: Result get() = rxRate
val TrafficRates.b: Result get() = txRate

val NetworkInfo.a: ConnectionType get() = type

/**
 * The letter is the field's position, not the order of these lines, so a (level) follows b and c.
 */
val ChargeSnapshot.b: ChargeStatus get() = status
val ChargeSnapshot.c: ChargerType get() = chargerType
val ChargeSnapshot.a: Result get() = level

val ChargeHistoryState.e: Boolean get() = directionKnown

/**
 * c may be null when a spec has no second series.
 */
val SeriesSpec.a: MetricKey get() = id
val SeriesSpec.c: MetricKey? get() = secondary
